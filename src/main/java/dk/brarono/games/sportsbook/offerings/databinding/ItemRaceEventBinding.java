/*
 * Declares the typed binding for the race event item layout and holds the race event view model
 * that the layout reads. The static inflate and bind overloads all resolve to the library's
 * inflateInternal or bind with the item_race_event layout id. The overloads without a component
 * argument fill it in with the default data binding component. The concrete subclass supplies
 * setViewModel and decides how the stored model reaches the views.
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
 * Binding for item_race_event.
 */
public abstract class ItemRaceEventBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register.
   */
  protected ItemRaceEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract because the subclass must also mark its dirty bit and request a rebind, not just
   * store the model.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRaceEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaceEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_race_event and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemRaceEventBinding>inflateInternal(inflater, R.layout.item_race_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRaceEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaceEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated without layout
    // parameters from any parent and is not attached.
    return ViewDataBinding.<ItemRaceEventBinding>inflateInternal(inflater, R.layout.item_race_event, null, false, component);
  }

  public static ItemRaceEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaceEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast fails if the view's layout produces a
    // different binding type.
    return (ItemRaceEventBinding)bind(component, view, R.layout.item_race_event);
  }
}
