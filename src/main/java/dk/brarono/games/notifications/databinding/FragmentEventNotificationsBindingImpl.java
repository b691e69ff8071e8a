/*
 * Binds the event notifications fragment layout, made of a root LinearLayout, a toolbar and an
 * included view_event_notifications layout. The model set here is handed down to that included
 * binding. A dirty-flag bitmask under this object's lock records what changed. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings clears the bits, pushes the
 * model to the child when either bit was set, and then runs the child's bindings.
 */
package dk.brarono.games.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;
import dk.brarono.games.notifications.R;

public class FragmentEventNotificationsBindingImpl extends FragmentEventNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 3 matches slots 0 (root), 1 (the included binding) and 2 (the toolbar, mapped by id
    // below).
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"view_event_notifications"},
            new int[] {1},
            new int[] {R.layout.view_event_notifications});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final dk.brarono.games.notifications.databinding.ViewEventNotificationsBinding mboundView01;
  /**
   * 0x1 means the model changed and 0x2 means full invalidation; the constructor's invalidateAll
   * leaves 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentEventNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEventNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once mapBindings has placed the root in slot 0, its layout tag has served its purpose, so it
    // is cleared.
    this.mboundView0.setTag(null);
    this.mboundView01 = (dk.brarono.games.notifications.databinding.ViewEventNotificationsBinding) bindings[1];
    // Registering the included binding as contained routes its rebind requests through this
    // binding.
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
    // Pending work in the included binding also counts, because executeBindings runs it.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.notifications.features.list.EventNotificationsViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel leaves the model untouched and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.notifications.features.list.EventNotificationsViewModel ViewModel) {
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
    // Forwarded so that the included layout observes with the same lifecycle owner.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        mboundView01.setViewModel(mViewModel);
    }
    executeBindingsOn(mboundView01);
  }

}
