/*
 * Binds a LoyaltyNavigationActionViewModel to a vertical layout. The layout stacks a toolbar
 * include, a period-header include inside the app bar, and the module navigation include inside a
 * frame. The toolbar is shown or hidden from showToolbar, and the period header is shown only when
 * a secondary navigation manager exists. The binding observes that manager's periods observable
 * and passes the sub-view-models to the three included bindings. Changes set bits in mDirtyFlags;
 * executeBindings takes and clears them and updates only the parts whose masks match, then flushes
 * every include.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class ActivityNavigationActionLoyaltyBindingImpl extends ActivityNavigationActionLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 app bar, 2 content frame, 3 to 5 includes. setIncludes puts the
        // toolbar inside slot 0, the period header inside slot 1 and the module navigation inside
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_loyalty_toolbar_no_elevation"},
            new int[] {3},
            new int[] {R.layout.item_loyalty_toolbar_no_elevation});
        sIncludes.setIncludes(1, 
            new String[] {"item_loyalty_period_header"},
            new int[] {4},
            new int[] {R.layout.item_loyalty_period_header});
        sIncludes.setIncludes(2, 
            new String[] {"activity_module_navigation_loyalty"},
            new int[] {5},
            new int[] {R.layout.activity_module_navigation_loyalty});
        // No plain id views need slots here, so no id table is passed.
        sViewsWithIds = null;
    }
    @Nullable
    private final dk.brarono.games.loyalty.databinding.ItemLoyaltyToolbarNoElevationBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.ItemLoyaltyPeriodHeaderBinding mboundView4;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.ActivityModuleNavigationLoyaltyBinding mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityNavigationActionLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationActionLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: the periods observable, handled as slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.loyaltyAppBar.setTag(null);
        this.mboundView3 = (dk.brarono.games.loyalty.databinding.ItemLoyaltyToolbarNoElevationBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (dk.brarono.games.loyalty.databinding.ItemLoyaltyPeriodHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // The field name and the slot differ: this is the frame at slot 2 that holds the module
        // navigation include.
        this.mboundView1 = (android.widget.FrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView5 = (dk.brarono.games.loyalty.databinding.ActivityModuleNavigationLoyaltyBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees all the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is inside both masks, 0x7 and 0x6, so a full invalidation updates
                // every view.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or any of the three includes still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationActionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in both masks, so a new view model re-reads the toolbar, navigation
            // and periods values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three includes so their lifecycle-aware observations follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the periods observable registered in executeBindings; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePeriodsViewModel((androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyPeriodHeaderViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodsViewModel(androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyPeriodHeaderViewModel> PeriodsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in mask 0x7 but not in 0x6. So a periods change only re-reads the
                    // header view model, not the toolbar or navigation values.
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
            // The bits are copied and cleared under the lock, so changes made during binding mark
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSecondaryNavigationManagerViewVISIBLEViewGONE = 0;
        int viewModelShowToolbarViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelShowToolbar = false;
        dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationViewModel viewModelNavigationViewModel = null;
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyPeriodHeaderViewModel> viewModelSecondaryNavigationManagerPeriodsViewModel = null;
        dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationActionViewModel viewModel = mViewModel;
        dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyPeriodHeaderViewModel viewModelSecondaryNavigationManagerPeriodsViewModelGet = null;
        dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltySecondaryNavigationManager viewModelSecondaryNavigationManager = null;

        // The mask 0x7 matches any of flags 0 to 2: a periods change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            // The toolbar, showToolbar and navigation values are read only for a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.showToolbar
                        viewModelShowToolbar = viewModel.getShowToolbar();
                        // read viewModel.navigationViewModel
                        viewModelNavigationViewModel = viewModel.getNavigationViewModel();
                    }

                    // Marks which branch was taken, only in the local copy; mDirtyFlags is not
                    // touched.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelShowToolbar) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // Example: showToolbar false gives GONE, so the toolbar include's root is
                        // hidden. A null view model leaves showToolbar false, so the toolbar is
                        // hidden in that case too.
                        viewModelShowToolbarViewVISIBLEViewGONE = ((viewModelShowToolbar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // This runs on a periods-only change as well, so the manager and its observable
                // are fetched again then.
                if (viewModel != null) {
                    // read viewModel.secondaryNavigationManager
                    viewModelSecondaryNavigationManager = viewModel.getSecondaryNavigationManager();
                }


                if (viewModelSecondaryNavigationManager != null) {
                    // read viewModel.secondaryNavigationManager.periodsViewModel
                    viewModelSecondaryNavigationManagerPeriodsViewModel = viewModelSecondaryNavigationManager.getPeriodsViewModel();
                }
                // Moves the listener in slot 0 to the current periods observable. When the manager
                // or the observable is null, nothing is observed.
                updateRegistration(0, viewModelSecondaryNavigationManagerPeriodsViewModel);


                if (viewModelSecondaryNavigationManagerPeriodsViewModel != null) {
                    // read viewModel.secondaryNavigationManager.periodsViewModel.get()
                    viewModelSecondaryNavigationManagerPeriodsViewModelGet = viewModelSecondaryNavigationManagerPeriodsViewModel.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.secondaryNavigationManager != null
                    boolean viewModelSecondaryNavigationManagerJavaLangObjectNull = (viewModelSecondaryNavigationManager) != (null);

                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelSecondaryNavigationManagerJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                        // Example: a null manager gives GONE and hides the header, which still
                        // receives a null view model below.
                        viewModelSecondaryNavigationManagerViewVISIBLEViewGONE = ((viewModelSecondaryNavigationManagerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies toolbar visibility and view model, header visibility and the module navigation
        // view model together, all under mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.getRoot().setVisibility(viewModelShowToolbarViewVISIBLEViewGONE);
            this.mboundView3.setViewModel(viewModelToolbarViewModel);
            this.mboundView4.getRoot().setVisibility(viewModelSecondaryNavigationManagerViewVISIBLEViewGONE);
            this.mboundView5.setViewModel(viewModelNavigationViewModel);
        }
        // The header gets the current periods value whenever the value changes or the view model
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setViewModel(viewModelSecondaryNavigationManagerPeriodsViewModelGet);
        }
        // Every include is flushed on each pass, so values just set on them are applied at once.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryNavigationManager.periodsViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.secondaryNavigationManager != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.secondaryNavigationManager != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showToolbar ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showToolbar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
