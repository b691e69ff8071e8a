/*
 * Holds the stake item view model for the item_outcome_stake layout and exposes no views, so every
 * view is reached only inside the implementation. setViewModel is left to the implementation, and
 * getViewModel returns the stored field. The inflate and bind methods all target
 * item_outcome_stake, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_outcome_stake layout: the stake field of one outcome or bet.
 */
public abstract class ItemOutcomeStakeBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel mViewModel;

  protected ItemOutcomeStakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel getViewModel() {
    // Null until a view model has been set; reading it does not trigger a binding pass.
    return mViewModel;
  }

  @NonNull
  public static ItemOutcomeStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot false, the returned root view is not yet
    // in root.
    return ViewDataBinding.<ItemOutcomeStakeBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_stake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomeStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied until the view is
    // added to one.
    return ViewDataBinding.<ItemOutcomeStakeBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_stake, null, false, component);
  }

  public static ItemOutcomeStakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomeStakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_outcome_stake.
    return (ItemOutcomeStakeBinding)bind(component, view, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_stake);
  }
}
