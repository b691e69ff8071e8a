/*
 * Binds the module error layout's button to a ModuleErrorViewModel. setViewModel stores the model,
 * sets its dirty bit and schedules a pass. executeBindings copies and clears the bits under the
 * lock and reattaches the click listener whenever the model bit or a full rebind is pending.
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

import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel;

/**
 * Dirty bits: 0x1 is the view model, 0x2 marks a full rebind. The button retries the failed module
 * through ModuleErrorViewModel.onRetryClicked.
 */
public class ViewModuleErrorBindingImpl extends ViewModuleErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorIcon, 1);
    sViewsWithIds.put(R.id.errorText, 2);
    sViewsWithIds.put(R.id.verifyPhoneButton, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewModuleErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at index 0 and the three views with ids at the indices set in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewModuleErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.Button) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending model bit is replaced; the 0x3 mask in
      // executeBindings still covers the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a value
    // of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ModuleErrorViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ModuleErrorViewModel ViewModel) {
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
    final ModuleErrorViewModel viewModel = mViewModel;
    // 0x3 covers both bits. For example, setViewModel(null) sets 0x1, and 0x1 & 0x3 is nonzero, so
    // the listener is set to null and clicks reach no model.
    if ((dirtyFlags & 0x3L) != 0) {
      this.verifyPhoneButton.setOnClickListener(viewModel == null ? null : viewModel::onRetryClicked);
    }
  }
}
