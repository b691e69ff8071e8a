/*
 * Declares the typed view handles for the notification entry layout: the date and message text, an
 * icon, a "new" indicator and the included profile image binding. It also holds the bindable
 * LoyaltyNotificationEntryViewModel. The static inflate and bind methods all resolve to the
 * loyalty_item_notification_entry layout through ViewDataBinding. Overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass supplies setViewModel and the
 * logic that pushes values into these views.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationEntryViewModel;

public abstract class LoyaltyItemNotificationEntryBinding extends ViewDataBinding {
  /**
   * Each view handle is final and assigned once by the constructor from the mapped views.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView ic;

  /**
   * A nested binding for the included profile image layout rather than a plain view.
   */
  @NonNull
  public final LoyaltyItemProfileImageBinding image;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatImageView newIndicator;

  /**
   * The last view model handed to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected LoyaltyNotificationEntryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected LoyaltyItemNotificationEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, AppCompatImageView ic, LoyaltyItemProfileImageBinding image,
      TextView message, AppCompatImageView newIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ic = ic;
    this.image = image;
    this.message = message;
    this.newIndicator = newIndicator;
  }

  public abstract void setViewModel(@Nullable LoyaltyNotificationEntryViewModel viewModel);

  @Nullable
  public LoyaltyNotificationEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemNotificationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemNotificationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; either way root supplies the
    // layout parameters.
    return ViewDataBinding.<LoyaltyItemNotificationEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_notification_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemNotificationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemNotificationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LoyaltyItemNotificationEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_notification_entry, null, false, component);
  }

  public static LoyaltyItemNotificationEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemNotificationEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return (LoyaltyItemNotificationEntryBinding)bind(component, view, R.layout.loyalty_item_notification_entry);
  }
}
