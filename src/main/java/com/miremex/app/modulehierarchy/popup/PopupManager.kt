/*
 * Picks one promotion from the polled list and shows it as a popup that slides up over the current
 * activity's main frame layout, then routes the popup's events to navigation, the cashier or
 * opt-in result sheets. Lists from BonusPoller.promotions go through setupWithLifecycleOwner into
 * processListOfPromotions, which chooses a candidate and builds a view model for it.
 * showPromotionPopupIfReady wires that view model's events and calls show. show sets both flags
 * and marks the promotion seen, and hideCurrent clears only isShowingAPopup. Nothing here resets
 * hasShownAPopup, so at most one popup appears while this object lives.
 */
package com.miremex.app.modulehierarchy.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.miremex.app.core.R
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.cashier.CashierMethod
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.extensions.getMainFrameLayout
import com.miremex.app.core.promotions.OptInConfirmationViewModel
import com.miremex.app.core.promotions.OptInFailureViewModel
import com.miremex.app.core.promotions.optInPromotionResultShowTimeDuration
import com.miremex.app.core.utils.BonusPoller
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.SeenItemsTracker
import com.miremex.app.core.utils.SheetBottomDialogFragment
import com.miremex.app.core.databinding.ViewOptInConfirmationBinding
import com.miremex.app.core.databinding.ViewOptInFailureBinding
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.Newsletter
import com.miremex.app.data.entities.OmegaDepositBonusPlan
import com.miremex.app.data.entities.OmegaOptInBonusPlan
import com.miremex.app.modulehierarchy.databinding.ViewPopupPromotionBinding
import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram

object PopupManager {
    /**
     * Records which promotions have been shown, keyed by the entity class from
     * getDataClassForPromotion plus promotion.id, so a seen promotion fails the readiness check.
     */
    private val seenItemsTracker =
        SeenItemsTracker(SeenItemsTracker.Companion.TrackeableItem.POPUPS)
    /**
     * Set only by show and never reset in this object, so after the first popup every readiness
     * check returns false.
     */
    private var hasShownAPopup = false

    /**
     * True from the moment show adds the view until hideCurrent finds and starts removing it; it
     * stops a second popup from stacking on the frame layout.
     */
    private var isShowingAPopup = false

    /**
     * The when has no else branch, so it must cover every Promotion variant and compile-time
     * checking forces a new variant to get a key class here.
     */
    private fun getDataClassForPromotion(promotion: BonusPoller.Promotion) = when (promotion) {
        is BonusPoller.Promotion.OmegaDepositPromotion -> OmegaDepositBonusPlan::class.java
        is BonusPoller.Promotion.OmegaOptInPromotion -> OmegaOptInBonusPlan::class.java
        is BonusPoller.Promotion.BettingPromotion -> BonusProgram::class.java
        is BonusPoller.Promotion.NewsletterPromotion -> Newsletter::class.java
    }

