/*
 * Binds an invitation button (outer frame, inner row, label and icon) to a
 * LoyaltyChallengeInvitationButtonViewModel. The view model's ObservableField state is observed as
 * local field 0: setViewModel sets bit 0x2, a state change sets 0x1 and invalidateAll sets 0x4.
 * executeBindings uses these bits to choose what to reapply: the click listener on 0x2 or 0x4, the
 * larger tap area only on 0x4, and state-driven padding, background, text, color and visibility on
 * any bit. One reusable OnClickListenerImpl forwards clicks to the current view model's
 * onButtonClicked.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyViewChallengeInvitationButtonBindingImpl extends LoyaltyViewChallengeInvitationButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every view in the four slots takes part in binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener;

    public LoyaltyViewChallengeInvitationButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root frame, row, label and icon, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewChallengeInvitationButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the view model's state ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since it passes the 0x7, 0x6 and 0x4 tests in
                // executeBindings.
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
            setViewModel((dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the click listener and re-registers the observer on the new view
            // model's state field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state field registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.challenges.invitations.ChallengeInvitationButtonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.challenges.invitations.ChallengeInvitationButtonState> ViewModelState, int fieldId) {
        // A set on the ObservableField notifies for all properties, which reaches this branch and
        // sets bit 0x1 so the state-driven views are reapplied.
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
        // Snapshot and clear under the lock, so changes that arrive during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, its state field or the state value is null:
        // the label and the delete icon become GONE, and null paddings, background and color are
        // passed to the adapters.
        dk.brarono.games.uikit.databinding.UIText viewModelStateText = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelStateTextColor = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelStatePaddingEnd = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelStateBackgroundDrawable = null;
        boolean viewModelStateHasDeleteIcon = false;
        dk.brarono.games.uikit.databinding.UIDimen viewModelStatePaddingStart = null;
        android.view.View.OnClickListener viewModelOnButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.challenges.invitations.ChallengeInvitationButtonState> viewModelState = null;
        dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationButtonViewModel viewModel = mViewModel;
        int viewModelStateTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelStateHasDeleteIconViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.modules.challenges.invitations.ChallengeInvitationButtonState viewModelStateGet = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelStateIconPadding = null;

        // 0x7 covers a state change, a new view model and full invalidation; the state values are
        // reread in all three cases.
        if ((dirtyFlags & 0x7L) != 0) {



                // The listener is refreshed only for a new view model or a full invalidation; with
                // a null view model the local stays null, so the frame's click listener is
                // cleared.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel::onButtonClicked
                    viewModelOnButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves the observer to the current state field and drops the registration on any
                // previous one; this must happen before get() below so a later set triggers
                // onFieldChange.
                updateRegistration(0, viewModelState);


                // get() may return null, and then every state-driven value keeps its default.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }


                if (viewModelStateGet != null) {
                    // read viewModel.state.get().text
                    viewModelStateText = viewModelStateGet.getText();
                    // read viewModel.state.get().textColor
                    viewModelStateTextColor = viewModelStateGet.getTextColor();
                    // read viewModel.state.get().paddingEnd
                    viewModelStatePaddingEnd = viewModelStateGet.getPaddingEnd();
                    // read viewModel.state.get().backgroundDrawable
                    viewModelStateBackgroundDrawable = viewModelStateGet.getBackgroundDrawable();
                    // read viewModel.state.get().hasDeleteIcon
                    viewModelStateHasDeleteIcon = viewModelStateGet.getHasDeleteIcon();
                    // read viewModel.state.get().paddingStart
                    viewModelStatePaddingStart = viewModelStateGet.getPaddingStart();
                    // read viewModel.state.get().iconPadding
                    viewModelStateIconPadding = viewModelStateGet.getIconPadding();
                }


                // Records the hasDeleteIcon branch in the local flag copy: 0x40 for true, 0x20 for
                // false.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStateHasDeleteIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read viewModel.state.get().text == null
                    boolean viewModelStateTextJavaLangObjectNull = (viewModelStateText) == (null);


                // Records the text-null branch in the local flag copy: 0x8 for null, 0x10 for
                // non-null.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStateTextJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: a null text gives GONE and hides the label; any non-null UIText gives
            // VISIBLE.
            viewModelStateTextJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelStateTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelStateHasDeleteIconViewVISIBLEViewGONE = ((viewModelStateHasDeleteIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Setting null here removes any earlier click handler from the frame.
            this.mboundView0.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
        }
        // Only on full invalidation, at construction or on invalidateAll, because the extra tap
        // area comes from a dimension resource and not from the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            // Enlarges the frame's touch area at top and bottom by the view_tap_area_increase
            // dimension.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setIncreaseHitAreaTopBottom(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.view_tap_area_increase));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The state's iconPadding becomes the row's end padding, while its paddingStart and
            // paddingEnd go on the label.
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingEnd(this.mboundView1, viewModelStateIconPadding);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView1, viewModelStateBackgroundDrawable);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingStart(this.mboundView2, viewModelStatePaddingStart);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingEnd(this.mboundView2, viewModelStatePaddingEnd);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, viewModelStateText);
            this.mboundView2.setVisibility(viewModelStateTextJavaLangObjectNullViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.mboundView2, viewModelStateTextColor);
            this.mboundView3.setVisibility(viewModelStateHasDeleteIconViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationButtonViewModel value;
        /**
         * Returns null for a null view model, so a caller that passes null installs no listener at
         * all.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's onButtonClicked.
            value.onButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.state.get().text == null
        flag 4 (0x10L): viewModel.state.get().text != null
        flag 5 (0x20L): !viewModel.state.get().hasDeleteIcon
        flag 6 (0x40L): viewModel.state.get().hasDeleteIcon
    flag mapping end*/
}
