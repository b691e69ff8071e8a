/*
 * Gives typed access to the recent winners module layout and holds the included header binding and
 * the bound RecentWinnersViewModel. Unlike the recently played variant it exposes no RecyclerView
 * field. Its static factories all inflate or bind against the recent winners layout resource and
 * fall back to DataBindingUtil's default component when none is given.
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
import dk.brarono.casinocore.modulekit.ui.recentwinners.RecentWinnersViewModel;

public abstract class ModulekitViewRecentwinnersBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ModulekitViewModuleHeaderBinding header;

  @Bindable
  protected RecentWinnersViewModel mViewModel;

  protected ModulekitViewRecentwinnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModulekitViewModuleHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RecentWinnersViewModel viewModel);

  @Nullable
  public RecentWinnersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulekitViewRecentwinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding the root view to the given parent is left to attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulekitViewRecentwinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModulekitViewRecentwinnersBinding>inflateInternal(inflater, R.layout.modulekit_view_recentwinners, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitViewRecentwinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulekitViewRecentwinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ModulekitViewRecentwinnersBinding>inflateInternal(inflater, R.layout.modulekit_view_recentwinners, null, false, component);
  }

  public static ModulekitViewRecentwinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulekitViewRecentwinnersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library bind returns for this layout resource to the typed binding.
    return (ModulekitViewRecentwinnersBinding)bind(component, view, R.layout.modulekit_view_recentwinners);
  }
}
