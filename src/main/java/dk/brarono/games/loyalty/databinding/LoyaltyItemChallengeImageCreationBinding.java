/*
 * Declares the typed binding for the challenge image-creation item layout: public references to
 * its title and date-separator text views, and to the included image and two date bindings, plus
 * the bindable view model. The static inflate and bind overloads all resolve to the
 * loyalty_item_challenge_image_creation layout. The overloads without a component argument pass
 * DataBindingUtil's default component, and the marked-deprecated ones accept it explicitly. The
 * abstract setViewModel is left to the concrete binding, which stores the view model and schedules
 * a rebind.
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
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageCreationViewModel;

public abstract class LoyaltyItemChallengeImageCreationBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final LoyaltyItemChallengeDateBinding endDate;

  @NonNull
  public final LoyaltyItemChallengeImageBinding image;

  @NonNull
  public final LoyaltyItemChallengeDateBinding startDate;

  @NonNull
  public final TextView title;

  /**
   * Holds the current view model; the concrete setViewModel assigns it, and getViewModel returns
   * it as is, null before the first set.
   */
  @Bindable
  protected LoyaltyChallengeImageCreationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local ids the concrete binding uses; the concrete
   * class passes 3.
   */
  protected LoyaltyItemChallengeImageCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateSeparator, LoyaltyItemChallengeDateBinding endDate,
      LoyaltyItemChallengeImageBinding image, LoyaltyItemChallengeDateBinding startDate,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSeparator = dateSeparator;
    this.endDate = endDate;
    this.image = image;
    this.startDate = startDate;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeImageCreationViewModel viewModel);

  @Nullable
  public LoyaltyChallengeImageCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeImageCreationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeImageCreationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the root's layout
    // parameters are not matched against any parent.
    return ViewDataBinding.<LoyaltyItemChallengeImageCreationBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_image_creation, null, false, component);
  }

  @NonNull
  public static LoyaltyItemChallengeImageCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeImageCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeImageCreationBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_image_creation, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeImageCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeImageCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the loyalty_item_challenge_image_creation layout,
    // since that layout id is what bind looks up.
    return (LoyaltyItemChallengeImageCreationBinding)bind(component, view, R.layout.loyalty_item_challenge_image_creation);
  }
}
