/*
 * Declares the views of the loyalty_monthly_card layout as public final fields, together with the
 * bindable MonthlySectionViewModel variable whose setter a concrete subclass supplies. Every
 * inflate and bind factory resolves the layout through R.layout.loyalty_monthly_card. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.monthlyoverview.MonthlySectionViewModel;
import dk.brarono.games.loyalty.utils.views.BindingViewSwitcher;

public abstract class LoyaltyMonthlyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDescriptionArrow;

  @NonNull
  public final ImageView imageViewValueArrow;

  @NonNull
  public final LinearLayout linearLayoutPolymorphicValue;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final BindingViewSwitcher viewBinderPolymorphicValue;

  @Bindable
  protected MonthlySectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the view arguments
   * arrive already found in the inflated hierarchy.
   */
  protected LoyaltyMonthlyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDescriptionArrow, ImageView imageViewValueArrow,
      LinearLayout linearLayoutPolymorphicValue, TextView textViewDescription,
      TextView textViewTitle, BindingViewSwitcher viewBinderPolymorphicValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDescriptionArrow = imageViewDescriptionArrow;
    this.imageViewValueArrow = imageViewValueArrow;
    this.linearLayoutPolymorphicValue = linearLayoutPolymorphicValue;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.viewBinderPolymorphicValue = viewBinderPolymorphicValue;
  }

  public abstract void setViewModel(@Nullable MonthlySectionViewModel viewModel);

  @Nullable
  public MonthlySectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyMonthlyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyMonthlyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, using root for layout params, and attaches
    // the result only when attachToRoot is true.
    return ViewDataBinding.<LoyaltyMonthlyCardBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyMonthlyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyMonthlyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view gets no layout params from a parent.
    return ViewDataBinding.<LoyaltyMonthlyCardBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card, null, false, component);
  }

  @NonNull
  public static LoyaltyMonthlyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyMonthlyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (LoyaltyMonthlyCardBinding)bind(component, view, R.layout.loyalty_monthly_card);
  }
}
