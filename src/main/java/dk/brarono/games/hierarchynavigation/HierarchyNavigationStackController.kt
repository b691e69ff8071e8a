/*
 * Acts as a go-between for a hierarchical navigation stack. Callers use put, pop and handleAction,
 * which forward to swappable callbacks. The internal dispatch lambdas fan state changes out to
 * registered listeners. There are four listener lists, one per event kind, and each Vector is
 * locked on itself both when it is changed and while its event is dispatched. The forwarding
 * callbacks start as no-ops, so commands issued before anything assigns them are dropped without
 * effect. clearCallbacks lets one assigner detach without undoing callbacks that a later assigner
 * set.
 */
package dk.brarono.games.hierarchynavigation

import android.os.Parcelable
import androidx.fragment.app.Fragment
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.uikit.databinding.UIText
import java.util.Vector

class HierarchyNavigationStackController {

    /**
     * Each Vector is also the monitor for its own event kind, so adds, removals and dispatch of
     * that kind never interleave.
     */
    private val onCurrentFragmentChangeListeners = Vector<(Fragment, Navigation.NavigationItem?, Parcelable?, Boolean) -> Unit>()
    private val onPrimaryNavigationChangedListeners = Vector<(Navigation.NavigationItem, Boolean) -> Unit>()
    private val onHeaderChangedListeners = Vector<(ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header, Boolean) -> Unit>()
    private val onCustomHeaderChangedListeners = Vector<(UIText) -> Unit>()

    /**
     * Iterates over a toList snapshot, so a listener that adds or removes listeners during
     * dispatch does not disturb the loop. The lock is held for the whole pass, so other threads
     * cannot change this list while listeners run.
     */
    internal val onCurrentFragmentChanged: (Fragment, Navigation.NavigationItem?, Parcelable?, Boolean) -> Unit = { currentFragment: Fragment, navigationItem: Navigation.NavigationItem?, action: Parcelable?, isTop: Boolean ->
        synchronized(this@HierarchyNavigationStackController.onCurrentFragmentChangeListeners) {
            for (listener in this@HierarchyNavigationStackController.onCurrentFragmentChangeListeners.toList()) {
                listener(currentFragment, navigationItem, action, isTop)
            }
        }
    }

    /**
     * Uses the same snapshot-under-lock dispatch as onCurrentFragmentChanged, here for header
     * changes; with no listeners registered it does nothing.
     */
    internal val onHeaderChanged: (ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header, Boolean) -> Unit = { header, isTop ->
        synchronized(this@HierarchyNavigationStackController.onHeaderChangedListeners) {
            for (listener in this@HierarchyNavigationStackController.onHeaderChangedListeners.toList()) {
                listener(header, isTop)
            }
        }
    }

    internal val onCustomHeaderChanged: (UIText) -> Unit = { title ->
        synchronized(this@HierarchyNavigationStackController.onCustomHeaderChangedListeners) {
            for (listener in this@HierarchyNavigationStackController.onCustomHeaderChangedListeners.toList()) {
                listener(title)
            }
        }
    }

    internal val onPrimaryNavigationChanged: (Navigation.NavigationItem, Boolean) -> Unit = { navigationItem: Navigation.NavigationItem, isTop: Boolean ->
        synchronized(this@HierarchyNavigationStackController.onPrimaryNavigationChangedListeners) {
            for (listener in this@HierarchyNavigationStackController.onPrimaryNavigationChangedListeners.toList()) {
                listener(navigationItem, isTop)
            }
        }
    }

    /**
     * These can be assigned anywhere in the module. put, pop and handleAction read the current
     * value on each call, so reassigning one redirects all later commands.
     */
    internal var onPut: (fragmentData: Pair<Fragment, UIText>) -> Unit = {}
    internal var onPop: () -> Unit = {}
    internal var onHandleAction: (action: Parcelable) -> Unit = {}

