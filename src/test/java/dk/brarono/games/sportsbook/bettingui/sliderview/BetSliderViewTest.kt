/*
 * Builds a BetSliderView from an attribute set that gives red as the enabled stroke color and
 * green as the disabled one. The test turns the disabled state on and then off, and expects the
 * thumb visible again and the card's stroke back to red.
 */
package dk.brarono.games.sportsbook.bettingui.sliderview

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import com.google.android.material.card.MaterialCardView
import dk.brarono.games.sportsbook.bettingui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BetSliderViewTest {

    @Test
    fun enabledAgainWithoutIconsShowsTheThumbAndTheEnabledStroke() {
        // MaterialCardView needs a MaterialComponents theme to inflate, hence the theme wrapper
        // around the application.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.betting_ui_content_strokeColor, "#FF0000")
            .addAttribute(R.attr.betting_ui_content_strokeColor_disabled, "#00FF00")
            .build()
        // Built with the attribute set, so the two stroke colors come from these attributes and
        // not from the theme.
        val slider = BetSliderView(context, attrs)

        // Disabling then re-enabling checks that the enabled state is restored, not only that it
        // is the initial state.
        slider.setDisabled(true)
        slider.setDisabled(false)

        assertEquals(View.VISIBLE, slider.findViewById<View>(R.id.thumbView).visibility)
        // #FF0000 equals Color.RED, so a green (disabled) stroke left over would fail here.
        assertEquals(Color.RED, slider.findViewById<MaterialCardView>(R.id.backgroundView).strokeColor)
    }
}
