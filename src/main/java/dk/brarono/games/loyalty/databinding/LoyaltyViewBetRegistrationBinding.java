/*
 * Declares the typed binding for loyalty_view_bet_registration, exposing the layout's ProgressBar
 * as a field and a BetRegistrationViewModel variable. The concrete subclass passes the ProgressBar
 * in through the constructor and implements setViewModel to write the model into the views. The
 * static inflate and bind methods hand the layout resource id to the data binding runtime. The
 * overloads without a component use DataBindingUtil's default.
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
 * Base binding of loyalty_view_bet_registration; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyViewBetRegistrationBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so the same ProgressBar is returned for the binding's
   * whole life.
   */
  @NonNull
  public final android.widget.ProgressBar betRegistrationProgressBar;

  /**
   * Stored model, null until setViewModel is called in the subclass; getViewModel returns it.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel mViewModel;

  /**
   * The subclass resolves the ProgressBar from the inflated views and passes it here along with
   * the root.
   */
  protected LoyaltyViewBetRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar betRegistrationProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betRegistrationProgressBar = betRegistrationProgressBar;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewBetRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this equals calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewBetRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewBetRegistrationBinding>inflateInternal(inflater, R.layout.loyalty_view_bet_registration, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewBetRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewBetRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LoyaltyViewBetRegistrationBinding>inflateInternal(inflater, R.layout.loyalty_view_bet_registration, null, false, component);
  }

  public static LoyaltyViewBetRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewBetRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyViewBetRegistrationBinding)bind(component, view, R.layout.loyalty_view_bet_registration);
  }
}
