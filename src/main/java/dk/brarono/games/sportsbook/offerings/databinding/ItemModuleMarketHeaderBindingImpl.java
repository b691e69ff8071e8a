/*
 * Binds a market header module: a FrameLayout root holds an included market-name-with-number
 * layout, and that layout's binding receives the market view model taken from a
 * ModuleMarketHeaderViewModel. This binding owns the included one as a child: it forwards
 * invalidation, pending checks and the lifecycle owner, and runs the child's bindings after its
 * own. setViewModel sets bit 0 of mDirtyFlags and invalidateAll sets bit 1; no property on the
 * model is observed.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemModuleMarketHeaderBindingImpl extends ItemModuleMarketHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside the root at index 0 and its binding is stored in slot 1,
        // which is why two slots are passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"item_market_name_with_number"},
            new int[] {1},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.item_market_name_with_number});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemMarketNameWithNumberBinding mboundView1;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public ItemModuleMarketHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModuleMarketHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.databinding.ItemMarketNameWithNumberBinding) bindings[1];
        // Registers the child binding so that it is tied to this one as its parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh reach the name and number views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ModuleMarketHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ModuleMarketHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the child and this binding share one owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ModuleMarketHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Only the nested market view model is forwarded; a null outer view model leaves
                // the child's model unchanged.
                this.mboundView1.setViewModel(viewModel.getMarketViewModel());
            }
        }
        // Runs whether or not this binding's flags were set, so changes flagged only in the child
        // are applied too.
        executeBindingsOn(mboundView1);
    }
}
