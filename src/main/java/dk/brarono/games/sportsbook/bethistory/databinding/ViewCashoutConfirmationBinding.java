/*
 * Declares the views and view model slot of the view_cashout_confirmation layout: an amount text,
 * an included bet history item binding, an icon, a title and a subtitle, all fixed at
 * construction. Subclasses implement setViewModel. The static inflate and bind methods create or
 * attach an instance for that layout, and the shorter overloads pass the default binding
 * component.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistory.CashoutConfirmationViewModel;
import dk.brarono.games.sportsbook.bethistory.R;

public abstract class ViewCashoutConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  /**
   * This is the binding of the included bet history item layout, not a plain view; the
   * implementing class sets its view model.
   */
  @NonNull
  public final ViewBethistoryItemBinding betHistoryItem;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * getViewModel returns this field; subclasses store into it in setViewModel.
   */
  @Bindable
  protected CashoutConfirmationViewModel mViewModel;

  protected ViewCashoutConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, ViewBethistoryItemBinding betHistoryItem,
      AppCompatImageView icon, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.betHistoryItem = betHistoryItem;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CashoutConfirmationViewModel viewModel);

  @Nullable
  public CashoutConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ViewCashoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCashoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCashoutConfirmationBinding>inflateInternal(inflater, R.layout.view_cashout_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewCashoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCashoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCashoutConfirmationBinding>inflateInternal(inflater, R.layout.view_cashout_confirmation, null, false, component);
  }

  /**
   * The view is expected to have been inflated from view_cashout_confirmation, since the result is
   * cast to this binding type.
   */
  public static ViewCashoutConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCashoutConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCashoutConfirmationBinding)bind(component, view, R.layout.view_cashout_confirmation);
  }
}
