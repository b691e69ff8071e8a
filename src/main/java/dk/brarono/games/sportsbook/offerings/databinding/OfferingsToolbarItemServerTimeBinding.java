/*
 * Declares the typed binding for the server-time toolbar item layout, together with the time view
 * model that it reads. Every inflate and bind overload passes the
 * offerings_toolbar_item_server_time layout id to the library's inflateInternal or bind. The
 * overloads without a component argument use the default data binding component. The concrete
 * subclass stores the model and, unlike the other toolbar item, also watches a field inside it.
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
 * Binding for offerings_toolbar_item_server_time.
 */
public abstract class OfferingsToolbarItemServerTimeBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.uiutils.ToolbarItemTimeViewModel mViewModel;

  /**
   * The subclass passes 1 here because it registers one observable field.
   */
  protected OfferingsToolbarItemServerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which must also flag its bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.uiutils.ToolbarItemTimeViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.uiutils.ToolbarItemTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfferingsToolbarItemServerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingsToolbarItemServerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates offerings_toolbar_item_server_time under root. attachToRoot controls whether it is
    // added to root.
    return ViewDataBinding.<OfferingsToolbarItemServerTimeBinding>inflateInternal(inflater, R.layout.offerings_toolbar_item_server_time, root, attachToRoot, component);
  }

  @NonNull
  public static OfferingsToolbarItemServerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingsToolbarItemServerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<OfferingsToolbarItemServerTimeBinding>inflateInternal(inflater, R.layout.offerings_toolbar_item_server_time, null, false, component);
  }

  public static OfferingsToolbarItemServerTimeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferingsToolbarItemServerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast throws if the layout produces
    // another binding type.
    return (OfferingsToolbarItemServerTimeBinding)bind(component, view, R.layout.offerings_toolbar_item_server_time);
  }
}
