/*
 * Connects a TabSinglesViewModel to the singles tab's RecyclerView. setViewModel, list changes and
 * invalidateAll only set bits in mDirtyFlags and request a rebind: 0x1 means the outcome list
 * changed, 0x2 that the view model was set, and 0x4 full invalidation. executeBindings takes and
 * clears the bits. For any set bit it rereads the item binding and list, registers the list in
 * slot 0 and resets the adapter. Only full invalidation also sets the item animator.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel;
import dk.brarono.games.sportsbook.betslipui.tabs.TabSinglesViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TabSinglesBindingImpl extends TabSinglesBinding {

    /**
     * This layout has no included layouts and no id lookup table, so both are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a two-element array: 0 is the root FrameLayout and 1 is the RecyclerView.
     */
    public TabSinglesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TabSinglesBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 1 is the observable slot count; slot 0 holds the outcome list.
        super(
                bindingComponent,
                root,
                1,
                (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is tagged with the singles tab string, while the root's tag is cleared.
        this.singlesTabContentView.setTag(
                singlesTabContentView
                        .getResources()
                        .getString(R.string.tab_content_view_tag_singles));
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x4. Both masks in executeBindings include it, so the first
            // pass binds everything.
            mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TabSinglesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabSinglesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x7, so setting a view model, or null, rebinds the adapter
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOutcomeItems(
                        (ObservableArrayList<OutcomeDetailsItemViewModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelOutcomeItems(
            ObservableArrayList<OutcomeDetailsItemViewModel> viewModelOutcomeItems
            , int fieldId
    ) {
        // Only a whole-list change (BR._all) sets 0x1; other field ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change during binding sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ObservableArrayList<OutcomeDetailsItemViewModel> viewModelOutcomeItems = null;
        OnItemBind<OutcomeDetailsItemViewModel> viewModelOutcomeItemBinding = null;
        TabSinglesViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator singlesTabContentViewAndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;


        // Mask 0x7 covers all three bits. A list change alone gives 0x1 & 0x7 = 0x1, so both
        // view-model properties are reread and the adapter is reset.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.outcomeItemBinding
                viewModelOutcomeItemBinding = viewModel.getOutcomeItemBinding();
                // read viewModel.outcomeItems
                viewModelOutcomeItems = viewModel.getOutcomeItems();
            }
            // A null view model leaves the list null, so slot 0 stops observing.
            updateRegistration(0, viewModelOutcomeItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The animator local stays null, so a full invalidation sets a null animator, and
            // later passes leave it alone.
            this.singlesTabContentView.setItemAnimator(singlesTabContentViewAndroidxRecyclerviewWidgetRecyclerViewItemAnimator);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the item binding and list, passing null for the adapter, item ids,
            // view-holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.singlesTabContentView, BindingCollectionAdapters.toItemBinding(viewModelOutcomeItemBinding), viewModelOutcomeItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
