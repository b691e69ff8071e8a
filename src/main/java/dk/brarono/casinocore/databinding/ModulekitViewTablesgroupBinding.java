/*
 * Abstract binding for the tables-group layout. It exposes the included module header and holds
 * the bound TablesGroupViewModel for getViewModel. Its static inflate and bind factories all
 * resolve to R.layout.modulekit_view_tablesgroup. The overloads without a component pass the
 * default binding component. Setting the view model and applying values to views are left to the
 * concrete subclass.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.tablesgroup.TablesGroupViewModel;

public abstract class ModulekitViewTablesgroupBinding extends ViewDataBinding {
  @NonNull
  public final ModulekitViewModuleHeaderBinding header;

  @Bindable
  protected TablesGroupViewModel mViewModel;

  protected ModulekitViewTablesgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModulekitViewModuleHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable TablesGroupViewModel viewModel);

  @Nullable
  public TablesGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root. Whether it is attached is decided by attachToRoot.
   */
  @NonNull
  public static ModulekitViewTablesgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitViewTablesgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning a binding for this layout id.
    return (ModulekitViewTablesgroupBinding)ViewDataBinding.<ModulekitViewTablesgroupBinding>inflateInternal(inflater, R.layout.modulekit_view_tablesgroup, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitViewTablesgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitViewTablesgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ModulekitViewTablesgroupBinding)ViewDataBinding.<ModulekitViewTablesgroupBinding>inflateInternal(inflater, R.layout.modulekit_view_tablesgroup, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of the tables-group layout.
   */
  public static ModulekitViewTablesgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulekitViewTablesgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModulekitViewTablesgroupBinding)bind(component, view, R.layout.modulekit_view_tablesgroup);
  }
}
