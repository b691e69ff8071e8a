/*
 * Fades a button's text and a spinner in and out as a loading flag changes. Adding the first
 * Button child captures its text colour and builds the spinner as a further child. Setting
 * isLoading then runs refreshLoadingState, which animates the text colour and the spinner's alpha
 * over animationDuration. The size, elevation and margin setters edit the existing spinner's
 * layout, while dark rebuilds it, and the binding adapters feed isLoading and the margin from data
 * binding.
 */
package com.miremex.app.core.views

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.miremex.app.core.R
import com.miremex.app.core.extensions.dpToPx
import kotlin.jvm.JvmStatic

/**
 * provides a layout where, while loading, the button's text is faded out and an animated spinner is displayed horizontally centered.
 */
class LoadingButtonContainer @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Despite the name, this holds pixels: 32 dp already converted, used whenever spinnerSizeDp is
     * null.
     */
    private val defaultSpinnerSizeDp: Int = 32.dpToPx
    private var spinnerView: View? = null

    private var button: Button? = null
    /**
     * Colour captured when the button is added; showing the text fades back to it, and if it was
     * never captured no text animation runs.
     */
    private var defaultButtonTextColor: Int? = null

    /**
     * Setting this before a spinner exists only stores the value, which buildSpinnerView reads
     * later; null falls back to the default size.
     */
    var spinnerSizeDp: Int? = null
        set(value) {
            field = value
            val spinner = this.spinnerView
            if (spinner != null) {
                val layoutParams = spinner.layoutParams
                layoutParams.width = value?.dpToPx ?: defaultSpinnerSizeDp
                layoutParams.height = value?.dpToPx ?: defaultSpinnerSizeDp
                spinner.layoutParams = layoutParams
                spinner.requestLayout()
            }
        }

    /**
     * Applied only on Lollipop and later; setting null leaves the current elevation unchanged.
     */
    var spinnerElevationDp: Int? = null
        set(value) {
            field = value
            val spinner = this.spinnerView
            if (spinner != null) {
                val elevation = value?.dpToPx?.toFloat()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && elevation != null) {
                    spinner.elevation = elevation!!
                }
            }
        }

    /**
     * true:  shows grey spinner, when loading
     * false: shows white spinner when loading
     */
    var dark: Boolean = false
        set(value) {
            field = value

            // reload spinner view
            spinnerView?.let {
                removeView(it)
                refreshSpinnerView()
            }
        }

    var isLoading: Boolean = false
        set(value) {
            // Setting the same value again does not restart the fade animations.
            val needsUpdate = field != value
            field = value
            if (needsUpdate) {
                refreshLoadingState()
            }
        }

    var loadingSpinnerMarginTopDp: Int = 0
        set(value) {
            field = value
            val spinner = this.spinnerView
            if (spinner != null) {
                // The spinner's params come from buildSpinnerView as FrameLayout params, which
                // carry margins; any other params are left alone.
                val layoutParams = spinner.layoutParams as? ViewGroup.MarginLayoutParams
                if (layoutParams != null) {
                    layoutParams.topMargin = value.dpToPx
                    spinner.layoutParams = layoutParams
                    spinner.requestLayout()
                }
            }
        }

    /**
     * Milliseconds for both the spinner fade and the text colour animation; it is read when each
     * animation starts.
     */
    var animationDuration: Long = 500

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // refreshSpinnerView sets spinnerView before calling addView, so the spinner's own
        // addition skips this branch, and any later buttons are ignored.
        if (child is Button && this.spinnerView == null) {
            this.button = child
            this.defaultButtonTextColor = child.textColors.defaultColor

            this.refreshSpinnerView()
        }
    }

    private fun refreshSpinnerView() {
        val spinnerView = this.buildSpinnerView()
        // Starts at the alpha matching the current state, so a rebuilt spinner does not flash
        // before the fade.
        spinnerView.alpha = if (this.isLoading) 1f else 0f
        this.spinnerView = spinnerView
        this.addView(spinnerView)
        this.refreshLoadingState()
    }

    private fun refreshLoadingState() {
        this.spinnerView?.clearAnimation()
        if (this.isLoading) {
            this.setButtonTextVisibility(false)
            spinnerView?.animate()?.alpha(1f)?.setDuration(animationDuration)?.start()
            // Lottie playback is restarted through the view's message queue; a spinner that is not
            // Lottie only gets the alpha fade.
            spinnerView?.post({
                val lottieAnimationView = (spinnerView as? LottieAnimationView)
                lottieAnimationView?.playAnimation()
            })
        } else {
            setButtonTextVisibility(true)
            spinnerView?.animate()?.alpha(0f)?.setDuration(animationDuration)?.start()
        }
    }

    private fun buildSpinnerView(): View {
        val view: View
        if (!this.isInEditMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val lottie = LottieAnimationView(getContext())
            lottie.setAnimation(if (this.dark) R.raw.spinner_grey else R.raw.spinner_white)
            // The animation loops and starts at once, even while the spinner is invisible at alpha
            // 0.
            lottie.repeatCount = LottieDrawable.INFINITE
            lottie.playAnimation()
            view = lottie
        } else {
            // Fallback for edit mode and pre-Lollipop devices: inflate a static spinner layout
            view = LayoutInflater.from(context).inflate(if (this.dark) R.layout.view_bw_spinner_grey else R.layout.view_bw_spinner_white, this, false)
        }
        // Both sides use spinnerSizeDp in pixels, or the default; for example, 24 gives a square
        // of 24.dpToPx.
        val layoutParams = FrameLayout.LayoutParams(spinnerSizeDp?.dpToPx
                ?: defaultSpinnerSizeDp, spinnerSizeDp?.dpToPx ?: defaultSpinnerSizeDp)
        // Only the horizontal position is centred; vertically the spinner sits at the top, offset
        // by the top margin.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutParams.topMargin = this.loadingSpinnerMarginTopDp.dpToPx
        view.layoutParams = layoutParams

        val elevation = spinnerElevationDp?.dpToPx?.toFloat()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && elevation != null) {
            view.elevation = elevation!!
        }

        return view
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts Lottie playback when the view is attached again while loading.
        if (this.isLoading) {
            (spinnerView as? LottieAnimationView)?.playAnimation()
        }
    }

    private fun setButtonTextVisibility(TextVisibility: Boolean) {
        // Without a captured button and colour this returns with no animation. Each fade starts
        // from the current text colour, so a state change mid-fade continues from where the colour
        // is.
        val button = button ?: return
        val defaultButtonTextColor = defaultButtonTextColor ?: return
        button.clearAnimation()
        val anim: ObjectAnimator
        if (TextVisibility) {
            anim = ObjectAnimator.ofInt(button, "textColor", button.textColors.defaultColor, defaultButtonTextColor)
        } else {
            // fully transparent white
            anim = ObjectAnimator.ofInt(button, "textColor", button.textColors.defaultColor, 0x00FFFFFF)
        }
        anim.duration = this.animationDuration
        // Interpolates each colour channel separately, so the fade passes through the colours
        // between the two ends.
        anim.setEvaluator(ArgbEvaluator())
        anim.start()
    }

    companion object {

        /**
         * A null binding value becomes false for isLoading and 0 dp for the spinner margin.
         */
        @BindingAdapter("isLoading")
        @JvmStatic fun bindIsLoading(container: LoadingButtonContainer, isLoading: Boolean?) {
            container.isLoading = isLoading ?: false
        }

        @BindingAdapter("spinnerMarginTopDp")
        @JvmStatic fun bindSpinnerMarginTopDp(container: LoadingButtonContainer, marginTopDp: Int?) {
            container.loadingSpinnerMarginTopDp = marginTopDp ?: 0
        }
    }
}
