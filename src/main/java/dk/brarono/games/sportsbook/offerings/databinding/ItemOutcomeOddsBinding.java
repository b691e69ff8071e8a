/*
 * Declares the binding type for the item_outcome_odds layout. It exposes the root FrameLayout as
 * homeOutcome and holds an OutcomeOddsViewModel for a concrete subclass to bind. Instances come
 * from the static inflate overloads, which build the views, or from bind, which wraps a view
 * already inflated from that layout. The model is then supplied through setViewModel.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel;

public abstract class ItemOutcomeOddsBinding extends ViewDataBinding {
  /**
   * Root of the layout. ItemOutcomeOddsBindingImpl sets its click listener and its activated and
   * selected states.
   */
  @NonNull
  public final FrameLayout homeOutcome;

  /**
   * Written by the subclass setViewModel, which then notifies observers under BR.viewModel.
   */
  @Bindable
  protected OutcomeOddsViewModel mViewModel;

  protected ItemOutcomeOddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeOutcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeOutcome = homeOutcome;
  }

  public OutcomeOddsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OutcomeOddsViewModel viewModel);

  @NonNull
  public static ItemOutcomeOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOutcomeOddsBinding>inflateInternal(inflater, R.layout.item_outcome_odds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomeOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params taken from a container.
    return ViewDataBinding.<ItemOutcomeOddsBinding>inflateInternal(inflater, R.layout.item_outcome_odds, null, false, component);
  }

  public static ItemOutcomeOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomeOddsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from, because the result is cast
    // to this type.
    return (ItemOutcomeOddsBinding)bind(component, view, R.layout.item_outcome_odds);
  }
}
