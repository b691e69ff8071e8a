/*
 * Binds a notification type sheet layout that has one EventNotificationTypesViewModel variable and
 * no views with ids. setViewModel stores the model, sets bit 0x1 and schedules a pass.
 * executeBindings then clears the bits under the lock.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.R;

/**
 * Dirty bits: one per variable in declaration order, then 0x2 for a full rebind.
 */
public class ViewNotificationTypeSheetBindingImpl extends ViewNotificationTypeSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Empty, so mapBindings fills only the root slot.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.view.View mboundView0;

  private long mDirtyFlags = -1L;

  public ViewNotificationTypeSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot, index 0, for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewNotificationTypeSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning replaces any pending model bit with the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returning inside the block still releases the lock, and the flags are read consistently
      // with setters on other threads.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Any other variable id returns false; a value that is not an
      // EventNotificationTypesViewModel fails the cast.
      setViewModel((dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock is the whole pass here. Afterwards hasPendingBindings
    // reports false until a setter or invalidateAll sets a bit again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
