/*
 * Binds the navigation drawer layout to a NavDrawerNavigationViewModel: one FrameLayout's
 * visibility follows the model's isLoading LiveData, and a LinearLayout is filled from its
 * sideMenuItems LiveData. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, and
 * updates only the views whose bits are set. The two LiveData objects are observed in local field
 * slots 0 and 1, which onFieldChange maps back to their dirty bits. The constructor calls
 * invalidateAll, so the first pass binds everything.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.extensions.ViewGroupExtensionsKt;
import com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel;
import com.miremex.app.modulehierarchy.sidemenu.SideMenuItem;

import dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt;

import java.util.List;

public class ViewNavdrawerNavigationBindingImpl extends ViewNavdrawerNavigationBinding {

    /**
     * The layout has no included layouts and no views bound only by id, so mapBindings gets null
     * for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ViewNavdrawerNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 tagged views, indexed by tag number,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNavdrawerNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for sideMenuItems and slot 1 for
        // isLoading, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 alone lies in both masks 0xd and 0xe, so the
                // next pass rereads both LiveData values and re-registers both observers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller setting variables generically can tell that
        // this layout does not declare it. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NavDrawerNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavDrawerNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-registers and rebinds both the menu
            // items and the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSideMenuItems((MutableLiveData<List<SideMenuItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSideMenuItems(MutableLiveData<List<SideMenuItem>> ViewModelSideMenuItems, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<List<SideMenuItem>> viewModelSideMenuItems = null;
        List<SideMenuItem> viewModelSideMenuItemsGetValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        NavDrawerNavigationViewModel viewModel = mViewModel;
        Boolean viewModelIsLoadingGetValue = null;

        // 0xd covers sideMenuItems, viewModel and full invalidate. Example: a lone isLoading
        // change (0x2) gives 0x2 & 0xd = 0, so the menu is neither reread nor rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sideMenuItems
                    viewModelSideMenuItems = viewModel.getSideMenuItems();
                }
                // Passing null when there is no view model drops the previous observer in slot 0,
                // so an old model's LiveData can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelSideMenuItems);


                if (viewModelSideMenuItems != null) {
                    // read viewModel.sideMenuItems.getValue()
                    viewModelSideMenuItemsGetValue = viewModelSideMenuItems.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 1 is handled the same way: a replaced or missing view model stops the old
                // isLoading LiveData from reaching onFieldChange.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null Boolean, from a missing view model or an unset LiveData, is passed to
            // setVisibility unchanged.
            ViewExtensionsKt.setVisibility(this.mboundView1, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list may be null for the same reasons, and bindNavigationItems receives it as
            // is.
            ViewGroupExtensionsKt.bindNavigationItems(this.mboundView2, viewModelSideMenuItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sideMenuItems
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
