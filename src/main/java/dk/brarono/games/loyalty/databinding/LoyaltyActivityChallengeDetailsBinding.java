/*
 * Declares the binding for loyalty_activity_challenge_details, fed by a
 * LoyaltyChallengeDetailsViewModel. Creation goes through the static inflate and bind methods for
 * that layout id. setViewModel, implemented by the subclass, is the single entry point for data,
 * and getViewModel returns the stored model.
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
 * Binding of loyalty_activity_challenge_details: the toolbar and the switched challenge details content.
 */
public abstract class LoyaltyActivityChallengeDetailsBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs, and only the subclass writes it.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the tracking of observable fields; this constructor keeps no view
   * references.
   */
  protected LoyaltyActivityChallengeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root as part of inflation.
    return ViewDataBinding.<LoyaltyActivityChallengeDetailsBinding>inflateInternal(inflater, R.layout.loyalty_activity_challenge_details, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent yet.
    return ViewDataBinding.<LoyaltyActivityChallengeDetailsBinding>inflateInternal(inflater, R.layout.loyalty_activity_challenge_details, null, false, component);
  }

  public static LoyaltyActivityChallengeDetailsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivityChallengeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyActivityChallengeDetailsBinding)bind(component, view, R.layout.loyalty_activity_challenge_details);
  }
}
