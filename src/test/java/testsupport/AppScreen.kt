package testsupport

import android.content.Intent
import android.net.Uri
import android.view.View
import cn.teltefen.mobilemonitor.MainActivity
import cn.teltefen.mobilemonitor.StartApp
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** MainActivity opened as a user opens it (with a pairing link as a VIEW intent, else from the launcher), read and tapped through its views. */
class AppScreen(link: String? = null, intent: Intent? = null) {
    val controller = Robolectric.buildActivity(
        MainActivity::class.java,
        (intent ?: if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java),
    ).setup()
    val content: View get() = controller.get().findViewById<View>(android.R.id.content)!!

    fun run(seconds: Double = 1.0) = StartApp.run((seconds * 1000).toLong())

    /** The screen's texts in order: "[text]" can be tapped, "{text}" is a text field. */
    fun lines(): List<String> = StartApp.screen(content)

    /** Runs the app until [line] shows (as [lines] writes it), up to [seconds]. */
    fun waitFor(line: String, seconds: Double = 15.0): List<String> {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (line !in lines() && System.currentTimeMillis() < end) run(0.2)
        assertTrue("\"$line\" not shown; the screen shows ${lines()}", line in lines())
        return lines()
    }

    /** Taps the view showing [text], then lets the app run. */
    fun tap(text: String, seconds: Double = 1.0) {
        val view = StartApp.find(content, text) ?: throw AssertionError("no view shows \"$text\"; the screen shows ${lines()}")
        view.performClick()
        run(seconds)
    }

    /** Types [text] into the n-th text field of the screen (0 = first), as a person would. */
    fun type(field: Int, text: String, seconds: Double = 0.5) {
        StartApp.fields(content).getOrNull(field)?.setText(text) ?: throw AssertionError("no text field $field; the screen shows ${lines()}")
        run(seconds)
    }

    /** Closes the app and lets its teardown (unregistering, cancelled effects) run. */
    fun close() {
        controller.pause().stop().destroy()
        run(0.0)
    }
}
