/*
 * Typed binding for the item_search_button_v3 layout, holding a SearchButtonViewModel as its
 * bindable state. The static inflate and bind factories resolve that layout id and return this
 * type. Pushing view model values into the views is left to the subclass. A caller inflates or
 * binds first, then calls setViewModel.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchButtonViewModel;

public abstract class ItemSearchButtonV3Binding extends ViewDataBinding {
  @Bindable
  protected SearchButtonViewModel mViewModel;

  protected ItemSearchButtonV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the view model, marking the binding dirty and
   * scheduling a rebind.
   */
  public abstract void setViewModel(SearchButtonViewModel ViewModel);

  public SearchButtonViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSearchButtonV3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component; the non-deprecated three-argument
   * overload calls it with the default one.
   */
  @Deprecated
  public static ItemSearchButtonV3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSearchButtonV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_button_v3, root, attachToRoot, component);
  }

  public static ItemSearchButtonV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, so the returned root view has no parent until the
   * caller adds it.
   */
  @Deprecated
  public static ItemSearchButtonV3Binding inflate(LayoutInflater inflater, Object component) {
    return (ItemSearchButtonV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_button_v3, null, false, component);
  }

  public static ItemSearchButtonV3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchButtonV3Binding bind(View view, Object component) {
    return (ItemSearchButtonV3Binding)bind(component, view, R.layout.item_search_button_v3);
  }
}
