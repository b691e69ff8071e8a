/*
 * Hosts the bet slip layout and adds either a purchase slider or a purchase button to it, chosen
 * once from the styled attributes. Purchase actions from the inflated views go through private
 * lambdas to the optional BetSlipListener, and the slider path also reads a saved odds-change
 * setting. Sizes computed at first use set the view pager's maximum height and feed
 * BetSlipViewInfo, which inline-stake toggles and recalculateHeight ask to recompute the height.
 * Placement states from outside drive the slider's reset and countdown, while the button display
 * ignores them.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import dk.brarono.games.betting.placement.PlacementComponent.BetPlaceState
import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseButtonViewModel
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderActiveContentViewModel
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderViewModel
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipBinding
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPurchaseButtonBinding
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPurchaseSliderBinding
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipSliderContentActiveBinding
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipSliderContentSuspendedBinding
import dk.brarono.games.sportsbook.betslipui.extensions.getSharedPrefsString
import dk.brarono.games.sportsbook.betslipui.utils.UiUtils
import dk.brarono.games.uikit.utils.getScreenHeight
import dk.brarono.games.uikit.views.sliderview.SliderView

class BetSlipView @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Tells onInlineStakesToggled whether the bet slip height should grow, shrink or stay the
     * same.
     */
    enum class InlineStakesToggleType {
        Expanding, Collapsing, Switching
    }

    /**
     * Set as betSlipListener to get purchase and extra-button events; with no listener set, every
     * event is dropped.
     */
    interface BetSlipListener {
        fun onPurchaseWithSlider(settings: BetPlaceOddsChangesSetting?)
        fun onPurchaseWithButton()
        val onExtraButtonClicked: (() -> Unit)?
    }

    private val binding: ViewBetslipBinding = ViewBetslipBinding.inflate(
            LayoutInflater.from(context),
            this,
            true)

    var betSlipListener: BetSlipListener? = null

    /**
     * Lazy, but first read in init, after the listener lambdas below are already assigned; reading
     * it earlier would capture them before they exist.
     */
    internal val purchasingDisplay: BetSlipViewModel.PurchasingDisplay by lazy {
        getPurchasingDisplay(
                attrs = attrs,
                onSliderPurchase = onPurchaseWithSliderListener,
                onExtraButtonClicked = onExtraButtonClicked,
                onButtonPurchase = purchaseWithButtonListener
        )
    }

    /**
     * Reads totalStake from purchasingDisplay, so creating it also resolves the display if that
     * has not happened yet.
     */
    private val purchasingActiveContentViewModel by lazy { PurchaseSliderActiveContentViewModel(purchasingDisplay.totalStake) }

    private val purchaseWithButtonListener: () -> Unit = {
        betSlipListener?.onPurchaseWithButton()
    }

    /**
     * Maps the stored string onto a BetPlaceOddsChangesSetting by exact enum name match; a missing
     * or unrecognised value is passed to the listener as null.
     */
    private val onPurchaseWithSliderListener: () -> Unit = {
        val oddsChangesValue = context
                .getSharedPrefsString("USER_SETTINGS_KEY")
                .let { value ->
                    if (value == BetPlaceOddsChangesSetting.All.name) BetPlaceOddsChangesSetting.All
                    else if (value == BetPlaceOddsChangesSetting.Higher.name) BetPlaceOddsChangesSetting.Higher
                    else if (value == BetPlaceOddsChangesSetting.None.name) BetPlaceOddsChangesSetting.None
                    else null
                }

        betSlipListener?.onPurchaseWithSlider(oddsChangesValue)
    }

    private val onExtraButtonClicked: () -> Unit = {
        betSlipListener?.onExtraButtonClicked?.invoke()
    }

    /**
     * Gathers screen, status bar, toolbar and bet slip dimension heights once; viewPagerMaxHeight
     * is derived from them and reused by init and betSlipInfo.
     */
    private val componentSizes by lazy {
        BetSlipComponentSizes(
                screenHeight = getScreenHeight(),
                statusBarHeight = UiUtils.getStatusBarHeight(),
                toolbarHeight = UiUtils.getToolbarHeight(context),
                headerHeight = UiUtils.getDimension(context, R.dimen.betslip_header_height).toInt(),
                tabBarHeight = UiUtils.getDimension(context, R.dimen.betslip_tab_bar_height).toInt(),
                amountInfoHeight = UiUtils.getDimension(context, R.dimen.betslip_amount_info_height).toInt(),
                purchaseSliderHeight = UiUtils.getDimension(context, R.dimen.betslip_purchase_slider_height).toInt()
        )
    }

    /**
     * The bottom padding comes from the betSlipBottomPadding attribute and is 0 when it is absent.
     */
    private val betSlipInfo by lazy {
        BetSlipViewInfo(
                view = this,
                bottomPadding = getBottomPaddingFromAttrs(attrs).toFloat(),
                maxChildHeight = componentSizes.viewPagerMaxHeight
        )
    }

    /**
     * Building the initial Closed state reads betSlipInfo during construction, which in turn
     * forces componentSizes.
     */
    internal var betSlipUIState: BetSlipUIState = BetSlipUIState.Closed(betSlipInfo)
        private set

    /**
     * Turns a toggle into a height change in pixels. For example, with an inline stakes height of
     * 40 and a margin of 8, Expanding with the margin adds 48, Collapsing takes away 48 and
     * Switching changes nothing.
     */
    internal val onInlineStakesToggled =
            { toggleType: InlineStakesToggleType, useAdditionalMargin: Boolean ->
                val betSlipHeightDifference = with(context.resources) {
                    val inlineStakesHeight = getDimension(R.dimen.betslip_inline_stakes_height).toInt()
                    val inlineStakesMargin = if (useAdditionalMargin) {
                        getDimension(R.dimen.betslip_inline_stakes_margin).toInt()
                    } else 0

                    when (toggleType) {
                        InlineStakesToggleType.Expanding -> inlineStakesHeight + inlineStakesMargin
                        InlineStakesToggleType.Collapsing -> -(inlineStakesHeight + inlineStakesMargin)
                        InlineStakesToggleType.Switching -> 0
                    }
                }

                betSlipInfo.recalculateHeight(
                        additionalHeight = betSlipHeightDifference
                )
            }

    /**
     * Steps run in order: the pager height is set, the purchase view is inflated and added, and
     * only then can the slider be found by id.
     */
    init {
        binding.maxHeightViewPager = componentSizes.viewPagerMaxHeight

        binding.betslipPurchaseDisplay.addView(
                when (val display = purchasingDisplay) {
                    is BetSlipViewModel.PurchasingDisplay.Slider -> ViewBetslipPurchaseSliderBinding
                            .inflate(LayoutInflater.from(context))
                            .also { it.viewModel = display.viewModel }.root

                    is BetSlipViewModel.PurchasingDisplay.Button -> ViewBetslipPurchaseButtonBinding
                            .inflate(LayoutInflater.from(context))
                            .also {
                                // The button binding also gets totalStake, which the slider
                                // binding here does not get.
                                it.viewModel = display.viewModel
                                it.totalStake = display.totalStake
                            }.root
                }
        )

        val display = purchasingDisplay

        // Only the slider layout contains R.id.slider, so the content views are attached only for
        // the Slider display.
        if (display is BetSlipViewModel.PurchasingDisplay.Slider) {
            findViewById<SliderView>(R.id.slider).also { slider ->
                // Setup content when active
                slider.activeContentView = (
                        ViewBetslipSliderContentActiveBinding
                                .inflate(LayoutInflater.from(context))
                                .also { binding ->
                                    binding.viewModel = purchasingActiveContentViewModel
                                }
                                .root)

                // Setup content when suspended
                slider.suspendedContentView = (
                        ViewBetslipSliderContentSuspendedBinding
                                .inflate(LayoutInflater.from(context))
                                .root)
            }
        }
    }

    /**
     * Only the slider reacts; Success and every error state reset it with animation, while Placing
     * leaves it where it is.
     */
    fun updatePlacementState(state: BetPlaceState) {
        val display = purchasingDisplay

        if (display is BetSlipViewModel.PurchasingDisplay.Slider) {

            when (state) {
                is BetPlaceState.Placing -> {
                    // We keep sliding for now
                }

                is BetPlaceState.Success -> {
                    // Complete the animation
                    findViewById<SliderView>(R.id.slider).resetSlider(true)
                }

                is BetPlaceState.Error,
                is BetPlaceState.TimeoutError,
                is BetPlaceState.UnknownError -> {
                    findViewById<SliderView>(R.id.slider).resetSlider(true)
                }

                is BetPlaceState.Delay -> {
                    // A Delay with no delay value starts no countdown.
                    state.delay?.let { delayInSeconds ->
                        display.viewModel.countdown(delayInSeconds.toInt())
                    }
                }

            }
        } else if (display is BetSlipViewModel.PurchasingDisplay.Button) {
            // The purchase button has no placement state to show
        }
    }

    /**
     * Creates the active content view model on the first call if needed, even when the button
     * display is used.
     */
    suspend fun notifyOddsChanged() {
        purchasingActiveContentViewModel.oddsUpdate()
    }

    /**
     * Only stores the new state; nothing on the view is redrawn here.
     */
    internal fun updateBetSlipUIState(nextState: BetSlipUIState) {
        betSlipUIState = nextState
    }

    internal fun recalculateHeight() {
        betSlipInfo.recalculateHeight()
    }

    internal fun setBetSlipViewModel(viewModel: BetSlipViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Returns a pixel size and falls back to 0 when there are no attrs or the attribute is unset.
     */
    private fun getBottomPaddingFromAttrs(attrs: AttributeSet?): Int = if (attrs != null) {
        context.obtainStyledAttributes(attrs, R.styleable.BetSlipView).run {
            val value = getDimensionPixelSize(R.styleable.BetSlipView_betSlipBottomPadding, 0)
            // The typed array is recycled before the value is returned, so it must not be used
            // after this.
            recycle()
            value
        }
    } else {
        0
    }

    private fun getPurchasingDisplay(
            attrs: AttributeSet?,
            onSliderPurchase: () -> Unit,
            onExtraButtonClicked: () -> Unit,
            onButtonPurchase: () -> Unit
    ): BetSlipViewModel.PurchasingDisplay = if (attrs != null) {
        context.obtainStyledAttributes(attrs, R.styleable.BetSlipView).run {
            // An attribute value of 1 picks the button; 0, the default and any other value pick
            // the slider.
            val value = when (getInt(R.styleable.BetSlipView_betslipUI_PurchashingDisplay, 0)) {
                1 ->  BetSlipViewModel.PurchasingDisplay.Button(PurchaseButtonViewModel(onButtonPurchase))
                else -> BetSlipViewModel.PurchasingDisplay.Slider(PurchaseSliderViewModel(onSliderPurchase, onExtraButtonClicked))
            }

            recycle()
            value
        }
    } else {
        // A view created from code without attrs always uses the slider.
        BetSlipViewModel.PurchasingDisplay.Slider(PurchaseSliderViewModel(onSliderPurchase, onExtraButtonClicked))
    }
}
