/*
 * Binds a LoyaltyProfileModuleViewModel to the profile module layout and to three included child
 * bindings for profile info, the connection button and the profile user. Replacing the view model,
 * or a change in one of three observed Boolean fields of its connection button view model, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, reads only the values those bits call for, writes the affected views, and then runs each
 * child binding. invalidateAll marks everything dirty, here and in each child, before requesting a
 * rebind.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyViewModuleProfileBindingImpl extends LoyaltyViewModuleProfileBinding {

    /**
     * Include table used by mapBindings. The view at slot 1 includes the profile info and
     * connection button layouts, whose bindings land in slots 9 and 10. The view at slot 3
     * includes the profile user layout, whose binding lands in slot 11. Slots 0 to 11 give the
     * total count of 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_view_profile_info", "loyalty_view_connection_button"},
            new int[] {9, 10},
            new int[] {R.layout.loyalty_view_profile_info,
                R.layout.loyalty_view_connection_button});
        sIncludes.setIncludes(3, 
            new String[] {"loyalty_view_profile_user"},
            new int[] {11},
            new int[] {R.layout.loyalty_view_profile_user});
        // No views are looked up by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewProfileInfoBinding mboundView1;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionButtonBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewProfileUserBinding mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private OnClickListenerImpl mAcceptClickListener;
    /**
     * Both listener wrappers are created on first bind and then reused; later rebinds only swap
     * the connection button view model they forward to.
     */
    private OnClickListenerImpl1 mRejectClickListener;
    // dirty flags: 0x1 shouldShowProgress, 0x2 shouldMatchScreenHeight, 0x4 isPendingIncomingState, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into a 12-slot array, using sIncludes so slots 9 to 11 hold child
     * bindings, and passes the array to the private constructor.
     */
    public LoyaltyViewModuleProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewModuleProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // views at slots 1, 3, 5 and 4 go to the base class, which keeps them as fields.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.frameLayoutProfileModule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.loyalty.databinding.LoyaltyViewProfileInfoBinding) bindings[9];
        // Links each included binding to this one as its container before the first bind.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionButtonBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.games.loyalty.databinding.LoyaltyViewProfileUserBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAcceptInvitation.setTag(null);
        this.txtRejectInvitation.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and every child
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x10 is set. Every mask tested in executeBindings (0x19, 0x1a, 0x1c and 0x18)
        // contains 0x10, so this one bit makes every branch run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty state, so each child must be invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in turn. Any
        // pending child makes the whole binding report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A non-null object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.profile.LoyaltyProfileModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyProfileModuleViewModel ViewModel) {
        // The field is written before the dirty bit, so the executeBindings pass requested below
        // reads the new value from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child binding keeps its own lifecycle owner, so the owner is passed on to all
        // three.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration in executeBindings: 0 is
        // shouldShowProgress, 1 is shouldMatchScreenHeight and 2 is isPendingIncomingState.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectionButtonViewModelShouldShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectionButtonViewModelShouldMatchScreenHeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectionButtonViewModelIsPendingIncomingState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectionButtonViewModelShouldShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectionButtonViewModelShouldShowProgress, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports when its value is
        // set, marks bit 0x1. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionButtonViewModelShouldMatchScreenHeight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectionButtonViewModelShouldMatchScreenHeight, int fieldId) {
        // Same rule as above, but for the screen-height field, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionButtonViewModelIsPendingIncomingState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectionButtonViewModelIsPendingIncomingState, int fieldId) {
        // Same rule as above, but for the pending-incoming field, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them while holding the lock. A change that arrives during
        // this pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A missing view model or field therefore still
        // binds defined values.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelIsPendingIncomingStateGet = false;
        dk.brarono.games.uikit.databinding.UIImage ViewModelBackgroundLogoBackdrop = null;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileUserViewModel ViewModelProfileUser = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectionButtonViewModelIsPendingIncomingState = null;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileModuleViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectionButtonViewModelShouldMatchScreenHeight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectionButtonViewModelShouldShowProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelShouldMatchScreenHeightGet = false;
        int viewBindingKtSetLayoutHeightViewModelConnectionButtonViewModelShouldMatchScreenHeightGetViewMATCHPARENTViewWRAPCONTENT = 0;
        dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel ViewModelConnectionButtonViewModel = null;
        int viewModelConnectionButtonViewModelIsPendingIncomingStateGetViewGONEViewVISIBLE = 0;
        int viewModelConnectionButtonViewModelIsPendingIncomingStateGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelShouldShowProgressGet = false;
        java.lang.Boolean viewModelConnectionButtonViewModelShouldMatchScreenHeightGet1 = null;
        int viewModelConnectionButtonViewModelShouldShowProgressGetViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelRejectMethod = null;
        android.view.View.OnClickListener viewModelAcceptMethod = null;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoViewModel ViewModelProfileProfileInfo = null;
        int viewModelConnectionButtonViewModelShouldShowProgressGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelConnectionButtonViewModelShouldShowProgressGet1 = null;
        java.lang.Boolean viewModelConnectionButtonViewModelIsPendingIncomingStateGet1 = null;

        // 0x1f covers bits 0x1 through 0x10. Any dirty input needs the connection button view
        // model, which every branch below reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (ViewModel != null) {
                // read viewModel.connectionButtonViewModel
                ViewModelConnectionButtonViewModel = ViewModel.getConnectionButtonViewModel();
            }

            // 0x19 is shouldShowProgress (0x1), viewModel (0x8) and invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModelConnectionButtonViewModel != null) {
                        // read viewModel.connectionButtonViewModel.shouldShowProgress
                        viewModelConnectionButtonViewModelShouldShowProgress = ViewModelConnectionButtonViewModel.getShouldShowProgress();
                    }
                    // Re-registers slot 0 on the current field. Passing null drops the old
                    // registration, so a replaced view model's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelConnectionButtonViewModelShouldShowProgress);


                    if (viewModelConnectionButtonViewModelShouldShowProgress != null) {
                        // read viewModel.connectionButtonViewModel.shouldShowProgress.get()
                        viewModelConnectionButtonViewModelShouldShowProgressGet1 = viewModelConnectionButtonViewModelShouldShowProgress.get();
                    }
                // safeUnbox turns a null Boolean into false. For example, a null or false value
                // sets mboundView6 to VISIBLE and the progress bar to GONE; true gives the
                // reverse.
                androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelShouldShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionButtonViewModelShouldShowProgressGet1);

                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelShouldShowProgressGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnbox(viewModel.connectionButtonViewModel.shouldShowProgress.get()) ? View.GONE : View.VISIBLE
                viewModelConnectionButtonViewModelShouldShowProgressGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelShouldShowProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnbox(viewModel.connectionButtonViewModel.shouldShowProgress.get()) ? View.VISIBLE : View.GONE
                viewModelConnectionButtonViewModelShouldShowProgressGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelShouldShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 is viewModel and invalidate all. The click targets and child view models change
            // only when the view model is replaced, never when an observed field changes.
            if ((dirtyFlags & 0x18L) != 0) {



                // When the connection button view model is null, both listeners stay null and the
                // two invitation texts are bound with no click handler.
                if (ViewModelConnectionButtonViewModel != null) {
                    // read viewModel.connectionButtonViewModel::onButtonAcceptClicked
                    viewModelAcceptMethod = ((mAcceptClickListener == null) ? (mAcceptClickListener = new OnClickListenerImpl()) : mAcceptClickListener).setValue(ViewModelConnectionButtonViewModel);
                }


                if (ViewModelConnectionButtonViewModel != null) {
                    // read viewModel.connectionButtonViewModel::onButtonRejectClicked
                    viewModelRejectMethod = ((mRejectClickListener == null) ? (mRejectClickListener = new OnClickListenerImpl1()) : mRejectClickListener).setValue(ViewModelConnectionButtonViewModel);
                }
            }
            // 0x1a is shouldMatchScreenHeight (0x2), viewModel and invalidate all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModelConnectionButtonViewModel != null) {
                        // read viewModel.connectionButtonViewModel.shouldMatchScreenHeight
                        viewModelConnectionButtonViewModelShouldMatchScreenHeight = ViewModelConnectionButtonViewModel.getShouldMatchScreenHeight();
                    }
                    // Slot 1 tracks the screen-height field the same way slot 0 tracks the
                    // progress field.
                    updateRegistration(1, viewModelConnectionButtonViewModelShouldMatchScreenHeight);


                    if (viewModelConnectionButtonViewModelShouldMatchScreenHeight != null) {
                        // read viewModel.connectionButtonViewModel.shouldMatchScreenHeight.get()
                        viewModelConnectionButtonViewModelShouldMatchScreenHeightGet1 = viewModelConnectionButtonViewModelShouldMatchScreenHeight.get();
                    }
                // For example, true gives MATCH_PARENT (-1) as the root height, while false or
                // null gives WRAP_CONTENT (-2).
                androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelShouldMatchScreenHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionButtonViewModelShouldMatchScreenHeightGet1);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelShouldMatchScreenHeightGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnbox(viewModel.connectionButtonViewModel.shouldMatchScreenHeight.get()) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT
                viewBindingKtSetLayoutHeightViewModelConnectionButtonViewModelShouldMatchScreenHeightGetViewMATCHPARENTViewWRAPCONTENT = ((androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelShouldMatchScreenHeightGet) ? (android.view.ViewGroup.LayoutParams.MATCH_PARENT) : (android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // 0x1c is isPendingIncomingState (0x4), viewModel and invalidate all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModelConnectionButtonViewModel != null) {
                        // read viewModel.connectionButtonViewModel.isPendingIncomingState
                        viewModelConnectionButtonViewModelIsPendingIncomingState = ViewModelConnectionButtonViewModel.isPendingIncomingState();
                    }
                    updateRegistration(2, viewModelConnectionButtonViewModelIsPendingIncomingState);


                    if (viewModelConnectionButtonViewModelIsPendingIncomingState != null) {
                        // read viewModel.connectionButtonViewModel.isPendingIncomingState.get()
                        viewModelConnectionButtonViewModelIsPendingIncomingStateGet1 = viewModelConnectionButtonViewModelIsPendingIncomingState.get();
                    }
                // When pending is true, the connection button root goes GONE and mboundView7
                // becomes VISIBLE. False or null does the opposite, so exactly one of the two is
                // shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelIsPendingIncomingStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionButtonViewModelIsPendingIncomingStateGet1);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelIsPendingIncomingStateGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnbox(viewModel.connectionButtonViewModel.isPendingIncomingState.get()) ? View.GONE : View.VISIBLE
                viewModelConnectionButtonViewModelIsPendingIncomingStateGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelIsPendingIncomingStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnbox(viewModel.connectionButtonViewModel.isPendingIncomingState.get()) ? View.VISIBLE : View.GONE
                viewModelConnectionButtonViewModelIsPendingIncomingStateGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionButtonViewModelIsPendingIncomingStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three child view models and the backdrop image are read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.profileUser
                    ViewModelProfileUser = ViewModel.getProfileUser();
                    // read viewModel.profileProfileInfo
                    ViewModelProfileProfileInfo = ViewModel.getProfileProfileInfo();
                    // read viewModel.backgroundLogoBackdrop
                    ViewModelBackgroundLogoBackdrop = ViewModel.getBackgroundLogoBackdrop();
                }
            }
        }
        // Passes the computed height for the root layout to the uikit adapter
        // ViewBindingKt.setLayoutHeight.
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.mboundView0, viewBindingKtSetLayoutHeightViewModelConnectionButtonViewModelShouldMatchScreenHeightGetViewMATCHPARENTViewWRAPCONTENT);
        }
        // All six writes share mask 0x18, so they always update together. A null view model passes
        // null to each child and to both click listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setViewModel(ViewModelProfileProfileInfo);
            this.mboundView11.setViewModel(ViewModelConnectionButtonViewModel);
            // The backdrop image goes through the uikit adapter UIImageKt.setUICompatImage rather
            // than a plain image setter.
            dk.brarono.games.uikit.databinding.UIImageKt.setUICompatImage(this.mboundView2, ViewModelBackgroundLogoBackdrop);
            this.mboundView3.setViewModel(ViewModelProfileUser);
            this.txtAcceptInvitation.setOnClickListener(viewModelAcceptMethod);
            this.txtRejectInvitation.setOnClickListener(viewModelRejectMethod);
        }
        // Both visibilities come from the same pending value, which keeps the connection button
        // and mboundView7 mutually exclusive.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelConnectionButtonViewModelIsPendingIncomingStateGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelConnectionButtonViewModelIsPendingIncomingStateGetViewVISIBLEViewGONE);
        }
        // mboundView6 and the progress bar get opposite visibilities, so showing progress hides
        // the group.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(viewModelConnectionButtonViewModelShouldShowProgressGetViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelConnectionButtonViewModelShouldShowProgressGetViewVISIBLEViewGONE);
        }
        // The children run after this binding has pushed their new view models, so they bind the
        // values just set rather than stale ones.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView3);
    }//end executeBindings()
    /**
     * Forwards a click to onButtonRejectClicked on the stored connection button view model.
     * setValue returns the wrapper only for a non-null value and otherwise returns null, so the
     * view ends up with no listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonRejectClicked(arg0); 
        }
    }
    /**
     * Forwards a click to onButtonAcceptClicked on the stored connection button view model.
     * setValue returns the wrapper only for a non-null value and otherwise returns null, so the
     * view ends up with no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonAcceptClicked(arg0); 
        }
    }
}
