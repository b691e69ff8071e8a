/*
 * Gives typed access to R.layout.activity_module_navigation_loyalty: a FrameLayout for module
 * content, an included FeedbackInfoBinding for errors and a loading view, together with a
 * LoyaltyNavigationViewModel slot. The static inflate overloads inflate that layout, and bind
 * wraps a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component, so every path ends in ViewDataBinding.inflateInternal or bind. The view model
 * is assigned by a subclass's setViewModel and read back through getViewModel.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationViewModel;

public abstract class ActivityModuleNavigationLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout moduleLayoutContent;

  /**
   * This is a nested binding for the included error layout, not a plain View; its own views are
   * reached through it.
   */
  @NonNull
  public final FeedbackInfoBinding navigationLayoutError;

  @NonNull
  public final View navigationLoading;

  /**
   * getViewModel returns whatever a subclass last stored here, and null before any assignment.
   */
  @Bindable
  protected LoyaltyNavigationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The three views
   * come already located and are kept as final fields.
   */
  protected ActivityModuleNavigationLoyaltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout moduleLayoutContent,
      FeedbackInfoBinding navigationLayoutError, View navigationLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleLayoutContent = moduleLayoutContent;
    this.navigationLayoutError = navigationLayoutError;
    this.navigationLoading = navigationLoading;
  }

  /**
   * Implementations are expected to store the model and refresh the bound views; this class only
   * declares the contract.
   */
  public abstract void setViewModel(@Nullable LoyaltyNavigationViewModel viewModel);

  @Nullable
  public LoyaltyNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModuleNavigationLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With a null root and attachToRoot false, the root
    // view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleNavigationLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleNavigationLoyaltyBinding>inflateInternal(inflater, R.layout.activity_module_navigation_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleNavigationLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleNavigationLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleNavigationLoyaltyBinding>inflateInternal(inflater, R.layout.activity_module_navigation_loyalty, null, false, component);
  }

  public static ActivityModuleNavigationLoyaltyBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleNavigationLoyaltyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped ViewDataBinding.bind result for the module navigation layout is cast to this
    // binding type.
    return (ActivityModuleNavigationLoyaltyBinding)bind(component, view, R.layout.activity_module_navigation_loyalty);
  }
}
