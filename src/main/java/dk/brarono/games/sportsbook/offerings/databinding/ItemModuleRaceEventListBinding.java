/*
 * Connects the race-event list layout to a RaceEventsListViewModel and exposes the layout's
 * CardView as a public field for direct access. The static factories inflate
 * item_module_race_event_list or attach to a view already inflated from it. The overloads without
 * a component argument use DataBindingUtil's default component and lead to the same
 * ViewDataBinding calls. The view model is set through the abstract setter and read through the
 * getter.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import androidx.cardview.widget.CardView;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsListViewModel;

/**
 * Binding for item_module_race_event_list.
 */
public abstract class ItemModuleRaceEventListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the CardView in the bound
   * layout.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Null until a concrete binding's setViewModel stores a model; returned as is by getViewModel.
   */
  @Bindable
  protected RaceEventsListViewModel mViewModel;

  /**
   * The subclass passes the CardView it found in the inflated layout along with the usual
   * base-class arguments.
   */
  protected ItemModuleRaceEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * A concrete binding decides how the stored model reaches the views.
   */
  public abstract void setViewModel(@Nullable RaceEventsListViewModel viewModel);

  @Nullable
  public RaceEventsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleRaceEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleRaceEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list item joins root immediately; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ItemModuleRaceEventListBinding>inflateInternal(inflater, R.layout.item_module_race_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleRaceEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleRaceEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so it returns detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemModuleRaceEventListBinding>inflateInternal(inflater, R.layout.item_module_race_event_list, null, false, component);
  }

  public static ItemModuleRaceEventListBinding bind(@NonNull View view) {
    // Wraps a view that was inflated without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleRaceEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so the view must have been inflated from item_module_race_event_list.
    return (ItemModuleRaceEventListBinding)bind(component, view, R.layout.item_module_race_event_list);
  }
}
