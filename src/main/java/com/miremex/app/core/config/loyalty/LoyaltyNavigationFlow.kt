/*
 * Turns loyalty actions, received as Parcelables, into side effects: dialogs shown over the
 * current activity, a bet slip rebuilt from fetched sportsbook data, or a screen opened through
 * the app-wide nav controller. Dialogs are recorded in lists held by the companion object, so
 * every instance shares them. Before each navigation, showing dialogs are dismissed and
 * remembered; goBack then reshows them unless the stack is being cleared. All goTo variants return
 * null, so callers get no FragmentSpec back.
 */
package com.miremex.app.core.config.loyalty

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.navOptions
import com.miremex.app.core.R
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.bethistory.LoyaltyBetViewerConfigProvider
import com.miremex.app.core.extensions.getMainFrameLayout
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.popup.ResIdPopup
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.GlobalLoadingPresenter
import com.miremex.app.core.utils.NotificationBarColor
import com.miremex.app.data.repositories.shape.sportsbook.SportsbookRepository
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.BetAction
import dk.brarono.games.loyalty.action.BetSlipAction
import dk.brarono.games.loyalty.action.LoyaltyActionInterface
import dk.brarono.games.loyalty.action.UnknownAction
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.utils.ClickUtils
import dk.brarono.games.loyalty.utils.LoyaltyDialogAction
import dk.brarono.games.loyalty.utils.LoyaltyTrophyDialogAction
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerAction
import dk.brarono.games.toolbox_library.dialog.DialogAction
import dk.brarono.stacknavigation.FragmentSpec
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LoyaltyNavigationFlow(private val fragment: Fragment) : NavigationFlow<FragmentSpec<*>>() {

    companion object {
        /**
         * Shared by all instances. A dialog leaves this list when the activity it was tracked with
         * is destroyed, or when goBack clears the list.
         */
        private val activeDialogs = ArrayList<Dialog>()
        /**
         * Dialogs dismissed by the latest navigation, kept so that goBack can show the same
         * objects again.
         */
        private val temporarilyHiddenDialogs = ArrayList<Dialog>()
    }

    override fun goTo(action: Parcelable?): FragmentSpec<*>? {
        // A non-null action that ClickUtils rejects is dropped here. A null action passes on to
        // the two-argument goTo, which returns early on null.
        if (action != null && !ClickUtils.isAllowedToProceed(action)) {
            return null
        }
        if (action is UnknownAction) {
            return null
        }
        // The keepInStack value is passed along, but the two-argument goTo never reads it.
        goTo(action, true)
        return null
    }

    private fun hideActiveDialogsTemporarily() {
        // Clearing first means a second navigation before goBack replaces the set remembered by
        // the first one.
        temporarilyHiddenDialogs.clear()
        activeDialogs.forEach { dialog ->
            if (dialog.isShowing) {
                temporarilyHiddenDialogs.add(dialog)
                // The dialog is dismissed rather than released, so the same instance can be shown
                // again later.
                dialog.dismiss()
            }
        }
    }

    private fun showTemporarilyHidingDialogs() {
        temporarilyHiddenDialogs.forEach { dialog ->
            if (!dialog.isShowing) {
                // Only dialogs not already visible are reshown, so none is shown twice.
                dialog.show()
            }
        }
        temporarilyHiddenDialogs.clear()
    }

    private fun trackDialog(dialog: Dialog, activity: Activity) {
        // The observer removes the dialog from both lists when the activity is destroyed, so the
        // shared lists do not keep dialogs of a dead activity. If the activity is not a
        // LifecycleOwner, only goBack removes the dialog.
        activeDialogs.add(dialog)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                activeDialogs.remove(dialog)
                temporarilyHiddenDialogs.remove(dialog)
            }
        })
    }

    override fun goToLoyaltyDialogAction(
        action: LoyaltyDialogAction?,
        lifecycle: Lifecycle?
    ): FragmentSpec<*>? {
        // Forwards with keepInStack set to true, which the three-argument overload ignores.
        return goToLoyaltyDialogAction(action, true, lifecycle)
    }

    override fun goToLoyaltyDialogAction(
        action: LoyaltyDialogAction?,
        keepInStack: Boolean?,
        lifecycle: Lifecycle?
    ): FragmentSpec<*>? {
        val activity = ContextProvider.currentActivity
        activity?.let {
            // When a lifecycle is given, any LoyaltyDialogAction builds its dialog with it.
            // Without one, a dialog is built only if the action is also a DialogAction. With no
            // current activity, nothing happens.
            val dialog = if (lifecycle != null) {
                action?.createDialog(it, lifecycle)
            } else if (action is DialogAction) {
                action.createDialog(it)
            } else {
                null
            }
            dialog?.let { d ->
                trackDialog(d, it)
                d.show()
            }
        }
        return null
    }

    override fun goTo(action: Parcelable?, keepInStack: Boolean?): FragmentSpec<*>? {
        // Wraps the navigation item in the legacy ModuleGroupAction, so the when below matches the
        // wrapper type rather than the item.
        val actionResult = if (action is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
             ModuleGroupAction(action)
        } else {
             action
        }

        if (actionResult == null) return null

        // The first matching branch wins. An action that is both a LoyaltyDialogAction and a
        // DialogAction takes the lifecycle-bound path tied to the fragment.
        when (actionResult) {
            is LoyaltyDialogAction -> {
                ContextProvider.currentActivity?.let {
                    actionResult.createDialog(it, fragment.lifecycle)?.let { dialog ->
                        trackDialog(dialog, it)
                        dialog.show()
                    }
                }
            }
            is DialogAction -> {
                ContextProvider.currentActivity?.let {
                    val dialog = actionResult.createDialog(it)
                    trackDialog(dialog, it)
                    dialog.show()
                }
            }
            is LoyaltyTrophyDialogAction -> {
                ContextProvider.currentActivity?.let {
                    actionResult.createDialog(it, fragment.lifecycle)
                }
            }
            is BetSlipAction -> {
                // Null id lists count as empty. With no outcome ids, the matched map is empty, so
                // 0 == 0 passes the size check: the slip is cleared and the main screen opens,
                // provided getEvents does not throw.
                val eventIds = actionResult.eventIds ?: listOf()
                val outcomeIds = actionResult.outcomeIds ?: listOf()

                // The loading overlay is shown on the calling thread before the background work
                // starts.
                ContextProvider.currentActivity?.let { activity ->
                    activity.getMainFrameLayout()?.let { frameLayout ->
                        GlobalLoadingPresenter().show(activity, frameLayout)
                    }
                }
                // Any exception in the fetch or the matching lands here. The handler hides the
                // loader and shows a network error popup on the main thread.
                GlobalScope.launch(
                    CoroutineExceptionHandler { _, _ ->
                        MainScope().launch {
                            ContextProvider.currentActivity
                                ?.getMainFrameLayout()
                                ?.let {
                                    GlobalLoadingPresenter().hide(it)
                                    PopupManager.show(
                                        container = it,
                                        popup = GenericNetworkErrorPopup(),
                                    )
                                }
                        }
                    }
                ) {
                    val repository = SportsbookRepository()
                    val events = async(Dispatchers.IO) {
                        repository.getEvents(
                            eventIds.map {
                                it.toString()
                            }.toSet()
                        )
                    }.await()
                    // Flattens every outcome of every market of every fetched event, before
                    // filtering.
                    val outcomes = events.flatMap { event -> event.markets.flatMap { market -> market.outcomes } }
                    // Pair every requested outcome with the event that contains it
                    val outcomesWithEvents =
                        outcomes
                            .map {
                                // Looks up the first fetched event whose markets contain this
                                // outcome's id.
                                return@map Pair(
                                    it,
                                    events.find { event ->
                                        event.markets.any { market -> market.outcomes.any { eventOutcome -> eventOutcome.id == it.id } }
                                    }
                                )
                            }
                            .filter { outcomeIds.contains(it.first.id) && it.second != null }
                            .toMap()

                    // All or nothing. For example, if outcome ids [1, 2, 3] are requested and only
                    // 1 and 2 are found, the size is 2 against 3, so the outdated-events popup
                    // appears and the slip is left untouched. A duplicated requested id, such as
                    // [5, 5], also fails, because the map holds one entry against a list of two.
                    if (outcomesWithEvents.size == outcomeIds.size) {
                        // Clearing first means each toggle starts from an empty selection, so the
                        // slip ends up holding only the matched outcomes.
                        BettingConfig.sportsbookConfiguration.outcomeManager.clear()
                        outcomesWithEvents.forEach {
                            BettingConfig.sportsbookConfiguration.outcomeManager.toggle(
                                it.key,
                                it.value!!
                            )
                        }
                        // This block runs on GlobalScope's default dispatcher, so navigation and
                        // popups are moved to the main thread.
                        MainScope().launch {
                            ActionHandler.goToTheMainScreen()
                        }
                    } else {
                        MainScope().launch {
                            ContextProvider.currentActivity?.getMainFrameLayout()?.let {
                                PopupManager.show(
                                    container = it,
                                    popup = ResIdPopup(
                                        titleId = R.string.loyalty_error_betingOnOutdatedEventsTitle,
                                        messageId = R.string.loyalty_error_betingOnOutdatedEventsDesc
                                    )
                                )
                            }
                        }
                    }
                    // Hides the loader after both the success path and the mismatch path. The
                    // exception handler hides it on failure.
                    MainScope().launch {
                        ContextProvider.currentActivity?.getMainFrameLayout()?.let {
                            GlobalLoadingPresenter().hide(it)
                        }
                    }
                }
            }
            is BetAction -> {
                // Opens the bet viewer for the deduplicated bet ids. Nothing happens if the
                // destination id cannot be resolved.
                val destId = ActionHandler.getDestinationId("dest_betviewer")
                val args = Bundle().apply {
                    putParcelable("action", BetViewerAction(actionResult.betIds.toSet()))
                    putString("config_provider_class_name", LoyaltyBetViewerConfigProvider::class.java.name)
                }
                if (destId != null) {
                     navigateWithGlobalNavControllerFromRight(destId, args)
                }
            }
            else -> {
                val destId = ActionHandler.getDestinationId("dest_loyalty")
                val args = Bundle().apply {
                    putParcelable("action", actionResult)
                    putString("config_provider_class_name", LoyaltyFragmentConfigProvider::class.java.name)
                    // Sets the accent status bar colour for the opened loyalty screen.
                    NotificationBarColor.ACCENT.addIntoBundle(this)
                }
                if (destId != null) {
                    // Modal loyalty actions slide in from the bottom. All other actions, including
                    // those that are not LoyaltyActionInterface, slide in from the right.
                    if ((actionResult as? LoyaltyActionInterface)?.isModal == true) {
                        navigateWithGlobalNavControllerFromBottom(destId, args)
                    } else {
                        navigateWithGlobalNavControllerFromRight(destId, args)
                    }
                }
            }
        }

        return null
    }
    
    private fun navigateWithGlobalNavControllerFromRight(destId: Int, args: Bundle) {
        // Dialogs are dismissed before navigating, so they do not cover the new destination.
        // goBack shows them again.
        hideActiveDialogsTemporarily()
        ActionHandler.globalNavController?.navigate(
            destId,
            args,
            navOptions {
                anim {
                    enter = dk.brarono.games.loyalty.R.anim.slide_in_right
                    exit = dk.brarono.games.loyalty.R.anim.slide_out_left
                    // The pop animations reverse the enter and exit ones, so going back slides the
                    // screen out to the right.
                    popEnter = dk.brarono.games.loyalty.R.anim.slide_in_left
                    popExit = dk.brarono.games.loyalty.R.anim.slide_out_right
                }
            }
        )
    }

    private fun navigateWithGlobalNavControllerFromBottom(destId: Int, args: Bundle) {
        // Dismisses dialogs for the same reason as the sideways navigation.
        hideActiveDialogsTemporarily()
        ActionHandler.globalNavController?.navigate(
            destId,
            args,
            navOptions {
                anim {
                    enter = dk.brarono.games.loyalty.R.anim.slide_in_bottom
                    exit = dk.brarono.games.loyalty.R.anim.slide_out_top
                    popEnter = dk.brarono.games.loyalty.R.anim.slide_in_top
                    popExit = dk.brarono.games.loyalty.R.anim.slide_out_bottom
                }
            }
        )
    }

    private fun hasActiveTemporarilyHidingDialogs() = temporarilyHiddenDialogs.isNotEmpty()

    override fun goBack(
        identifier: FragmentSpec<*>?,
        onTransitionFinished: (() -> Unit)?,
        clearStack: Boolean
    ) {
        // Navigates up first, then restores dialogs onto the screen that is shown again.
        ActionHandler.globalNavController?.navigateUp()
        if (hasActiveTemporarilyHidingDialogs()) {
            // When the stack is cleared, hidden dialogs are dropped without being reshown. When
            // nothing was hidden, tracking is also reset, so dialogs still showing are no longer
            // tracked.
            if (clearStack) {
                activeDialogs.clear()
                temporarilyHiddenDialogs.clear()
            } else {
                showTemporarilyHidingDialogs()
            }
        } else {
            activeDialogs.clear()
            temporarilyHiddenDialogs.clear()
        }
    }

    /**
     * Always reports this flow as the top one.
     */
    override fun isTop() = true
}
