/*
 * Concrete binding for the empty module footer. mapBindings supplies its two views, and their tags
 * are cleared. On the first binding pass the card container is pinned to the bottom position and
 * the event container is marked even. mDirtyFlags is guarded by synchronized(this): invalidateAll
 * sets bit 0x2, executeBindings reads and clears it, and hasPendingBindings reports any set bit.
 * The view model is stored but not read while binding, so changing it leaves the views as they
 * are.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class EventDetailsModuleEmptyFooterItemBindingImpl extends EventDetailsModuleEmptyFooterItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
  @NonNull
  private final dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView mboundView1;

  public EventDetailsModuleEmptyFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views into the bindings array: index 0 is the root card container and
    // index 1 the event container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EventDetailsModuleEmptyFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
    // The tags used for mapping are cleared once each view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the fixed position and parity are applied
    // on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests here. Assigning it instead of OR-ing also
        // drops a pending 0x1.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsItemViewModel.EventModuleFooterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsItemViewModel.EventModuleFooterViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so this call does
    // not trigger executeBindings.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observables are registered, so there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and reset under the lock, so bits set while the views update are
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    // Example: right after construction mDirtyFlags is 0x2, so this block runs; a pass with only
    // 0x1 set would skip it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setPosition(dk.brarono.games.uikit.databinding.StackCardViewContainer.Position.Bottom);
      this.mboundView1.setIsEven(true);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
