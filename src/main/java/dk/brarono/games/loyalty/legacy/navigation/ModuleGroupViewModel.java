/*
 * Holds the bindable state for one group of modules shown in a RecyclerView: title, icon,
 * visibility and paddings as observable fields, plus the list's paginator and view holder. The
 * constructor chooses paddings and touch passthrough from the navigation type and takes the UI
 * coordinator from the given engine. init must then be called to set the group id and title and,
 * when a lifecycle is given, to restart or stop the engine and scroll to the top on its events.
 * trackView sends a screen event built from the tracking data, and the group id serves as identity
 * for list diffing.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.danskespil.module.ModuleEngine;
import dk.brarono.danskespil.module.data.entities.EnsightenTracking;
import dk.brarono.danskespil.module.ui.ModuleDiffInterface;
import dk.brarono.danskespil.module.ui.ModuleUICoordinator;
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewHolder;
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewPaginator;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums;
import dk.brarono.games.loyalty.legacy.interfaces.TrackingComponentInterface;
import dk.brarono.games.loyalty.utils.navigation.Key;
import dk.brarono.games.uikit.extensions.NumberExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class ModuleGroupViewModel implements ModuleDiffInterface {

    /**
     * Static, so every instance hands the same pool to its RecyclerView and views of the same type
     * can be reused across groups.
     */
    private static final RecyclerView.RecycledViewPool sharedRecycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Per instance because it is read from the activity's resources in the constructor: the
     * secondary navigation height plus 4 pixels, truncated by the int cast, e.g. 96.5 + 4 = 100.5
     * gives 100.
     */
    public final int MODULE_GROUP_PADDING_TOP_SECONDARY;

    public enum NavigationViewType {
        PRIMARY,
        SECONDARY,
        LOYALTY,
        COMPETITION,
        NONE
    }

    /**
     * Sizes given in dp, converted to pixels and rounded once when the class loads.
     */
    public static final int MODULE_GROUP_PADDING_TOP_STANDARD = Math.round(NumberExtensionsKt.getDpToPx(16));
    public static final int MODULE_GROUP_PADDING_TOP_PRIMARY = Math.round(NumberExtensionsKt.getDpToPx(130));
    public static final int MODULE_GROUP_PADDING_TOP_LOYALTY = 0;
    public static final int BETSLIP_COMPACT_HEADER_HEIGHT = Math.round(NumberExtensionsKt.getDpToPx(44));
    public static final int MODULE_GROUP_PADDING_TOP_COMPETITION = 0;

    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final ObservableField<String> title;
    public final ObservableField<Integer> iconResource;
    public RecyclerViewHolder recyclerViewHolder;
    public final ObservableBoolean showIcon;
    public final ObservableBoolean isVisible;
    public final ObservableInt paddingTop;
    public final ObservableInt paddingBottom;
    /**
     * View ids that let touches pass through; only the SECONDARY type adds one, the tab layout.
     */
    public final List<Integer> passthroughTouchIds = new ArrayList<>();
    public final int[] liftViews;
    public final int liftAboveLoyaltyActionButton;
    public RecyclerViewPaginator paginator;
    public final boolean quickbetEnabled;
    public final boolean floatingBetSlipEnabled;
    public final boolean enableScrollHide;

    /**
     * Null until init is called.
     */
    private String moduleGroupId;
    private Key.KeyLifecycle lifecycle;

    private final ModuleEngine moduleEngine;
    public final ModuleUICoordinator uiCoordinator;
    private final EnsightenTracking ensightenTracking;

    /**
     * List diffing identifies a group by its id alone.
     */
    @Override
    public String compareString() {
        return moduleGroupId;
    }

    /**
     * Returns the same constant for every instance, so only compareString can tell two instances
     * apart.
     */
    @Override
    public String compareContentString() {
        return "";
    }

    /**
     * The engine must be non-null because its UI coordinator is read at the end; the activity
     * supplies resources for the secondary padding and for the recycler holder.
     */
    public ModuleGroupViewModel(NavigationViewType navigationViewType, ModuleEngine moduleEngine, boolean quickbetEnabled, boolean floatingBetSlipEnabled, boolean enableScrollHide, Activity activity, EnsightenTracking ensightenTracking) {
        this.recycledViewPool = sharedRecycledViewPool;
        paginator = new RecyclerViewPaginator();
        title = new ObservableField<>();
        iconResource = new ObservableField<>();
        showIcon = new ObservableBoolean(false);
        isVisible = new ObservableBoolean(false);
        paddingTop = new ObservableInt();
        paddingBottom = new ObservableInt();

        liftViews = new int[]{R.id.quickbet, R.id.fakeFab};
        liftAboveLoyaltyActionButton = R.id.feed_button;

        this.moduleEngine = moduleEngine;
        this.quickbetEnabled = quickbetEnabled;
        this.floatingBetSlipEnabled = floatingBetSlipEnabled;
        this.enableScrollHide = enableScrollHide;
        MODULE_GROUP_PADDING_TOP_SECONDARY = (int) (activity.getResources().getDimension(R.dimen.secondary_navigation_height) + 4);
        recyclerViewHolder = new RecyclerViewHolder(activity);
        this.ensightenTracking = ensightenTracking;

        // Each type sets the top padding. LOYALTY also sets the bottom padding to the 44 dp
        // compact header height, other types leave it at 0, and only SECONDARY registers a
        // passthrough id.
        switch (navigationViewType) {
            case PRIMARY:
                paddingTop.set(MODULE_GROUP_PADDING_TOP_PRIMARY);
                break;
            case SECONDARY:
                passthroughTouchIds.add(R.id.tabLayout);
                paddingTop.set(MODULE_GROUP_PADDING_TOP_SECONDARY);
                break;
            case LOYALTY:
                paddingTop.set(MODULE_GROUP_PADDING_TOP_LOYALTY);
                paddingBottom.set(BETSLIP_COMPACT_HEADER_HEIGHT);
                break;
            case COMPETITION:
                paddingTop.set(MODULE_GROUP_PADDING_TOP_COMPETITION);
                break;
            case NONE:
                paddingTop.set(MODULE_GROUP_PADDING_TOP_STANDARD);
                break;
            default:
                // do nothing
        }
        uiCoordinator = moduleEngine.getUiCoordinator();
    }

    public ModuleEngine getModuleEngine() {
        return moduleEngine;
    }

    /**
     * Replaces the group id and title on every call. With a null lifecycle no listener is set and
     * any lifecycle stored earlier is kept.
     */
    public void init(String moduleGroupId, String title, Key.KeyLifecycle lifecycle) {
        this.moduleGroupId = moduleGroupId;
        this.title.set(title);

        if (lifecycle != null) {
            this.lifecycle = lifecycle;
            // The listener captures the moduleGroupId argument, so the engine restarts with the id
            // given here even if init is later called again without a lifecycle.
            lifecycle.setOnLifecycleEvent(lifecycleEvent -> {
                switch (lifecycleEvent) {
                    case FOREGROUND:
                        // Stop comes before start, so returning to the foreground restarts the
                        // engine for this group.
                        moduleEngine.stop();
                        moduleEngine.start(moduleGroupId);
                        break;
                    case BACKGROUND:
                        moduleEngine.stop();
                        // Hands the paginator an empty callback while backgrounded.
                        paginator.onScrollWithinThreshold(() -> {});
                        break;
                    case RESELECTED:
                        // The holder may not hold a view yet, hence the null check; a reselected
                        // tab scrolls the list back to position 0.
                        final RecyclerView recyclerView = recyclerViewHolder.getHoldedRecyclerView();
                        if (recyclerView != null) {
                            recyclerView.smoothScrollToPosition(0);
                        }
                        break;
                }
            });
        }
    }

    public String getModuleGroupId() {
        return moduleGroupId;
    }

    public Key.KeyLifecycle getLifecycle() {
        return lifecycle;
    }

    public EnsightenTracking getEnsightenTracking() {
        return ensightenTracking;
    }

    /**
     * Tracks only when the key is not from statistics and tracking data exists, and the component
     * must then be non-null. It sends a screen event carrying the type, name and breadcrumb, then
     * stores the name and breadcrumb as the latest dynamic navigation.
     */
    public void trackView(boolean isStatistics, TrackingComponentInterface ensightenTrackingComponent) {
        // Don't track event if the user comes from a statistics key
        if (!isStatistics && ensightenTracking != null) {
            ensightenTrackingComponent.trackEnsightenEventWithBreadCrumb(
                    EnsightenEnums.MethodName.TrackScreen.INSTANCE,
                    EnsightenEnums.ModuleType.Page.INSTANCE,
                    "dynamicPage",
                    ensightenTracking.getType(),
                    ensightenTracking.getName(),
                    ensightenTracking.getBreadcrumb(),
                    "dli_odd",
                    "dli");
            ensightenTrackingComponent.storeLatestDynamicNavigation(ensightenTracking.getName(), ensightenTracking.getBreadcrumb());
        }
    }
}
