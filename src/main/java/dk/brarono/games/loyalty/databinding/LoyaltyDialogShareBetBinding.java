/*
 * Declares the typed binding for the share bet dialog layout. It exposes five views (comment
 * field, picker arrow, bet slip card, selected-group label and share-with label) as public final
 * fields. It also holds the ShareViewModel reference and provides the static inflate and bind
 * factories. The subclass created through ViewDataBinding finds the views, passes them to the
 * protected constructor and applies the view model to them.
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
 * Base binding of loyalty_dialog_share_bet; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyDialogShareBetBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the views the subclass found, so dialog code can use
   * this and the fields below directly for the life of the binding.
   */
  @NonNull
  public final android.widget.EditText commentEditText;

  @NonNull
  public final android.widget.ImageView pickerArrow;

  @NonNull
  public final androidx.cardview.widget.CardView retailBetSlip;

  @NonNull
  public final android.widget.TextView selectedGroup;

  @NonNull
  public final android.widget.TextView shareWith;

  @Bindable
  protected dk.brarono.games.loyalty.modules.sharebet.ShareViewModel mViewModel;

  /**
   * The subclass supplies each view already cast to its type. Each argument lands in the field of
   * the same name, so the order of the arguments must match the parameter order or views would be
   * swapped.
   */
  protected LoyaltyDialogShareBetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText commentEditText, android.widget.ImageView pickerArrow, androidx.cardview.widget.CardView retailBetSlip, android.widget.TextView selectedGroup, android.widget.TextView shareWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.pickerArrow = pickerArrow;
    this.retailBetSlip = retailBetSlip;
    this.selectedGroup = selectedGroup;
    this.shareWith = shareWith;
  }

  /**
   * Must go through the subclass implementation so the binding is marked dirty and a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.sharebet.ShareViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.sharebet.ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyDialogShareBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogShareBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDialogShareBetBinding>inflateInternal(inflater, R.layout.loyalty_dialog_share_bet, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyDialogShareBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogShareBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The returned root is not added to any view
    // group, so the caller must place it, for example as dialog content.
    return ViewDataBinding.<LoyaltyDialogShareBetBinding>inflateInternal(inflater, R.layout.loyalty_dialog_share_bet, null, false, component);
  }

  public static LoyaltyDialogShareBetBinding bind(@NonNull View view) {
    // For a view already inflated from loyalty_dialog_share_bet; bind uses that layout id to build
    // the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDialogShareBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyDialogShareBetBinding)bind(component, view, R.layout.loyalty_dialog_share_bet);
  }
}
