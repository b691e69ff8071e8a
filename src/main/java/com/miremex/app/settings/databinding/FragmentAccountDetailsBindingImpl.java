/*
 * Binds the account details fragment layout by passing its one variable on to the included
 * view_account_details binding. The constructor maps the tree into two slots, the root ViewGroup
 * and the included binding, and links the child as a contained binding. Setters mark dirty bits
 * and ask for a rebind. executeBindings later clears those bits, pushes the model into the child
 * and runs the child's own bindings. Invalidation, pending checks and the lifecycle owner all
 * reach the child as well.
 */
package com.miremex.app.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.settings.BR;
import com.miremex.app.settings.R;

/**
 * Dirty bits: 0x1 is accountDetailsViewModel, 0x2 marks a full rebind. The variable goes on to the included
 * view_account_details binding as its viewModel.
 */
public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two binding slots: root slot 0 includes view_account_details, whose binding lands in slot 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"view_account_details"},
        new int[] {1},
        new int[] {R.layout.view_account_details});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  @NonNull
  private final ViewAccountDetailsBinding mViewAccountDetails;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the model is not observed here, which is why onFieldChange always
    // answers false.
    super(bindingComponent, root, 0);
    this.mViewAccountDetails = (ViewAccountDetailsBinding) bindings[1];
    setContainedBinding(this.mViewAccountDetails);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // Clears the layout tag from the root after mapping and records this binding on the root
    // instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags rather than or-ing them drops a pending 0x1, which costs nothing
      // because 0x2 rebinds the same value.
      mDirtyFlags = 0x2L;
    }
    mViewAccountDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding too.
    return mViewAccountDetails.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.accountDetailsViewModel == variableId) {
      setAccountDetailsViewModel((com.miremex.app.settings.AccountDetailsViewModel) variable);
    } else {
      // Unknown ids return false so the caller can tell the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountDetailsViewModel(@Nullable com.miremex.app.settings.AccountDetailsViewModel AccountDetailsViewModel) {
    this.mAccountDetailsViewModel = AccountDetailsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.accountDetailsViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mViewAccountDetails.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset under the lock, so a setter running meanwhile either lands in this
    // pass or leaves its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.miremex.app.settings.AccountDetailsViewModel accountDetailsViewModel = mAccountDetailsViewModel;
    // Example: right after construction the flags are 0x2, so the first pass hands the current
    // model, possibly null, to the child. After that, only the 0x1 bit from the setter triggers
    // this step.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mViewAccountDetails.setViewModel(accountDetailsViewModel);
    }
    // Runs even when no bit was set, so changes inside the child still get applied.
    executeBindingsOn(mViewAccountDetails);
  }
}
