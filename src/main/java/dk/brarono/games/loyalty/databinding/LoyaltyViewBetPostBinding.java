/*
 * Declares the typed binding for loyalty_view_bet_post with a single BetPostViewModel variable.
 * Static factories inflate the layout or bind an existing root, passing the layout resource id and
 * a binding component to the data binding runtime. Overloads without a component use
 * DataBindingUtil's default. The abstract setViewModel leaves the view updates to the concrete
 * subclass, while the getter here returns the stored model.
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
 * Binding of loyalty_view_bet_post: the retail bet slip of a bet post.
 */
public abstract class LoyaltyViewBetPostBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null before any model is set.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.activityfeed.betpost.BetPostViewModel mViewModel;

  protected LoyaltyViewBetPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.betpost.BetPostViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.activityfeed.betpost.BetPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewBetPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewBetPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the shorter overload, but with the caller's component instead of the
    // default one.
    return ViewDataBinding.<LoyaltyViewBetPostBinding>inflateInternal(inflater, R.layout.loyalty_view_bet_post, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewBetPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewBetPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<LoyaltyViewBetPostBinding>inflateInternal(inflater, R.layout.loyalty_view_bet_post, null, false, component);
  }

  public static LoyaltyViewBetPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewBetPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyViewBetPostBinding)bind(component, view, R.layout.loyalty_view_bet_post);
  }
}