    @JvmOverloads
    fun put(fragment: Fragment, title: UIText = UIText.none()) {
        onPut(Pair(fragment, title))
    }

    fun pop() {
        onPop()
    }

    fun handleAction(action: Parcelable) {
        onHandleAction(action)
    }

    fun addOnCurrentFragmentChangeListener(listener: (Fragment, Navigation.NavigationItem?, Parcelable?, Boolean) -> Unit) {
        synchronized(onCurrentFragmentChangeListeners) {
            // The check uses equals, so registering the same listener instance twice keeps one
            // entry, and that listener is called once per event.
            if (!onCurrentFragmentChangeListeners.contains(listener))
                onCurrentFragmentChangeListeners.addElement(listener)
        }
    }

    fun removeOnCurrentFragmentChangeListener(listener: (Fragment, Navigation.NavigationItem?, Parcelable?, Boolean) -> Unit): Boolean {
        synchronized(onCurrentFragmentChangeListeners) {
            // Returns false when the listener was not registered.
            return onCurrentFragmentChangeListeners.removeElement(listener)
        }
    }

    fun removeAllOnCurrentFragmentChangeListeners() {
        synchronized(onCurrentFragmentChangeListeners) {
            onCurrentFragmentChangeListeners.removeAllElements()
        }
    }

    fun addOnHeaderChangedListener(listener: (ModuleGroupAction.Header, Boolean) -> Unit) {
        synchronized(onHeaderChangedListeners) {
            if (!onHeaderChangedListeners.contains(listener))
                onHeaderChangedListeners.addElement(listener)
        }
    }

    fun removeOnHeaderChangedListener(listener: (ModuleGroupAction.Header, Boolean) -> Unit): Boolean {
        synchronized(onHeaderChangedListeners) {
            return onHeaderChangedListeners.removeElement(listener)
        }
    }

    fun addOnCustomHeaderChangedListener(listener: (UIText) -> Unit) {
        synchronized(onCustomHeaderChangedListeners) {
            if (!onCustomHeaderChangedListeners.contains(listener))
                onCustomHeaderChangedListeners.addElement(listener)
        }
    }

    fun removeOnCustomHeaderChangedListener(listener: (UIText) -> Unit): Boolean {
        synchronized(onCustomHeaderChangedListeners) {
            return onCustomHeaderChangedListeners.removeElement(listener)
        }
    }

    @Deprecated("Use addOnHeaderChangedListener instead")
    fun addOnPrimaryNavigationChangedListener(listener: (Navigation.NavigationItem, Boolean) -> Unit) {
        synchronized(onPrimaryNavigationChangedListeners) {
            if (!onPrimaryNavigationChangedListeners.contains(listener))
                onPrimaryNavigationChangedListeners.addElement(listener)
        }
    }

    fun removeOnPrimaryNavigationChangedListener(listener: (Navigation.NavigationItem, Boolean) -> Unit): Boolean {
        synchronized(onPrimaryNavigationChangedListeners) {
            return onPrimaryNavigationChangedListeners.removeElement(listener)
        }
    }

    fun removeAllOnPrimaryNavigationChangedListeners() {
        // Clears every registration of this kind, so later events reach no one until listeners are
        // added again.
        synchronized(onPrimaryNavigationChangedListeners) {
            onPrimaryNavigationChangedListeners.removeAllElements()
        }
    }

    // Resets only the callbacks that are still the ones passed in.
    internal fun clearCallbacks(
        currentPut: (fragment: Pair<Fragment, UIText>) -> Unit,
        currentPop: () -> Unit,
        currentOnHandleAction: (action: Parcelable) -> Unit
    ) {
        // Example: if one owner set onPut to a and another later set it to b, clearCallbacks(a,
        // ...) leaves b in place. Each of the three callbacks is checked on its own.
        if(currentPut == onPut) onPut = {}
        if(currentPop == onPop) onPop = {}
        if(currentOnHandleAction == onHandleAction) onHandleAction = {}
    }
}
