/*
 * Declares the abstract binding for the content-button entry layout: it holds the @Bindable view
 * model field and offers static inflate and bind factories that all resolve to the
 * toolbox_info_box_content_button_entry layout. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, while a concrete subclass
 * supplies setViewModel and the view wiring.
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
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentButtonViewModel;

public abstract class ToolboxInfoBoxContentButtonEntryBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected ContentButtonViewModel mViewModel;

  protected ToolboxInfoBoxContentButtonEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentButtonViewModel viewModel);

  @Nullable
  public ContentButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolboxInfoBoxContentButtonEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolboxInfoBoxContentButtonEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, as in the
    // two-argument overload below that always passes null and false.
    return ViewDataBinding.<ToolboxInfoBoxContentButtonEntryBinding>inflateInternal(inflater, R.layout.toolbox_info_box_content_button_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ToolboxInfoBoxContentButtonEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolboxInfoBoxContentButtonEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolboxInfoBoxContentButtonEntryBinding>inflateInternal(inflater, R.layout.toolbox_info_box_content_button_entry, null, false, component);
  }

  @NonNull
  public static ToolboxInfoBoxContentButtonEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolboxInfoBoxContentButtonEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the returned binding to this
    // type.
    return (ToolboxInfoBoxContentButtonEntryBinding)bind(component, view, R.layout.toolbox_info_box_content_button_entry);
  }
}
