/*
 * Base type of the monthly card header section binding. It exposes three FrameLayout containers
 * and two nested LoyaltyMonthlyCardBinding sections as public final fields, which the constructor
 * fills once from the subclass. It also holds a @Bindable MonthlyHeaderSectionViewModel that the
 * subclass's setViewModel writes. The static inflate and bind methods create or attach a binding
 * for R.layout.loyalty_monthly_card_header_section. Callers reach the views and sections through
 * these fields without looking them up.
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
 * Base binding of loyalty_monthly_card_header_section; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyMonthlyCardHeaderSectionBinding extends ViewDataBinding {

  /**
   * Final and set in the constructor, so these references stay fixed for the life of the binding.
   * Getting different views means creating a new binding.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayoutFull;

  @NonNull
  public final android.widget.FrameLayout frameLayoutLeft;

  @NonNull
  public final android.widget.FrameLayout frameLayoutRight;

  /**
   * Left and right are separate instances of the same card binding type.
   */
  @NonNull
  public final dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding leftSection;

  @NonNull
  public final dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding rightSection;

  /**
   * Only the subclass writes this. getViewModel returns null before the first setViewModel.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyHeaderSectionViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated tree. The order of the last five
   * arguments decides which field receives which view, so callers must keep that order.
   */
  protected LoyaltyMonthlyCardHeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayoutFull, android.widget.FrameLayout frameLayoutLeft, android.widget.FrameLayout frameLayoutRight, dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding leftSection, dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding rightSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutFull = frameLayoutFull;
    this.frameLayoutLeft = frameLayoutLeft;
    this.frameLayoutRight = frameLayoutRight;
    this.leftSection = leftSection;
    this.rightSection = rightSection;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyHeaderSectionViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyHeaderSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyMonthlyCardHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every overload ends at inflateInternal with the header layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyMonthlyCardHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyMonthlyCardHeaderSectionBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_header_section, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyMonthlyCardHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyMonthlyCardHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root to a container.
    return ViewDataBinding.<LoyaltyMonthlyCardHeaderSectionBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_header_section, null, false, component);
  }

  public static LoyaltyMonthlyCardHeaderSectionBinding bind(@NonNull View view) {
    // Binds a header view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyMonthlyCardHeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyMonthlyCardHeaderSectionBinding)bind(component, view, R.layout.loyalty_monthly_card_header_section);
  }
}
