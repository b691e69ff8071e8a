package dk.brarono.games.hierarchynavigation

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import dk.brarono.games.contentnavigation.compat.ContentCompatFragmentDependencies
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.LoginHandler
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import javax.inject.Inject

/**
 * Everything [HierarchyNavigationFragment] and the navigation fragments it creates need: styling,
 * the content of each page, the navigation item repositories, scroll behaviour, the stack
 * controller the client talks to, action and login handling, badges and empty views. Given
 * through Hilt, a config provider in the arguments, or a [HierarchyNavigationDependenciesProvider]
 * named in the layout.
 *
 * @property overrideProvidePage decides per action whether a page is shown in the hierarchy, full
 * screen, or left to the action type ([HierarchyPage.NoPage]).
 * @property contentCompatFragmentDependencies needed to show content actions; without them such
 * actions give no page.
 */
class HierarchyNavigationDependencies @Inject constructor(
    val style: HierarchyNavigationStyle,
    val overrideProvidePage: (Parcelable) -> HierarchyPage,
    val provideTabContent: (TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) -> Fragment,
    val provideActionContent: (Parcelable) -> Fragment,
    val provideItemRepositoryDependencies: NavigationItemRepositoryDependenciesProvider,
    val provideScrollBehavior: (Fragment, Parcelable) -> NavigationScrollBehavior,
    val stackController: HierarchyNavigationStackController,
    val actionHandler: (Parcelable, Boolean) -> Unit,
    val loginHandler: LoginHandler,
    val enableViewCaching: Boolean,
    val badgeProvider: (CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState>,
    val emptyViewConfigProvider: (ActionableNavigation.ActionableNavigationItem.DefaultAction, Int) -> Pair<View, String>,
    val contentCompatFragmentDependencies: ContentCompatFragmentDependencies?
)
