/*
 * Declares the views and the view-model slot for the partial cash-out dialog layout, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * concrete binding supplies setViewModel and the update logic. The view fields are final and are
 * assigned once, in the constructor.
 */
package dk.brarono.games.sportsbook.cashout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.cashout.PartialCashoutViewModel;
import dk.brarono.games.sportsbook.cashout.R;
import dk.brarono.games.uikit.views.sliderview.SliderView;

public abstract class PartialCashoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountCurrency;

  @NonNull
  public final TextView textViewAmountTitle;

  @NonNull
  public final TextView textViewPossibleAmount;

  @NonNull
  public final TextView textViewPossibleAmountCurrency;

  @NonNull
  public final TextView textViewPossibleTitle;

  @Bindable
  protected PartialCashoutViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * found in the inflated layout.
   */
  protected PartialCashoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, SliderView sliderView, TextView textViewAmount,
      TextView textViewAmountCurrency, TextView textViewAmountTitle, TextView textViewPossibleAmount,
      TextView textViewPossibleAmountCurrency, TextView textViewPossibleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.sliderView = sliderView;
    this.textViewAmount = textViewAmount;
    this.textViewAmountCurrency = textViewAmountCurrency;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewPossibleAmount = textViewPossibleAmount;
    this.textViewPossibleAmountCurrency = textViewPossibleAmountCurrency;
    this.textViewPossibleTitle = textViewPossibleTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PartialCashoutViewModel viewModel);

  @Nullable
  public PartialCashoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartialCashoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the caller adds the
    // returned root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialCashoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.partial_cashout_dialog and returns the binding created for that layout.
    return ViewDataBinding.<PartialCashoutDialogBinding>inflateInternal(inflater, R.layout.partial_cashout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PartialCashoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialCashoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<PartialCashoutDialogBinding>inflateInternal(inflater, R.layout.partial_cashout_dialog, null, false, component);
  }

  @NonNull
  public static PartialCashoutDialogBinding bind(@NonNull View view) {
    // The view must come from partial_cashout_dialog, because the layout id passed below selects
    // which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialCashoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartialCashoutDialogBinding)bind(component, view, R.layout.partial_cashout_dialog);
  }
}
