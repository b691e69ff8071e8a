/*
 * Binds the challenge image layout, R.layout.loyalty_item_challenge_image, to a
 * LoyaltyChallengeImageViewModel. Unlike the header bindings, it exposes no child views as fields,
 * so callers reach the inflated views only through getRoot(). Static inflate and bind helpers hand
 * the layout id to ViewDataBinding, and the abstract setViewModel is left to the concrete
 * subclass.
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
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageViewModel;

public abstract class LoyaltyItemChallengeImageBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyChallengeImageViewModel mViewModel;

  /**
   * Takes no view arguments because this binding holds no view fields.
   */
  protected LoyaltyItemChallengeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeImageViewModel viewModel);

  @Nullable
  public LoyaltyChallengeImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static LoyaltyItemChallengeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeImageBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_image, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent, attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeImageBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_image, null, false, component);
  }

  public static LoyaltyItemChallengeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the image layout; the generic result is cast to this
   * type.
   */
  @Deprecated
  public static LoyaltyItemChallengeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyItemChallengeImageBinding)bind(component, view, R.layout.loyalty_item_challenge_image);
  }
}
