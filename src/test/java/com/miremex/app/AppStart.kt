/*
 * Runs the whole app once under Robolectric, with native graphics, to record what a start shows
 * rather than to assert it. The test starts a server on a free port, swaps in a key store provider
 * for the host JVM and grants permissions. It then applies the optional system properties, builds
 * MainActivity through its lifecycle and runs the main looper for a fixed time. Finally it saves a
 * screenshot and prints the visible texts, and the finally block stops the server whatever fails.
 */
package com.miremex.app

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.miremex.app.core.utils.IntroManager
import dk.brarono.cryptokid.hoststandin.AndroidKeyStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import java.io.File
import java.security.Security

/**
 * The app's start (README): Robolectric hosts the app from its manifest. Starts the backend
 * stand-in, launches MainActivity (with the deep link of -Dlink=..., if given), lets it load, writes
 * a PNG of the window to target/app-start.png and prints the texts on screen. It asserts nothing.
 * A first start shows the intro over the lobby; -Dintro.seen=true starts as a player who has seen it.
 *
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dlink=https://miremex.app/x/lobby] [-Dintro.seen=true]
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStart {

    @Test
    fun start() {
        // Port 0 lets the server take any free port; this single run has no need to keep the port
        // across tests.
        val backend = BackendServer.start(0)
        // The removal comes first because Security.addProvider leaves an already installed
        // provider of the same name in place.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
        try {
            // the permissions the manifest asks for, which Robolectric does not grant by itself
            // (MireMexApp's analytics checks INTERNET); granted before the app is created
            ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
                .apply { isAccessible = true }
                .invoke(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                    arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE))
            // Only the exact string true counts; the flag is stored before the activity is built,
            // so the start reads it already.
            if (System.getProperty("intro.seen") == "true") {
                IntroManager.setStopShowingIntroOnStartup(RuntimeEnvironment.getApplication())
            }
            val intent = Intent(Intent.ACTION_MAIN)
            // A blank -Dlink is ignored; otherwise the intent becomes a VIEW with that URI, as a
            // tapped link sends.
            System.getProperty("link")?.takeIf { it.isNotBlank() }?.let {
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(it)
            }
            // setup() drives create, start, post-create, resume and visible, so the views exist
            // before the looper is settled.
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            // -Dstart.seconds overrides the default of 8 seconds; a non-numeric value throws
            // NumberFormatException.
            settle(System.getProperty("start.seconds")?.toLong() ?: 8)

            val root = activity.window.decorView
            val file = File(System.getProperty("start.png") ?: "target/app-start.png").absoluteFile
            // A window that was never laid out has zero size and Bitmap.createBitmap would throw,
            // so the screenshot is skipped then.
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                // Creates target/ or whatever parent the -Dstart.png path names; mkdirs does
                // nothing when it already exists.
                file.parentFile.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Window: $file")
            }
            println("Backend stand-in: ${backend.url()}")
            println("Texts on screen:")
            texts(root).forEach { println("  $it") }
        } finally {
            // Stops the server even when the launch or the screenshot throws, so its port is
            // freed.
            backend.stop()
        }
    }

    /** Runs the main looper while the app's background calls come back. */
    private fun settle(seconds: Long) {
        // With the default 8 seconds this idles the looper about 80 times, sleeping 100 ms between
        // rounds so background threads can post their results.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks depth-first in child order; an invisible or gone view hides its whole subtree, and
     * texts that are empty after trimming are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
