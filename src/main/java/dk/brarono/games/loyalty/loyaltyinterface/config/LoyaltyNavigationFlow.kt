/*
 * Turns navigation actions into side effects: it shows dialogs on the activity, opens the bet
 * viewer or a loyalty screen through the injected callbacks, or updates the betslip. Every goTo
 * variant returns null, so callers never receive a FragmentSpec. Dialogs it shows are recorded in
 * two companion-object maps keyed by action. Before it navigates forward to a loyalty screen, it
 * dismisses the showing dialogs and remembers them; goBack reshows them, or forgets them when
 * clearStack is set. A dialog's entries are removed when its activity is destroyed.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.LoyaltyFragment
import dk.brarono.games.loyalty.action.BetAction
import dk.brarono.games.loyalty.action.BetSlipAction
import dk.brarono.games.loyalty.action.UnknownAction
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.utils.ClickUtils
import dk.brarono.games.loyalty.utils.LoyaltyDialogAction
import dk.brarono.games.loyalty.utils.LoyaltyTrophyDialogAction
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerAction
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerFragment
import dk.brarono.games.toolbox_library.dialog.DialogAction
import dk.brarono.stacknavigation.FragmentSpec

class LoyaltyNavigationFlow(
    private val fragmentActivity: FragmentActivity,
    private val lifecycle: Lifecycle,
    private val goToLoyalty: (Bundle, shouldRemoveLastScreenOnStack: Boolean) -> Unit,
    private val goToBetViewer: (Bundle) -> Unit,
    private val updateBetslip: (outcomeIds: List<String>, eventIds: List<Long>) -> Unit)
    : NavigationFlow<FragmentSpec<*>>() {

    /**
     * A non-null action that ClickUtils rejects stops here with no effect; a null action falls
     * through and the two-argument goTo returns null for it.
     */
    override fun goTo(action: Parcelable?): FragmentSpec<*>? {
        action?.let {
            if (!ClickUtils.isAllowedToProceed(action)) {
                return null
            }
        }
        if (action is UnknownAction) {
            return null
        }

        return goTo(action, true)
    }

    override fun goToLoyaltyDialogAction(action: LoyaltyDialogAction?, lifecycle: Lifecycle?): FragmentSpec<*>? {
        return goToLoyaltyDialogAction(action, true, lifecycle)
    }

    override fun goToLoyaltyDialogAction(
        action: LoyaltyDialogAction?,
        keepInStack: Boolean?,
        lifecycle: Lifecycle?
    ): FragmentSpec<*>? {
        // With a lifecycle, the LoyaltyDialogAction builds its own lifecycle-aware dialog; without
        // one, a dialog appears only if the action is also a DialogAction.
        val dialog = if (lifecycle != null) {
            action?.createDialog(fragmentActivity, lifecycle)
        } else {
            action?.let { (it as? DialogAction)?.createDialog(fragmentActivity) }
        }
        dialog?.let { d ->
            trackDialog(action!!, d)
            d.show()
        }
        return null
    }

    override fun goTo(action: Parcelable?, keepInStack: Boolean?): FragmentSpec<*>? {
        action ?: return null

        // Navigation module group actions are wrapped into the legacy module group action
        val formattedAction: Parcelable = if (action is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
            ModuleGroupAction(action)
        } else {
            action
        }

        // Branches are tested in order, so an action matching several types takes the first;
        // trophy dialogs are created with the lifecycle but never added to the maps.
        when (formattedAction) {
            is LoyaltyTrophyDialogAction -> formattedAction.createDialog(fragmentActivity, lifecycle)
            is LoyaltyDialogAction -> {
                // Stored under the unwrapped action key, which is the same object for dialog
                // actions. A null dialog means none is shown.
                formattedAction.createDialog(fragmentActivity, lifecycle)?.let { dialog ->
                    trackDialog(action, dialog)
                    dialog.show()
                }
            }
            is DialogAction -> {
                // A plain DialogAction always yields a dialog, which is tracked and then shown.
                val dialog = formattedAction.createDialog(fragmentActivity)
                trackDialog(action, dialog)
                dialog.show()
            }
            is BetAction -> goToBetViewer(
                buildBetViewerAction(
                    BetViewerAction(
                        formattedAction.betIds.toSet()
                    )
                )
            )
            is BetSlipAction -> {
                // formattedAction is the original action in this branch, since wrapping only
                // produces ModuleGroupAction; null outcome or event lists become empty lists.
                updateBetslip((action as BetSlipAction).outcomeIds.orEmpty(), action.eventIds.orEmpty())
            }
            else -> {
                // Showing dialogs are dismissed before the loyalty screen is pushed, so they do
                // not sit above it; goBack restores them.
                hideActiveDialogsTemporarily()
                // false keeps the current screen on the stack beneath the new one.
                goToLoyalty(
                    buildLoyaltyAction(formattedAction),
                    false
                )
            }
        }
        return null
    }

    /**
     * With a callback, the back press is posted after 100 ms and the callback after 200 ms, so the
     * callback runs after the back press; without one, the back press is immediate. The dialog
     * restore runs at once either way. Any exception is printed and swallowed.
     */
    override fun goBack(identifier: FragmentSpec<*>, onTransitionFinished: (() -> Unit)?, clearStack: Boolean) {
        try {
            onTransitionFinished?.let {
                Handler().postDelayed({ fragmentActivity.onBackPressed() }, BACK_PRESSED_DELAY)
                Handler().postDelayed({ it() }, ON_TRANSITION_DELAY)
            } ?: fragmentActivity.onBackPressed()
            onGoBackOnStack(clearStack)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Restores dialogs hidden while navigating forward, or drops them when the stack is cleared
    private val onGoBackOnStack: ((Boolean) -> Unit) = { clearStack: Boolean ->
        if (hasActiveTemporarilyHidingDialogs()) {
            // On a cleared stack, hidden dialogs are dropped without ever being shown again.
            if (clearStack) {
                temporarilyHiddenDialogs.clear()
            } else {
                showTemporarilyHidingDialogs()
            }
        }
    }

    override fun isTop(): Boolean {
        return true
    }

    // Dialogs are dropped when their activity is destroyed, so the shared maps do not keep it
    // alive and a destroyed activity's dialog is never restored.
    private fun trackDialog(action: Parcelable, dialog: Dialog) {
        // A second dialog for the same action replaces the first in the map. Each call adds its
        // own observer, which removes entries by dialog value.
        activeDialogs[action] = dialog
        fragmentActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                activeDialogs.values.remove(dialog)
                temporarilyHiddenDialogs.values.remove(dialog)
            }
        })
    }

    private fun hideActiveDialogsTemporarily() {
        // Only dialogs showing at this moment are remembered, and any hidden earlier but not yet
        // restored are forgotten; activeDialogs keeps all entries.
        temporarilyHiddenDialogs.clear()
        activeDialogs.forEach { entry ->
            if (entry.value.isShowing) {
                temporarilyHiddenDialogs[entry.key] = entry.value
                entry.value.dismiss()
            }
        }
    }

    private fun showTemporarilyHidingDialogs() {
        // Dialogs already showing are skipped, and the map is then cleared, so each hidden dialog
        // is restored at most once.
        temporarilyHiddenDialogs.values.forEach { dialog ->
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
        temporarilyHiddenDialogs.clear()
    }

    private fun hasActiveTemporarilyHidingDialogs(): Boolean {
        return temporarilyHiddenDialogs.isNotEmpty()
    }

    companion object {
        /**
         * Milliseconds; the back press fires 100 ms before the transition callback.
         */
        private const val BACK_PRESSED_DELAY = 100L
        private const val ON_TRANSITION_DELAY = 200L

        /**
         * Kept in the companion object, so these maps are shared across all instances and keep
         * their dialogs until they are replaced or cleared, or their activity is destroyed.
         */
        private val activeDialogs = HashMap<Parcelable, Dialog>()
        private val temporarilyHiddenDialogs = HashMap<Parcelable, Dialog>()
    }
}

/**
 * Packs the action into LoyaltyFragment arguments together with the class of the config provider
 * to use.
 */
fun buildLoyaltyAction(action: Parcelable): Bundle {
    return LoyaltyFragment.Args.create(
        action,
        LoyaltyFragmentConfigProvider::class.java
    )
}

/**
 * The cast throws ClassCastException if the Parcelable is not a BetViewerAction.
 */
fun buildBetViewerAction(betViewerAction: Parcelable): Bundle {
    return BetViewerFragment.Args.create(
        betViewerAction as BetViewerAction,
        LoyaltyBetViewerConfigProvider::class.java
    )
}

/**
 * Builds the same arguments as buildBetViewerAction, but returns a fragment that already has them
 * set.
 */
fun buildBetViewerFragmentWithAction(betViewerAction: Parcelable): BetViewerFragment {
    return BetViewerFragment().apply {
        arguments = BetViewerFragment.Args.create(
            betViewerAction as BetViewerAction,
            LoyaltyBetViewerConfigProvider::class.java
        )
    }
}
