/*
 * Maps the main activity layout's views into this binding and applies its one fixed binding. The
 * constructor hands the mapped views to the base class and calls invalidateAll. The pass that
 * follows copies and clears the single dirty bit under the lock and, if the bit was set, passes
 * true for the content frame to bindIsMainFrameLayout. With no variables or observed fields, only
 * another invalidateAll starts a new pass.
 */
package com.miremex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.R;

/**
 * R.layout.activity_main has no variables: the binding holds its root and the two views that
 * MainActivity shows and hides while loading, and marks the content frame as the main frame layout.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 of the array from mapBindings receives the view with this id, which the constructor
    // casts to FrameLayout as the content frame; index 2 likewise becomes the ProgressBar.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.loading, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: index 0 for the root, plus the two indices set in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[1],
        (android.widget.ProgressBar) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variables in this layout.
    return false;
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
    if ((dirtyFlags & 0x1L) != 0) {
      // app:isMainFrameLayout="@{true}": the content frame is where the app's pop-ups go
      com.miremex.app.core.extensions.ViewExtensionsKt.bindIsMainFrameLayout(this.content, true);
    }
    // batch finished
  }
}
