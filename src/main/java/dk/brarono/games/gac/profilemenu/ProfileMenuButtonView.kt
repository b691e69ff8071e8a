/*
 * A FrameLayout that binds a profile-button view model and animates a profile icon, a cash-out
 * badge and a sliding balance pill. In full mode, setViewModel plays the Lottie icon for the
 * logged state, animates the badge, remeasures the balance text and avatar, and then slides the
 * balance in or out. If the revealed text is wider than the view model's limit, the background is
 * clamped and the text scrolls back and forth. Two public methods return pixel offsets for placing
 * a menu relative to this button. The layout is inflated only when setViewModel is first called,
 * so the views exist only after that call.
 */
package dk.brarono.games.gac.profilemenu

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.Px

import com.airbnb.lottie.LottieDrawable

import dk.brarono.games.gac.LoggedState
import dk.brarono.games.gac.R
import dk.brarono.games.gac.databinding.ViewProfileMenuButtonBinding
import dk.brarono.games.uikit.databinding.resolve

import kotlinx.android.synthetic.main.view_profile_menu_button.view.*

private const val REVEAL_TENSION_COEF: Float = 1.5f

private const val CONCEAL_TENSION_COEF: Float = 1.4f

class ProfileMenuButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val shortAnimDuration: Long by lazy {
        resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }
    private val mediumAnimDuration: Long by lazy {
        resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    }

    /**
     * Inflating with attachToParent true adds the layout to this view. The synthetic references
     * such as balanceText find their views only after this lazy value has been read.
     */
    private val bindingComponent: ViewProfileMenuButtonBinding by lazy {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        ViewProfileMenuButtonBinding.inflate(layoutInflater, this, true)
    }

    /**
     * This is true only until the first setViewModel finishes. The first Lottie bind therefore
     * jumps to the last frame, and later binds play the animation.
     */
    private var isInitialized: Boolean = true

    /**
     * The overshoot passes the resting position before settling. The anticipate pulls back first
     * before sliding out.
     */
    private val revealInterpolator: Interpolator = OvershootInterpolator(REVEAL_TENSION_COEF)
    private val concealInterpolator: Interpolator = AnticipateInterpolator(CONCEAL_TENSION_COEF)

    fun setViewModel(viewModel: ProfileMenuButtonViewModel) {
        bindingComponent.run {
            this.viewModel = viewModel
        }

        // Compact mode only updates the binding, with no measuring or animation.
        if (!viewModel.compactMode) {
            handleFullView(viewModel)
        }

        isInitialized = false
    }

    private fun handleFullView(viewModel: ProfileMenuButtonViewModel) {
        if (viewModel is ProfileMenuButtonViewModel.Lottie) {
            playLottieAnimation(viewModel, !isInitialized)
        }

        showCashOutBadge(viewModel.showCashOutIndicator)

        // Clearing stops a running overflow scroll. Resetting both widths to wrap_content removes
        // any clamp left by a previous bind.
        balanceText.clearAnimation()
        setParamsWidth(balanceBackground, ViewGroup.LayoutParams.WRAP_CONTENT)
        setParamsWidth(balanceText, ViewGroup.LayoutParams.WRAP_CONTENT)
        // measure(0, 0) is an UNSPECIFIED measure, so measuredWidth gives the natural content
        // width. The views are measured again after the text is set, so revealBalance and
        // constraintTextOverflow read widths for the new text.
        balanceText.measure(0, 0)
        accountAvatar.measure(0, 0)
        balanceText.text = viewModel.balanceText.resolve(balanceText)
        balanceText.measure(0, 0)
        accountAvatar.measure(0, 0)
        balanceBackground.measure(0, 0)

        // Any other state leaves the balance where it currently is.
        when (viewModel.loggedState) {
            LoggedState.LOGGED_IN, LoggedState.LOGGED_OUT -> {
                revealBalance(viewModel)
            }
            LoggedState.LOADING -> {
                concealBalance()
            }
            else -> {
            }
        }
    }

    private fun playLottieAnimation(
        viewModel: ProfileMenuButtonViewModel,
        shouldAnimate: Boolean = true
    ) {
        val loggedState = viewModel.loggedState
        val typedValue = TypedValue()
        // Resolving with resolveRefs true turns the state's theme attribute into the resource id
        // of its animation.
        context.theme.resolveAttribute(loggedState.iconAttr, typedValue, true)
        val resourceId = typedValue.resourceId

        with(profileIconLottie) {
            visibility = View.VISIBLE
            repeatMode = LottieDrawable.RESTART
            // LOADING loops without end, and every other state plays once.
            repeatCount = when (loggedState) {
                LoggedState.LOADING -> LottieDrawable.INFINITE
                else -> 0
            }
            setAnimation(resourceId)
            if (shouldAnimate) {
                playAnimation()
            } else {
                progress = 1f
            }
        }
    }

    private fun showCashOutBadge(show: Boolean) {
        // A value of 1 grows the badge to full size and opacity, and 0 shrinks and fades it out.
        val changeType : Float = if (show) 1f else 0f
        cashOutIndicator.animate()
            .setDuration(shortAnimDuration)
            .scaleX(changeType)
            .scaleY(changeType)
            .alpha(changeType)
            .start()
    }

    private fun revealBalance(viewModel: ProfileMenuButtonViewModel) {
        val iconContainerWidth = accountAvatar.measuredWidth
        val balanceContainerWidth = balanceBackground.measuredWidth
        // For example, an avatar 48 px wide and a background 120 px wide start the pill shifted
        // 168 px right before it slides back to 0.
        val translateAmountX = (iconContainerWidth + balanceContainerWidth).toFloat()
        balanceBackground.translationX = translateAmountX

        balanceBackground
            .animate()
            .translationX(0f)
            .setDuration(mediumAnimDuration)
            .withStartAction {
                constraintTextOverflow(viewModel)
                balanceBackground.alpha = 1f
            }
            .setInterpolator(revealInterpolator)
            .start()
    }

    private fun concealBalance() {
        val iconContainerWidth = accountAvatar.measuredWidth
        val balanceContainerWidth = balanceBackground.measuredWidth
        val translateAmountX = (iconContainerWidth + balanceContainerWidth).toFloat()

        balanceBackground
            .animate()
            .translationX(translateAmountX)
            .setDuration(mediumAnimDuration)
            .withEndAction {
                // Alpha stays at 0 until the next reveal sets it back to 1.
                balanceBackground.alpha = 0f
            }
            .setInterpolator(concealInterpolator)
            .start()
    }

    private fun constraintTextOverflow(viewModel: ProfileMenuButtonViewModel) {
        val balanceTextWidth = balanceText.measuredWidth
        val maxOverflowWidth = viewModel.balanceTextOverflow.maxOverflowWidth.resolve(this)
        // For example, text 200 px wide with a limit of 150 clamps the background to 150 and
        // scrolls the text by 50 px.
        if (balanceTextWidth > maxOverflowWidth) {
            setParamsWidth(balanceBackground, maxOverflowWidth.toInt())
            animateBalanceTextOverflow(
                balanceText,
                viewModel.balanceTextOverflow,
                balanceTextWidth,
                maxOverflowWidth
            )
        }
    }

    private fun setParamsWidth(view: View, width: Int) {
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        // apply changes the existing params object. Reassigning it and calling requestLayout makes
        // the new width take effect.
        val newParams = layoutParams.apply {
            this.width = width
        }
        view.layoutParams = newParams
        view.requestLayout()
    }

    // Scrolls the too-wide text back and forth so its hidden part becomes visible.
    private fun animateBalanceTextOverflow(
        textView: TextView,
        overflowSettings: TextOverflowSettings,
        balanceTextWidth: Int,
        maxOverflowWidth: Float
    ) {
        val fromX = 0f
        // The target is negative, so the text shifts left by exactly the hidden overflow. REVERSE
        // with INFINITE sweeps it back and forth at constant speed.
        val toX = -Math.abs(balanceTextWidth - maxOverflowWidth)
        val fromY = 0f
        val toY = 0f
        TranslateAnimation(fromX, toX, fromY, toY).apply {
            duration = overflowSettings.overflowAnimationDuration
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()

            // The text view is widened to its measured width plus both paddings, so the shifted
            // text is not cut off by its own bounds.
            val totalWidth = (textView.paddingEnd + textView.paddingStart + balanceTextWidth)
            setParamsWidth(textView, totalWidth)
            textView.startAnimation(this)
        }
    }

    @Px
    fun getMenuOffsetStartPixelSize(): Int {
        // The result is the width minus half the pointer and its right offset. For example, 200 -
        // (20 / 2 + 12) = 178 px.
        val dialogPointerWidth = resources.getDimension(R.dimen.dialog_pointer_width)
        val dialogPointerOffset = resources.getDimension(R.dimen.dialog_pointer_offset_right)
        return measuredWidth - (dialogPointerWidth / 2 + dialogPointerOffset).toInt()
    }

    @Px
    fun getMenuOffsetTopPixelSize(): Int {
        val location = IntArray(2)
        // Index 1 holds the avatar's top y in window coordinates.
        accountAvatar.getLocationInWindow(location)
        return location[1]
    }
}
