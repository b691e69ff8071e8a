/*
 * Binds the login sheet's error state to its views, driven by a LoginStateViewModel.Error. The
 * view model's button state sets a CardView's enabled flag and click listener and a TextView's
 * text. Its other properties feed three included bindings: the input layout, the error layout and
 * a secondary feedback action whose root visibility it also sets. Setters and observable callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * rereads only the view-model paths they cover, pushes the values into the views and includes, and
 * finally flushes the includes. Invalidation, pending checks and the lifecycle owner are passed on
 * to all three included bindings.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.R;

public class FragmentUserLoginSheetErrorBindingImpl extends FragmentUserLoginSheetErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the three layouts included under the root view (slot 0) go into slots
        // 3, 4 and 5, and the last one comes from the feedbackui module's resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_login_input", "layout_user_login_error", "layout_feedback_action_secondary"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_user_login_input,
                R.layout.layout_user_login_error,
                dk.brarono.games.feedbackui.R.layout.layout_feedback_action_secondary});
        // No views are mapped by id alone, so the array holds only the tagged views and the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.gac.databinding.LayoutUserLoginErrorBinding mboundView01;
    @NonNull
    private final dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding mboundView02;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // flag 0x1: viewModel.buttonState, 0x2: feedbackDynamicContainer, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the six-entry array: 0 is the root
     * LinearLayout, 1 the CardView, 2 the TextView, and 3 to 5 the included bindings in the order
     * declared above.
     */
    public FragmentUserLoginSheetErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserLoginSheetErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local observable slots match onFieldChange: slot 0 watches viewModel.buttonState
        // and slot 1 the included input binding, which is taken from array slot 3.
        super(bindingComponent, root, 2
            , (dk.brarono.games.gac.databinding.LayoutUserLoginInputBinding) bindings[3]
            );
        // Each included binding is registered as contained, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.feedbackDynamicContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed while mapping, so they are cleared once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.gac.databinding.LayoutUserLoginErrorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding, so the binding can later be found from that view.
        setRootTag(root);
        // This replaces the all-ones starting value with the full-rebind bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes every mask in
                // executeBindings (0xd, 0xc and 0x8), which makes any older bits redundant.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own views are fully rebound in the same pass.
        feedbackDynamicContainer.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding or any of its three included bindings still has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackDynamicContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A non-null value of another type fails the cast with
        // ClassCastException, and any other id leaves everything unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Error) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Error ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xc, so the next pass rereads the button state and the four
        // other view-model properties. It skips the setTextWidth call, which only 0x8 triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackDynamicContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the constructor: 0 is the
        // button-state field and 1 is the included input binding. Unknown slots cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton>) object, fieldId);
            case 1 :
                return onChangeFeedbackDynamicContainer((dk.brarono.games.gac.databinding.LayoutUserLoginInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton> ViewModelButtonState, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set, marks the
        // button dirty. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackDynamicContainer(dk.brarono.games.gac.databinding.LayoutUserLoginInputBinding FeedbackDynamicContainer, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton> viewModelButtonState = null;
        boolean viewModelButtonStateEnabled = false;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton viewModelButtonStateGet = null;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel viewModelErrorViewModel = null;
        int viewModelForgotPasswordButtonVisibility = 0;
        android.view.View.OnClickListener viewModelButtonStateClickListener = null;
        dk.brarono.games.uikit.databinding.UIText viewModelButtonStateText = null;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Error viewModel = mViewModel;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginInputViewModel.Enabled viewModelInputViewModel = null;
        dk.brarono.games.feedbackui.FeedbackUserAction.Secondary viewModelForgotPasswordButton = null;

        // 0xd covers the button state, the view model and a full rebind. For example, a
        // buttonState change sets only 0x1: 0x1 & 0xd is nonzero, so this block runs, but 0x1 &
        // 0xc is 0, so the included layouts are not reset.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonState
                    viewModelButtonState = viewModel.getButtonState();
                }
                // This re-points observation slot 0 at the current buttonState field, dropping the
                // old one after the view model changed. A null value stops observing.
                updateRegistration(0, viewModelButtonState);

                if (viewModelButtonState != null) {
                    // read viewModel.buttonState.get()
                    viewModelButtonStateGet = viewModelButtonState.get();
                }

                // With a null view model or button, enabled stays false and the listener and text
                // stay null, so the CardView ends up disabled with no click handler.
                if (viewModelButtonStateGet != null) {
                    // read viewModel.buttonState.get().enabled
                    viewModelButtonStateEnabled = viewModelButtonStateGet.getEnabled();
                    // read viewModel.buttonState.get().clickListener
                    viewModelButtonStateClickListener = viewModelButtonStateGet.getClickListener();
                    // read viewModel.buttonState.get().text
                    viewModelButtonStateText = viewModelButtonStateGet.getText();
                }

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                    // read viewModel.forgotPasswordButtonVisibility
                    viewModelForgotPasswordButtonVisibility = viewModel.getForgotPasswordButtonVisibility();
                    // read viewModel.inputViewModel
                    viewModelInputViewModel = viewModel.getInputViewModel();
                    // read viewModel.forgotPasswordButton
                    viewModelForgotPasswordButton = viewModel.getForgotPasswordButton();
                }
            }
        }
        // When viewModel is null, the includes receive null view models and a visibility of 0,
        // which View treats as VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.feedbackDynamicContainer.setViewModel(viewModelInputViewModel);
            this.mboundView01.setViewModel(viewModelErrorViewModel);
            this.mboundView02.getRoot().setVisibility(viewModelForgotPasswordButtonVisibility);
            this.mboundView02.setViewModel(viewModelForgotPasswordButton);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The value -2 is given to the secondary action only on a full rebind, because no
            // view-model property affects it.
            this.mboundView02.setTextWidth(-2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs for a button change alone as well as for a new view model, using the
            // values read under 0xd.
            this.mboundView1.setEnabled(viewModelButtonStateEnabled);
            this.mboundView1.setOnClickListener(viewModelButtonStateClickListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, viewModelButtonStateText);
        }
        // The includes are flushed after their view models were set above, so their changes land
        // in this same pass.
        executeBindingsOn(feedbackDynamicContainer);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
