/*
 * Gives typed access to the recently played games module layout. It exposes the included header
 * binding and the RecyclerView as fields and keeps the bound view model. Its static factories
 * either inflate the layout or attach to a view that is already inflated. Every factory funnels
 * into ViewDataBinding's inflateInternal or bind with the same layout resource, and the overloads
 * without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.recentlyplayedgames.RecentlyPlayedGamesViewModel;

public abstract class ModulekitViewRecentlyplayedgamesBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, assigned once in the constructor; the concrete class
   * pushes the header view model into it and runs its bindings.
   */
  @NonNull
  public final ModulekitViewModuleHeaderBinding header;

  /**
   * The list that shows the game items; it is assigned from binding slot 2 by the concrete class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecentlyPlayedGamesViewModel mViewModel;

  protected ModulekitViewRecentlyplayedgamesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModulekitViewModuleHeaderBinding header,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and makes the next
   * pass push empty values into the views.
   */
  public abstract void setViewModel(@Nullable RecentlyPlayedGamesViewModel viewModel);

  @Nullable
  public RecentlyPlayedGamesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adding the root view to the given parent is left to attachToRoot, as with LayoutInflater.
   */
  @NonNull
  public static ModulekitViewRecentlyplayedgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulekitViewRecentlyplayedgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what ties this factory to the layout; all overloads here use the
    // same one.
    return ViewDataBinding.<ModulekitViewRecentlyplayedgamesBinding>inflateInternal(inflater, R.layout.modulekit_view_recentlyplayedgames, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitViewRecentlyplayedgamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulekitViewRecentlyplayedgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ModulekitViewRecentlyplayedgamesBinding>inflateInternal(inflater, R.layout.modulekit_view_recentlyplayedgames, null, false, component);
  }

  public static ModulekitViewRecentlyplayedgamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulekitViewRecentlyplayedgamesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library bind returns for this layout resource to the typed binding.
    return (ModulekitViewRecentlyplayedgamesBinding)bind(component, view, R.layout.modulekit_view_recentlyplayedgames);
  }
}
