/*
 * Abstract binding for the fragment_user_login_sheet_terms layout. It holds the nested input
 * binding and a nullable TermsAndConditions view model, and leaves setViewModel to the concrete
 * subclass. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do take one. Those overloads hand
 * the layout id to ViewDataBinding, which builds the subclass instance.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.R;
import dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel;

public abstract class FragmentUserLoginSheetTermsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUserLoginInputBinding feedbackDynamicContainer;

  @Bindable
  protected LoginStateViewModel.TermsAndConditions mViewModel;

  protected FragmentUserLoginSheetTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutUserLoginInputBinding feedbackDynamicContainer) {
    // _localFieldCount is the number of observable slots the subclass tracks; the concrete class
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackDynamicContainer = feedbackDynamicContainer;
  }

  public abstract void setViewModel(@Nullable LoginStateViewModel.TermsAndConditions viewModel);

  @Nullable
  public LoginStateViewModel.TermsAndConditions getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserLoginSheetTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as being bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_login_sheet_terms, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserLoginSheetTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<FragmentUserLoginSheetTermsBinding>inflateInternal(inflater, R.layout.fragment_user_login_sheet_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLoginSheetTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_login_sheet_terms, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserLoginSheetTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the view is left unattached.
    return ViewDataBinding.<FragmentUserLoginSheetTermsBinding>inflateInternal(inflater, R.layout.fragment_user_login_sheet_terms, null, false, component);
  }

  public static FragmentUserLoginSheetTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserLoginSheetTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_user_login_sheet_terms, because
    // bind looks up the binding by that layout id.
    return (FragmentUserLoginSheetTermsBinding)bind(component, view, R.layout.fragment_user_login_sheet_terms);
  }
}
