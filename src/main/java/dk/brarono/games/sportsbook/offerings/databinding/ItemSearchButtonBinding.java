/*
 * Declares the typed binding for the item_search_button layout. It holds a bindable
 * SearchButtonViewModel and offers static factories that either inflate that layout or attach to a
 * view already inflated from it, each returning this type. The subclass in this document supplies
 * setViewModel and the view updates. Callers get an instance from inflate or bind, then assign the
 * view model.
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

public abstract class ItemSearchButtonBinding extends ViewDataBinding {
  /**
   * Assigned through setViewModel and returned as is by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected SearchButtonViewModel mViewModel;

  protected ItemSearchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SearchButtonViewModel ViewModel);

  public SearchButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. Uses the default binding component.
   */
  public static ItemSearchButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSearchButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_button, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view itself.
   */
  public static ItemSearchButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchButtonBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemSearchButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_button, using the default binding component.
   */
  public static ItemSearchButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchButtonBinding bind(View view, Object component) {
    return (ItemSearchButtonBinding)bind(component, view, R.layout.item_search_button);
  }
}
