/*
 * Gives typed access to the monthly card footer section. The inflate and bind methods create or
 * attach a binding for R.layout.loyalty_monthly_card_footer_section. The concrete subclass
 * implements setViewModel to store a MonthlyFooterSectionViewModel in mViewModel and apply it.
 * getViewModel only reads that field back, so it returns null until setViewModel has been called.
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
 * Binding of loyalty_monthly_card_footer_section: the footer of a monthly card: left section and switched right item.
 */
public abstract class LoyaltyMonthlyCardFooterSectionBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyFooterSectionViewModel mViewModel;

  protected LoyaltyMonthlyCardFooterSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyFooterSectionViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyFooterSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyMonthlyCardFooterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so every overload ends at inflateInternal with the
    // footer layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyMonthlyCardFooterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyMonthlyCardFooterSectionBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_footer_section, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyMonthlyCardFooterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyMonthlyCardFooterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach. The caller must add the returned root to a container itself.
    return ViewDataBinding.<LoyaltyMonthlyCardFooterSectionBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_footer_section, null, false, component);
  }

  public static LoyaltyMonthlyCardFooterSectionBinding bind(@NonNull View view) {
    // Binds a footer view tree that already exists instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyMonthlyCardFooterSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyMonthlyCardFooterSectionBinding)bind(component, view, R.layout.loyalty_monthly_card_footer_section);
  }
}
