/*
 * Builds the dependency set that a hierarchy navigation fragment is created with, mostly as
 * lambdas the navigation library calls back into. Tabs and module group actions get module
 * fragments built from a module group id and a sports config provider class name, casino layouts
 * get their own page, and scrolling is tied to a module fragment's recycler view. Reselects can
 * divert to bet history, and local badges are fed from poller LiveData through coroutine channels.
 * Each config call builds fresh lambdas but shares this instance's repository dependencies and the
 * companion's single stack controller.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.config.loyalty.LoyaltyFragmentConfigProvider
import com.miremex.app.core.extensions.required
import com.miremex.app.core.utils.BonusPoller
import com.miremex.app.core.utils.CashOutPoller
import com.miremex.app.modulehierarchy.bethistory.BetHistoryConfig
import com.miremex.app.modulehierarchy.casino.CasinoFragment
import com.miremex.app.modulehierarchy.sports.SportsConfiguration

import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.ModulesContentFragment
import dk.brarono.danskespil.module.createModulesFragment
import dk.brarono.games.hierarchynavigation.HierarchyNavigationDependencies
import dk.brarono.games.hierarchynavigation.HierarchyNavigationStackController
import dk.brarono.games.hierarchynavigation.HierarchyPage
import dk.brarono.games.hierarchynavigation.NavigationItemRepositoryDependenciesProvider
import dk.brarono.games.hierarchynavigation.NavigationScrollBehavior
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies
import dk.brarono.games.sportsbook.cashout.entities.CashoutOption
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import dk.brarono.games.uikit.databinding.UIText

import java.io.IOException
import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.produce

/**
 * A dependency provider for the hierarchy navigation fragment.
 */
class BWHierarchyNavigationDependencyProvider : ConfigProvider<HierarchyNavigationDependencies> {

    /**
     * The navigation item repository dependencies used by the hierarchy navigation config.
     */
    val navItemRepoDependencies = object : NavigationItemRepositoryDependencies {
        // Navigation items come from the shared sports repository, keyed by String and failing
        // with IOException.
        override val navigationItemRepo: DataComponentWorkerHandler<String, Navigation, IOException> =
            SportsConfiguration.navigationItemRepo
        override val topLevelNavigationId = "top_level"
    }

    /**
     * Provides the [HierarchyNavigationDependencies] specific to this module.
     */

