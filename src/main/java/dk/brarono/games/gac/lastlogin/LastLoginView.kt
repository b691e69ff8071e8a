/*
 * Shows a last-login banner that slides down from above, stays for a themed time, then slides up
 * and hides. lastLogin binds the value, starts the slide-down and posts a delayed slide-up
 * runnable; isShowing blocks new values until that slide-up ends or the view detaches.
 */
package dk.brarono.games.gac.lastlogin

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import dk.brarono.games.gac.R
import dk.brarono.games.gac.databinding.ViewLastLoginBinding

private const val DEFAULT_ANIMATION_DURATION = 500
private const val DEFAULT_VISIBLE_TIME = 5000

class LastLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewLastLoginBinding = ViewLastLoginBinding.inflate(LayoutInflater.from(context), this, true)
    private val animationDuration : Long
    private val visibleTime : Long
    /**
     * True from a shown value until the slide-up ends or the view detaches; while true, new values
     * are dropped, not queued.
     */
    private var isShowing : Boolean = false

    init {
        visibility = INVISIBLE
        // No AttributeSet is passed, so both times come only from the style the theme assigns to
        // gac_LastLogin_ViewStyle, or the defaults above.
        val styles: TypedArray = context.theme.obtainStyledAttributes(
            null,
            R.styleable.LastLoginViewStyle,
            R.attr.gac_LastLogin_ViewStyle,
            0
        )
        // Negative values are clamped, so -200 becomes 0 ms.
        animationDuration = styles.getInteger(R.styleable.LastLoginViewStyle_gac_LastLogin_AnimationDuration, DEFAULT_ANIMATION_DURATION).toLong().coerceAtLeast(0)
        visibleTime = styles.getInteger(R.styleable.LastLoginViewStyle_gac_LastLogin_VisibleTime, DEFAULT_VISIBLE_TIME).toLong().coerceAtLeast(0)
        styles.recycle()
    }

    private var currentAnimation: Animation? = null

    private val pendingSlideUp = Runnable { slideUp() }

    fun lastLogin(lastLogin: LastLogin?) {
        // LastLogin is not a data class, so this compares identity: a new instance with the same
        // timestamp is still shown.
        if(lastLogin == null || binding.lastLogin == lastLogin || isShowing) {
            return
        }
        isShowing = true
        // Drops a pending slide-up so only the one posted below fires (the window's handler is shared:
        // only this view's own callback goes); while detached the slide-up waits until the view is attached.
        removeCallbacks(pendingSlideUp)
        binding.lastLogin = lastLogin
        slideDown()
        // The delay counts from the slide-down start: with the defaults, 500 ms sliding in, about
        // 4500 ms fully shown, then 500 ms sliding out.
        postDelayed(pendingSlideUp, visibleTime)
    }

    private fun slideDown() {
        visibility = VISIBLE
        currentAnimation?.cancel()
        // Starts one view height above its place; before layout the height is 0 and the view just
        // appears.
        val animation = TranslateAnimation(0f, 0f, -height.toFloat(), 0f)
        animation.duration = animationDuration
        animation.fillAfter = true
        startAnimation(animation)
        currentAnimation = animation
    }

    private fun slideUp() {
        currentAnimation?.cancel()
        val animation = TranslateAnimation(0f, 0f, 0f, -height.toFloat())
        animation.duration = animationDuration
        animation.fillAfter = true
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) { }
            // Besides detaching, only this end callback clears isShowing, so the next value waits
            // until the banner is fully hidden.
            override fun onAnimationEnd(animation: Animation?) {
                visibility = INVISIBLE
                isShowing = false
            }
            override fun onAnimationRepeat(animation: Animation?) { }
        })
        startAnimation(animation)
        currentAnimation = animation
    }

    /**
     * Resets to hidden and not showing, so a reattached view starts clean and accepts the next
     * value.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        currentAnimation?.cancel()
        visibility = INVISIBLE
        removeCallbacks(pendingSlideUp)
        isShowing = false
    }
}
