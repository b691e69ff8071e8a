/*
 * Feeds the spider chart wrapper's recycler view from its model. It hands over the item view and
 * item list, and sets bottom padding from the model's bottom margin. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears them under a
 * lock and, when a model is present, passes both values to the recycler in one pass. The root
 * frame and the recycler come from the mapBindings array at slots 0 and 1.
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
 * Binds loyalty_item_spider_chart_wrapper: the spider chart header, chart and stats.
 */
public class LoyaltyItemSpiderChartWrapperBindingImpl extends LoyaltyItemSpiderChartWrapperBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LoyaltyItemSpiderChartWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives slot 0 for the root frame and slot 1 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemSpiderChartWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and sets the flags to 0x2, so a pass is
        // pending from the start.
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
        // Only BR.viewModel is accepted and anything else returns false. A wrong-typed value
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartWrapperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartWrapperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the flag so a pending invalidateAll flag is kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // The copy and reset share the setter's lock, so a model set during this pass gets
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartWrapperViewModel viewModel = mViewModel;
        // A set 0x1 or 0x2 bit hands the list over again. With no model the recycler keeps
        // whatever it last received.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // setItems receives the item view and the item list together, both read from the model
            // during this pass.
            LoyaltyBindingHelpers.setItems(this.mboundView1, viewModel.getItemView(), viewModel.getItems());
            // The model's bottom margin is applied as bottom padding on the recycler view, not as
            // a margin.
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingBottom(this.mboundView1, viewModel.getMarginBottom());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
