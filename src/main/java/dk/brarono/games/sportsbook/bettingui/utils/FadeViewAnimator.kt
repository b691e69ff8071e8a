/*
 * ViewAnimator that cross-fades between its children using the platform fade animations; the first
 * child appears without animation because setAnimateFirstView is off.
 */
package dk.brarono.games.sportsbook.bettingui.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator

class FadeViewAnimator @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ViewAnimator(context, attributeSet) {
    init {
        setAnimateFirstView(false)
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }
}
