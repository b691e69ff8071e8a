package com.miremex.app

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import backend.TestBackend
import com.miremex.app.core.utils.IntroManager
import com.segment.analytics.Analytics
import dk.brarono.cryptokid.hoststandin.AndroidKeyStoreProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import java.security.Security

/**
 * What the app's tests share (run them with @Config(application = MireMexApp::class) and
 * @LazyApplication(ON)): the backend stand-in on a free loopback port, the host's key store and the
 * manifest's permissions, MainActivity launched as the launcher or a link starts it, and the main
 * looper run while the app's background calls come back.
 */
class AppTestRule : ExternalResource() {

    lateinit var server: BackendServer

    override fun before() {
        server = TestBackend.start()
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
        // Robolectric grants no manifest permission by itself; the app's analytics checks INTERNET
        ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
            .apply { isAccessible = true }
            .invoke(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE))
    }

    private var activity: ActivityController<MainActivity>? = null

    override fun after() {
        activity?.pause()?.stop()?.destroy()
        // The next test's MireMexApp is a new process on a device: Segment keeps its one client in
        // statics of this JVM, which a second Application would meet ("Duplicate analytics client").
        Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.let { field ->
            val client = field.get(null) as Analytics?
            field.set(null, null)
            client?.shutdown()
        }
        server.stop()
    }

    /** MainActivity as a returning player (intro seen) starts it, with the given intent. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        IntroManager.setStopShowingIntroOnStartup(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { activity = it }.get()
    }

    /** Runs the main looper until done() holds or 60 s pass; returns done(). */
    fun settle(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return done()
    }

    /** The texts shown under view. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
