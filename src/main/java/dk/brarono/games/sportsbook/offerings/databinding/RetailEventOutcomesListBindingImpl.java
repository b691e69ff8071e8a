/*
 * Drives a RecyclerView from a VerticalOutcomeListViewModel. Whenever the view model or its items
 * change, the adapter is set through the binding collection adapter library using the model's item
 * binding and item list. It observes one local field, the item list. Edits to that list therefore
 * mark bit 0x1 dirty through onFieldChange and trigger a rebind without a new view model being
 * set.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class RetailEventOutcomesListBindingImpl extends RetailEventOutcomesListBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public RetailEventOutcomesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetailEventOutcomesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which holds the items registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 is the items field, 0x2 the view model variable and 0x4 the full
            // invalidation. The 0x7 mask in executeBindings covers all three.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.VerticalOutcomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.VerticalOutcomeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only changes reported as BR._all count. Returning true tells the
        // base class that a rebind is needed, while false ignores the event.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // For slot 0 this sets 1L << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventui.VerticalOutcomeListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registers slot 0 on the current list so that later list changes reach
            // onFieldChange. With no view model, null is passed, which drops the previous
            // observation.
            updateRegistration(0, viewModel != null ? viewModel.getItems() : null);
            if (viewModel != null) {
                // Example: setViewModel leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero, so
                // this call runs with the new items. A null view model skips it, and the
                // RecyclerView keeps its old adapter.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModel.getItemBinding(), viewModel.getItems(), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        }
    }
}
