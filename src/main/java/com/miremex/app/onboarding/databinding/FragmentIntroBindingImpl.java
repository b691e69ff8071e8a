/*
 * Binds the intro fragment variable to its layout and keeps the root, container and toolbar views.
 * setFragment stores the fragment, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * replaces the flags with 0x2. executeBindings takes and clears the flags under the lock and sets
 * nothing on the views, so hasPendingBindings turns false after each pass.
 */
package com.miremex.app.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.BR;
import com.miremex.app.onboarding.R;

/**
 * Dirty bits: one per variable in declaration order, then 0x2 for a full rebind.
 */
public class FragmentIntroBindingImpl extends FragmentIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
    // root, so the three slots hold the root, the container and the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentContainer, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  @NonNull
  private final android.view.View mboundView0;

  /**
   * Starts with every bit set, so bindings count as pending even before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[1],
        (androidx.appcompat.widget.Toolbar) bindings[2]);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, so the caller knows this layout has no such variable.
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((com.miremex.app.onboarding.intro.IntroFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.miremex.app.onboarding.intro.IntroFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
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
  }
}
