/*
 * Concrete binding for fragment_balance that passes its fragment and view model down to an
 * included view_balance binding. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, forwards only the variables whose bits
 * are set, pads the container on a full refresh, and then runs the included binding's pending
 * work. Invalidation, pending checks and the lifecycle owner are passed through to the included
 * binding as well.
 */
package com.miremex.app.balance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.balance.BR;
import com.miremex.app.balance.BalanceFragment;
import com.miremex.app.balance.BalanceViewModel;
import com.miremex.app.balance.R;
import com.miremex.app.core.extensions.ViewExtensionsKt;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three binding slots. The view_balance include sits inside slot 0, the root
    // container, and its binding is stored in slot 1.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_balance"},
        new int[] {1},
        new int[] {R.layout.view_balance});
    sViewsWithIds = new SparseIntArray();
    // The toolbar carries no expressions, so it is found by id and stored in slot 2.
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  private final LinearLayout mContainer;

  private final ViewBalanceBinding mViewBalance;

  /**
   * Bit 0x1 is the fragment, 0x2 the view model and 0x4 a full refresh. The initial -1 is replaced
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (Toolbar) bindings[2]
      );
    this.mViewBalance = (ViewBalanceBinding) bindings[1];
    // Registering the included binding ties it to this one, so it is managed as part of the parent
    // binding.
    setContainedBinding(this.mViewBalance);
    this.mContainer = (LinearLayout) bindings[0];
    this.mContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 outright, rather than or-ing it in, makes the next pass redo everything,
        // because 0x4 matches every mask in executeBindings.
        mDirtyFlags = 4L;
    }
    mViewBalance.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child counts as pending here, since executeBindingsOn runs it inside this
    // binding's pass.
    if (mViewBalance.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((BalanceFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BalanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable BalanceFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BalanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle as this one.
    this.mViewBalance.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BalanceFragment fragment = mFragment;
    BalanceViewModel viewModel = mViewModel;
    // Mask 0x5 means the fragment changed or a full refresh is due. For example, after only
    // setViewModel the flags are 0x2, 0x2 & 0x5 is 0, so the fragment is not re-sent.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mViewBalance.setFragment(fragment);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mViewBalance.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // This runs only on a full refresh, never on a later variable change alone.
        ViewExtensionsKt.addPaddingTopIfFullscreen(this.mContainer, true, (Integer) null);
    }
    // This runs after the variables are forwarded, so the included views pick up the new values in
    // this same pass.
    executeBindingsOn(mViewBalance);
  }
}