    fun setupWithLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // Null emissions are ignored. Every non-null list is processed in full, but once a popup
        // has been shown the readiness check rejects every later promotion.
        // One observer for each owner: LiveData refuses an observer that another lobby's lifecycle holds.
        BonusPoller.promotions.observe(lifecycleOwner, object : Observer<List<BonusPoller.Promotion>> {
            override fun onChanged(promotions: List<BonusPoller.Promotion>?) {
                if (promotions != null) {
                    processListOfPromotions(promotions)
                }
            }
        })
    }

    /**
     * The checks run in order: a popup on screen, any popup shown before, then the seen tracker.
     * They are locked on this object so the flag reads agree with show and hideCurrent.
     * processListOfPromotions calls this many times per list, so it must stay free of side
     * effects.
     */
    private fun isReadyToShow(promotion: BonusPoller.Promotion): Boolean {
        synchronized(this) {
            if (isShowingAPopup == true) {
                return false
            }
            if (hasShownAPopup == true) {
                return false
            }
            val className = getDataClassForPromotion(promotion)
            if (className != null) {
                if (seenItemsTracker.isSeen(className, promotion.id) == true) {
                    return false
                }
            } else {
                return false
            }

            return true
        }
    }

    /**
     * Readiness is checked again here, and the method returns silently with no view built when
     * there is no current activity, no main frame layout, or the activity is finishing. Every
     * observer below uses the activity as its lifecycle owner, so they end with that activity.
     */
    private fun showPromotionPopupIfReady(
            promotion: BonusPoller.Promotion,
            viewModel: PromotionPopupViewModel
    ) {
        if (isReadyToShow(promotion) == true) {
            // 1. Initialize view.
            val currentActivity = ContextProvider.currentActivity ?: return
            val mainFrameLayout = currentActivity.getMainFrameLayout() ?: return

            if (currentActivity.isFinishing == true) {
                return
            }
            // attachToRoot is false because show adds the view only after measuring it and moving
            // it offscreen.
            val viewPopup = ViewPopupPromotionBinding.inflate(
                LayoutInflater.from(currentActivity),
                mainFrameLayout,
                false
            )
            viewPopup.apply {
                // The binding needs a lifecycle owner to observe LiveData exposed by the view
                // model.
                lifecycleOwner = currentActivity
                this.viewModel = viewModel
            }
            // 2. Bind events
            // a. Open action events
            viewModel.openActionEvent.observe(currentActivity) {
                // The popup is hidden before the action is dispatched, so the action's destination
                // does not open under the overlay.
                hideCurrent()
                ActionHandler.handleAction(it.action)
            }

            viewModel.closeEvent.observe(currentActivity) { hideCurrent() }

            viewModel.openDetailsEvent.observe(currentActivity) {
                // If the destination id or the global nav controller is null, nothing happens and
                // the popup stays open.
                val destinationDetailsId =
                        ActionHandler.getDestinationId("dest_promotion_details")
                val bundle = Bundle().apply {
                    // The details destination receives the event's parcelable details plus a flag
                    // set to true.
                    this.putParcelable("details", it.promotionDetails)
                    this.putBoolean("showActivationDialog", true)
                }
                ActionHandler.globalNavController?.let { navController ->
                    destinationDetailsId?.let { destinationId ->
                        hideCurrent()
                        navController.navigate(destinationId, bundle)
                    }
                }
            }
            // b. Deposit event
            (viewModel as? OmegaDepositPromotionPopupViewModel)?.let { promotionViewModel ->
                promotionViewModel.openDepositEvent.observe(currentActivity) {
                    // The cashier bundle holds the merchant id and environment from the config
                    // vars, the DEPOSIT method name and the event's bonus code. As with details,
                    // navigation and hiding are skipped when the controller or destination is
                    // missing.
                    val destinationCashierId =
                            ActionHandler.getDestinationId("dest_cashier")
                    val bundle = Bundle().apply {
                        this.putString(
                                "merchantId",
                                MireMexConfigVarsContext.get().merchantId
                        )
                        this.putString(
                                "environment",
                                MireMexConfigVarsContext.get().merchantEnvironment
                        )
                        this.putString(
                                "method",
                                CashierMethod.DEPOSIT.name
                        )
                        this.putString(
                                "bonusCode",
                                it.bonusCode
                        )
                    }
                    ActionHandler.globalNavController?.let { navController ->
                        destinationCashierId?.let { destinationId ->
                            hideCurrent()
                            navController.navigate(destinationId, bundle)
                        }
                    }
                }
            }
            // c. Opt in event
            (viewModel as? OmegaOptInPromotionPopupViewModel)?.let { promotionViewModel ->
                promotionViewModel.optInEvent.observe(currentActivity) { optInEvent ->
                    if (optInEvent.success == true) {
                        // Only a successful opt-in hides the popup; on failure it stays underneath
                        // the failure sheet.
                        hideCurrent()
                    }
                    // The result sheet closes on an outside tap or by itself after
                    // optInPromotionResultShowTimeDuration.
                    val modal = SheetBottomDialogFragment().apply {
                        cancelableOnTouchOutside = true
                        windowMatchesParentHeight = false
                        autoCloseDuration = optInPromotionResultShowTimeDuration
                    }
                    // The lambda returns the sheet's content root, inflated from the context it
                    // receives. It picks the confirmation or failure layout from the same success
                    // flag.
                    modal.show(currentActivity.supportFragmentManager) {
                        if (optInEvent.success == true) {
                            val binding = ViewOptInConfirmationBinding.inflate(
                                LayoutInflater.from(
                                    it
                                )
                            )
                            // ViewModelProvider on the activity returns the activity-scoped
                            // instance, so every opt-in result in this activity shares one
                            // confirmation view model.
                            val confirmationViewModel =
                                    ViewModelProvider(currentActivity).get(
                                            OptInConfirmationViewModel::class.java
                                    )
                            confirmationViewModel.closeEvent.observe(currentActivity) {
                                modal.dismissIfShowing()
                            }
                            with(binding) {
                                this.viewModel = confirmationViewModel
                                lifecycleOwner = currentActivity
                            }
                            binding.root
                        } else {
                            val binding = ViewOptInFailureBinding.inflate(
                                LayoutInflater.from(
                                    it
                                )
                            )
                            val failViewModel =
                                    ViewModelProvider(currentActivity).get(
                                            OptInFailureViewModel::class.java
                                    )
                            failViewModel.closeEvent.observe(currentActivity) {
                                modal.dismissIfShowing()
                            }
                            with(binding) {
                                this.viewModel = failViewModel
                                lifecycleOwner = currentActivity
                            }
                            binding.root
                        }
                    }
                }
            }
            // 3. Display view.
            show(viewPopup.root, promotion)
        }
    }

    /**
     * The flag is checked again under the lock because the readiness check and this call are not
     * one atomic step. With UNSPECIFIED specs the view measures its natural height. For example, a
     * popup 600 px tall starts 600 px down at alpha 0, then slides to 0 over 350 ms while fading
     * in over 300 ms. The seen mark and both flags change only when the view is actually added. If
     * the activity or layout is missing, no state changes and the promotion can be offered again.
     */
    private fun show(view: View, promotion: BonusPoller.Promotion) {
        synchronized(this) {
            if (isShowingAPopup == false) {
                val currentActivity = ContextProvider.currentActivity
                if (currentActivity != null) {
                    val mainFrameLayout = currentActivity.getMainFrameLayout()
                    if (mainFrameLayout != null) {
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                0,
                                View.MeasureSpec.UNSPECIFIED
                            ),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        view.translationY = view.measuredHeight.toFloat()
                        view.alpha = 0.0f
                        mainFrameLayout.addView(view)
                        view.animate()
                            .translationY(0F)
                            .setDuration(350L)
                            .start()
                        view.animate()
                            .alpha(1F)
                            .setDuration(300L)
                            .start()
                        // getDataClassForPromotion returns a class for every variant, so this
                        // block always runs once the view is added.
                        getDataClassForPromotion(promotion)?.run {
                            seenItemsTracker.notifySeen(this, promotion.id)
                        }
                        isShowingAPopup = true
                        hasShownAPopup = true
                    }
                }
            }
        }
    }

    /**
     * Returns early when there is no current activity. The type order is opt-in, betting, deposit,
     * then newsletter, and a candidate must be ready and carry the POPUP tag. Within a type, the
     * first match in list order wins. Example: for [deposit A tagged, opt-in B untagged, betting C
     * tagged], the opt-in pass finds nothing and the betting pass picks C. Untagged promotions are
     * never shown.
     */
    internal fun processListOfPromotions(promotionList: List<BonusPoller.Promotion>) {
        val currentActivity = ContextProvider.currentActivity ?: return
        // 1.a Pick the first promotion marked as a priority that hasn't been seen yet.
        val firstPriority =
                promotionList.firstOrNull { isReadyToShow(it) == true && it is BonusPoller.Promotion.OmegaOptInPromotion && it.metadata.tags?.contains(Bonus.Tag.POPUP) == true }
                        ?: promotionList.firstOrNull { isReadyToShow(it) == true && it is BonusPoller.Promotion.BettingPromotion && it.metadata.tags?.contains(Bonus.Tag.POPUP) == true }
                        ?: promotionList.firstOrNull { isReadyToShow(it) == true && it is BonusPoller.Promotion.OmegaDepositPromotion && it.metadata.tags?.contains(Bonus.Tag.POPUP) == true }
                        ?: promotionList.firstOrNull { isReadyToShow(it) == true && it is BonusPoller.Promotion.NewsletterPromotion && it.newsletter.tags?.contains(Newsletter.Tag.POPUP) == true }
        // 1.b If one of them is a priority, show it.
        firstPriority?.let { promotion ->
            val viewModel = when (promotion) {
                is BonusPoller.Promotion.OmegaDepositPromotion -> {
                    // Each view model is stored in the activity's store under the promotion id, so
                    // each promotion has its own instance. Processing the same id again reuses
                    // that instance and overwrites its data pair.
                    ViewModelProviders.of(currentActivity).get(
                            promotion.id,
                            OmegaDepositPromotionPopupViewModel::class.java
                    ).also {
                        it.depositBonusPlanData = (
                                Pair(
                                        promotion.depositBonusPlan,
                                        promotion.metadata
                                )
                        )
                    }
                }
                is BonusPoller.Promotion.OmegaOptInPromotion -> {
                    ViewModelProviders.of(currentActivity).get(
                            promotion.id,
                            OmegaOptInPromotionPopupViewModel::class.java
                    ).also {
                        it.optInBonusPlanData = (
                                Pair(
                                        promotion.optInBonusPlan,
                                        promotion.metadata
                                )
                        )
                    }
                }
                is BonusPoller.Promotion.BettingPromotion -> {
                    ViewModelProviders.of(currentActivity).get(
                            promotion.id,
                            BettingPromotionPopupViewModel::class.java
                    ).also {
                        it.bonusProgramData = (
                                Pair(
                                        promotion.bonusProgram,
                                        promotion.metadata
                                )
                        )
                    }
                }
                is BonusPoller.Promotion.NewsletterPromotion -> {
                    // The newsletter view model gets the newsletter entity directly instead of a
                    // pair with metadata.
                    ViewModelProviders.of(currentActivity).get(
                            promotion.id,
                            NewsletterPromotionPopupViewModel::class.java
                    ).apply {
                        newsletter = promotion.newsletter
                    }
                }
            }
            showPromotionPopupIfReady(promotion, viewModel)
        }
    }

    /**
     * Finds the first child of the main frame layout whose tag equals the popup_layout_tag string.
     * It slides that child down by its measured height and fades it out over 200 ms, then removes
     * it after a delay. isShowingAPopup is cleared only when such a child is found; otherwise the
     * flag keeps its value.
     */
    internal fun hideCurrent() {
        synchronized(this) {
            val currentActivity =
                ContextProvider.currentActivity ?: return
            currentActivity.getMainFrameLayout()?.let {
                val popupTag =
                        it.context?.getString(R.string.popup_layout_tag)
                it.children?.firstOrNull { child -> child.tag == popupTag }
                    ?.let { popup ->
                        popup.let { view ->
                            view.animate()
                                .translationY(view.measuredHeight.toFloat())
                                .setDuration(200L)
                                .start()
                            view.animate()
                                .alpha(0f)
                                .setDuration(200L)
                                .start()
                            // Removal waits 350 ms, longer than the 200 ms animations. The parent
                            // is looked up when the runnable runs, so a view already detached is
                            // simply skipped.
                            view.postDelayed(Runnable {
                                view.clearAnimation()
                                (view.parent as? ViewGroup)?.let { parent ->
                                    parent.removeView(view)
                                }
                            }, 350L)
                        }
                        isShowingAPopup = false
                    }
            }
        }
    }
}
