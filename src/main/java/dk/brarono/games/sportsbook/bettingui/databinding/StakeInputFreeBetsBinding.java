/*
 * Base type for the free bets panel binding: it holds the FreeBetsViewModel that a subclass binds,
 * and it offers static factories that inflate the stake_input_free_bets layout or wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one, so every path ends in
 * inflateInternal or bind with the same layout.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the stake_input_free_bets layout: the free bets the player can use as stake.
 */
public abstract class StakeInputFreeBetsBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.freebets.FreeBetsViewModel mViewModel;

  protected StakeInputFreeBetsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.freebets.FreeBetsViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.freebets.FreeBetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StakeInputFreeBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputFreeBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<StakeInputFreeBetsBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_free_bets, root, attachToRoot, component);
  }

  @NonNull
  public static StakeInputFreeBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputFreeBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout attributes on the layout's root and leaves
    // the view unattached.
    return ViewDataBinding.<StakeInputFreeBetsBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_free_bets, null, false, component);
  }

  public static StakeInputFreeBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeInputFreeBetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from stake_input_free_bets for the lookup under this layout
    // id to yield this type.
    return (StakeInputFreeBetsBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_free_bets);
  }
}
