/*
 * Declares the typed binding for loyalty_view_challenge_details_header, carrying a
 * LoyaltyChallengeDetailsHeaderViewModel variable; the subclass implements setViewModel and puts
 * the model into the views. Static inflate overloads create the layout from its resource id, and
 * bind overloads attach a binding to an already inflated root, all through the data binding
 * runtime. Versions without a component argument pass DataBindingUtil's default component.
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
 * Binding of loyalty_view_challenge_details_header: the challenge image, title, description and edit button.
 */
public abstract class LoyaltyViewChallengeDetailsHeaderBinding extends ViewDataBinding {

  /**
   * Returned by getViewModel; null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsHeaderViewModel mViewModel;

  protected LoyaltyViewChallengeDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewChallengeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LoyaltyViewChallengeDetailsHeaderBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewChallengeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<LoyaltyViewChallengeDetailsHeaderBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_details_header, null, false, component);
  }

  public static LoyaltyViewChallengeDetailsHeaderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewChallengeDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyViewChallengeDetailsHeaderBinding)bind(component, view, R.layout.loyalty_view_challenge_details_header);
  }
}
