/*
 * Declares the binding type for the item_outcome_v3 layout. It exposes a RetailSupportingTextView
 * as crossfadeText and holds an OutcomeViewModel for a concrete subclass to push into the views.
 * Instances come from the static inflate overloads, which build the view tree, or from bind, which
 * wraps a view already inflated from that layout. The model is then handed over through
 * setViewModel.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView;

public abstract class ItemOutcomeV3Binding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and fixed for the binding's lifetime, so callers can
   * reach the text view directly.
   */
  @NonNull
  public final RetailSupportingTextView crossfadeText;

  @Bindable
  protected OutcomeViewModel mViewModel;

  protected ItemOutcomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RetailSupportingTextView crossfadeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossfadeText = crossfadeText;
  }

  public OutcomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OutcomeViewModel viewModel);

  @NonNull
  public static ItemOutcomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_outcome_v3. With attachToRoot true the root view is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ItemOutcomeV3Binding>inflateInternal(inflater, R.layout.item_outcome_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root view without container layout
    // params.
    return ViewDataBinding.<ItemOutcomeV3Binding>inflateInternal(inflater, R.layout.item_outcome_v3, null, false, component);
  }

  public static ItemOutcomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_outcome_v3 for the cast to this binding type to hold.
    return (ItemOutcomeV3Binding)bind(component, view, R.layout.item_outcome_v3);
  }
}
