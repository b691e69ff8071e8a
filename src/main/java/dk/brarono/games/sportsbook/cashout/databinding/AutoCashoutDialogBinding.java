/*
 * Declares the binding for the auto_cashout_dialog layout. Its final fields give direct access to
 * the win and loss sections, switches, icons and amount texts, and mViewModel holds the
 * AutoCashoutViewModel bound to it. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal. bind wraps an existing view and reaches
 * DataBinderMapperImpl.getDataBinder, which checks the root tag and creates the concrete subclass
 * that implements setViewModel.
 */
package dk.brarono.games.sportsbook.cashout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel;
import dk.brarono.games.sportsbook.cashout.R;

public abstract class AutoCashoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewLoss;

  @NonNull
  public final ImageView imageViewWin;

  @NonNull
  public final ConstraintLayout lossContent;

  @NonNull
  public final SwitchCompat switchLoss;

  @NonNull
  public final SwitchCompat switchWin;

  @NonNull
  public final TextView textViewAmountLoss;

  @NonNull
  public final TextView textViewAmountLossCurrency;

  @NonNull
  public final TextView textViewAmountWin;

  @NonNull
  public final TextView textViewAmountWinCurrency;

  @NonNull
  public final TextView textViewTitleLoss;

  @NonNull
  public final TextView textViewTitleWin;

  @NonNull
  public final ConstraintLayout winContent;

  /**
   * Null until a view model is set, and getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected AutoCashoutViewModel mViewModel;

  protected AutoCashoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageViewLoss, ImageView imageViewWin,
      ConstraintLayout lossContent, SwitchCompat switchLoss, SwitchCompat switchWin,
      TextView textViewAmountLoss, TextView textViewAmountLossCurrency, TextView textViewAmountWin,
      TextView textViewAmountWinCurrency, TextView textViewTitleLoss, TextView textViewTitleWin,
      ConstraintLayout winContent) {
    // _localFieldCount tells the base class how many observable fields the layout listens to. The
    // view references are assigned once here and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageViewLoss = imageViewLoss;
    this.imageViewWin = imageViewWin;
    this.lossContent = lossContent;
    this.switchLoss = switchLoss;
    this.switchWin = switchWin;
    this.textViewAmountLoss = textViewAmountLoss;
    this.textViewAmountLossCurrency = textViewAmountLossCurrency;
    this.textViewAmountWin = textViewAmountWin;
    this.textViewAmountWinCurrency = textViewAmountWinCurrency;
    this.textViewTitleLoss = textViewTitleLoss;
    this.textViewTitleWin = textViewTitleWin;
    this.winContent = winContent;
  }

  public abstract void setViewModel(@Nullable AutoCashoutViewModel viewModel);

  @Nullable
  public AutoCashoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AutoCashoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, which is null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoCashoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view
    // stays detached.
    return ViewDataBinding.<AutoCashoutDialogBinding>inflateInternal(inflater, R.layout.auto_cashout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AutoCashoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoCashoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout params from the XML are not applied and the view
    // stays unattached.
    return ViewDataBinding.<AutoCashoutDialogBinding>inflateInternal(inflater, R.layout.auto_cashout_dialog, null, false, component);
  }

  public static AutoCashoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoCashoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns an AutoCashoutDialogBindingImpl for this layout
    // id. A view whose tag is not layout/auto_cashout_dialog_0 throws instead.
    return (AutoCashoutDialogBinding)bind(component, view, R.layout.auto_cashout_dialog);
  }
}
