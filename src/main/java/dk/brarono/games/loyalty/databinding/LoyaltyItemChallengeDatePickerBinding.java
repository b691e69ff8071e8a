/*
 * Declares the binding type for the date-picker item layout, holding a bindable title and
 * LoyaltyChallengeDatePickerViewModel that a subclass applies to the views. Static inflate and
 * bind factories resolve the loyalty_item_challenge_date_picker layout. Each factory without a
 * component argument forwards to its counterpart with DataBindingUtil's default component.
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
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDatePickerViewModel;

public abstract class LoyaltyItemChallengeDatePickerBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setTitle, and getTitle returns it as last set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected LoyaltyChallengeDatePickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight
   * through to ViewDataBinding.
   */
  protected LoyaltyItemChallengeDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeDatePickerViewModel ViewModel);

  @Nullable
  public LoyaltyChallengeDatePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to inflation as given, and root may be null.
    return ViewDataBinding.<LoyaltyItemChallengeDatePickerBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LoyaltyItemChallengeDatePickerBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_date_picker, null, false, component);
  }

  public static LoyaltyItemChallengeDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from the date-picker layout, whose id selects
    // the binding class.
    return (LoyaltyItemChallengeDatePickerBinding)bind(component, view, R.layout.loyalty_item_challenge_date_picker);
  }
}
