/*
 * Declares the views of the challenge participant layout and the view-model slot that a generated
 * implementation fills in, plus static factories that inflate or bind that layout. The inflate and
 * bind variants without a component delegate to the ones taking DataBindingUtil's default
 * component.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel;

public abstract class LoyaltyItemChallengeParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * A binding for the included profile-image layout, not a plain view, so it has its own view
   * model and its own pending changes.
   */
  @NonNull
  public final LoyaltyItemProfileImageBinding include;

  @NonNull
  public final FrameLayout participantsSeparator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * textView3 and textView31 both show the rank text in the implementation, and which one is
   * visible depends on the view model's ranking-side values; imageView2 and imageView3 are paired
   * with them in the same way.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  /**
   * Readable through getViewModel; written by setViewModel in the implementation, which also
   * schedules a rebind.
   */
  @Bindable
  protected LoyaltyChallengeDetailsParticipantViewModel mViewModel;

  protected LoyaltyItemChallengeParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView imageView3,
      LoyaltyItemProfileImageBinding include, FrameLayout participantsSeparator, TextView textView,
      TextView textView2, TextView textView3, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.include = include;
    this.participantsSeparator = participantsSeparator;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView31 = textView31;
  }

  @Nullable
  public LoyaltyChallengeDetailsParticipantViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable LoyaltyChallengeDetailsParticipantViewModel viewModel);

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view.
   */
  @NonNull
  public static LoyaltyItemChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeParticipantBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_participant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static LoyaltyItemChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeParticipantBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_participant, null, false, component);
  }

  /**
   * Expects a view already inflated from loyalty_item_challenge_participant; the result is cast to
   * this type.
   */
  public static LoyaltyItemChallengeParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyItemChallengeParticipantBinding)bind(component, view, R.layout.loyalty_item_challenge_participant);
  }
}
