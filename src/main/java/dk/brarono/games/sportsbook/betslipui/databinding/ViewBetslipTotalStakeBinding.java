/*
 * Declares the typed binding for the view_betslip_total_stake layout. It holds one bindable input,
 * a UIText total stake, and declares no view fields. The static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding's inflateInternal or bind, with the default component
 * where none is given. A subclass implements setTotalStake and writes the value into the layout.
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

import dk.brarono.games.sportsbook.betslipui.R;

public abstract class ViewBetslipTotalStakeBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.uikit.databinding.UIText mTotalStake;

  /**
   * No views are passed, so only the component, the root and the observable slot count reach
   * ViewDataBinding.
   */
  protected ViewBetslipTotalStakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the text and request a rebind, so the view updates on the next binding
   * pass.
   */
  public abstract void setTotalStake(@Nullable dk.brarono.games.uikit.databinding.UIText totalStake);

  @Nullable
  public dk.brarono.games.uikit.databinding.UIText getTotalStake() {
    return mTotalStake;
  }

  @NonNull
  public static ViewBetslipTotalStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipTotalStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<ViewBetslipTotalStakeBinding>inflateInternal(inflater, R.layout.view_betslip_total_stake, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetslipTotalStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipTotalStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ViewBetslipTotalStakeBinding>inflateInternal(inflater, R.layout.view_betslip_total_stake, null, false, component);
  }

  @NonNull
  public static ViewBetslipTotalStakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipTotalStakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_betslip_total_stake layout, otherwise the cast to this
    // type does not hold.
    return (ViewBetslipTotalStakeBinding)bind(component, view, R.layout.view_betslip_total_stake);
  }
}
