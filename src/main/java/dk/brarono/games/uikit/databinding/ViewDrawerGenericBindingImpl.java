/*
 * Pushes the view model's drawer state into a BindingViewSwitcher for the view_drawer_generic
 * layout. Changes arrive three ways: setViewModel, a change in the observable drawerState field,
 * and invalidateAll. Each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under the object's lock, reads the model and re-registers a listener
 * on drawerState. It then calls setItem and setItemBinding on the switcher only for the bits that
 * are set.
 */
package dk.brarono.games.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.BR;

public class ViewDrawerGenericBindingImpl extends ViewDrawerGenericBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final dk.brarono.games.uikit.views.BindingViewSwitcher mboundView1;

    public ViewDrawerGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, headerWrapper at index 0 and the switcher at index 1,
        // with no includes or extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDrawerGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the single drawerState slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.headerWrapper.setTag(null);
        this.mboundView1 = (dk.brarono.games.uikit.views.BindingViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x4 and schedules the first bind, which
        // passes both the 0x7 and 0x6 checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.uikit.genericdrawer.GenericDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than viewModel, so the caller can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.uikit.genericdrawer.GenericDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both checks in executeBindings, so a new model refreshes both the
            // item and the item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawerState((androidx.databinding.ObservableField<dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerState(androidx.databinding.ObservableField<dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel> ViewModelDrawerState, int fieldId) {
        // Only a whole-object change (BR._all) is handled; any other field id returns false and
        // triggers no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.genericdrawer.GenericDrawerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel> viewModelDrawerState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelDrawerStateBindings = null;
        dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel viewModelDrawerStateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawerState
                    viewModelDrawerState = viewModel.getDrawerState();
                }
                // Moves listener slot 0 to the current drawerState field, or detaches it when the
                // model or the field is null.
                updateRegistration(0, viewModelDrawerState);


                if (viewModelDrawerState != null) {
                    // read viewModel.drawerState.get()
                    viewModelDrawerStateGet = viewModelDrawerState.get();
                }
            // drawerStateBindings is re-read only for 0x6 (a new model or a full invalidate); a
            // drawerState change alone (0x1) leaves the item binding untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawerStateBindings
                        viewModelDrawerStateBindings = viewModel.getDrawerStateBindings();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setItem(viewModelDrawerStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setItemBinding(viewModelDrawerStateBindings);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawerState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
