/*
 * Binds the bet list layout: a FrameLayout root holds a CardView, which holds a RecyclerView. The
 * CardView's bottom margin comes from the view model. The RecyclerView is filled from the view
 * model's bet list items, using its per-class item binding. Nothing in the view model is observed,
 * so the three values are read only when the view model is replaced or the binding is fully
 * invalidated, and they are always applied together.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.records.betlist.LoyaltyBetListItemViewModel;
import dk.brarono.games.loyalty.modules.records.betlist.LoyaltyBetListViewModel;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIDimenKt;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class LoyaltyBetListBindingImpl extends LoyaltyBetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, the mapped array holds just the three
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Bits: 0x1 view model replaced, 0x2 full invalidation; starting at -1 marks everything dirty
     * until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyBetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoyaltyBetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange never requesting a rebind.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone meets the 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((LoyaltyBetListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoyaltyBetListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model dirty; its values are read in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a view model set during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<LoyaltyBetListItemViewModel> viewModelBetListItems = null;
        UIDimen viewModelMarginBottom = null;
        LoyaltyBetListViewModel viewModel = mViewModel;
        OnItemBindClass<LoyaltyBetListItemViewModel> viewModelItemBinding = null;

        // Either bit reads all three values at once; with a null view model they stay null and are
        // pushed to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBetListItems()
                    viewModelBetListItems = viewModel.getBetListItems();
                    // read viewModel.getMarginBottom()
                    viewModelMarginBottom = viewModel.getMarginBottom();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The margin goes on the CardView, not on the root FrameLayout.
            UIDimenKt.setMarginBottom(this.mboundView1, viewModelMarginBottom);
            // Hands the items and item binding to the library's RecyclerView binding adapter;
            // passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to that adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelBetListItems, (BindingRecyclerViewAdapter<LoyaltyBetListItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
