/*
 * Abstract binding for the item_loyalty_period_header layout. It holds the header layout, the
 * selectedPeriod text view and a LoyaltyPeriodHeaderViewModel.
 * ActivityNavigationActionLoyaltyBindingImpl includes it inside the app bar and sets its root
 * visibility. It also passes the current value of the secondary navigation manager's periods
 * observable, which is null when that manager or observable is missing.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyPeriodHeaderViewModel;

public abstract class ItemLoyaltyPeriodHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout loyaltyHeader;

  @NonNull
  public final AppCompatTextView selectedPeriod;

  /**
   * Marked bindable so expressions can observe it; only the subclass writes it, through
   * setViewModel.
   */
  @Bindable
  protected LoyaltyPeriodHeaderViewModel mViewModel;

  protected ItemLoyaltyPeriodHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loyaltyHeader, AppCompatTextView selectedPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyHeader = loyaltyHeader;
    this.selectedPeriod = selectedPeriod;
  }

  /**
   * Must accept null, because the containing binding passes null when no periods value is
   * available.
   */
  public abstract void setViewModel(@Nullable LoyaltyPeriodHeaderViewModel viewModel);

  @Nullable
  public LoyaltyPeriodHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoyaltyPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root.
    return (ItemLoyaltyPeriodHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loyalty_period_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root view.
    return (ItemLoyaltyPeriodHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loyalty_period_header, null, false, component);
  }

  public static ItemLoyaltyPeriodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyPeriodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_loyalty_period_header.
    return (ItemLoyaltyPeriodHeaderBinding)bind(component, view, R.layout.item_loyalty_period_header);
  }
}
