/*
 * Binds the event notifications sheet to an EventNotificationSheetViewModel, pushing the view
 * model's item field and item binding into the view switcher. Three dirty bits drive rebinding:
 * 0x1 when the observed item field reports a change, 0x2 when a new view model is set, and 0x4 on
 * invalidateAll. executeBindings acts when any of them, under mask 0x7, is set. updateRegistration
 * keeps local field 0 listening to the current item field, so setting a new item value rebinds
 * without setting the view model again.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class FragmentEventNotificationsSheetBindingImpl extends FragmentEventNotificationsSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEventNotificationsSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root FrameLayout and index 1 is the view
        // switcher, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEventNotificationsSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the item field.
        super(bindingComponent, root, 1
            , (dk.brarono.viewswitcher.BindingViewSwitcher) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4, which still passes
            // the 0x7 check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.EventNotificationSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.EventNotificationSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-field change (BR._all) marks 0x1. A change reported for one
                // property id returns false and schedules nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the bind
        // sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> viewModelItem = null;
        java.lang.Object viewModelItemGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.EventNotificationSheetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model both values stay null, so the registration is cleared and the
            // switcher receives null for its binding and item.
            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
                viewModelItemBinding = viewModel.getItemBinding();
            }
            updateRegistration(0, viewModelItem);
            if (viewModelItem != null) {
                viewModelItemGet = viewModelItem.get();
            }
            // The item binding is applied before the item, so the item is set with the current
            // binding already in place.
            this.viewSwitcher.setItemBinding(viewModelItemBinding);
            this.viewSwitcher.setItem(viewModelItemGet);
        }
    }
}
