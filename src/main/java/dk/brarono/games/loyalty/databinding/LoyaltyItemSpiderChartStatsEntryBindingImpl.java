/*
 * Fills one stat row of the spider chart. A title text view shows the stat's name and opens info
 * on click, two stat views show the primary and secondary values, and the root gets a background
 * from the model. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under a lock and, when a model is present, writes
 * all four views in one pass. The views come from the mapBindings array, in slot order 0 to 3.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_item_spider_chart_stats_entry: one stat of the spider chart for both sides.
 */
public class LoyaltyItemSpiderChartStatsEntryBindingImpl extends LoyaltyItemSpiderChartStatsEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsView mboundView2;
    @NonNull
    private final dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsView mboundView3;

    public LoyaltyItemSpiderChartStatsEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 gives slots 0 (root), 1 (title), 2 (primary stat) and 3 (secondary stat),
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemSpiderChartStatsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag value with 0x2, so a binding pass is pending from
        // creation on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BR.viewModel. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the flag so a pending invalidateAll flag survives until the pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself about the viewModel property before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a model set during the pass leaves a new flag and
            // triggers a further pass.
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsEntryViewModel viewModel = mViewModel;
        // Either flag rebinds the whole row, for example 0x2 & 0x3 = 2 on the first pass. With a
        // null model nothing is written, so the row keeps its old values.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            LoyaltyBindingHelpers.setText(this.mboundView1, viewModel.getTitle());
            // The two stat views get separate values, primary first and secondary second, each
            // read from the model during this pass.
            this.mboundView2.setSpiderChartStat(viewModel.getPrimaryStat());
            this.mboundView3.setSpiderChartStat(viewModel.getSecondaryStat());
            // The background is applied to the root layout, so it covers the title and both stat
            // views.
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModel.getBackgroundColor());
            // The listener captures the model current at this pass, so a replacement model takes
            // over clicks only after its own rebind.
            this.mboundView1.setOnClickListener(viewModel::onInfoClicked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
