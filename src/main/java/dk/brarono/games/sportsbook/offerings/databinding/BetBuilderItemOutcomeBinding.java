/*
 * Binding for one bet builder outcome row in the bet_builder_item_outcome layout. It exposes the
 * row's icon and name views, holds a BetBuilderOutcomeViewModel, and offers static factories that
 * inflate the layout or attach to a view that already exists. Storing the model and refreshing the
 * views are left to the subclass through the abstract setViewModel.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel;

public abstract class BetBuilderItemOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView betBuilderOutcomeIcon;

  @NonNull
  public final TextView betBuilderOutcomeName;

  @Bindable
  protected BetBuilderOutcomeViewModel mViewModel;

  protected BetBuilderItemOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView betBuilderOutcomeIcon, TextView betBuilderOutcomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betBuilderOutcomeIcon = betBuilderOutcomeIcon;
    this.betBuilderOutcomeName = betBuilderOutcomeName;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable BetBuilderOutcomeViewModel viewModel);

  @Nullable
  public BetBuilderOutcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BetBuilderItemOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BetBuilderItemOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, as a list adapter would normally avoid.
    // With a null root it is returned detached.
    return ViewDataBinding.<BetBuilderItemOutcomeBinding>inflateInternal(inflater, R.layout.bet_builder_item_outcome, root, attachToRoot, component);
  }

  @NonNull
  public static BetBuilderItemOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BetBuilderItemOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<BetBuilderItemOutcomeBinding>inflateInternal(inflater, R.layout.bet_builder_item_outcome, null, false, component);
  }

  public static BetBuilderItemOutcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static BetBuilderItemOutcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bet_builder_item_outcome layout; the result is cast to this
    // binding type.
    return (BetBuilderItemOutcomeBinding)bind(component, view, R.layout.bet_builder_item_outcome);
  }
}
