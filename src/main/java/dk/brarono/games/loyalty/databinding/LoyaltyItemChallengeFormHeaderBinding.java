/*
 * Binds the challenge form header layout, whose views are exposed as the TextView fields infoText,
 * isOptional and title, to a LoyaltyChallengeFormHeaderViewModel. Instances come either from
 * inflating R.layout.loyalty_item_challenge_form_header or from binding a view already inflated
 * from it. Both paths pass the layout id to static ViewDataBinding helpers, and the library maps
 * that id to its concrete binding class. The view model lives in mViewModel, which the subclass's
 * setViewModel is left to write and getViewModel reads back.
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
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel;

public abstract class LoyaltyItemChallengeFormHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView isOptional;

  @NonNull
  public final TextView title;

  @Bindable
  protected LoyaltyChallengeFormHeaderViewModel mViewModel;

  /**
   * The subclass passes views it has already located and cast; _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected LoyaltyItemChallengeFormHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoText, TextView isOptional, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.isOptional = isOptional;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable LoyaltyChallengeFormHeaderViewModel viewModel);

  @Nullable
  public LoyaltyChallengeFormHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static LoyaltyItemChallengeFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeFormHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_form_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeFormHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_form_header, null, false, component);
  }

  /**
   * The view must be the root of this layout; the generic binding the library resolves is cast to
   * this type.
   */
  public static LoyaltyItemChallengeFormHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeFormHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyItemChallengeFormHeaderBinding)bind(component, view, R.layout.loyalty_item_challenge_form_header);
  }
}
