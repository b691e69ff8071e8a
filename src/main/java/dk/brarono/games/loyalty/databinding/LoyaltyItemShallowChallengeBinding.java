/*
 * Declares the typed binding for the shallow challenge row. It exposes the views of its layout,
 * including nested bindings for three info items, an image, and a participant button. It holds a
 * nullable LoyaltyShallowChallengeViewModel. The inflate and bind overloads work the same way as
 * in the other bindings, with the loyalty_item_shallow_challenge layout id, and each returns an
 * instance with all view fields filled in through the constructor.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyShallowChallengeViewModel;

public abstract class LoyaltyItemShallowChallengeBinding extends ViewDataBinding {

  /**
   * info1 to info3 are separate instances of the same challenge info binding, one for each slot.
   */
  @NonNull
  public final LoyaltyItemChallengeInfoBinding info1;

  @NonNull
  public final LoyaltyItemChallengeInfoBinding info2;

  @NonNull
  public final LoyaltyItemChallengeInfoBinding info3;

  /**
   * Parent layout of the info bindings, exposed directly as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Nested binding for the challenge image, so its own variables can be set through this field.
   */
  @NonNull
  public final LoyaltyItemChallengeImageBinding loyaltyChallengesImage;

  /**
   * Nested binding for the participant button.
   */
  @NonNull
  public final LoyaltyViewParticipantButtonBinding participantLabel;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getViewModel; implementations of setViewModel write it.
   */
  @Bindable
  protected LoyaltyShallowChallengeViewModel mViewModel;

  /**
   * Each view reference is stored once here, and all of them are final, so they cannot be
   * reassigned after construction.
   */
  protected LoyaltyItemShallowChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoyaltyItemChallengeInfoBinding info1,
      LoyaltyItemChallengeInfoBinding info2, LoyaltyItemChallengeInfoBinding info3,
      ConstraintLayout infoContainer, LoyaltyItemChallengeImageBinding loyaltyChallengesImage,
      LoyaltyViewParticipantButtonBinding participantLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.infoContainer = infoContainer;
    this.loyaltyChallengesImage = loyaltyChallengesImage;
    this.participantLabel = participantLabel;
    this.title = title;
  }

  /**
   * Accepts null. Subclasses decide how the model reaches the nested bindings.
   */
  public abstract void setViewModel(@Nullable LoyaltyShallowChallengeViewModel viewModel);

  @Nullable
  public LoyaltyShallowChallengeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static LoyaltyItemShallowChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the view from the layout id and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemShallowChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemShallowChallengeBinding>inflateInternal(inflater, R.layout.loyalty_item_shallow_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemShallowChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the view is never attached, because attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemShallowChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemShallowChallengeBinding>inflateInternal(inflater, R.layout.loyalty_item_shallow_challenge, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static LoyaltyItemShallowChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from loyalty_item_shallow_challenge.
   */
  @Deprecated
  public static LoyaltyItemShallowChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyItemShallowChallengeBinding)bind(component, view, R.layout.loyalty_item_shallow_challenge);
  }
}
