/*
 * Binds the view_presentable_popup layout to one nullable PresentablePopup. This abstract class
 * stores the popup and provides the factories, and a subclass implements setPopup and fills the
 * views. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import dk.brarono.games.gac.popup.PresentablePopup;

public abstract class ViewPresentablePopupBinding extends ViewDataBinding {
  @Bindable
  protected PresentablePopup mPopup;

  protected ViewPresentablePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then passes null title and body to both text views.
   */
  public abstract void setPopup(@Nullable PresentablePopup popup);

  @Nullable
  public PresentablePopup getPopup() {
    // Returns the stored popup, which may not be shown yet if a rebind is still pending.
    return mPopup;
  }

  @NonNull
  public static ViewPresentablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresentablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewPresentablePopupBinding>inflateInternal(inflater, R.layout.view_presentable_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPresentablePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresentablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewPresentablePopupBinding>inflateInternal(inflater, R.layout.view_presentable_popup, null, false, component);
  }

  public static ViewPresentablePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPresentablePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view_presentable_popup, so view should be the root of that layout.
    return (ViewPresentablePopupBinding)bind(component, view, R.layout.view_presentable_popup);
  }
}
