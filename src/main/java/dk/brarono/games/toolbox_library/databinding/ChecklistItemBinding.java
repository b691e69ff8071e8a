/*
 * Base type of the checklist row binding. It exposes the icon and name views, holds the bound
 * ChecklistItemViewModel, and offers inflate and bind factories that hand the layout to the data
 * binding runtime, which returns the concrete binding. Subclasses implement setViewModel to store
 * the model and schedule a rebind.
 */
package dk.brarono.games.toolbox_library.databinding;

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

import dk.brarono.games.toolbox_library.R;
import dk.brarono.games.toolbox_library.infobox.viewmodels.ChecklistItemViewModel;

/**
 * Binding for one row of an info box checklist: the checked or unchecked icon and the item name,
 * on a row background that follows the checked state.
 */
public abstract class ChecklistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checklistItemIcon;

  @NonNull
  public final TextView checklistItemName;

  @Bindable
  protected ChecklistItemViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected ChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checklistItemIcon, TextView checklistItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistItemIcon = checklistItemIcon;
    this.checklistItemName = checklistItemName;
  }

  public abstract void setViewModel(@Nullable ChecklistItemViewModel viewModel);

  @Nullable
  public ChecklistItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root; root only lends layout parameters.
    return ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, R.layout.checklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, R.layout.checklist_item, null, false, component);
  }

  @NonNull
  public static ChecklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from checklist_item. The cast holds when the view's tag leads
    // the runtime to a binding of this type.
    return (ChecklistItemBinding)bind(component, view, R.layout.checklist_item);
  }
}
