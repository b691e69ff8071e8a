/*
 * Backs a data-bound search results screen with observable title, icon, visibility and padding
 * values, the ids of views that fade, lift or follow scrolling, and a RecyclerView holder with a
 * paginator. init sets the group id and title and, given a lifecycle, ties the module engine to
 * it: restart on foreground, stop on background, scroll to top on reselect. compareString returns
 * the group id, so it is null until init has run.
 */
package dk.brarono.games.sportsbook.offerings.generics.search;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.danskespil.module.ModuleEngine;
import dk.brarono.danskespil.module.ui.ModuleDiffInterface;
import dk.brarono.danskespil.module.ui.ModuleUICoordinator;
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewHolder;
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewPaginator;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.uiutils.SlidingTabLayoutBinding;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;

import java.util.ArrayList;
import java.util.List;

public class SearchModuleGroupViewModel implements ModuleDiffInterface, SlidingTabLayoutBinding.PagerVisibilityEnabled {

    /**
     * One pool is shared by every instance through recycledViewPool, so item views recycled in one
     * group's list can be reused by another's.
     */
    private static final RecyclerView.RecycledViewPool sharedRecycledViewPool = new RecyclerView.RecycledViewPool();

    public final RecyclerViewHolder recyclerViewHolder;
    public RecyclerViewPaginator paginator = new RecyclerViewPaginator();
    private final ModuleEngine moduleEngine;
    public final boolean quickbetEnabled;
    public final boolean floatingBetSlipEnabled;
    public final RecyclerView.RecycledViewPool recycledViewPool = sharedRecycledViewPool;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean showTitle = new ObservableBoolean(true);
    public final ObservableField<Integer> iconResource = new ObservableField<>();
    public final ObservableBoolean showIcon = new ObservableBoolean(false);
    public final ObservableBoolean isVisible = new ObservableBoolean(false);
    public final ObservableInt paddingTop = new ObservableInt();
    public final ObservableInt paddingBottom = new ObservableInt();
    public final List<Integer> passthroughTouchIds = new ArrayList<>();
    public int scrollHideSpeed;
    public ObservableBoolean scrollToFirstPosition = new ObservableBoolean(true);
    public final int[] loyaltyTopScrollFollowViews;
    public final int[] fadeViews;
    public final int[] liftViews;
    public final boolean enableScrollHide;
    public final ModuleUICoordinator uiCoordinator;
    private String moduleGroupId;

    /**
     * Both pixel values are computed once, when the class is loaded.
     */
    public static final int MODULE_GROUP_PADDING_TOP_STANDARD = UiUtilsKt.dpToPx(16);
    public static final int BETSLIP_COMPACT_HEADER_HEIGHT = UiUtilsKt.dpToPx(44);
    private Key.KeyLifecycle lifecycle;

    /**
     * moduleEngine must not be null, as its UI coordinator is read at the end. Padding starts at
     * 16dp top and 44dp bottom; scroll hiding stays off with speed 1.
     */
    public SearchModuleGroupViewModel(Context context, ModuleEngine moduleEngine, boolean quickbetEnabled, boolean floatingBetSlipEnabled) {
        this.loyaltyTopScrollFollowViews = new int[]{
                R.id.offerings_loyaltyTopTabLayout,
                R.id.offerings_loyaltyHeader
        };
        this.fadeViews = new int[]{
                R.id.offerings_layoutLevelOnes,
                R.id.offerings_tabLayout,
                R.id.offerings_tabLayoutStatistics,
                R.id.offerings_loyaltyTopTabLayout,
                R.id.offerings_tabLayoutVirtuals
        };
        this.liftViews = new int[]{
                R.id.quickbet,
                R.id.fakeFab
        };
        recyclerViewHolder = new RecyclerViewHolder(context);
        this.moduleEngine = moduleEngine;
        this.quickbetEnabled = quickbetEnabled;
        this.floatingBetSlipEnabled = floatingBetSlipEnabled;
        scrollHideSpeed = 1;
        enableScrollHide = false;
        passthroughTouchIds.add(R.id.offerings_loyaltyTopTabLayout);
        paddingTop.set(MODULE_GROUP_PADDING_TOP_STANDARD);
        paddingBottom.set(BETSLIP_COMPACT_HEADER_HEIGHT);

        uiCoordinator = moduleEngine.getUiCoordinator();
    }

    @Override
    public String compareString() {
        return moduleGroupId;
    }

    @Override
    public String compareContentString() {
        // A constant empty string means no two instances ever differ in content, only by group id.
        return "";
    }

    public ModuleEngine getModuleEngine() {
        return moduleEngine;
    }

    public void init(String moduleGroupId, String title, Key.KeyLifecycle lifecycle) {
        this.moduleGroupId = moduleGroupId;
        this.title.set(title);

        // Without a lifecycle, the engine is neither started nor stopped here and any earlier
        // lifecycle field stays as it was.
        if (lifecycle != null) {
            this.lifecycle = lifecycle;
            lifecycle.setOnLifecycleEvent(event -> {
                switch (event) {
                    case FOREGROUND:
                        // The engine is stopped before being started again with the group id
                        // captured from this init call.
                        moduleEngine.stop();
                        moduleEngine.start(moduleGroupId);
                        break;
                    case BACKGROUND:
                        moduleEngine.stop();
                        paginator.onScrollWithinThreshold(() -> {});
                        break;
                    case RESELECTED:
                        // Scrolls back to the top only if the holder currently has a RecyclerView;
                        // other events fall through the switch untouched.
                        RecyclerView recyclerView = recyclerViewHolder.getHoldedRecyclerView();
                        if (recyclerView != null) {
                            recyclerView.smoothScrollToPosition(0);
                        }
                }
            });
        }
    }

    @Override
    public void setVisibility(boolean isVisible) {
        this.isVisible.set(isVisible);
    }
}
