/*
 * Abstract data binding for the fragment_user_login layout. It holds the six views that carry ids
 * and the bound UserLoginViewModel, and offers static inflate and bind factories. Each factory
 * passes R.layout.fragment_user_login to ViewDataBinding, which creates the concrete subclass for
 * that layout. The constructor only stores views the subclass has already looked up. The subclass
 * must implement setViewModel and record the model in mViewModel, because getViewModel returns
 * that field.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.R;
import dk.brarono.games.gac.loginflow.login.UserLoginViewModel;

public abstract class FragmentUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout exploreAppActionContainer;

  @NonNull
  public final ImageView loginScreenActionIcon;

  @NonNull
  public final ImageView loginScreenAppLogo;

  @NonNull
  public final View loginScreenAppLogoBackground;

  @NonNull
  public final ImageView loginScreenBackdrop;

  @NonNull
  public final Space midPoint;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected UserLoginViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments arrive already resolved by the subclass.
   */
  protected FragmentUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout exploreAppActionContainer, ImageView loginScreenActionIcon,
      ImageView loginScreenAppLogo, View loginScreenAppLogoBackground, ImageView loginScreenBackdrop,
      Space midPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreAppActionContainer = exploreAppActionContainer;
    this.loginScreenActionIcon = loginScreenActionIcon;
    this.loginScreenAppLogo = loginScreenAppLogo;
    this.loginScreenAppLogoBackground = loginScreenAppLogoBackground;
    this.loginScreenBackdrop = loginScreenBackdrop;
    this.midPoint = midPoint;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  @Nullable
  public UserLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, but LayoutInflater still uses
    // root to build its layout params.
    return ViewDataBinding.<FragmentUserLoginBinding>inflateInternal(inflater, R.layout.fragment_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated view has no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that has not been measured against any
    // container.
    return ViewDataBinding.<FragmentUserLoginBinding>inflateInternal(inflater, R.layout.fragment_user_login, null, false, component);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_user_login, since bind chooses
    // the binding class from the layout it finds on the view.
    return (FragmentUserLoginBinding)bind(component, view, R.layout.fragment_user_login);
  }
}
