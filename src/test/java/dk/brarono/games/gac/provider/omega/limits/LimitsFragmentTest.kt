package dk.brarono.games.gac.provider.omega.limits

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dk.brarono.games.gac.R
import dk.brarono.games.gac.provider.omega.api.OmegaAuthState
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LimitsFragmentTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
            theme.applyStyle(R.style.Gac_ThemeDefaults, true)
            super.onCreate(savedInstanceState)
        }
    }

    /** The limits screen's dependencies for a logged-in player: the Omega service and the session. */
    class Dependencies : ConfigProvider<LimitsDependencies> {
        override fun config(fragment: Fragment) = LimitsDependencies(
            baseUrl = "$url/",
            authStateFlow = MutableStateFlow(OmegaAuthState.Authenticated(sessionKey)),
            enabledFeatures = setOf(FeatureType.DepositLimit())
        )
    }

    companion object {
        lateinit var url: String
        lateinit var sessionKey: String
    }

    private val server = backend.TestBackend.start().also { url = it.url() }

    @After
    fun stop() = server.stop()

    private fun get(path: String) = OkHttpClient().newCall(Request.Builder().url(url + path).build())
        .execute().use { it.body!!.string() }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theDepositLimitsScreenShowsThePlayersLimits() {
        sessionKey = Regex("\"sessionKey\"\\s*:\\s*\"([^\"]+)\"")
            .find(get("/ps/ips/login?username=demo@miremex.test&password=Demo1234"))!!.groupValues[1]
        get("/ps/ips/setPersonalDepositLimits?sessionKey=$sessionKey&dailyLimit=75")

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = LimitsFragment().apply {
            arguments = ConfigFragmentArgs<LimitsAction, LimitsDependencies>()
                .create(LimitsAction.LimitsScreen(), Dependencies::class.java)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        val end = System.currentTimeMillis() + 60_000
        while (root.texts().none { "75" in it } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertTrue("shown: ${root.texts()}", root.texts().any { "75" in it })
    }
}
