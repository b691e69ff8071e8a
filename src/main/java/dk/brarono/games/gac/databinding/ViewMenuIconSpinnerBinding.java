/*
 * Binds the view_menu_icon_spinner layout to one nullable UIColor that tints a progress bar. This
 * abstract class keeps the value and the static factories, and a subclass implements
 * setProgressTint and applies the color. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.R;
import dk.brarono.games.uikit.databinding.UIColor;

public abstract class ViewMenuIconSpinnerBinding extends ViewDataBinding {
  /**
   * The color of the progress bar
   */
  @Bindable
  protected UIColor mProgressTint;

  protected ViewMenuIconSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed unchanged to the base class, which uses it to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the color of the progress bar
   */
  public abstract void setProgressTint(@Nullable UIColor progressTint);

  /**
   * The color of the progress bar
   */
  @Nullable
  public UIColor getProgressTint() {
    // The stored color can be newer than the tint on screen if a rebind has not run yet.
    return mProgressTint;
  }

  @NonNull
  public static ViewMenuIconSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is scheduled for deletion.
   */
  @Deprecated
  @NonNull
  public static ViewMenuIconSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ViewMenuIconSpinnerBinding>inflateInternal(inflater, R.layout.view_menu_icon_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuIconSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is scheduled for deletion.
   */
  @Deprecated
  @NonNull
  public static ViewMenuIconSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewMenuIconSpinnerBinding>inflateInternal(inflater, R.layout.view_menu_icon_spinner, null, false, component);
  }

  public static ViewMenuIconSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is scheduled for deletion.
   */
  @Deprecated
  public static ViewMenuIconSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view_menu_icon_spinner, so view is expected to be that layout's
    // root.
    return (ViewMenuIconSpinnerBinding)bind(component, view, R.layout.view_menu_icon_spinner);
  }
}
