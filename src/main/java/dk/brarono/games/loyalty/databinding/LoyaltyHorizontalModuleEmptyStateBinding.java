/*
 * Abstract binding for the horizontal module empty-state layout. It keeps the layout's image view
 * and two text views as final fields, along with a bindable LoyaltyHorizontalModuleEmptyState,
 * while a subclass provides setViewModel and the actual binding work. Static inflate and bind
 * overloads create a new layout or attach to an existing view, and they use the default data
 * binding component when none is given.
 */
package dk.brarono.games.loyalty.databinding;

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

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.emptystate.LoyaltyHorizontalModuleEmptyState;

public abstract class LoyaltyHorizontalModuleEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHorizontalEmptyState;

  @NonNull
  public final TextView txtHorizontalEmptyStateDescription;

  @NonNull
  public final TextView txtHorizontalEmptyStateTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until one is
   * set.
   */
  @Bindable
  protected LoyaltyHorizontalModuleEmptyState mViewModel;

  /**
   * The views arrive already located; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected LoyaltyHorizontalModuleEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHorizontalEmptyState,
      TextView txtHorizontalEmptyStateDescription, TextView txtHorizontalEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHorizontalEmptyState = imgHorizontalEmptyState;
    this.txtHorizontalEmptyStateDescription = txtHorizontalEmptyStateDescription;
    this.txtHorizontalEmptyStateTitle = txtHorizontalEmptyStateTitle;
  }

  public abstract void setViewModel(@Nullable LoyaltyHorizontalModuleEmptyState viewModel);

  @Nullable
  public LoyaltyHorizontalModuleEmptyState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyHorizontalModuleEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyHorizontalModuleEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only as the parent for layout params unless attachToRoot is true.
    return ViewDataBinding.<LoyaltyHorizontalModuleEmptyStateBinding>inflateInternal(inflater, R.layout.loyalty_horizontal_module_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyHorizontalModuleEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyHorizontalModuleEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LoyaltyHorizontalModuleEmptyStateBinding>inflateInternal(inflater, R.layout.loyalty_horizontal_module_empty_state, null, false, component);
  }

  public static LoyaltyHorizontalModuleEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyHorizontalModuleEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class returns for an existing view, which is expected to
    // come from the loyalty_horizontal_module_empty_state layout.
    return (LoyaltyHorizontalModuleEmptyStateBinding)bind(component, view, R.layout.loyalty_horizontal_module_empty_state);
  }
}
