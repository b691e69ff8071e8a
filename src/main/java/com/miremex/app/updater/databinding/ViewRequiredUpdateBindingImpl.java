/*
 * Binds a RequiredUpdateViewModel to the update button by installing a click listener that calls
 * onClickUpdate on it. sViewsWithIds assigns the text view and the button to binding slots 1 and
 * 2, with slot 0 being the root, and the constructor passes those slots up to the base binding.
 * The dirty mask gets 0x1 from setViewModel and 0x2 from invalidateAll, and executeBindings
 * consumes it under the lock.
 */
package com.miremex.app.updater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.updater.BR;
import com.miremex.app.updater.R;

/**
 * Dirty bits: one per variable in declaration order, then 0x2 for a full rebind.
 */
public class ViewRequiredUpdateBindingImpl extends ViewRequiredUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.requiredUpdateText, 1);
    sViewsWithIds.put(R.id.updateButton, 2);
  }

  @NonNull
  private final android.view.View mboundView0;

  private long mDirtyFlags = -1L;

  public ViewRequiredUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewRequiredUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.widget.Button) bindings[2]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included bindings, so only this mask decides.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.miremex.app.updater.RequiredUpdateViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.miremex.app.updater.RequiredUpdateViewModel ViewModel) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Captured as a final local, so the lambda keeps calling the instance present at this pass
    // even if the field changes later.
    final com.miremex.app.updater.RequiredUpdateViewModel vm = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model removes any earlier listener and leaves the button without a click
      // handler.
      this.updateButton.setOnClickListener(vm == null ? null : v -> vm.onClickUpdate());
    }
  }
}
