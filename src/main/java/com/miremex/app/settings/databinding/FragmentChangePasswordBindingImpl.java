/*
 * Carries the fragment's change-password view model down to the included view_change_password
 * binding and keeps the two bindings in step. State is a dirty mask guarded by synchronized(this):
 * the setter ORs in 0x1, invalidateAll sets 0x2, and executeBindings swaps the mask to zero before
 * acting. Invalidation, pending checks, lifecycle owner and execution all cascade into the child,
 * so the child is refreshed in the same pass as its parent.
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
 * Dirty bits: 0x1 is changePasswordViewModel, 0x2 marks a full rebind. The variable goes on to the included
 * view_change_password binding as its viewModel.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(2);
    // Slot 0 is the root group, and its include named view_change_password fills slot 1 with that
    // layout's binding.
    sIncludes.setIncludes(0,
        new String[] {"view_change_password"},
        new int[] {1},
        new int[] {R.layout.view_change_password});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  @NonNull
  private final ViewChangePasswordBinding mViewChangePassword;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mViewChangePassword = (ViewChangePasswordBinding) bindings[1];
    setContainedBinding(this.mViewChangePassword);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures that the first executeBindings hands the view model, even a null one, to the child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR drops a pending 0x1, which does no harm because 0x2 also passes
      // the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    mViewChangePassword.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding is clean, so the answer comes from the child.
    return mViewChangePassword.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.changePasswordViewModel == variableId) {
      setChangePasswordViewModel((com.miremex.app.settings.ChangePasswordViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChangePasswordViewModel(@Nullable com.miremex.app.settings.ChangePasswordViewModel ChangePasswordViewModel) {
    this.mChangePasswordViewModel = ChangePasswordViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.changePasswordViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its lifecycle-aware observation follows the same lifecycle
    // as this binding.
    this.mViewChangePassword.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setter that races this pass sets a
      // fresh bit for the next pass instead of having it wiped here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.miremex.app.settings.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
    // Just after construction the mask is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the child gets
    // the view model; with a mask of 0 this step is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mViewChangePassword.setViewModel(changePasswordViewModel);
    }
    // Runs the child's pending bindings now, so its views update in this same pass.
    executeBindingsOn(mViewChangePassword);
  }
}
