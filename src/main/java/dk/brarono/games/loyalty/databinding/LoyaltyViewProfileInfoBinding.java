/*
 * Declares the typed binding for loyalty_view_profile_info, holding its profile-info view model,
 * plus static factories that inflate or attach the layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.loyalty_view_profile_info. The shorter overloads
 * supply DataBindingUtil's default component, and bind narrows the shared lookup's result to this
 * type. The subclass implements setViewModel and pushes the view model into three nested item
 * bindings.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Binding of loyalty_view_profile_info: up to three profile info items.
 */
public abstract class LoyaltyViewProfileInfoBinding extends ViewDataBinding {

  /**
   * Holds the view model between setViewModel and the next executeBindings. A null value leaves
   * the nested items with their earlier view models.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoViewModel mViewModel;

  protected LoyaltyViewProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing the parent lets the root take layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewProfileInfoBinding>inflateInternal(inflater, R.layout.loyalty_view_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LoyaltyViewProfileInfoBinding>inflateInternal(inflater, R.layout.loyalty_view_profile_info, null, false, component);
  }

  public static LoyaltyViewProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (LoyaltyViewProfileInfoBinding)bind(component, view, R.layout.loyalty_view_profile_info);
  }
}
