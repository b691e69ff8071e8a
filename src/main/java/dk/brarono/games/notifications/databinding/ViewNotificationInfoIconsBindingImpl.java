/*
 * Connects an Icons view model to a LinearLayout by passing the model's item list and ItemBinding
 * to a LinearLayout setAdapter function from the uikit package. No property is observed, so the
 * layout refreshes only after setViewModel sets bit 0x1 or invalidateAll sets bit 0x2.
 * executeBindings then re-reads both properties and makes one adapter call. Each trigger ends in
 * requestRebind, which schedules the pass.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class ViewNotificationInfoIconsBindingImpl extends ViewNotificationInfoIconsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout iconsLayout;

    public ViewNotificationInfoIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because only the root LinearLayout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNotificationInfoIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots and no child views: the base class receives only the root.
        super(bindingComponent, root, 0
            );
        this.iconsLayout = (android.widget.LinearLayout) bindings[0];
        this.iconsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass re-applies the adapter.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3. Setting the same or a null view model still forces a
            // full re-application.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationTypeIconViewModel> ViewModelItemBinding = null;
        // viewModel.items
        java.util.List<dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationTypeIconViewModel> ViewModelItems = null;
        // viewModel
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons ViewModel = mViewModel;

        // Both properties are read together. A new view model always replaces the list and its
        // ItemBinding as a pair. With a null view model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = ViewModel.getItemBinding();
                        // read viewModel.items
                        ViewModelItems = ViewModel.getItems();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list and the ItemBinding always reach the adapter function together in the same
            // call.
            dk.brarono.games.uikit.databinding.LinearLayoutBindingsKt.setAdapter(this.iconsLayout, ViewModelItems, ViewModelItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
