/*
 * Declares the binding type for the challenge image picker item layout. Callers obtain an instance
 * through inflate or bind, then hand it a LoyaltyChallengeImagePickerViewModel through
 * setViewModel. The concrete subclass implements setViewModel by storing the model in mViewModel
 * and scheduling a rebind. The layout's views are not exposed as public fields, so every view
 * update goes through the model.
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
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImagePickerViewModel;

public abstract class LoyaltyItemChallengeImagePickerBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyChallengeImagePickerViewModel mViewModel;

  protected LoyaltyItemChallengeImagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks its bindings dirty here, so the new model's values are written on the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable LoyaltyChallengeImagePickerViewModel viewModel);

  @Nullable
  public LoyaltyChallengeImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeImagePickerBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<LoyaltyItemChallengeImagePickerBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_image_picker, null, false, component);
  }

  public static LoyaltyItemChallengeImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeImagePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from
    // loyalty_item_challenge_image_picker.
    return (LoyaltyItemChallengeImagePickerBinding)bind(component, view, R.layout.loyalty_item_challenge_image_picker);
  }
}
