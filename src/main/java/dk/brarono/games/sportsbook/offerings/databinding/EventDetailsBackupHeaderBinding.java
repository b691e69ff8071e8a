/*
 * Typed binding for the event_details_backup_header layout, exposing its ConstraintLayout
 * container and storing the BackupHeaderViewModel the layout reads. The static inflate overloads
 * build a new hierarchy from that layout, and bind wraps an existing one. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setViewModel to store the model in mViewModel, which getViewModel returns.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.backup.BackupHeaderViewModel;

public abstract class EventDetailsBackupHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once from the views that the subclass constructor has mapped.
   */
  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected BackupHeaderViewModel mViewModel;

  protected EventDetailsBackupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable BackupHeaderViewModel viewModel);

  @Nullable
  public BackupHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsBackupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsBackupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attachToRoot true also adds the result to
    // root.
    return ViewDataBinding.<EventDetailsBackupHeaderBinding>inflateInternal(inflater, R.layout.event_details_backup_header, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsBackupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsBackupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the hierarchy comes back detached.
    return ViewDataBinding.<EventDetailsBackupHeaderBinding>inflateInternal(inflater, R.layout.event_details_backup_header, null, false, component);
  }

  public static EventDetailsBackupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsBackupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (EventDetailsBackupHeaderBinding)bind(component, view, R.layout.event_details_backup_header);
  }
}
