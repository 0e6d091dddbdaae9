/*
 * Supplies the per-item lambdas of the apps grid. ItemContentLambda draws the app at an index with
 * renderDockItem and gives it a LaunchLambda for the tap. ContentTypeLambda returns the same kind
 * for every index.
 */
package app.monitor.ui2

import androidx.compose.runtime.Composer
import app.monitor.model.AppInfo
import kotlinx.coroutines.CoroutineScope

/** A grid item of the apps page: the app at the index, a tap launching LaunchLambda of the variant. */
class ItemContentLambda(private val apps: ArrayList<*>, private val controller: ImageLoader, private val scope: CoroutineScope, private val action: Function2<*, *, *>, private val variant: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index has to be an Int within the bounds of apps, and the element has to be an AppInfo.
        // Otherwise the lookup or the cast throws.
        val app = apps[index as Int] as AppInfo
        renderDockItem(app, controller, LaunchLambda(scope, action, app, controller, variant), composer as Composer, 0)
        return Unit
    }
}

/** The content type of the apps grid's items: the section's kind. */
class ContentTypeLambda(private val kind: Int, apps: ArrayList<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = kind
}
