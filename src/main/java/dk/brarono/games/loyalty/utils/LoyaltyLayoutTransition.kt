/*
 * LayoutTransition that adds one call to turn on CHANGING animations, which LayoutTransition
 * leaves off by default.
 */
package dk.brarono.games.loyalty.utils

import android.animation.LayoutTransition

/**
 * The loyalty screen's layout transition. Size changes of the container are animated only once
 * asked for, right before the secondary navigation or the monthly overview shows or hides.
 */
class LoyaltyLayoutTransition : LayoutTransition() {

    fun enableChangingTransition() {
        enableTransitionType(CHANGING)
    }
}
