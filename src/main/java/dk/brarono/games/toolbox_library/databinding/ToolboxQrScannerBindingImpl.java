/*
 * Binds a QRScannerViewModel to a single BindingViewSwitcher root by feeding it the model's
 * current item and its item binding. Unlike a plain binding, it observes the model's
 * ObservableField item: executeBindings registers a listener on it as local field 0. A later set
 * on that field sets bit 0x1 through onFieldChange and onChangeViewModelItem, and the rebind that
 * follows pushes only the new item. Replacing the model sets 0x2 and invalidateAll sets 0x4, and
 * either of those refreshes both the item and the item binding.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;
import dk.brarono.games.toolbox_library.camera.QRScannerViewModel;
import dk.brarono.viewswitcher.BindingViewSwitcher;

public class ToolboxQrScannerBindingImpl extends ToolboxQrScannerBinding {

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
    private final BindingViewSwitcher mboundView0;

    public ToolboxQrScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view exists, the root switcher, so the array has a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolboxQrScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, the viewModel.item slot that
        // updateRegistration(0, …) fills.
        super(bindingComponent, root, 1);

        this.mboundView0          = (BindingViewSwitcher) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit here, because 0x1 and 0x2 are used for the item
                // and the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((QRScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QRScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, which makes executeBindings re-read both the item field
            // and the item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered viewModel.item. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<java.lang.Object> ViewModelItem, int fieldId) {
        // A whole-object change on the observed field sets 0x1; for example, item.set(result)
        // notifies with BR._all. Other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        dk.brarono.games.toolbox_library.camera.QRScannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelItem = null;
        java.lang.Object viewModelItemGet0 = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a field change arriving mid-bind leaves 0x1
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x7: an item change, a new model or full invalidation all require re-reading the
        // item.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }
            // Moves the field-0 listener to the current ObservableField, or drops it when the
            // model or its item is null, so changes from the old field stop reaching this binding.
            updateRegistration(0, viewModelItem);


            if (viewModelItem != null) {
                // read viewModel.item.get()
                viewModelItemGet0 = viewModelItem.get();
            }
        }
        // Mask 0x6 leaves out the item bit; for example, a change with dirtyFlags 0x1 skips
        // fetching itemBinding, since only the item value changed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // setItem runs before setItemBinding. When both are dirty, the switcher gets the new
            // item first.
            this.mboundView0.setItem(viewModelItemGet0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItemBinding(viewModelItemBinding);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
