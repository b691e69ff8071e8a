/*
 * Binds the login sheet's normal state to its views, driven by a LoginStateViewModel.Normal. The
 * button state's loading flag drives a ViewSwitcher, its enabled flag and listener go to a
 * CardView, and its text goes to a TextView. The other properties feed the included input layout
 * and a secondary feedback action, whose root visibility is also set. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits, rereads only what they cover, applies the values and flushes both includes, which also
 * share invalidation, pending checks and the lifecycle owner.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.R;

public class FragmentUserLoginSheetNormalBindingImpl extends FragmentUserLoginSheetNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the two layouts included under the root (slot 0) go to slots 4 and 5,
        // and slots 1 to 3 are left for the tagged ViewSwitcher, CardView and TextView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_login_input", "layout_feedback_action_secondary"},
            new int[] {4, 5},
            new int[] {R.layout.layout_user_login_input,
                dk.brarono.games.feedbackui.R.layout.layout_feedback_action_secondary});
        // No views are mapped by id alone, so the array holds only the tagged views and the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding mboundView01;
    @NonNull
    private final android.widget.ViewSwitcher mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // flag 0x1: viewModel.buttonState, 0x2: feedbackDynamicContainer, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public FragmentUserLoginSheetNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six entries: 0 is the root LinearLayout, 1 the ViewSwitcher, 2 the
        // CardView, 3 the TextView, 4 the input binding and 5 the secondary action binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserLoginSheetNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the two local fields watches viewModel.buttonState and slot 1 watches the
        // included input binding, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (dk.brarono.games.gac.databinding.LayoutUserLoginInputBinding) bindings[4]
            );
        // Both includes are registered as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.feedbackDynamicContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only used while mapping, so they are cleared once each view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This leaves only the full-rebind bit set, so the first pass also runs the one-time
        // setTextWidth call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone matches the 0xd, 0xc and 0x8
                // masks, so no other bit would add anything.
                mDirtyFlags = 0x8L;
        }
        feedbackDynamicContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either include has bindings still to apply.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A non-null value of another type throws
        // ClassCastException, and any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Normal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Normal ViewModel) {
        // Bit 0x4 falls inside both 0xd and 0xc, so a new view model refreshes the button and the
        // includes but not the 0x8-only text width.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackDynamicContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton>) object, fieldId);
            case 1 :
                return onChangeFeedbackDynamicContainer((dk.brarono.games.gac.databinding.LayoutUserLoginInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton> ViewModelButtonState, int fieldId) {
        // Only BR._all, reported when the field is set as a whole, marks the button dirty. Other
        // field ids return false and cause no rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton> viewModelButtonState = null;
        boolean viewModelButtonStateEnabled = false;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton viewModelButtonStateGet = null;
        boolean viewModelButtonStateLoading = false;
        int viewModelForgotPasswordButtonVisibility = 0;
        android.view.View.OnClickListener viewModelButtonStateClickListener = null;
        dk.brarono.games.uikit.databinding.UIText viewModelButtonStateText = null;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Normal viewModel = mViewModel;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginInputViewModel viewModelInputViewModel = null;
        dk.brarono.games.feedbackui.FeedbackUserAction.Secondary viewModelForgotPasswordButton = null;

        // Example: a buttonState change sets 0x1, and 0x1 & 0xd = 0x1, so the button values are
        // reread here. Because 0x1 & 0xc = 0, the input and action values stay null and are not
        // pushed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonState
                    viewModelButtonState = viewModel.getButtonState();
                }
                // This moves observation slot 0 to the current buttonState field, so a replaced
                // view model's field stops triggering rebinds. Null stops observing altogether.
                updateRegistration(0, viewModelButtonState);

                if (viewModelButtonState != null) {
                    // read viewModel.buttonState.get()
                    viewModelButtonStateGet = viewModelButtonState.get();
                }

                // With no view model or button, loading and enabled stay false and the listener
                // and text stay null.
                if (viewModelButtonStateGet != null) {
                    // read viewModel.buttonState.get().enabled
                    viewModelButtonStateEnabled = viewModelButtonStateGet.getEnabled();
                    // read viewModel.buttonState.get().loading
                    viewModelButtonStateLoading = viewModelButtonStateGet.getLoading();
                    // read viewModel.buttonState.get().clickListener
                    viewModelButtonStateClickListener = viewModelButtonStateGet.getClickListener();
                    // read viewModel.buttonState.get().text
                    viewModelButtonStateText = viewModelButtonStateGet.getText();
                }

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.forgotPasswordButtonVisibility
                    viewModelForgotPasswordButtonVisibility = viewModel.getForgotPasswordButtonVisibility();
                    // read viewModel.inputViewModel
                    viewModelInputViewModel = viewModel.getInputViewModel();
                    // read viewModel.forgotPasswordButton
                    viewModelForgotPasswordButton = viewModel.getForgotPasswordButton();
                }
            }
        }
        // With a null viewModel, the includes get null view models and a visibility of 0, which
        // View treats as VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.feedbackDynamicContainer.setViewModel(viewModelInputViewModel);
            this.mboundView01.getRoot().setVisibility(viewModelForgotPasswordButtonVisibility);
            this.mboundView01.setViewModel(viewModelForgotPasswordButton);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The value -2 goes to the secondary action only on a full rebind, because nothing in
            // the view model changes it.
            this.mboundView01.setTextWidth(-2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The loading flag is passed on each button change, so the ViewSwitcher follows every
            // set of buttonState.
            dk.brarono.games.gac.utils.bindings.ViewSwitcherExtensionsKt.doSwitch(this.mboundView1, viewModelButtonStateLoading);
            this.mboundView2.setEnabled(viewModelButtonStateEnabled);
            this.mboundView2.setOnClickListener(viewModelButtonStateClickListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView3, viewModelButtonStateText);
        }
        // The includes are flushed after receiving their view models above, so their changes are
        // applied in this same pass.
        executeBindingsOn(feedbackDynamicContainer);
        executeBindingsOn(mboundView01);
    }
}
