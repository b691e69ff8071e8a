/*
 * Abstract binding for the challenge participant list item: it holds the laid-out views (an image,
 * an included profile-image binding, a separator frame and three text views) and the bindable
 * participant view model, while a subclass supplies setViewModel. Every inflate and bind factory
 * targets the loyalty_item_challenge_list_participant layout; the overloads without a component
 * delegate using DataBindingUtil's default component.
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

public abstract class LoyaltyItemChallengeListParticipantBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * assigned.
   */
  @Bindable
  protected LoyaltyChallengeDetailsParticipantViewModel mViewModel;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LoyaltyItemProfileImageBinding include;

  @NonNull
  public final FrameLayout participantsSeparator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  protected LoyaltyItemChallengeListParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, LoyaltyItemProfileImageBinding include,
      FrameLayout participantsSeparator, TextView textView, TextView textView2,
      TextView textView3) {
    // The local field count sizes the base class's table of observable slots that the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.include = include;
    this.participantsSeparator = participantsSeparator;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(
      @Nullable LoyaltyChallengeDetailsParticipantViewModel viewModel);

  @Nullable
  public LoyaltyChallengeDetailsParticipantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeListParticipantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a view with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeListParticipantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root is inflated without parent layout
    // params.
    return (LoyaltyItemChallengeListParticipantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_item_challenge_list_participant, null, false, _bindingComponent);
  }

  @NonNull
  public static LoyaltyItemChallengeListParticipantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeListParticipantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (LoyaltyItemChallengeListParticipantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_item_challenge_list_participant, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LoyaltyItemChallengeListParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeListParticipantBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must have been inflated from this layout, since the result is cast to this binding
    // type.
    return (LoyaltyItemChallengeListParticipantBinding) bind(_bindingComponent, view, R.layout.loyalty_item_challenge_list_participant);
  }
}
