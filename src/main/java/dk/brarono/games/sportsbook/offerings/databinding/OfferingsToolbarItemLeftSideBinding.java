/*
 * Declares the typed binding for the left-side toolbar item layout, together with the toolbar item
 * view model that it reads. All inflate and bind overloads end in the library's inflateInternal or
 * bind with the offerings_toolbar_item_left_side layout id. The overloads without a component
 * argument substitute the default data binding component. Storing the model and turning it into
 * view state is left to the concrete subclass.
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
 * Binding for offerings_toolbar_item_left_side.
 */
public abstract class OfferingsToolbarItemLeftSideBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.uiutils.ToolbarItemLeftSideViewModel mViewModel;

  /**
   * Hands the count of observable slots the subclass uses to the base class.
   */
  protected OfferingsToolbarItemLeftSideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.uiutils.ToolbarItemLeftSideViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.uiutils.ToolbarItemLeftSideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfferingsToolbarItemLeftSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingsToolbarItemLeftSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates offerings_toolbar_item_left_side into root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<OfferingsToolbarItemLeftSideBinding>inflateInternal(inflater, R.layout.offerings_toolbar_item_left_side, root, attachToRoot, component);
  }

  @NonNull
  public static OfferingsToolbarItemLeftSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent that relies on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingsToolbarItemLeftSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false attach flag give a detached view without parent layout
    // parameters.
    return ViewDataBinding.<OfferingsToolbarItemLeftSideBinding>inflateInternal(inflater, R.layout.offerings_toolbar_item_left_side, null, false, component);
  }

  public static OfferingsToolbarItemLeftSideBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferingsToolbarItemLeftSideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast fails if the view came from
    // another layout.
    return (OfferingsToolbarItemLeftSideBinding)bind(component, view, R.layout.offerings_toolbar_item_left_side);
  }
}
