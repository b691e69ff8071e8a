/*
 * Concrete binding for fragment_hierarchy_nav that forwards its three variables into the included
 * view_hierarchy_nav binding. The nav-drawer and hierarchy view models are passed straight
 * through. The profile-menu icons are reached by walking fragment, then its ProfileMenuProvider,
 * then that provider's MediatorLiveData, which is observed so that a new value triggers a rebind.
 * Setters and LiveData changes set bits in mDirtyFlags. executeBindings copies and clears those
 * bits and pushes only the changed values to the child before flushing it.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.R;

public class FragmentHierarchyNavBindingImpl extends FragmentHierarchyNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root FrameLayout and 1 receives the view_hierarchy_nav binding
        // included directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_hierarchy_nav"},
            new int[] {1},
            new int[] {R.layout.view_hierarchy_nav});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.miremex.app.modulehierarchy.databinding.ViewHierarchyNavBinding mboundView0;

    public FragmentHierarchyNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHierarchyNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the profile-menu MediatorLiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.hierarchyNavContainer.setTag(null);
        this.mboundView0 = (com.miremex.app.modulehierarchy.databinding.ViewHierarchyNavBinding) bindings[1];
        // Registers the child as contained, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for constant expressions. Masks 0x13, 0x14 and 0x18 all contain
                // it, so a full invalidation reapplies all three child variables.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavFragment) variable);
        }
        else if (BR.navDrawerNavigationViewModel == variableId) {
            setNavDrawerNavigationViewModel((com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 1 is only in mask 0x13, so a new fragment re-reads the profile-menu chain and
            // leaves the other two child variables alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setNavDrawerNavigationViewModel(@Nullable com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel NavDrawerNavigationViewModel) {
        this.mNavDrawerNavigationViewModel = NavDrawerNavigationViewModel;
        synchronized(this) {
            // Bit 2 pairs with mask 0x14, which drives only the child's nav-drawer model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navDrawerNavigationViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 pairs with mask 0x18, which drives only the child's view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes LiveData of its own, so it needs the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the profile-menu LiveData; any other slot is ignored.
                return onChangeFragmentProfileMenuProviderProfileMenuButtonViewModel((androidx.lifecycle.MediatorLiveData<dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel.Icons>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentProfileMenuProviderProfileMenuButtonViewModel(androidx.lifecycle.MediatorLiveData<dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel.Icons> FragmentProfileMenuProviderProfileMenuButtonViewModel, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0; other field ids return false and cause
        // no rebind.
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
            // Copy-and-clear under the lock, so changes that arrive during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel.Icons> fragmentProfileMenuProviderProfileMenuButtonViewModel = null;
        com.miremex.app.modulehierarchy.hierarchynavigation.ProfileMenuProvider fragmentProfileMenuProvider = null;
        dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel.Icons fragmentProfileMenuProviderProfileMenuButtonViewModelGetValue = null;

        com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavFragment fragment = mFragment;
        com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel navDrawerNavigationViewModel = mNavDrawerNavigationViewModel;
        com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel viewModel = mViewModel;

        // Example: the MediatorLiveData emits, onFieldChange sets 0x1, and 0x1 & 0x13 is non-zero,
        // so the chain is walked again and the new Icons value reaches the child.
        if ((dirtyFlags & 0x13L) != 0) {



                // Each step is null-guarded: a missing fragment or provider leaves the LiveData
                // null, which unregisters slot 0 and sends null to the child.
                if (fragment != null) {
                    // read fragment.getProfileMenuProvider()
                    fragmentProfileMenuProvider = fragment.getProfileMenuProvider();
                }


                if (fragmentProfileMenuProvider != null) {
                    // read fragment.getProfileMenuProvider().getProfileMenuButtonViewModel()
                    fragmentProfileMenuProviderProfileMenuButtonViewModel = fragmentProfileMenuProvider.getProfileMenuButtonViewModel();
                }
                // Switching registration here means a new fragment or provider stops updates from
                // its previous LiveData.
                updateLiveDataRegistration(0, fragmentProfileMenuProviderProfileMenuButtonViewModel);


                if (fragmentProfileMenuProviderProfileMenuButtonViewModel != null) {
                    // read fragment.getProfileMenuProvider().getProfileMenuButtonViewModel().getValue()
                    fragmentProfileMenuProviderProfileMenuButtonViewModelGetValue = fragmentProfileMenuProviderProfileMenuButtonViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setNavDrawerNavigationViewModel(navDrawerNavigationViewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The child gets the unwrapped Icons value, not the LiveData, so it changes only when
            // this binding re-reads after onFieldChange.
            this.mboundView0.setProfileMenuButtonViewModel(fragmentProfileMenuProviderProfileMenuButtonViewModelGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // The child is flushed on every pass, whether or not any bit here was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.getProfileMenuProvider().getProfileMenuButtonViewModel()
        flag 1 (0x2L): fragment
        flag 2 (0x4L): navDrawerNavigationViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
