/*
 * Declares the binding type for the view_confirm_self_exclusion layout, which holds one bindable
 * ConfirmSelfExclusionViewModel. Subclasses implement setViewModel. The static inflate and bind
 * factories delegate to ViewDataBinding using this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.limits.selfexclusion.ConfirmSelfExclusionViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewConfirmSelfExclusionBinding extends ViewDataBinding {
  /**
   * Subclasses write this field in setViewModel. getViewModel returns it as stored, which may be
   * null.
   */
  @Bindable
  protected ConfirmSelfExclusionViewModel mViewModel;

  protected ViewConfirmSelfExclusionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ConfirmSelfExclusionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ConfirmSelfExclusionViewModel viewModel);

  @NonNull
  public static ViewConfirmSelfExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConfirmSelfExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes that inflating this layout produces a ViewConfirmSelfExclusionBinding. It
    // fails if the layout binds to another type.
    return ((ViewConfirmSelfExclusionBinding)inflateInternal(inflater, R.layout.view_confirm_self_exclusion, root, attachToRoot, component));
  }

  @NonNull
  public static ViewConfirmSelfExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConfirmSelfExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ((ViewConfirmSelfExclusionBinding)inflateInternal(inflater, R.layout.view_confirm_self_exclusion, null, false, component));
  }

  public static ViewConfirmSelfExclusionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfirmSelfExclusionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from view_confirm_self_exclusion.
    return (ViewConfirmSelfExclusionBinding)bind(component, view, R.layout.view_confirm_self_exclusion);
  }
}
