/*
 * Gives typed access to loyalty_view_module_challenge and its bound
 * LoyaltyShallowChallengeViewModel. The inflate and bind overloads all resolve to the layout id
 * R.layout.loyalty_view_module_challenge and return the subclass that ViewDataBinding creates.
 * Callers then set the model through the abstract setViewModel, and getViewModel reads it back.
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
 * Binding of loyalty_view_module_challenge: a challenge module showing one challenge.
 */
public abstract class LoyaltyViewModuleChallengeBinding extends ViewDataBinding {

  /**
   * Protected so the implementing subclass can store the model. It holds null until one is set.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.LoyaltyShallowChallengeViewModel mViewModel;

  protected LoyaltyViewModuleChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass is responsible for storing the model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyShallowChallengeViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.LoyaltyShallowChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewModuleChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewModuleChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewModuleChallengeBinding>inflateInternal(inflater, R.layout.loyalty_view_module_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewModuleChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewModuleChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewModuleChallengeBinding>inflateInternal(inflater, R.layout.loyalty_view_module_challenge, null, false, component);
  }

  public static LoyaltyViewModuleChallengeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewModuleChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (LoyaltyViewModuleChallengeBinding)bind(component, view, R.layout.loyalty_view_module_challenge);
  }
}
