/*
 * Keeps the forgot password sheet in step with a ForgotPasswordViewModel. The plain properties are
 * read only when the view model is set or on a full invalidate: header, user name input, close
 * listener, and the error and success view models. They go to the four includes and the close
 * image. Three LiveData values are registered as local fields 0 to 2: error visibility, success
 * visibility and button state. A change to any one of them marks its own bit, so executeBindings
 * re-reads only that value and updates only its views. Every pass ends by running the includes'
 * own bindings.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.R;

/**
 * Binds the forgot password sheet: header and user name field through their includes, the error
 * and success messages shown by their visibility LiveData, and the submit button from buttonState.
 */
public class FragmentUserForgotPasswordSheetBindingImpl extends FragmentUserForgotPasswordSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 are views, 7 and 8 the includes of the root, 9 the error include in slot 2
        // and 10 the info include in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Includes 7 and 8 sit directly under the root and become the base-class fields
        // feedbackHeaderContainer and usernameInput. The header layout id comes from the
        // feedbackui module's R.
        sIncludes.setIncludes(0, 
            new String[] {"layout_feedback_header_area", "layout_user_login_input_field"},
            new int[] {7, 8},
            new int[] {dk.brarono.games.feedbackui.R.layout.layout_feedback_header_area,
                R.layout.layout_user_login_input_field});
        // The error include lives inside the FrameLayout at slot 2, so the visibility set on that
        // frame shows or hides the whole error block.
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_login_error"},
            new int[] {9},
            new int[] {R.layout.layout_user_login_error});
        // Likewise the info include sits inside the FrameLayout at slot 3, whose visibility
        // follows successVisibility.
        sIncludes.setIncludes(3, 
            new String[] {"layout_common_info"},
            new int[] {10},
            new int[] {R.layout.layout_common_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final dk.brarono.games.gac.databinding.LayoutUserLoginErrorBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final dk.brarono.games.gac.databinding.LayoutCommonInfoBinding mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.ViewSwitcher mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentUserForgotPasswordSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, the info include at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserForgotPasswordSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields 0 to 2 are the LiveData errorVisibility, successVisibility and buttonState.
        super(bindingComponent, root, 3
            , (dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding) bindings[7]
            , (dk.brarono.games.gac.databinding.LayoutUserLoginInputFieldBinding) bindings[8]
            );
        setContainedBinding(this.feedbackHeaderContainer);
        setContainedBinding(this.usernameInput);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The error and info includes are kept only in this class, but they are registered as
        // contained like the two named includes.
        this.mboundView21 = (dk.brarono.games.gac.databinding.LayoutUserLoginErrorBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.games.gac.databinding.LayoutCommonInfoBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ViewSwitcher) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Every field is assigned before the full invalidate, so the first pass can bind them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask of executeBindings (0x18, 0x19, 0x1a and 0x1c), so a
                // full invalidate refreshes every group of views.
                mDirtyFlags = 0x10L;
        }
        feedbackHeaderContainer.invalidateAll();
        usernameInput.invalidateAll();
        // All four includes are reset as well, including the private error and info ones.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding report pending too.
        if (feedbackHeaderContainer.hasPendingBindings()) {
            return true;
        }
        if (usernameInput.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.loginflow.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new view model re-reads its plain properties. It
            // also moves all three LiveData registrations to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every include; the LiveData registered in executeBindings is
        // observed through the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackHeaderContainer.setLifecycleOwner(lifecycleOwner);
        usernameInput.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the ids passed to updateLiveDataRegistration, and the casts rely on that
        // pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonState((androidx.lifecycle.MutableLiveData<dk.brarono.games.gac.loginflow.forgotpassword.ForgotPasswordButtonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        // A LiveData emission arrives as BR._all. It marks only bit 0x1, so the next pass re-reads
        // error visibility and skips the other groups.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSuccessVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(androidx.lifecycle.MutableLiveData<dk.brarono.games.gac.loginflow.forgotpassword.ForgotPasswordButtonState> ViewModelButtonState, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes that arrive during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.games.gac.loginflow.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        dk.brarono.games.feedbackui.FeedbackHeader viewModelHeader = null;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginFieldViewModel.UserName viewModelUserNameInputViewModel = null;
        android.view.View.OnClickListener viewModelCloseListener = null;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel viewModelErrorViewModel = null;
        dk.brarono.games.gac.loginflow.common.InfoViewModel viewModelSuccessViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSuccessVisibility = null;
        java.lang.Integer viewModelSuccessVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<dk.brarono.games.gac.loginflow.forgotpassword.ForgotPasswordButtonState> viewModelButtonState = null;
        dk.brarono.games.gac.loginflow.forgotpassword.ForgotPasswordButtonState viewModelButtonStateGetValue = null;
        boolean viewModelButtonStateEnabled = false;
        boolean viewModelButtonStateLoading = false;
        android.view.View.OnClickListener viewModelButtonStateClickListener = null;
        dk.brarono.games.uikit.databinding.UIText viewModelButtonStateText = null;

        // 0x18 is the view model bit 0x8 with the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.userNameInputViewModel
                    viewModelUserNameInputViewModel = viewModel.getUserNameInputViewModel();
                    // read viewModel.closeListener
                    viewModelCloseListener = viewModel.getCloseListener();
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                    // read viewModel.successViewModel
                    viewModelSuccessViewModel = viewModel.getSuccessViewModel();
                }
        }
        // Example: errorVisibility emits, so the flags are 0x1. Since 0x1 & 0x18 is 0, the header
        // block is skipped, while 0x1 & 0x19 is 1, so only the error frame's visibility is
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                // The registration runs even when the LiveData is null and replaces whatever field
                // 0 observed before. With a null view model, nothing stays observed for it.
                updateLiveDataRegistration(0, viewModelErrorVisibility);
                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.getValue()
                    viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                }
        }
        // 0x1a is successVisibility 0x2 with the view model and full-invalidate bits. The same
        // pattern holds for 0x1c with buttonState 0x4.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.successVisibility
                    viewModelSuccessVisibility = viewModel.getSuccessVisibility();
                }
                updateLiveDataRegistration(1, viewModelSuccessVisibility);
                if (viewModelSuccessVisibility != null) {
                    // read viewModel.successVisibility.getValue()
                    viewModelSuccessVisibilityGetValue = viewModelSuccessVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonState
                    viewModelButtonState = viewModel.getButtonState();
                }
                updateLiveDataRegistration(2, viewModelButtonState);
                if (viewModelButtonState != null) {
                    // read viewModel.buttonState.getValue()
                    viewModelButtonStateGetValue = viewModelButtonState.getValue();
                }
                // With no button state, or no value yet, enabled and loading stay false and the
                // listener and text stay null.
                if (viewModelButtonStateGetValue != null) {
                    viewModelButtonStateEnabled = viewModelButtonStateGetValue.getEnabled();
                    viewModelButtonStateLoading = viewModelButtonStateGetValue.getLoading();
                    viewModelButtonStateClickListener = viewModelButtonStateGetValue.getClickListener();
                    viewModelButtonStateText = viewModelButtonStateGetValue.getText();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.feedbackHeaderContainer.setViewModel(viewModelHeader);
            // Setting this replaces any earlier close listener, including with null.
            this.mboundView1.setOnClickListener(viewModelCloseListener);
            this.mboundView21.setViewModel(viewModelErrorViewModel);
            this.mboundView31.setViewModel(viewModelSuccessViewModel);
            this.usernameInput.setViewModel(viewModelUserNameInputViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so the error frame is
            // shown until errorVisibility holds a value.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The card acts as the submit button: its enabled state and click listener come from
            // buttonState.
            this.mboundView4.setEnabled(viewModelButtonStateEnabled);
            this.mboundView4.setOnClickListener(viewModelButtonStateClickListener);
            // doSwitch gets the loading flag, which is false whenever buttonState has no value.
            dk.brarono.games.gac.utils.bindings.ViewSwitcherExtensionsKt.doSwitch(this.mboundView5, viewModelButtonStateLoading);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView6, viewModelButtonStateText);
        }
        // The includes' own pending bindings run last, after the view models set above.
        executeBindingsOn(feedbackHeaderContainer);
        executeBindingsOn(usernameInput);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    /**
     * Starting with every bit set marks all work pending until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.successVisibility
        flag 2 (0x4L): viewModel.buttonState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
