/*
 * Implements the confirmation layout binding, which wraps one included view_address_confirmation
 * binding. Each setter stores its variable, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings swaps the bits out to zero and passes the view model to the include when
 * bit 0x2 or 0x4 is set, then executes the include's own bindings. Invalidation, the pending check
 * and the lifecycle owner also reach the include, so the outer binding never reports idle while
 * the inner one still has work.
 */
package com.miremex.app.addresspicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.addresspicker.BR;
import com.miremex.app.addresspicker.R;

/**
 * Dirty bits: one per variable in declaration order, then 0x4 for a full rebind. Variables named for the include go on to it.
 */
public class FragmentAddressConfirmationBindingImpl extends FragmentAddressConfirmationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Slot 0 is the root view group and slot 1 is the view_address_confirmation include inside it.
    // The count of 2 matches the one passed to mapBindings.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"view_address_confirmation"},
        new int[] {1},
        new int[] {R.layout.view_address_confirmation});
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  @NonNull
  private final ViewAddressConfirmationBinding mInclude;

  /**
   * -1 marks every bit dirty from field initialisation until the constructor's invalidateAll sets
   * it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddressConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAddressConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 1 from mapBindings holds the include's binding object, not a view, hence the cast to
    // its binding type.
    this.mInclude = (ViewAddressConfirmationBinding) bindings[1];
    setContainedBinding(this.mInclude);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come after mInclude is set, since invalidateAll also invalidates the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits rather than ORing them. Earlier variable bits are dropped, because 0x4
      // alone already makes executeBindings push the view model down.
      mDirtyFlags = 0x4L;
    }
    mInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the lock, so a bit set by a setter on another thread is seen. The include is
      // asked only when this binding has no dirty bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return mInclude.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches by BR id. An id for neither variable leaves all state untouched and returns
    // false.
    if (BR.fragment == variableId) {
      setFragment((com.miremex.app.addresspicker.AddressConfirmationFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.miremex.app.addresspicker.AddressConfirmationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.miremex.app.addresspicker.AddressConfirmationFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.miremex.app.addresspicker.AddressConfirmationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is the one executeBindings tests, together with 0x4, before handing the view model
      // down.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner, so its LiveData expressions update along with
    // this binding.
    this.mInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered in the constructor, so every change is reported as not
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock. A setter that runs during this pass therefore
      // marks a new bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mInclude.setViewModel(mViewModel);
    }
    // Runs even when no bit here was set, so the include's own pending changes still apply in this
    // pass.
    executeBindingsOn(mInclude);
  }
}
