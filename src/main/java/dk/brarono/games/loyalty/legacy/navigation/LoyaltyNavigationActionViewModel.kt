/*
 * Builds, once at construction, the view models that a loyalty navigation screen binds to: a
 * titled toolbar, an optional secondary navigation manager and the main navigation view model.
 * Constructor arguments are handed straight to these three objects and not kept, except the
 * showToolbar flag. The same backListener drives both the toolbar's navigation click and the
 * navigation view model, and lifecycle and periodsPresentationComponent go to both the secondary
 * manager and the navigation view model.
 */
package dk.brarono.games.loyalty.legacy.navigation

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.NavigationItems
import dk.brarono.games.hierarchynavigation.entities.NavigationSummary
import dk.brarono.games.hierarchynavigation.entities.Tracking
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingV2ComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsPresentationComponentInterface
import dk.brarono.games.loyalty.legacy.interfaces.TrackingComponentInterface
import dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltySecondaryNavigationManager
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import java.io.IOException

class LoyaltyNavigationActionViewModel(
    activity: Activity,
    lifecycle: Key.KeyLifecycle,
    title: String,
    moduleGroupId: String?,

    navigationSummary: NavigationSummary?,
    ensightenTracking: Tracking.Ensigten?,

    toolbarIcon: UIImage,
    showToolbar: Boolean,

    toolbarProvider: ((View) -> Toolbar)?,

    // Navigation action listeners
    backListener: () -> Unit,
    onFeedActionClicked: ((feedType: LoyaltyFeedStateViewModel.FeedType, feedState: LoyaltyFeedStateViewModel.FeedState) -> Unit),

    // Components
    periodsPresentationComponent: LoyaltyPeriodsPresentationComponentInterface,
    navigationRepository: DataComponentWorkerHandler<String, NavigationItems, IOException>,
    connectionsComponent: LoyaltyConnectionsComponentInterface,
    trackingComponent: TrackingComponentInterface,
    loyaltyOnBoardingV2Component: LoyaltyOnBoardingV2ComponentInterface
) {
    /**
     * Kept from the constructor argument; together with the summary type it also decides whether
     * secondaryNavigationManager exists.
     */
    val showToolbar: Boolean

    val toolbarViewModel: LoyaltyToolbarViewModel
    /**
     * Null unless the toolbar is shown and the summary is tabbed, so callers must null-check it.
     */
    val secondaryNavigationManager: LoyaltySecondaryNavigationManager?
    val navigationViewModel: LoyaltyNavigationViewModel

    init {
        // The qualifier is required because the constructor parameter of the same name shadows the
        // property.
        this.showToolbar = showToolbar

        // The title is wrapped as a raw string, and the toolbar's navigation icon runs
        // backListener when clicked.
        toolbarViewModel = LoyaltyToolbarViewModel(
            header = Header.Title(
                title = UIText.Raw.String(title)
            ),
            navigation = ToolbarNavigation(
                icon = toolbarIcon,
                onClick = backListener
            ),
            toolbarProvider = toolbarProvider
        )

        // The safe call yields null for a missing summary, which never equals TABBED, so a null
        // summary gives null; showToolbar false with a TABBED summary also gives null.
        secondaryNavigationManager = if (showToolbar && navigationSummary?.type == NavigationSummary.Type.TABBED) {
            // Both the period selector and the tab bar start visible.
            LoyaltySecondaryNavigationManager(
                host = lifecycle,
                periodsPresentationComponent = periodsPresentationComponent,
                isPeriodSelectorVisible = ObservableBoolean(true),
                isTabBarVisible = ObservableBoolean(true)
            )
        } else {
            null
        }

        // Receives the same lifecycle, back listener and periods component as the objects above,
        // so screen navigation and toolbar back share one handler.
        navigationViewModel = LoyaltyNavigationViewModel(
            activity = activity,
            moduleGroupId = moduleGroupId,
            navigationSummary = navigationSummary,
            ensightenTracking = ensightenTracking,
            backListener = backListener,
            lifecycle = lifecycle,
            navigationItemRepository = navigationRepository,
            connectionsComponent = connectionsComponent,
            periodsPresentationComponent = periodsPresentationComponent,
            trackingComponent = trackingComponent,
            onFeedActionClicked = onFeedActionClicked,
            loyaltyOnBoardingV2Component = loyaltyOnBoardingV2Component
        )
    }

}