    override fun config(fragment: Fragment): HierarchyNavigationDependencies {

        // Static wraps the one navItemRepoDependencies object, so every config call on this
        // provider hands out the same repository dependencies.
        val navigationItemRepoDependenciesProvider = NavigationItemRepositoryDependenciesProvider.Static(
            navItemRepoDependencies
        )

        // The config provider is named by a fully qualified class name string, so renaming that
        // class is not caught by the compiler.
        val tabContentFragmentCreator = { navigationItem: TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem ->
            createModulesFragment(
                navigationItem.moduleGroupId,
                "com.miremex.app.modulehierarchy.sports.SportsModuleConfigProvider"
            )
        }

        val actionableFragmentCreator = { action: Parcelable ->
            if (action is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
                // Only ModuleGroupAction gets a fragment, and its moduleGroupId is passed through
                // required with a message for the case where it is absent.
                createModulesFragment(
                    action.moduleGroupId.required("Can provide content only for actions with Module Group ID"),
                    "com.miremex.app.modulehierarchy.sports.SportsModuleConfigProvider"
                )
            } else {
                // Any other action type throws IllegalStateException, so only module group actions
                // may be routed here.
                error("Cannot provide fragment")
            }
        }

        // For a non-module action the safe cast yields null, null is not "casino", and the result
        // is NoPage; only a ModuleGroupAction whose pageLayout is "casino" becomes an in-hierarchy
        // CasinoFragment.
        val customPageProvider = { action: Parcelable ->
            when {
                (action as? ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction)
                    ?.pageLayout == "casino" -> {
                    HierarchyPage.InHierarchy(CasinoFragment())
                }

                else -> HierarchyPage.NoPage
            }
        }

        // Scrolling is linked only for a ModulesContentFragment; every other fragment gets
        // Disabled.
        val scrollBehaviorCallback = { fragment: Fragment, action: Parcelable ->
            if (fragment is ModulesContentFragment) {
                // The casino check feeds the second Enabled argument, which is false on casino
                // tabs and true on all others.
                val isCasinoTab = (action as? ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction)
                    ?.pageLayout == "casino"

                // safeRecyclerView is checked first so that recyclerView() is only called once the
                // view exists and the fragment is visible.
                if (fragment.isVisible && fragment.safeRecyclerView() != null) {
                    NavigationScrollBehavior.Enabled(
                        fragment.recyclerView(),
                        !isCasinoTab,
                    )
                } else {
                    NavigationScrollBehavior.Disabled
                }
            } else {
                NavigationScrollBehavior.Disabled
            }
        }

        // A pending share request takes priority over the tapped item, whatever the action is.
        // Default actions are dispatched only when they ask for custom handling, and any other
        // Parcelable is always dispatched.
        val onReselect: (Parcelable, Boolean) -> Unit = { action: Parcelable, reselected: Boolean ->
            if (LoyaltyFragmentConfigProvider.shareRequestQueue.peek() != null) {
                // If we have a share request waiting, consume it and show the bet history
                LoyaltyFragmentConfigProvider.shareRequestQueue.poll()
                // Peek then poll removes exactly one queued request per reselect, so two queued
                // requests need two reselects.
                ActionHandler.handleAction(
                    ActionableNavigation.ActionableNavigationItem.DefaultAction.TopLevelNavigationLinkAction("bet_history")
                )
            } else if (action is ActionableNavigation.ActionableNavigationItem.DefaultAction) {
                // If the item is a default action check if it has custom logic for click handling
                if (action.requiresCustomHandling()) {
                    ActionHandler.handleAction(action)
                }
            } else {
                ActionHandler.handleAction(action)
            }
        }

        // A new BetHistoryConfig is built on each config call.
        val contentCompatFragmentDependencies = BetHistoryConfig().contentDependencies

        // Emits live badge states for the locally driven badges
        val badgeCallback: CoroutineScope.(Badge.Local) -> ReceiveChannel<BadgeState> = { badge ->
            when(badge.id) {
                "bet_history_activity" -> produce<BadgeState>(Dispatchers.Main, Channel.CONFLATED) {
                    // The CONFLATED channel keeps only the newest state, so a slow collector skips
                    // straight to the latest count.
                    val observer = Observer<List<CashoutOption>> {
                        val state = when {
                            // A null or empty list hides the badge; three visible cashout options
                            // show "3".
                            it.isNullOrEmpty() -> BadgeState.Hidden
                            else -> BadgeState.Shown(UIText.Raw.String(it.size.toString()))
                        }
                        this.offer(state)
                    }
                    // observeForever has no lifecycle owner, so the observer stays registered
                    // until awaitClose removes it when the channel is closed or its collector is
                    // cancelled.
                    CashOutPoller.visibleCashoutOptions.observeForever(observer)
                    awaitClose {
                        CashOutPoller.visibleCashoutOptions.removeObserver(observer)
                    }
                }
                "promotions" -> produce<BadgeState>(Dispatchers.Main, Channel.CONFLATED) {
                    val observer = Observer<Int> {
                        val state = when {
                            // Zero or a negative count hides the badge, and a count of 5 shows
                            // "5".
                            it > 0 -> BadgeState.Shown(UIText.Raw.String(it.toString()))
                            else -> BadgeState.Hidden
                        }
                        this.offer(state)
                    }
                    BonusPoller.unseenPromotionsCount.observeForever(observer)
                    awaitClose {
                        BonusPoller.unseenPromotionsCount.removeObserver(observer)
                    }
                }
                else -> Channel<BadgeState>()
            }
        }

        // View caching is off, and the empty view is a blank View paired with an empty string.
        return HierarchyNavigationDependencies(
            fragment.hierarchyNavigationStyle(),
            customPageProvider,
            tabContentFragmentCreator,
            actionableFragmentCreator,
            navigationItemRepoDependenciesProvider,
            scrollBehaviorCallback,
            stackController,
            onReselect,
            loginHandler = SessionLoginHandler,
            enableViewCaching = false,
            badgeProvider = badgeCallback,
            emptyViewConfigProvider = { _, _ -> Pair(View(fragment.requireContext()), "") },
            contentCompatFragmentDependencies = contentCompatFragmentDependencies
        )
    }

    companion object {
        /**
         * A weak reference, so recording the current fragment does not keep it from being
         * collected; null until the first fragment change.
         */
        var currentStackFragment: WeakReference<Fragment>? = null

        /**
         * A single controller shared by every config call and every provider instance, so all
         * navigation fragments built here use the same stack.
         */
        val stackController = HierarchyNavigationStackController()
            .apply {
                addOnCurrentFragmentChangeListener { currentFragment, _, _, _ ->
                    currentStackFragment = WeakReference(currentFragment)
                }
            }
    }
}
