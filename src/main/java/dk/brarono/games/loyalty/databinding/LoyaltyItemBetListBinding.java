/*
 * Abstract binding for the loyalty_item_bet_list layout that exposes six of its views as public
 * fields, a chevron image and five text views, and holds a bindable LoyaltyBetListItemViewModel. A
 * concrete subclass resolves the views, passes them to the constructor and implements
 * setViewModel. The static inflate and bind overloads without a component pass the default
 * DataBindingComponent to the overloads that take one, and those hand this layout id to
 * ViewDataBinding.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.records.betlist.LoyaltyBetListItemViewModel;

public abstract class LoyaltyItemBetListBinding extends ViewDataBinding {
  /**
   * This and the other view fields are set once in the constructor from views the subclass
   * resolved, and stay fixed for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView clickIndicatingChevron;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView placementTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unitOdds;

  @NonNull
  public final TextView value;

  @Bindable
  protected LoyaltyBetListItemViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them after the
   * base class records the root and local field count.
   */
  protected LoyaltyItemBetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clickIndicatingChevron, TextView dateTitle, TextView placementTitle,
      TextView title, TextView unitOdds, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickIndicatingChevron = clickIndicatingChevron;
    this.dateTitle = dateTitle;
    this.placementTitle = placementTitle;
    this.title = title;
    this.unitOdds = unitOdds;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable LoyaltyBetListItemViewModel viewModel);

  @Nullable
  public LoyaltyBetListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemBetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyItemBetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LoyaltyItemBetListBinding>inflateInternal(inflater, R.layout.loyalty_item_bet_list, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemBetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyItemBetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view is created detached without parent layout
    // parameters.
    return ViewDataBinding.<LoyaltyItemBetListBinding>inflateInternal(inflater, R.layout.loyalty_item_bet_list, null, false, component);
  }

  public static LoyaltyItemBetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemBetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loyalty_item_bet_list.
    return (LoyaltyItemBetListBinding)bind(component, view, R.layout.loyalty_item_bet_list);
  }
}
