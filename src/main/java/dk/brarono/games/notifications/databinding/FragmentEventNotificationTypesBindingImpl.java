/*
 * Binds the event notification types fragment layout, made of a root LinearLayout, a toolbar and
 * an included view_event_notification_types layout whose own binding receives this binding's view
 * model. State is a dirty-flag bitmask guarded by this object's lock. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them and forwards the
 * model to the included binding before running its bindings.
 */
package dk.brarono.games.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;
import dk.brarono.games.notifications.R;

public class FragmentEventNotificationTypesBindingImpl extends FragmentEventNotificationTypesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has three slots: 0 is the root, 1 is the included layout's binding, and 2
    // is the toolbar found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"view_event_notification_types"},
            new int[] {1},
            new int[] {R.layout.view_event_notification_types});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final dk.brarono.games.notifications.databinding.ViewEventNotificationTypesBinding mboundView01;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's
   * invalidateAll replaces this -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentEventNotificationTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEventNotificationTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (dk.brarono.games.notifications.databinding.ViewEventNotificationTypesBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a concurrent setViewModel sets a fresh bit
      // for the next pass rather than having it erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After setViewModel, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3 = 2; either way the model
    // is pushed again.
    if ((dirtyFlags & 0x3L) != 0) {
        mboundView01.setViewModel(mViewModel);
    }
    // This runs outside the flag check, so the included layout's own pending work still executes
    // when the model is unchanged.
    executeBindingsOn(mboundView01);
  }

}
