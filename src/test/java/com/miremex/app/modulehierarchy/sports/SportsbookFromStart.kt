package com.miremex.app.modulehierarchy.sports

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miremex.app.AppTestRule
import com.miremex.app.MainActivity
import com.miremex.app.core.utils.IntroManager
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * What the sportsbook's from-start tests (jobs 8 to 12) share on top of [AppTestRule]: the app
 * launched once a test (Segment's client of an earlier test forgotten, the activity closed after),
 * and finding and tapping what is on screen by its text.
 */
class SportsbookFromStart(private val app: AppTestRule) : ExternalResource() {

    private var main: ActivityController<MainActivity>? = null
    val root: View get() = main!!.get().window.decorView

    override fun before() {
        val segment = com.segment.analytics.Analytics::class.java
        (segment.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        segment.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    override fun after() {
        main?.pause()?.stop()?.destroy()
    }

    /** The lobby as a returning player opens it (AppTestRule.launch), once its live event is shown. */
    fun launch(): MainActivity {
        IntroManager.setStopShowingIntroOnStartup(RuntimeEnvironment.getApplication())
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        app.settle { "América" in texts() }
        return main!!.get()
    }

    fun texts(): List<String> = app.texts(root)

    /** Runs the app until all [texts] are on screen. */
    fun shows(vararg texts: String): Boolean = app.settle { texts().containsAll(texts.toList()) }

    fun views(view: View = root): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the first shown [text] that takes a tap (itself or its nearest clickable parent), as a finger does. */
    fun tap(text: String) {
        fun clickable(view: View?): View? = if (view == null || view.isClickable) view else clickable(view.parent as? View)
        views().filter { it is TextView && it.text?.toString()?.trim() == text }.firstNotNullOfOrNull(::clickable)
            ?.performClick() ?: throw AssertionError("no \"$text\" to tap in ${texts()}")
    }
}
