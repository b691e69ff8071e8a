/*
 * Declares the abstract binding for the checklist content layout, holding the @Bindable
 * ContentChecklistViewModel and static inflate and bind factories that all target
 * toolbox_info_box_content_checklist. The short overloads add DataBindingUtil's default component
 * and delegate, and the subclass provides setViewModel and the view wiring.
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
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentChecklistViewModel;

public abstract class ToolboxInfoBoxContentChecklistBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; null until then, and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected ContentChecklistViewModel mViewModel;

  protected ToolboxInfoBoxContentChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight through; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentChecklistViewModel viewModel);

  @Nullable
  public ContentChecklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolboxInfoBoxContentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolboxInfoBoxContentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root; the overload below
    // passes a null root and false.
    return ViewDataBinding.<ToolboxInfoBoxContentChecklistBinding>inflateInternal(inflater, R.layout.toolbox_info_box_content_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ToolboxInfoBoxContentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolboxInfoBoxContentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolboxInfoBoxContentChecklistBinding>inflateInternal(inflater, R.layout.toolbox_info_box_content_checklist, null, false, component);
  }

  @NonNull
  public static ToolboxInfoBoxContentChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolboxInfoBoxContentChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the checklist layout id and casts the resulting binding to
    // this type.
    return (ToolboxInfoBoxContentChecklistBinding)bind(component, view, R.layout.toolbox_info_box_content_checklist);
  }
}
