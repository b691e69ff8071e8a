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
import dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel;

/**
 * Binding for the loyalty_item_podium layout, exposing a single PodiumViewModel variable; the
 * concrete subclass supplies setViewModel and the view wiring.
 */
public abstract class LoyaltyItemPodiumBinding extends ViewDataBinding {
  @Bindable
  protected PodiumViewModel mViewModel;

  protected LoyaltyItemPodiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; views update on the next
   * binding pass, not immediately.
   */
  public abstract void setViewModel(@Nullable PodiumViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set yet.
   */
  @Nullable
  public PodiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any adapters registered through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loyalty_item_podium, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loyalty_item_podium; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LoyaltyItemPodiumBinding>inflateInternal(inflater, R.layout.loyalty_item_podium, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent layout parameters until
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loyalty_item_podium, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemPodiumBinding>inflateInternal(inflater, R.layout.loyalty_item_podium, null, false, component);
  }

  /**
   * The view must be the root of a loyalty_item_podium layout, or the cast of the generic bind
   * result fails.
   */
  public static LoyaltyItemPodiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoyaltyItemPodiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemPodiumBinding)bind(component, view, R.layout.loyalty_item_podium);
  }
}
