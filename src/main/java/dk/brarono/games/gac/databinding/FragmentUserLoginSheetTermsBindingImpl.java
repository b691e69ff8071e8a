/*
 * Concrete binding for the terms login sheet, with seven mapped slots. Slot 0 is the root, slots
 * 1–3 are a switcher, a card and a text view, and slots 4–6 are included bindings for input, error
 * and a secondary feedback action. Changes are recorded as bits in mDirtyFlags: 0x1 for the
 * button-state observable, 0x2 for the input binding, 0x4 for a new view model and 0x8 for full
 * invalidation. setViewModel and the observable callbacks set bits and request a rebind.
 * executeBindings reads the view model for the bits set, writes the values to the views and child
 * bindings, and then runs the children.
 */
package dk.brarono.games.gac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.R;

public class FragmentUserLoginSheetTermsBindingImpl extends FragmentUserLoginSheetTermsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the seven binding slots, which matches the count that is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // All three includes hang off slot 0. The three arrays line up by position, so
    // layout_user_login_input lands in slot 4, the error layout in slot 5 and the secondary action
    // in slot 6.
    sIncludes.setIncludes(0, 
        new String[] {"layout_user_login_input", "layout_user_login_error", "layout_feedback_action_secondary"},
        new int[] {4, 5, 6},
        new int[] {R.layout.layout_user_login_input, R.layout.layout_user_login_error, dk.brarono.games.feedbackui.R.layout.layout_feedback_action_secondary});
    // No extra id-only views are tracked, so only the tagged views and the includes get slots.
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
  private final android.widget.ViewSwitcher mboundView1;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentUserLoginSheetTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a seven-element array whose indexes match the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentUserLoginSheetTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local observable count. Slot 0 is the button-state ObservableField and slot 1
    // is the input binding, as dispatched in onFieldChange.
    super(bindingComponent, root, 2
      , (dk.brarono.games.gac.databinding.LayoutUserLoginInputBinding) bindings[4]
      );
    // Linking each child binding to this parent lets this binding drive the child's bindings in
    // executeBindings.
    setContainedBinding(this.feedbackDynamicContainer);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view, so the view's
    // tag is free for other use.
    this.mboundView0.setTag(null);
    this.mboundView01 = (dk.brarono.games.gac.databinding.LayoutUserLoginErrorBinding) bindings[5];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) bindings[6];
    setContainedBinding(this.mboundView02);
    this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Storing this binding on the root lets a later bind or lookup on the same view return this
    // instance.
    setRootTag(root);
    // This marks everything dirty, so the first pass writes every bound value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing leaves only 0x8. That is enough, because 0x8 & 0xd and 0x8
        // & 0xc are both non-zero, so every block in executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    // Children are reset too, because their own values do not depend on this binding's flags.
    feedbackDynamicContainer.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked under the same lock that executeBindings uses to clear them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child counts, because executeBindings runs all three children.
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
      if (BR.viewModel == variableId) {
        setViewModel((dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.TermsAndConditions) variable);
      }
      else {
        // An unknown variable id returns false, so callers can tell that this layout has no such
        // variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.TermsAndConditions viewModel) {
    // The field is assigned before the notify step, so a listener that calls getViewModel sees the
    // new value.
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 belongs to both the 0xd and the 0xc masks, so a new view model re-reads both button
      // values and the remaining view-model values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same lifecycle owner, so the whole sheet observes with one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    feedbackDynamicContainer.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers come from the registration index; slot 0 is registered in executeBindings. Any
    // other slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelButtonState((androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton>) object, fieldId);
      case 1 :
        return onChangeFeedbackDynamicContainer((dk.brarono.games.gac.databinding.LayoutUserLoginInputBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelButtonState(androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton> ViewModelButtonState, int fieldId) {
    // Only a whole-object change counts; ObservableField.set notifies with BR._all. Other field
    // ids leave the flags untouched and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 belongs to 0xd but not to 0xc, so a button-state change refreshes only the switcher,
        // the card and the text.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFeedbackDynamicContainer(LayoutUserLoginInputBinding FeedbackDynamicContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // None of the masks tested in executeBindings includes 0x2, so this bit leads only to a
        // pass that re-runs the child bindings.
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
      // The snapshot is taken and the flags cleared under the lock, so a change that arrives
      // during this pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton viewModelButtonStateGet = null;
    boolean viewModelButtonStateEnabled = false;
    dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel viewModelErrorViewModel = null;
    android.view.View.OnClickListener viewModelButtonStateClickListener = null;
    dk.brarono.games.uikit.databinding.UIText viewModelButtonStateText = null;
    dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.TermsAndConditions viewModel = mViewModel;
    int viewModelInputViewModelInputVisibility = 0;
    int viewModelForgotPasswordButtonVisibility = 0;
    dk.brarono.games.gac.loginflow.login.viewmodels.LoginInputViewModel.Disabled viewModelInputViewModel = null;
    androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton> viewModelButtonState = null;
    dk.brarono.games.feedbackui.FeedbackUserAction.Secondary viewModelForgotPasswordButton = null;
    boolean viewModelButtonStateLoading = false;

    // 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel leaves 0x4, and 0x4 & 0xd = 0x4, so the
    // button state is read again.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.ButtonState
          viewModelButtonState = viewModel.getButtonState();
        }
        // This re-registers slot 0 on the current observable, or clears it when the result is
        // null. Later set() calls then reach onChangeViewModelButtonState, and a replaced view
        // model stops feeding updates.
        updateRegistration(0, viewModelButtonState);


        if (viewModelButtonState != null) {
          // read viewModel.ButtonState.get()
          viewModelButtonStateGet = viewModelButtonState.get();
        }


        // With no button value, the defaults stay: the card is disabled, has no click listener and
        // no text, and the switcher gets false.
        if (viewModelButtonStateGet != null) {
          // read viewModel.ButtonState.get().Enabled
          viewModelButtonStateEnabled = viewModelButtonStateGet.getEnabled();
          // read viewModel.ButtonState.get().Loading
          viewModelButtonStateLoading = viewModelButtonStateGet.getLoading();
          // read viewModel.ButtonState.get().ClickListener
          viewModelButtonStateClickListener = viewModelButtonStateGet.getClickListener();
          // read viewModel.ButtonState.get().Text
          viewModelButtonStateText = viewModelButtonStateGet.getText();
        }

        // 0xc is 0x4 | 0x8. These values are read only on a new view model or a full invalidation,
        // because no observable is registered for them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                  // read viewModel.ErrorViewModel
                  viewModelErrorViewModel = viewModel.getErrorViewModel();
                  // read viewModel.ForgotPasswordButtonVisibility
                  viewModelForgotPasswordButtonVisibility = viewModel.getForgotPasswordButtonVisibility();
                  // read viewModel.InputViewModel
                  viewModelInputViewModel = viewModel.getInputViewModel();
                  // read viewModel.ForgotPasswordButton
                  viewModelForgotPasswordButton = viewModel.getForgotPasswordButton();
                }


                // With no input view model the visibility stays 0, which is View.VISIBLE, so the
                // input area still shows.
                if (viewModelInputViewModel != null) {
                  // read viewModel.InputViewModel.InputVisibility
                  viewModelInputViewModelInputVisibility = viewModelInputViewModel.getInputVisibility();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Visibility is applied to the child's root view, while the child's own bindings handle
        // its contents.
        this.feedbackDynamicContainer.getRoot().setVisibility(viewModelInputViewModelInputVisibility);
        this.feedbackDynamicContainer.setViewModel(viewModelInputViewModel);
        this.mboundView01.setViewModel(viewModelErrorViewModel);
        this.mboundView02.setViewModel(viewModelForgotPasswordButton);
        this.mboundView02.getRoot().setVisibility(viewModelForgotPasswordButtonVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // This value does not depend on the view model, so it is written only when 0x8 is present,
        // that is, on the first pass or after invalidateAll.
        this.mboundView02.setTextWidth(-2);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The button's loading flag is handed to doSwitch for the switcher, and the card's enabled
        // state, click listener and text follow the same button value.
        dk.brarono.games.gac.utils.bindings.ViewSwitcherExtensionsKt.doSwitch(this.mboundView1, viewModelButtonStateLoading);
        this.mboundView2.setEnabled(viewModelButtonStateEnabled);
        this.mboundView2.setOnClickListener(viewModelButtonStateClickListener);
        dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView3, viewModelButtonStateText);
    }
    // Children run last, so the view models just set on them are applied in this same pass.
    executeBindingsOn(feedbackDynamicContainer);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.ButtonState
      flag 1 (0x2L): feedbackDynamicContainer
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
