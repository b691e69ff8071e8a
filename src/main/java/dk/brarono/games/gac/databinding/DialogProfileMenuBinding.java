/*
 * Describes the dialog_profile_menu layout as a typed object. The constructor receives views that
 * have already been found and keeps them in public final fields. The dialog and view model
 * variables sit in protected bindable fields, and a subclass supplies their setters. Every static
 * inflate and bind overload ends up naming R.layout.dialog_profile_menu, so callers get the same
 * typed binding whether they inflate a new tree or wrap an existing one.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.gac.R;
import dk.brarono.games.gac.profilemenu.ProfileMenuDialog;
import dk.brarono.games.gac.profilemenu.ProfileMenuDialogViewModel;

public abstract class DialogProfileMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusMoney;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView playerBalance;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final CardView playerPicture;

  @NonNull
  public final LinearLayout profileMenuInfoContainer;

  @NonNull
  public final RecyclerView profileMenuItemRecyclerView;

  @NonNull
  public final TextView realMoney;

  @Bindable
  protected ProfileMenuDialog mDialog;

  @Bindable
  protected ProfileMenuDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass will watch. The view
   * arguments arrive in the fixed order below and are stored without checks.
   */
  protected DialogProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusMoney, FrameLayout dialogContainer, Guideline guideLine, TextView playerBalance,
      TextView playerName, CardView playerPicture, LinearLayout profileMenuInfoContainer,
      RecyclerView profileMenuItemRecyclerView, TextView realMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusMoney = bonusMoney;
    this.dialogContainer = dialogContainer;
    this.guideLine = guideLine;
    this.playerBalance = playerBalance;
    this.playerName = playerName;
    this.playerPicture = playerPicture;
    this.profileMenuInfoContainer = profileMenuInfoContainer;
    this.profileMenuItemRecyclerView = profileMenuItemRecyclerView;
    this.realMoney = realMoney;
  }

  /**
   * Implementations store the dialog and schedule a rebind. Null is accepted and leaves the
   * dialog-driven logout listener unset.
   */
  public abstract void setDialog(@Nullable ProfileMenuDialog dialog);

  /**
   * Returns whatever setDialog last stored, or null before any call.
   */
  @Nullable
  public ProfileMenuDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable ProfileMenuDialogViewModel viewModel);

  @Nullable
  public ProfileMenuDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileMenuBinding>inflateInternal(inflater, R.layout.dialog_profile_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so no parent layout params are applied.
   */
  @NonNull
  public static DialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProfileMenuBinding>inflateInternal(inflater, R.layout.dialog_profile_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_profile_menu instead of inflating a new one.
   */
  public static DialogProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_profile_menu.
    return (DialogProfileMenuBinding)bind(component, view, R.layout.dialog_profile_menu);
  }
}
