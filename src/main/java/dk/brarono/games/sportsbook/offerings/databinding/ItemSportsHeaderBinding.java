/*
 * Typed binding for the item_sports_header layout, holding a bindable SportsHeaderViewModel. Its
 * static inflate and bind factories resolve that layout, cast the result to this type and return
 * it. setViewModel is abstract and left to a subclass. Unlike the item_sport binding it declares
 * no view fields, so callers reach its views only through the root.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.search.result.SportsHeaderViewModel;

public abstract class ItemSportsHeaderBinding extends ViewDataBinding {
  /**
   * Null until setViewModel assigns a view model; getViewModel returns this field directly.
   */
  @Bindable
  protected SportsHeaderViewModel mViewModel;

  protected ItemSportsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SportsHeaderViewModel ViewModel);

  public SportsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSportsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument inflate delegates
   * here with the default component.
   */
  @Deprecated
  public static ItemSportsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSportsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sports_header, root, attachToRoot, component);
  }

  public static ItemSportsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsHeaderBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemSportsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sports_header, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_sports_header, using the default binding component.
   */
  public static ItemSportsHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsHeaderBinding bind(View view, Object component) {
    return (ItemSportsHeaderBinding)bind(component, view, R.layout.item_sports_header);
  }
}
