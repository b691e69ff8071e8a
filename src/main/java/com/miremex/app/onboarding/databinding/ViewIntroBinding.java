/*
 * Declares the intro view's binding, with its sign-up and sign-in buttons and an IntroViewModel
 * variable set through a subclass. The static factories inflate or bind R.layout.view_intro with
 * the default component.
 */
package com.miremex.app.onboarding.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.R;

/**
 * Binding for R.layout.view_intro.
 */
public abstract class ViewIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button signUpButton;

  @NonNull
  public final android.widget.Button signInButton;

  @Bindable
  protected com.miremex.app.onboarding.intro.IntroViewModel mViewModel;

  /**
   * The button arguments arrive in the order the subclass takes them from its bindings array.
   */
  protected ViewIntroBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button signUpButton, android.widget.Button signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpButton = signUpButton;
    this.signInButton = signInButton;
  }

  public abstract void setViewModel(@Nullable com.miremex.app.onboarding.intro.IntroViewModel viewModel);

  @Nullable
  public com.miremex.app.onboarding.intro.IntroViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ViewIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewIntroBinding>inflateInternal(inflater, R.layout.view_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so layout parameters on the layout's
    // root are not applied.
    return ViewDataBinding.<ViewIntroBinding>inflateInternal(inflater, R.layout.view_intro, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewIntroBinding bind(@NonNull android.view.View view) {
    // Looks up the binding by R.layout.view_intro, so the view must come from that layout for the
    // cast to succeed.
    return (ViewIntroBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_intro);
  }
}
