/*
 * Binds the slider view content layout, which exposes a single text view and declares no
 * variables, so no view model is held or applied. Inflate overloads build the view from
 * slider_view_content, and bind attaches to an existing view of that layout. The overloads without
 * a component forward DataBindingUtil's default component.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SliderViewContentBinding extends ViewDataBinding {
  /**
   * The only view captured from the layout.
   */
  @NonNull
  public final TextView textView;

  protected SliderViewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SliderViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot false the view is not added to it.
    return ViewDataBinding.<SliderViewContentBinding>inflateInternal(inflater, dk.brarono.games.gac.R.layout.slider_view_content, root, attachToRoot, component);
  }

  @NonNull
  public static SliderViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned view has no parent.
    return ViewDataBinding.<SliderViewContentBinding>inflateInternal(inflater, dk.brarono.games.gac.R.layout.slider_view_content, null, false, component);
  }

  public static SliderViewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderViewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a slider_view_content hierarchy; the result is cast to this
    // type.
    return (SliderViewContentBinding) bind(component, view, dk.brarono.games.gac.R.layout.slider_view_content);
  }
}
