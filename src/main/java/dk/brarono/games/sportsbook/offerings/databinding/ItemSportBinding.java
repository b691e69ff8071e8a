/*
 * Typed binding for the item_sport layout. It exposes the layout's EventContainerView as cardView
 * and its StackCardViewContainer as content, and holds a bindable SportsItemViewModel. The static
 * factories inflate that layout or attach to a view already inflated from it, and return this
 * type. The subclass maps the views, stores the view model and pushes its values into them.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

public abstract class ItemSportBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapping; the subclass clears its tag right
   * afterwards.
   */
  @NonNull
  public final dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView cardView;
  @NonNull
  public final dk.brarono.games.uikit.databinding.StackCardViewContainer content;
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.search.result.SportsItemViewModel mViewModel;

  /**
   * The subclass passes the mapped views in here, and storing them as public final fields lets
   * callers reach them without looking them up.
   */
  protected ItemSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView cardView,
      dk.brarono.games.uikit.databinding.StackCardViewContainer content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.content = content;
  }

  public abstract void setViewModel(dk.brarono.games.sportsbook.offerings.generics.search.result.SportsItemViewModel ViewModel);

  public dk.brarono.games.sportsbook.offerings.generics.search.result.SportsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * parameters from root.
   */
  public static ItemSportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sport, root, attachToRoot, component);
  }

  public static ItemSportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemSportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sport, null, false, component);
  }

  public static ItemSportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; bind(View) calls it with the default
   * one.
   */
  @Deprecated
  public static ItemSportBinding bind(View view, Object component) {
    return (ItemSportBinding)bind(component, view, R.layout.item_sport);
  }
}
