/*
 * Keeps the loyalty profile menu in step with its view model. An included menu-item binding shows
 * the view model's menu item, and it and a second FrameLayout receive opposite loading flags.
 * State is a bit set, mDirtyFlags: the setter and the two LiveData observers each set their own
 * bit. executeBindings reads and clears that set under the lock, re-reads only the dirty LiveData
 * and updates only the matching views. LiveData observers are registered inside executeBindings,
 * so a new view model's LiveData is watched only after a rebind pass.
 */
package com.miremex.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.miremex.app.core.BR;
import com.miremex.app.core.extensions.ViewExtensionsKt;
import com.miremex.app.core.pam.LoyaltyProfileMenuViewModel;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.databinding.ViewLoyaltyProfileMenuItemBinding;
import dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel;

public class ViewLoyaltyProfileMenuBindingImpl extends ViewLoyaltyProfileMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three mapped slots: index 0 is the root, 1 the inner FrameLayout and 2 the included
        // view_loyalty_profile_menu_item layout, which is registered as an include of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loyalty_profile_menu_item"},
            new int[] {2},
            new int[] {R.layout.view_loyalty_profile_menu_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ViewLoyaltyProfileMenuItemBinding mboundView01;
    @NonNull
    private final FrameLayout mboundView1;

    public ViewLoyaltyProfileMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoyaltyProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isLoading and slot 1 for the
        // menu item LiveData, which match the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoyaltyProfileMenuItemBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll uses mboundView01, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both test masks in executeBindings, 0xd and
                // 0xe, include it, so the visibility pair and the menu item are both refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are redrawn in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyProfileMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyProfileMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes the loading views
            // and the menu item together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView01.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isLoading and 1 is
        // the menu item LiveData. Returning true means the change dirties this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoyaltyMenuItemViewModel((LiveData<LoyaltyMenuItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // BR._all reports a new LiveData value. It sets 0x1, which lies only in mask 0xd, so only
        // the visibility pair is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyMenuItemViewModel(LiveData<LoyaltyMenuItemViewModel> ViewModelLoyaltyMenuItemViewModel, int fieldId) {
        // Sets 0x2, which lies only in mask 0xe, so a new menu item value reaches the included
        // binding without touching visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsLoadingGetValue = null;
        LiveData<Boolean> viewModelIsLoading = null;
        boolean ViewExtensionsSetVisibleViewModelIsLoadingGetValueViewGONEViewVISIBLE = false;
        LiveData<LoyaltyMenuItemViewModel> viewModelLoyaltyMenuItemViewModel = null;
        LoyaltyProfileMenuViewModel viewModel = mViewModel;
        LoyaltyMenuItemViewModel viewModelLoyaltyMenuItemViewModelGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8: a new isLoading value, a new view model or a full
            // invalidation. For example, dirtyFlags 0x2 fails this test but passes 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model's isLoading.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // safeUnbox turns a missing value into false, so with no view model the item gets
                // true. The loading frame is passed the Boolean as read, which may be null.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !viewModel.isLoading.getValue()
                ViewExtensionsSetVisibleViewModelIsLoadingGetValueViewGONEViewVISIBLE = !ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoyaltyMenuItemViewModel()
                    viewModelLoyaltyMenuItemViewModel = viewModel.getLoyaltyMenuItemViewModel();
                }
                // Registering slot 1 here is what routes later menu item values through
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelLoyaltyMenuItemViewModel);


                if (viewModelLoyaltyMenuItemViewModel != null) {
                    // read viewModel.getLoyaltyMenuItemViewModel().getValue()
                    viewModelLoyaltyMenuItemViewModelGetValue = viewModelLoyaltyMenuItemViewModel.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The included binding receives null when there is no view model or the LiveData holds
            // no value yet.
            this.mboundView01.setViewModel(viewModelLoyaltyMenuItemViewModelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views get opposite flags: isLoading true passes false to the menu item and
            // true to the loading frame.
            ViewExtensionsKt.setVisible(this.mboundView01.getRoot(), ViewExtensionsSetVisibleViewModelIsLoadingGetValueViewGONEViewVISIBLE);
            ViewExtensionsKt.setVisible(this.mboundView1, viewModelIsLoadingGetValue);
        }
        // Runs the included binding's pending work now, so its views match this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.loyaltyMenuItemViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
