/*
 * Binds the toolbar progress layout to a LoyaltyToolbarProgressIndicatorViewModel. The static
 * inflate and bind factories create the binding for R.layout.loyalty_item_toolbar_progress or
 * attach it to a view that already exists. Callers then pass a model to setViewModel, and the
 * concrete subclass pushes the model's icons into the views. The model is kept in the protected
 * mViewModel field, which the subclass writes and getViewModel reads back.
 */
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
import dk.brarono.games.loyalty.dependencies.LoyaltyToolbarProgressIndicatorViewModel;

public abstract class LoyaltyItemToolbarProgressBinding extends ViewDataBinding {
  @NonNull
  public static LoyaltyItemToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the library's default binding component, so it behaves like
    // the deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemToolbarProgressBinding>inflateInternal(inflater, R.layout.loyalty_item_toolbar_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent, this overload inflates with a null root and attachToRoot false, so the
    // caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemToolbarProgressBinding>inflateInternal(inflater, R.layout.loyalty_item_toolbar_progress, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view must come from
   * loyalty_item_toolbar_progress, because the lookup is keyed by that layout id.
   */
  public static LoyaltyItemToolbarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemToolbarProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyItemToolbarProgressBinding)bind(component, view, R.layout.loyalty_item_toolbar_progress);
  }

  @Bindable
  protected LoyaltyToolbarProgressIndicatorViewModel mViewModel;

  protected LoyaltyItemToolbarProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so that both icons
   * refresh.
   */
  public abstract void setViewModel(@Nullable LoyaltyToolbarProgressIndicatorViewModel viewModel);

  @Nullable
  public LoyaltyToolbarProgressIndicatorViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before the first call.
    return mViewModel;
  }
}
