/*
 * Gives typed access to the toolbar button layout. The static inflate and bind methods create or
 * attach a binding for R.layout.loyalty_item_toolbar_button. Callers then hand it a
 * LoyaltyToolbarButtonViewModel through setViewModel, which the subclass implements. getViewModel
 * only reads back the field that the subclass writes.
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

/**
 * Binding of loyalty_item_toolbar_button: a text button of the toolbar that turns into a progress indicator while loading.
 */
public abstract class LoyaltyItemToolbarButtonBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyToolbarButtonViewModel mViewModel;

  protected LoyaltyItemToolbarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyToolbarButtonViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyToolbarButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemToolbarButtonBinding>inflateInternal(inflater, R.layout.loyalty_item_toolbar_button, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is inflated detached and its XML layout parameters are
    // not resolved against any container. The caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemToolbarButtonBinding>inflateInternal(inflater, R.layout.loyalty_item_toolbar_button, null, false, component);
  }

  public static LoyaltyItemToolbarButtonBinding bind(@NonNull View view) {
    // Attaches to a view tree of this layout that already exists instead of inflating a new one.
    // The result of ViewDataBinding.bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemToolbarButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemToolbarButtonBinding)bind(component, view, R.layout.loyalty_item_toolbar_button);
  }
}
