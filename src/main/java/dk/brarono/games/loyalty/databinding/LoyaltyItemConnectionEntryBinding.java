/*
 * Declares the typed binding for a connection row and exposes its id-bearing views as public final
 * fields: the included profile image binding, the action container, the accept button, and the
 * name and points texts. The subclass maps the layout and passes these into the constructor. After
 * that, callers can reach the views directly or set a LoyaltyConnectionEntryViewModel. Static
 * factories inflate loyalty_item_connection_entry or attach to a view of it, and all of them end
 * in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Base binding of loyalty_item_connection_entry; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyItemConnectionEntryBinding extends ViewDataBinding {

  /**
   * This holds the binding of an included layout, not a plain view. Its own views sit inside this
   * row.
   */
  @NonNull
  public final dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding image;

  /**
   * These fields are final and set once in the constructor, so they point to the same views for
   * the whole life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout layoutConnectionActionContainer;

  @NonNull
  public final android.widget.LinearLayout loyaltyItemConnectionEntryAcceptButton;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView points;

  @Bindable
  protected dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionEntryViewModel mViewModel;

  /**
   * Each view reference is stored exactly as passed in. _localFieldCount is the number of
   * observables the subclass can watch.
   */
  protected LoyaltyItemConnectionEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding image, android.widget.LinearLayout layoutConnectionActionContainer, android.widget.LinearLayout loyaltyItemConnectionEntryAcceptButton, android.widget.TextView name, android.widget.TextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutConnectionActionContainer = layoutConnectionActionContainer;
    this.loyaltyItemConnectionEntryAcceptButton = loyaltyItemConnectionEntryAcceptButton;
    this.name = name;
    this.points = points;
  }

  /**
   * The subclass stores the view model and schedules a rebind, so the named views update on a
   * later pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionEntryViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemConnectionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemConnectionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemConnectionEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_connection_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemConnectionEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemConnectionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<LoyaltyItemConnectionEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_connection_entry, null, false, component);
  }

  public static LoyaltyItemConnectionEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemConnectionEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated loyalty_item_connection_entry for the cast to this
    // type to hold.
    return (LoyaltyItemConnectionEntryBinding)bind(component, view, R.layout.loyalty_item_connection_entry);
  }
}
