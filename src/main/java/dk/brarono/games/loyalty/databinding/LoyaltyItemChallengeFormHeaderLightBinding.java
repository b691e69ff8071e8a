/*
 * Binds the light variant of the challenge form header,
 * R.layout.loyalty_item_challenge_form_header_light, with the same three TextView fields and the
 * same LoyaltyChallengeFormHeaderViewModel type as the regular header binding, so one view model
 * type can drive either layout. Static inflate and bind helpers hand this layout id to
 * ViewDataBinding, which resolves it to the concrete subclass. Writing mViewModel is left to that
 * subclass's setViewModel, and getViewModel just returns the field.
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

public abstract class LoyaltyItemChallengeFormHeaderLightBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView isOptional;

  @NonNull
  public final TextView title;

  @Bindable
  protected LoyaltyChallengeFormHeaderViewModel mViewModel;

  /**
   * Stores the views the subclass found; they are final and non-null for the binding's lifetime.
   */
  protected LoyaltyItemChallengeFormHeaderLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoText, TextView isOptional, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.isOptional = isOptional;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeFormHeaderViewModel viewModel);

  @Nullable
  public LoyaltyChallengeFormHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument inflate with the default binding component.
   */
  @NonNull
  public static LoyaltyItemChallengeFormHeaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeFormHeaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeFormHeaderLightBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_form_header_light, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeFormHeaderLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false: the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeFormHeaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeFormHeaderLightBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_form_header_light, null, false, component);
  }

  /**
   * Only valid for a view inflated from the light header layout; the default component is used.
   */
  public static LoyaltyItemChallengeFormHeaderLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeFormHeaderLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyItemChallengeFormHeaderLightBinding)bind(component, view, R.layout.loyalty_item_challenge_form_header_light);
  }
}
