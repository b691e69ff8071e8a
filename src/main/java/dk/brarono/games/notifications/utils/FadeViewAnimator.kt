/*
 * Sets the platform fade-in and fade-out animations once at construction, so every change of the
 * shown child cross-fades with no setup by callers.
 */
package dk.brarono.games.notifications.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator

/**
 * A ViewAnimator that fades between its children (loading, content, empty, error).
 */
class FadeViewAnimator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewAnimator(context, attrs) {

    init {
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }
}
