/*
 * Drives the QR pairing flow in Robolectric. showQr renders a text as a QR image, writes it to a
 * temporary PNG and puts that file's path in the camera.image system property. grantCamera grants
 * CAMERA through the shadow application. The first test shows the agent's own link and expects the
 * dashboard to connect and the agent to print a "stream: open" line. The second shows a Wi-Fi
 * payload, first without permission and then with it, and expects the phone to stay unpaired and
 * no stream to open.
 */
package app.monitor.ui2

import android.Manifest
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AgentTest
import testsupport.AppScreen
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class QrPairingTest : AgentTest() {
    /** Holds a QR code of [text] before the camera stand-in. */
    private fun showQr(text: String) {
        // ZXing returns a matrix at least 400 by 400, with the code scaled inside it. The image
        // below takes the matrix's exact size.
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val image = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        // A set bit is a dark module and is painted black (0). Every other pixel is painted white
        // (0xffffff).
        for (y in 0 until bits.height) for (x in 0 until bits.width) image.setRGB(x, y, if (bits[x, y]) 0 else 0xffffff)
        // Each call makes a new temporary file. deleteOnExit removes it when the test JVM ends.
        val file = File.createTempFile("pairing", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        // The property belongs to the whole JVM, so the most recent showQr call wins, for later
        // tests as well. Both tests call showQr before building the screen.
        System.setProperty("camera.image", file.path)
    }

    private fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    @Test
    fun scanningTheAgentsQrPairsAndConnects() {
        showQr(agent.link)
        grantCamera()
        val app = AppScreen()
        app.tap("设置")
        app.tap("扫码配对")
        val lines = app.waitFor("[Page 5]")
        assertTrue(lines.toString(), "已连接 127.0.0.1" in lines)
        agent.await("stream: open")
        app.close()
    }

    @Test
    fun noCameraOrAnotherQrLeavesThePhoneUnpaired() {
        showQr("WIFI:S:home;T:WPA;P:secret;;")
        // The agent is shared by the whole class, so lines printed by earlier tests are thrown
        // away here. The final check then sees only what this test caused.
        agent.drain()
        val app = AppScreen()
        app.tap("设置")
        app.tap("扫码配对")
        // CAMERA has not been granted yet, so the scan screen shows the no-permission message
        // instead of the viewfinder.
        assertTrue(app.lines().toString(), "没有相机权限，扫不了码；可以回到设置粘贴配对串" in app.lines())
        app.tap("返回")
        grantCamera()
        app.tap("扫码配对", 3.0)
        // With permission granted, the scanner shows only its title, its hint and the back button.
        // The Wi-Fi payload does not pair anything.
        assertEquals(listOf("扫描配对二维码", "把笔记本上的配对二维码放进取景框", "[返回]"), app.lines())
        app.tap("返回")
        app.tap("返回")
        assertTrue(app.lines().toString(), "还没有配对：点设置配对笔记本" in app.lines())
        val printed = agent.drain()
        // Since the drain above, no line has begun with "stream: open".
        assertFalse(printed.toString(), printed.any { it.startsWith("stream: open") })
        app.close()
    }
}
