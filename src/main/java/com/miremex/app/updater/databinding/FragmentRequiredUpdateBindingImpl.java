/*
 * Forwards the required-update view model from the fragment binding to its included
 * view_required_update binding, which is held in mInclude. The dirty mask, guarded by
 * synchronized(this), gets 0x1 from the setter and 0x2 from invalidateAll. executeBindings clears
 * the mask under the lock, calls setViewModel on the include when either bit was set, and then
 * runs the include's bindings. Invalidation, pending checks and the lifecycle owner are all passed
 * to the include so that parent and child stay in step.
 */
package com.miremex.app.updater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.updater.BR;
import com.miremex.app.updater.R;

/**
 * Dirty bits: one per variable in declaration order, then 0x2 for a full rebind. Variables named for the include go on to it.
 */
public class FragmentRequiredUpdateBindingImpl extends FragmentRequiredUpdateBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * There are no views with ids here, so only the include is mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new IncludedLayouts(2);
    // The include named view_required_update sits under root slot 0 and becomes binding slot 1.
    sIncludes.setIncludes(0,
        new String[] {"view_required_update"},
        new int[] {1},
        new int[] {R.layout.view_required_update});
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  @NonNull
  private final ViewRequiredUpdateBinding mInclude;

  /**
   * -1 marks every bit dirty until the constructor resets the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentRequiredUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentRequiredUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mInclude = (ViewRequiredUpdateBinding) bindings[1];
    // Lets the base class treat the include as a contained binding of this one.
    setContainedBinding(this.mInclude);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Also invalidates the child, so the child rebuilds its own views and not only its view model.
    mInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent is clean, so the result depends on whether the include still has work.
    return mInclude.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.requiredUpdateViewModel == variableId) {
      setRequiredUpdateViewModel((com.miremex.app.updater.RequiredUpdateViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequiredUpdateViewModel(@Nullable com.miremex.app.updater.RequiredUpdateViewModel RequiredUpdateViewModel) {
    this.mRequiredUpdateViewModel = RequiredUpdateViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.requiredUpdateViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together keeps a concurrent setter's bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field instead of a local copy, so a value set after the lock was released is
    // forwarded now, and its bit also triggers another pass.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mInclude.setViewModel(mRequiredUpdateViewModel);
    }
    executeBindingsOn(mInclude);
  }
}
