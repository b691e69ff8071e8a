/*
 * Connects a NotificationsSettingsSwitcherViewModel.Content to a layout whose only bound view, the
 * root RecyclerView, is given an adapter built from the content's items list and its itemViews
 * binding. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the flags and then calls
 * BindingRecyclerViewAdapters.setAdapter. No observable slot is registered, so a change inside the
 * content object reaches the list only through another setViewModel or invalidateAll call.
 */
package dk.brarono.games.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewNotificationsSwitcherContentBindingImpl extends ViewNotificationsSwitcherContentBinding  {

    /**
     * Both tables stay null, so mapBindings collects only the tagged root view.
     */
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

    public ViewNotificationsSwitcherContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 returns just the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNotificationsSwitcherContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, which is why onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the adapter is set on the first pass even without a view model.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a refresh reads and writes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and an object of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSwitcherViewModel.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSwitcherViewModel.Content ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means that a bit set during the pass starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemViews = null;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSwitcherViewModel.Content viewModel = mViewModel;
        java.util.List<java.lang.Object> viewModelItems = null;

        // Both bits lead to the same work, because the view model is the only input.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both itemViews and items stay null and are passed to
                // setAdapter as nulls.
                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The four trailing nulls supply no custom adapter, item id source, view holder
            // factory or diff configuration.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemViews, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)(null), (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
