/*
 * Declares the binding type for the challenge info item layout, exposing its title and value
 * TextViews as public fields and holding the LoyaltyChallengeInfoViewModel that fills them.
 * Callers create an instance with inflate or bind, then call setViewModel, which the concrete
 * subclass implements to schedule a rewrite of the views.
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
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeInfoViewModel;

public abstract class LoyaltyItemChallengeInfoBinding extends ViewDataBinding {
  /**
   * Taken from the layout's view list by the subclass, which binds its text, color, size and
   * gravity from the model.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected LoyaltyChallengeInfoViewModel mViewModel;

  protected LoyaltyItemChallengeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView value) {
    // localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeInfoViewModel viewModel);

  @Nullable
  public LoyaltyChallengeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LoyaltyItemChallengeInfoBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LoyaltyItemChallengeInfoBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_info, null, false, component);
  }

  public static LoyaltyItemChallengeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from loyalty_item_challenge_info.
    return (LoyaltyItemChallengeInfoBinding)bind(component, view, R.layout.loyalty_item_challenge_info);
  }
}
