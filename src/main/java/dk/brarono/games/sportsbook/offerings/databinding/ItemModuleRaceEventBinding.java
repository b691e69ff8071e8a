/*
 * Connects the race-event item layout to a ModuleRaceEventViewModel. The static factories either
 * inflate that layout or attach to a view already inflated from it. Every overload without a
 * component argument forwards to its component-taking twin, passing DataBindingUtil's default
 * component, so both paths reach the same ViewDataBinding call with the same layout resource. The
 * view model passes through the abstract setter and is read back through the getter.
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
 * Binding for item_module_race_event.
 */
public abstract class ItemModuleRaceEventBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel in the concrete binding. It stays null until
   * one is set, and getViewModel returns it as is.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.modules.raceevent.view.ModuleRaceEventViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields to track; the concrete
   * subclass passes zero.
   */
  protected ItemModuleRaceEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the argument, marks it dirty and requests a rebind, so the row
   * content changes on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.raceevent.view.ModuleRaceEventViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.modules.raceevent.view.ModuleRaceEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleRaceEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleRaceEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ItemModuleRaceEventBinding>inflateInternal(inflater, R.layout.item_module_race_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleRaceEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleRaceEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no container layout
    // parameters and is attached nowhere until the caller adds it.
    return ViewDataBinding.<ItemModuleRaceEventBinding>inflateInternal(inflater, R.layout.item_module_race_event, null, false, component);
  }

  public static ItemModuleRaceEventBinding bind(@NonNull View view) {
    // For a view that was inflated without a binding, for example by plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleRaceEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a type check, so view must come from item_module_race_event.
    return (ItemModuleRaceEventBinding)bind(component, view, R.layout.item_module_race_event);
  }
}
