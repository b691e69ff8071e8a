/*
 * Binds a LoyaltyNavigationViewModel to a layout whose root is a ViewSwitcher. It sets the
 * switcher's background and view state from the view model, and passes sub-view-models to two
 * included bindings: an error feedback panel and a group navigation view. The static tables tell
 * mapBindings which child slots hold includes and which hold plain id views. The constructor
 * stores those slots and then marks everything dirty. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the bits and updates
 * only the views those bits cover.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class ActivityModuleNavigationLoyaltyBindingImpl extends ActivityModuleNavigationLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root switcher, 1 the content frame, 2 the loading view, and 3 and 4
        // the includes. The first argument of setIncludes is the slot of the parent view, so
        // feedback_info sits inside slot 0 and the group navigation layout sits inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"feedback_info"},
            new int[] {3},
            new int[] {dk.brarono.games.feedbackui.R.layout.feedback_info});
        sIncludes.setIncludes(1, 
            new String[] {"view_loyalty_module_group_navigation"},
            new int[] {4},
            new int[] {R.layout.view_loyalty_module_group_navigation});
        sViewsWithIds = new SparseIntArray();
        // The loading view has an id but no expression, so it only needs a fixed slot (2) for the
        // superclass constructor.
        sViewsWithIds.put(R.id.navigationLoading, 2);
    }
    @NonNull
    private final dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher viewSwitcher;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.ViewLoyaltyModuleGroupNavigationBinding mboundView4;

    public ActivityModuleNavigationLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array indexed as in the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModuleNavigationLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields, matching the two cases in onFieldChange: the viewState
        // observable and the included error binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.viewSwitcher = (dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher) bindings[0];
        // Clearing the tag stops this view from being mapped again as a bound view.
        this.viewSwitcher.setTag(null);
        this.mboundView4 = (dk.brarono.games.loyalty.databinding.ViewLoyaltyModuleGroupNavigationBinding) bindings[4];
        // Linking the include as a contained binding lets its own rebind requests run through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.moduleLayoutContent.setTag(null);
        setContainedBinding(this.navigationLayoutError);
        setRootTag(root);
        // Runs last so every final field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). It still reaches both update blocks, because the masks
                // 0xd and 0xc in executeBindings both contain 0x8.
                mDirtyFlags = 8L;
        }
        // The includes are invalidated too, so a full refresh also redraws their views.
        navigationLayoutError.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or either include still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationLayoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller can
        // tell that it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks, so a new view model re-reads the view state,
            // background and both sub-view-models.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationLayoutError.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewState observable registered in executeBindings; slot 1 is the included
        // error binding. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationViewModel.State>) object, fieldId);
            case 1 :
                return onChangeNavigationLayoutError((dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationViewModel.State> ViewState, int fieldId) {
        // Only the catch-all field id marks flag 0; other property ids return false and leave the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationLayoutError(dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding NavigationLayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is outside both masks (0xd and 0xc), so this change leads to a pass that
                    // only flushes the included bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationViewModel.State> viewModelViewState = null;
        dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupNavigationViewModel viewModelLoyaltyModuleGroupNavigationViewModel = null;
        dk.brarono.games.uikit.databinding.UIBackground.Apply viewModelBackground = null;
        dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationViewModel viewModel = mViewModel;
        dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationViewModel.State viewModelViewStateGet = null;
        dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModelErrorViewModel = null;

        // The mask 0xd covers flags 0, 2 and 3. Example: a viewState change sets 0x1; 0x1 & 0xd is
        // nonzero, so this block runs, but 0x1 & 0xc is 0, so the background and sub-view-models
        // are not re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Moves the listener in slot 0 to the current observable. A null value leaves
                // nothing observed in that slot.
                updateRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
            // Sub-view-models are re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loyaltyModuleGroupNavigationViewModel
                        viewModelLoyaltyModuleGroupNavigationViewModel = viewModel.getLoyaltyModuleGroupNavigationViewModel();
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these three values stay null and are passed on as null.
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.viewSwitcher, viewModelBackground);
            this.mboundView4.setViewModel(viewModelLoyaltyModuleGroupNavigationViewModel);
            this.navigationLayoutError.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The state value is null when either the view model or its viewState observable is
            // null.
            dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcherBinding.setViewState(this.viewSwitcher, viewModelViewStateGet);
        }
        // The includes are flushed on every pass, whatever the flags, so their own pending changes
        // are applied now.
        executeBindingsOn(navigationLayoutError);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): navigationLayoutError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
