/*
 * Keeps one visible fragment stack and any number of hidden ones, keyed by string id, and swaps
 * between them in switchStack. The previously active stack is hidden and parked in inactiveStacks.
 * A requested id is either restored from there or created with a single default holder. put, pop
 * and reset act only on the active stack, and navigation changes of that stack are forwarded to
 * onNavigationItemChanged.
 */
package dk.brarono.games.hierarchynavigation.stack

import androidx.fragment.app.FragmentManager

class FragmentMultiStack(
    private val fragmentManagerProvider: () -> FragmentManager?,
    private val contentViewId: Int,
    private val isViewCachingEnabled: Boolean
)  {
    /**
     * A constant string serves as the monitor for switchStack, so concurrent switches run one at a
     * time.
     */
    val switchHandlingLock = "lock"
    private var activeStack: FragmentStack.Active? = null
    private val inactiveStacks: MutableMap<String, FragmentStack.Inactive> = mutableMapOf()

    /**
     * Receives the top holder and a flag that switchStack sets to true when the stack holds
     * exactly one entry.
     */
    var onNavigationItemChanged: (holder: NavigationHolder, isLast: Boolean) -> Unit = { _, _ -> }

    fun switchStack(
        stackId: String,
        defaultFragmentProvider: () -> NavigationHolder,
    ) {
        synchronized(switchHandlingLock) {
            // Switching to the id that is already active does nothing, and the default provider is
            // not invoked.
            if (stackId == activeStack?.id) return

            // Switching is skipped once the fragment manager has saved its state
            if (fragmentManagerProvider()?.isStateSaved == true) return

            // The hidden stack is stored under its id and its callback is cleared so that it no
            // longer reports to this multi-stack.
            activeStack?.let {
                inactiveStacks[it.id] = it.hide()
                it.onNavigationChanged = { _, _ -> }
            }

            // A parked stack is taken out of the map before it is shown, so an id lives in either
            // activeStack or inactiveStacks, never both; an unknown id gets a new stack holding
            // one freshly provided holder.
            val newStack = inactiveStacks[stackId]?.let {
                inactiveStacks.remove(stackId)
                it.show()
            } ?: FragmentStack.Active(
                stackId,
                arrayListOf(defaultFragmentProvider.invoke()),
                fragmentManagerProvider,
                contentViewId,
                isViewCachingEnabled
            )
            // Listeners get the current top right away on a switch; for example, a new stack
            // reports its default holder with true because its size is 1.
            onNavigationItemChanged(newStack.stack.last(), newStack.stack.size == 1)
            newStack.onNavigationChanged = { navigationHolder, isTop ->
                onNavigationItemChanged(navigationHolder, isTop)
            }
            activeStack = newStack
        }
    }

    /**
     * put, pop and resetCurrentStack do nothing while no stack is active, which is the case until
     * switchStack first gets past its early returns.
     */
    fun put(navigationHolder: NavigationHolder) {
        activeStack?.put(navigationHolder)
    }

    fun pop() {
        activeStack?.pop()
    }

    fun resetCurrentStack() {
        activeStack?.reset()
    }

}
