/*
 * Declares the abstract binding for the content header layout: the @Bindable
 * ContentHeaderViewModel field plus static inflate and bind factories that all target
 * toolbox_info_box_content_header. Overloads without a component supply DataBindingUtil's default
 * one and delegate, while a subclass implements setViewModel.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.R;
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentHeaderViewModel;

public abstract class ToolboxInfoBoxContentHeaderBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in a subclass and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ContentHeaderViewModel mViewModel;

  protected ToolboxInfoBoxContentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentHeaderViewModel viewModel);

  @Nullable
  public ContentHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolboxInfoBoxContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolboxInfoBoxContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view joins root only when attachToRoot is true, and the overload below
    // always passes null and false.
    return ViewDataBinding.<ToolboxInfoBoxContentHeaderBinding>inflateInternal(inflater, R.layout.toolbox_info_box_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static ToolboxInfoBoxContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolboxInfoBoxContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolboxInfoBoxContentHeaderBinding>inflateInternal(inflater, R.layout.toolbox_info_box_content_header, null, false, component);
  }

  @NonNull
  public static ToolboxInfoBoxContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolboxInfoBoxContentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the header layout id and casts the binding to this
    // type.
    return (ToolboxInfoBoxContentHeaderBinding)bind(component, view, R.layout.toolbox_info_box_content_header);
  }
}
