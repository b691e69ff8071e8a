/*
 * Gives typed access to a single drawer row built from drawer_content_entry: an icon, a badge text
 * and a title text, along with the DrawerItemViewModel.ContentEntry that the row shows. The static
 * factories inflate the row or bind to a view already built from that layout, and overloads
 * without a component forward DataBindingUtil's default component. setContentEntry is abstract, so
 * the subclass for this layout decides how the entry's data reach the three views, while
 * getContentEntry returns the value it stored.
 */
package dk.brarono.games.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.R;
import dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel;

public abstract class DrawerContentEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDrawerIcon;

  @NonNull
  public final TextView txtDrawerContentBadge;

  @NonNull
  public final TextView txtDrawerContentTitle;

  /**
   * Read by getContentEntry; it stays null until the subclass's setContentEntry stores an entry.
   */
  @Bindable
  protected DrawerItemViewModel.ContentEntry mContentEntry;

  protected DrawerContentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDrawerIcon, TextView txtDrawerContentBadge, TextView txtDrawerContentTitle) {
    // The three views are found by the subclass and handed in, so these fields are fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDrawerIcon = imgDrawerIcon;
    this.txtDrawerContentBadge = txtDrawerContentBadge;
    this.txtDrawerContentTitle = txtDrawerContentTitle;
  }

  public abstract void setContentEntry(@Nullable DrawerItemViewModel.ContentEntry contentEntry);

  @Nullable
  public DrawerItemViewModel.ContentEntry getContentEntry() {
    return mContentEntry;
  }

  @NonNull
  public static DrawerContentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerContentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DrawerContentEntryBinding>inflateInternal(inflater, R.layout.drawer_content_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerContentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerContentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row has no container layout params until it is added to a parent.
    return ViewDataBinding.<DrawerContentEntryBinding>inflateInternal(inflater, R.layout.drawer_content_entry, null, false, component);
  }

  public static DrawerContentEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerContentEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been built from drawer_content_entry, because that layout id decides
    // which binding class the cast receives.
    return (DrawerContentEntryBinding)bind(component, view, R.layout.drawer_content_entry);
  }
}
