/*
 * Abstract binding for race_event_date_header that carries a RaceEventDateHeaderViewModel; a
 * subclass implements setViewModel and the rebinding. Static factories inflate the layout or bind
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which are the only ones here that name R.layout.race_event_date_header.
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
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceEventDateHeaderViewModel;

public abstract class RaceEventDateHeaderBinding extends ViewDataBinding {
  /**
   * It stays null until a subclass's setViewModel stores a value; getViewModel returns whatever
   * was stored.
   */
  @Bindable
  protected RaceEventDateHeaderViewModel mViewModel;

  /**
   * No views are exposed; the subclass supplies how many observable fields it registers.
   */
  protected RaceEventDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RaceEventDateHeaderViewModel viewModel);

  @Nullable
  public RaceEventDateHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RaceEventDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceEventDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaceEventDateHeaderBinding>inflateInternal(inflater, R.layout.race_event_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static RaceEventDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceEventDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<RaceEventDateHeaderBinding>inflateInternal(inflater, R.layout.race_event_date_header, null, false, component);
  }

  @NonNull
  public static RaceEventDateHeaderBinding bind(@NonNull View view) {
    // Attaches this binding type to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceEventDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated race_event_date_header layout.
    return (RaceEventDateHeaderBinding)bind(component, view, R.layout.race_event_date_header);
  }
}
