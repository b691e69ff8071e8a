/*
 * Data-binding base for the shared info layout, exposing the error icon and error message views
 * and holding an InfoViewModel. Concrete subclasses receive the two views in the constructor and
 * implement setViewModel to push the view model's state into them. The static factories inflate or
 * bind R.layout.layout_common_info, and the forms without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.R;
import dk.brarono.games.gac.loginflow.common.InfoViewModel;

public abstract class LayoutCommonInfoBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass after it maps the layout; public so that callers can adjust the icon
   * directly.
   */
  @NonNull
  public final ImageView errorIcon;

  /**
   * Public handle to the message text, supplied through the constructor in the same way as the
   * icon.
   */
  @NonNull
  public final TextView errorMessage;

  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * The two views must come from this layout's mapped bindings; the base class only stores them.
   */
  protected LayoutCommonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon, TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
  }

  /**
   * Implementations must mark the binding dirty, otherwise the icon and message keep their
   * previous state.
   */
  public abstract void setViewModel(InfoViewModel viewModel);

  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommonInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCommonInfoBinding>inflateInternal(inflater, R.layout.layout_common_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonInfoBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view has no layout parameters until it is added.
    return ViewDataBinding.<LayoutCommonInfoBinding>inflateInternal(inflater, R.layout.layout_common_info, null, false, component);
  }

  public static LayoutCommonInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonInfoBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from layout_common_info.
    return (LayoutCommonInfoBinding)bind(component, view, R.layout.layout_common_info);
  }
}
