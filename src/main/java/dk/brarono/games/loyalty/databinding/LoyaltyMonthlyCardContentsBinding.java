/*
 * Declares the card-title TextView of the loyalty_monthly_card_contents layout and a bindable
 * MonthlyCardViewModel variable whose setter a concrete subclass supplies. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on, and every inflate or bind path resolves
 * the layout through R.layout.loyalty_monthly_card_contents.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardViewModel;

public abstract class LoyaltyMonthlyCardContentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCardTitle;

  @Bindable
  protected MonthlyCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected LoyaltyMonthlyCardContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCardTitle = textViewCardTitle;
  }

  public abstract void setViewModel(@Nullable MonthlyCardViewModel viewModel);

  @Nullable
  public MonthlyCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyMonthlyCardContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyMonthlyCardContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root for layout params and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<LoyaltyMonthlyCardContentsBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_contents, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyMonthlyCardContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyMonthlyCardContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view receives no parent layout params.
    return ViewDataBinding.<LoyaltyMonthlyCardContentsBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_contents, null, false, component);
  }

  @NonNull
  public static LoyaltyMonthlyCardContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyMonthlyCardContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the general binding type, hence the cast to this layout's class.
    return (LoyaltyMonthlyCardContentsBinding)bind(component, view, R.layout.loyalty_monthly_card_contents);
  }
}
