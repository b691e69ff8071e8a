/*
 * Binds a challenge-invitation entry view model to a card layout with an included profile-image
 * binding, an included invitation-button binding, a name text and two separator frames.
 * setViewModel, invalidateAll and the observable callbacks routed through onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the lock, reads just the view-model values whose bits are set, re-registers the observable
 * fields, pushes the values into the views and then runs the two included bindings. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyItemChallengeInvitationEntryBindingImpl extends LoyaltyItemChallengeInvitationEntryBinding {

    /**
     * Slot 2 (the ConstraintLayout) hosts the two included layouts, which land in binding slots 6
     * and 7; the constructor casts those slots to the image and invitation-button bindings, out of
     * 8 slots in all.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"loyalty_item_profile_image", "loyalty_view_challenge_invitation_button"},
            new int[] {6, 7},
            new int[] {R.layout.loyalty_item_profile_image,
                R.layout.loyalty_view_challenge_invitation_button});
        // With no extra id-only views to find, the null map leaves mapBindings to use only the
        // tagged views and includes.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnProfileClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoyaltyItemChallengeInvitationEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, indexed by the same slots used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeInvitationEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the name TextView; slots 0, 1, 2, 4 and 5 are the container views kept below.
        super(bindingComponent, root, 8
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) bindings[6]
            , (dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeInvitationButtonBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The included bindings are attached as children so they are managed together with this
        // binding.
        setContainedBinding(this.image);
        setContainedBinding(this.invitationButton);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags placed on the views for mapBindings to find them are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x200, so this single bit makes
                // every block read and apply its value; the included bindings are invalidated
                // separately on the next lines.
                mDirtyFlags = 0x200L;
        }
        image.invalidateAll();
        invitationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (image.hasPendingBindings()) {
            return true;
        }
        if (invitationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel is reported as not set by returning false.
        boolean variableSet = true;
        if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationEntryViewModel ViewModel) {
        // Only bit 0x100 is set, but because every mask in executeBindings also contains 0x100, a
        // new view model re-reads every property and re-registers every observable field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        image.setLifecycleOwner(lifecycleOwner);
        invitationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 1, 2, 3, 4, 6 and 7 are the observable view-model fields registered
        // through updateRegistration in executeBindings; ids 0 and 5 are the included bindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCardCornerRadius((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelContentPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInvitationButton((dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeInvitationButtonBinding) object, fieldId);
            case 6 :
                return onChangeViewModelContentPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only a whole-object change (BR._all) sets its own dirty
     * bit and returns true so the base class schedules a rebind; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeImage(dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding Image, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCornerRadius(androidx.databinding.ObservableInt ViewModelCardCornerRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginBottom(androidx.databinding.ObservableInt ViewModelMarginBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentPaddingBottom(androidx.databinding.ObservableInt ViewModelContentPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginTop(androidx.databinding.ObservableInt ViewModelMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationButton(dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeInvitationButtonBinding InvitationButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentPaddingTop(androidx.databinding.ObservableInt ViewModelContentPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectionLoyaltyUserFullName = null;
        int viewModelCardCornerRadiusGet = 0;
        androidx.databinding.ObservableInt viewModelCardCornerRadius = null;
        int viewModelMarginBottomGet = 0;
        androidx.databinding.ObservableInt viewModelMarginBottom = null;
        int viewModelContentPaddingBottomGet = 0;
        androidx.databinding.ObservableInt viewModelContentPaddingBottom = null;
        int viewModelContentPaddingTopGet = 0;
        androidx.databinding.ObservableInt viewModelContentPaddingTop = null;
        dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationButtonViewModel viewModelChallengeInvitationButtonViewModel = null;
        dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationEntryViewModel viewModel = mViewModel;
        int viewModelMarginTopGet = 0;
        dk.brarono.games.loyalty.dependencies.LoyaltyUser viewModelConnectionLoyaltyUser = null;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModelProfileImageViewModel = null;
        boolean viewModelEnableSeparator = false;
        dk.brarono.games.loyalty.modules.challenges.ChallengeConnection viewModelConnection = null;
        int viewModelEnableSeparatorViewVISIBLEViewGONE = 0;
        int viewModelShouldShowSeparatorAttr = 0;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground> viewModelBackgroundColor = null;
        androidx.databinding.ObservableInt viewModelMarginTop = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelBackgroundColorGet = null;
        android.view.View.OnClickListener viewModelOnProfileClickedAndroidViewViewOnClickListener = null;

        // 0x3de is every bit whose value comes from the view model (0x2 through 0x200 except
        // 0x20); a change only in the included bindings (0x1 or 0x20) skips all reads.
        if ((dirtyFlags & 0x3deL) != 0) {
            // The plain, non-observable properties are read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                // With a null view model the locals keep their defaults: no separator (GONE), null
                // name, null listener, null child view models and 0 attribute.
                if (viewModel != null) {
                    viewModelEnableSeparator = viewModel.getEnableSeparator();
                    viewModelConnection = viewModel.getConnection();
                    viewModelProfileImageViewModel = viewModel.getProfileImageViewModel();
                    viewModelShouldShowSeparatorAttr = viewModel.getShouldShowSeparatorAttr();
                    // the click listener instance is cached and re-pointed at the current view model
                    viewModelOnProfileClickedAndroidViewViewOnClickListener = (((mViewModelOnProfileClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProfileClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelChallengeInvitationButtonViewModel = viewModel.getChallengeInvitationButtonViewModel();
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelEnableSeparator) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, enableSeparator true gives View.VISIBLE for mboundView4 and false
                // gives View.GONE.
                viewModelEnableSeparatorViewVISIBLEViewGONE = ((viewModelEnableSeparator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Null-safe chain connection, then loyalty user, then full name; a null at any
                // step leaves the name null, so the text is set to null.
                if (viewModelConnection != null) {
                    viewModelConnectionLoyaltyUser = viewModelConnection.getLoyaltyUser();
                }
                if (viewModelConnectionLoyaltyUser != null) {
                    viewModelConnectionLoyaltyUserFullName = viewModelConnectionLoyaltyUser.getFullName();
                }
            }
            // Each observable block tests its own bit plus 0x300; for example setViewModel sets
            // 0x100, and 0x100 & 0x302 is nonzero, so the corner radius is re-read from the new
            // view model.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    viewModelCardCornerRadius = viewModel.getCardCornerRadius();
                }
                // Registering under id 1 routes later changes of this ObservableInt to
                // onFieldChange case 1; a null value drops the registration held for the previous
                // view model.
                updateRegistration(1, viewModelCardCornerRadius);


                // A null observable leaves the radius at 0, which is still applied below.
                if (viewModelCardCornerRadius != null) {
                    // read viewModel.cardCornerRadius.get()
                    viewModelCardCornerRadiusGet = viewModelCardCornerRadius.get();
                }
            }
            // Same pattern as the corner radius, with local field id 2 and bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    viewModelMarginBottom = viewModel.getMarginBottom();
                }
                updateRegistration(2, viewModelMarginBottom);


                if (viewModelMarginBottom != null) {
                    // read viewModel.marginBottom.get()
                    viewModelMarginBottomGet = viewModelMarginBottom.get();
                }
            }
            // Same pattern with local field id 3 and bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    viewModelContentPaddingBottom = viewModel.getContentPaddingBottom();
                }
                updateRegistration(3, viewModelContentPaddingBottom);


                if (viewModelContentPaddingBottom != null) {
                    // read viewModel.contentPaddingBottom.get()
                    viewModelContentPaddingBottomGet = viewModelContentPaddingBottom.get();
                }
            }
            // Same pattern with local field id 4 and bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    viewModelMarginTop = viewModel.getMarginTop();
                }
                updateRegistration(4, viewModelMarginTop);


                if (viewModelMarginTop != null) {
                    // read viewModel.marginTop.get()
                    viewModelMarginTopGet = viewModelMarginTop.get();
                }
            }
            // Same pattern with local field id 6 and bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    viewModelContentPaddingTop = viewModel.getContentPaddingTop();
                }
                updateRegistration(6, viewModelContentPaddingTop);


                if (viewModelContentPaddingTop != null) {
                    // read viewModel.contentPaddingTop.get()
                    viewModelContentPaddingTopGet = viewModelContentPaddingTop.get();
                }
            }
            // Same pattern with local field id 7 and bit 0x80; a null field leaves the background
            // value null.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateRegistration(7, viewModelBackgroundColor);


                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
        }
        // View-model-wide values are applied only together with the reads above that used the same
        // 0x300 mask, so the views never receive unread defaults.
        if ((dirtyFlags & 0x300L) != 0) {

            // Passing the child view models here lets the included bindings pick them up when
            // executeBindingsOn runs at the end of this method.
            this.image.setViewModel(viewModelProfileImageViewModel);
            this.invitationButton.setViewModel(viewModelChallengeInvitationButtonViewModel);
            // The third argument keeps the card clickable even when the listener is null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, viewModelOnProfileClickedAndroidViewViewOnClickListener, true);
            this.mboundView4.setVisibility(viewModelEnableSeparatorViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setVibilityAttr(this.mboundView5, viewModelShouldShowSeparatorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelConnectionLoyaltyUserFullName);
        }
        // Each card property is applied only when its own bit or 0x300 is set, matching the block
        // that read it.
        if ((dirtyFlags & 0x310L) != 0) {

            dk.brarono.games.uikit.databinding.ViewMarginsBindingKt.setMarginTop(this.mboundView1, viewModelMarginTopGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            dk.brarono.games.uikit.databinding.ViewMarginsBindingKt.setMarginBottom(this.mboundView1, viewModelMarginBottomGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            dk.brarono.games.uikit.databinding.UIBackgroundKt.bindUIBackground(this.mboundView1, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The int radius is widened to the float that setRadius takes.
            this.mboundView1.setRadius(viewModelCardCornerRadiusGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CardViewBindingAdapter.setContentPaddingBottom(this.mboundView1, viewModelContentPaddingBottomGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CardViewBindingAdapter.setContentPaddingTop(this.mboundView1, viewModelContentPaddingTopGet);
        }
        // The included bindings run last so they see the view models set above within the same
        // pass.
        executeBindingsOn(image);
        executeBindingsOn(invitationButton);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationEntryViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationEntryViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so no click handler is installed rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was installed, because setValue returns
            // null otherwise.
            this.value.onProfileClicked(arg0);
        }
    }

}
