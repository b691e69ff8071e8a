package dk.brarono.games.hierarchynavigation.stack

import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemFragment

sealed class FragmentStack private constructor(
    internal val id: String,
    internal val stack: ArrayList<NavigationHolder>,
    internal val fragmentManagerProvider: () -> FragmentManager?,
    internal val contentViewId: Int,
    internal val isViewCachingEnabled: Boolean
) {

    /**
     * All methods on FragmentStack work on one or more Fragments. In order to represent an active stage within a
     * navigation hierarchy, the stack belonging to that stage needs to be visible to the user. All other inactive
     * stacks of the hierarchy needs to be hidden. Therefore the Active version of the stack has a different interface
     * than the Inactive version.
     */
    class Active(
        id: String,
        stack: ArrayList<NavigationHolder>,
        fragmentManagerProvider: () -> FragmentManager?,
        contentViewId: Int,
        isViewCachingEnabled: Boolean
    ) : FragmentStack(id, stack, fragmentManagerProvider, contentViewId, isViewCachingEnabled) {

        // Keeps the stack in sync when entries are popped off the back stack
        private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
            handlePop()
        }

        /** Fired when the navigation/backstack change */
        var onNavigationChanged: (NavigationHolder, Boolean) -> Unit = { _, _ -> }

        init {
            // Becoming Active always puts the stack's fragments on screen and starts listening to
            // the back stack.
            showStack()
        }

        /**
         * Looks through the Hierarchy stack for instances of the NavigationItem and attempts to remove all fragments
         * on top of it. If it is not found, the top fragment is popped.
         */
        fun pop(toFragment: Fragment? = null) {
            // Target resolution: the given fragment if it is in the stack, else the one just below
            // the top, else the only entry; an empty stack does nothing.
            val targetFragment = toFragment?.let { fragment -> stack.firstOrNull { it.fragment == fragment }?.fragment }
                ?: stack.getOrNull(stack.size - 2)?.fragment
                ?: stack.lastOrNull()?.fragment
                ?: return

            val targetIndex = stack.indexOfFirst { it.fragment == targetFragment }
            // Everything above the target is popped, e.g. with four entries and the target at
            // index 1, two back stack entries are popped.
            val amountToPop = stack.size - (targetIndex + 1)
            // The count cannot go below zero, so a target that is not found pops nothing.
            repeat(amountToPop.coerceAtLeast(0)) {
                fragmentManagerProvider()?.popBackStack()
            }
        }

        /**
         * Called when the backstack has changed. If the backstack has become shorter than our stack, the top items are
         * removed from our stack until they match.
         */
        private fun handlePop() {
            fragmentManagerProvider()?.apply {
                // The first fragment is never added to the back stack, so the stack should hold
                // one more entry than the back stack. With three entries and a back stack of 1,
                // the top entry is dropped.
                val backStackIndex = backStackEntryCount + 1
                val fragmentIndex = stack.size

                if (backStackIndex < fragmentIndex) {
                    while (stack.size > backStackIndex) {
                        stack.removeAt(stack.size - 1)
                    }
                    // Several pops may arrive as one change event, so every extra entry is removed
                    // before the single event is fired.
                    onNavigationChanged(stack.last(), stack.size == 1)
                }
            }
        }

        /** Pops back to the first item, or fires onReset on it if it is the only item in the stack */
        fun reset() {
            val stackSize = stack.size

            if (stackSize > 1) {
                fragmentManagerProvider()?.apply {
                    // The listener is detached so the pops below do not also shrink the stack
                    // through handlePop; the stack is rebuilt by hand and the listener is attached
                    // again afterwards.
                    removeOnBackStackChangedListener(backStackChangedListener)
                    // Reset the stack to its original, but keep the original fragment
                    val firstEntry = stack[0]

                    this@Active.pop(firstEntry.fragment)

                    // Remove all, then add first again
                    stack.clear()
                    stack.add(firstEntry)

                    onNavigationChanged(stack.last(), stack.size == 1)
                    addOnBackStackChangedListener(backStackChangedListener)
                }
            } else {
                // Only reached with at most one entry; an empty stack would throw here.
                val fragment = stack[0].fragment
                (fragment as? NavigationItemFragment)?.onReset()
            }
        }

        /**
         * Displays the current stack. Each fragment replaces the content in turn; all but the first are added to the
         * backstack, tagged with the fragment id, while the first clears the existing backstack.
         */
        private fun showStack() {

            fragmentManagerProvider()?.apply {
                stack.forEachIndexed { index, holder ->

                    val transaction = beginTransaction()
                    if (isViewCachingEnabled) {
                        transaction.setCustomAnimations(0, 0, R.anim.hierarchy_navigation_slide_in_backstack, R.anim.hierarchy_navigation_slide_out_backstack)
                    } else {
                        transaction.setCustomAnimations(0, 0, R.anim.hierarchy_navigation_slide_in_backstack, R.anim.hierarchy_navigation_slide_out_backstack)
                    }

                    transaction
                        .replace(contentViewId, holder.fragment)

                    if (index != 0) {
                        // Entries after the first are tagged by fragment id, so the back stack
                        // holds exactly size minus one entries.
                        transaction.addToBackStack(holder.fragment.id.toString())
                    } else {
                        // The first entry clears every back stack entry, including those left by a
                        // previously shown stack, so counts line up with handlePop's rule.
                        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }

                    transaction.commit()
                }

                // The listener is attached only after the whole stack has been replayed.
                addOnBackStackChangedListener(backStackChangedListener)
            }
        }


        // Hides the current stack by removing every fragment in it
        private fun hideStack() {

            fragmentManagerProvider()?.apply {
                // The listener is detached first so removing fragments is not read as pops.
                removeOnBackStackChangedListener(backStackChangedListener)

                stack.forEach { holder ->
                    beginTransaction().remove(holder.fragment).commitNow()
                }
            }

        }

        /** Adds a new fragment to our stack */
        fun put(
            navigationHolder: NavigationHolder,
            @AnimRes enterAnim: Int = R.anim.hierarchy_navigation_slide_in,
            @AnimRes exitAnim: Int = R.anim.hierarchy_navigation_slide_out,
            @AnimRes popEnterAnim: Int = R.anim.hierarchy_navigation_slide_in_backstack,
            @AnimRes popExitAnim: Int = R.anim.hierarchy_navigation_slide_out_backstack
        ) {
            fragmentManagerProvider()?.apply {
                val transaction: FragmentTransaction = beginTransaction()
                    .setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                // With view caching the new fragment replaces the current one; otherwise it is
                // added and the current top is hidden, which needs a non-empty stack.
                if (isViewCachingEnabled) {
                    transaction.replace(contentViewId, navigationHolder.fragment)
                } else {
                    transaction.add(contentViewId, navigationHolder.fragment)
                        .hide(stack.last().fragment)
                }
                transaction
                    .addToBackStack(navigationHolder.fragment.id.toString())
                    .commit()

                // The stack only grows when a fragment manager is available, keeping it matched to
                // the back stack.
                stack.add(navigationHolder)
                onNavigationChanged(stack.last(), stack.size == 1)
            }
        }

        /** Hides the current stack */
        fun hide(): Inactive {
            hideStack()
            return Inactive(id, stack, fragmentManagerProvider, contentViewId, isViewCachingEnabled)
        }
    }

    /**
     * Unlike the Active state, the Inactive state should not manipulate or listen for events as it is not displayed to
     * the user. The Inactive state should only be modified (added to, removed from, popped) when the user shows this
     * stack again.
     */
    class Inactive(
        id: String,
        stack: ArrayList<NavigationHolder>,
        fragmentManagerProvider: () -> FragmentManager?,
        contentViewId: Int,
        isViewCachingEnabled: Boolean
    ) : FragmentStack(id, stack, fragmentManagerProvider, contentViewId, isViewCachingEnabled) {

        /**
         * The same list is shared, and constructing Active shows it again.
         */
        fun show(): Active {
            return Active(id, stack, fragmentManagerProvider, contentViewId, isViewCachingEnabled)
        }
    }
}
