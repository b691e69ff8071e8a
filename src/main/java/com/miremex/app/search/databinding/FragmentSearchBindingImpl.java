/*
 * Concrete fragment_search binding whose root FrameLayout includes view_search; it forwards its
 * SearchViewModel to the included ViewSearchBinding. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, applies only
 * the work they call for, and runs the included binding in the same pass. The lifecycle owner and
 * pending-binding checks are passed on to the included binding as well.
 */
package com.miremex.app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.core.extensions.ViewExtensionsKt;
import com.miremex.app.search.BR;
import com.miremex.app.search.R;
import com.miremex.app.search.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0, the root, includes layout view_search. Its binding lands in slot 1 of the two-slot
    // bindings array that the constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"view_search"},
        new int[] {1},
        new int[] {R.layout.view_search});
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The constructor's
   * invalidateAll replaces the all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // included view_search layout
  @NonNull
  private final ViewSearchBinding includedSearch;
  @NonNull
  private final FrameLayout fragmentContainer;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.includedSearch = (ViewSearchBinding) bindings[1];
    setContainedBinding(this.includedSearch);
    this.fragmentContainer = (FrameLayout) bindings[0];
    this.fragmentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing because 0x2 alone already enables every step in executeBindings.
      mDirtyFlags = 0x2L;
    }
    includedSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.searchViewModel == variableId) {
      setSearchViewModel((SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
    this.mSearchViewModel = SearchViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included view_search binding observes with the same lifecycle as
    // this one.
    includedSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because this binding observes no fields of its own; its local field
    // count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A setter that runs during binding then leaves
    // its bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchViewModel searchViewModel = mSearchViewModel;

    // Mask 0x3 covers a new view model (0x1) or a full invalidation (0x2). For example,
    // setSearchViewModel alone gives 0x1: the model is pushed to the included binding, but the
    // padding step below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      this.includedSearch.setViewModel(searchViewModel);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ViewExtensionsKt.addPaddingTopIfFullscreen(this.fragmentContainer, (boolean) true, (java.lang.Integer) null);
    }
    // Runs the included binding's pending work now, so both layouts reflect the same state after
    // this pass.
    executeBindingsOn(includedSearch);
  }
}
