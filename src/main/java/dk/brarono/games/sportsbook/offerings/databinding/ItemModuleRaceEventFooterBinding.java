/*
 * Connects the race-event footer layout to a RaceEventModuleFooterViewModel. Callers either
 * inflate item_module_race_event_footer or bind a view already inflated from it. The overloads
 * without a component argument call the component-taking ones with DataBindingUtil's default
 * component, so every route resolves through the same layout resource. The view model goes in
 * through the abstract setter and comes back out through the getter.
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

/**
 * Binding for item_module_race_event_footer.
 */
public abstract class ItemModuleRaceEventFooterBinding extends ViewDataBinding {
  /**
   * Written by the concrete binding's setViewModel and returned unchanged by getViewModel. It is
   * null until a model is set.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventModuleFooterViewModel mViewModel;

  /**
   * Receives the number of observable fields for the base class; the concrete binding passes zero.
   */
  protected ItemModuleRaceEventFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding records the model and schedules a rebind. The click listener is attached
   * in that later pass, not during this call.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventModuleFooterViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventModuleFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleRaceEventFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleRaceEventFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer is added to root right away. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemModuleRaceEventFooterBinding>inflateInternal(inflater, R.layout.item_module_race_event_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleRaceEventFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleRaceEventFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the footer comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemModuleRaceEventFooterBinding>inflateInternal(inflater, R.layout.item_module_race_event_footer, null, false, component);
  }

  public static ItemModuleRaceEventFooterBinding bind(@NonNull View view) {
    // Attaches a binding to a footer view that was inflated some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleRaceEventFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast requires view to have been inflated from item_module_race_event_footer.
    return (ItemModuleRaceEventFooterBinding)bind(component, view, R.layout.item_module_race_event_footer);
  }
}
