/*
 * Concrete binding for an injected profile-menu item. It maps a single root InjectedViewLayout and
 * places the view model's custom view inside it. Changes are recorded as bits in mDirtyFlags: 0x1
 * when setViewModel is called and 0x2 on full invalidation. Each pass snapshots and clears the
 * bits and then calls setChildView. No observables are registered, so a new custom view shows only
 * after setViewModel or invalidateAll.
 */
package dk.brarono.games.gac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;

public class ItemContainerDialogProfileMenuBindingImpl extends ItemContainerDialogProfileMenuBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no id-only views, so mapBindings fills a single slot.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final dk.brarono.games.gac.profilemenu.InjectedViewLayout mboundView0;

  public ItemContainerDialogProfileMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemContainerDialogProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (dk.brarono.games.gac.profilemenu.InjectedViewLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find the root, so the root's
    // tag is free for other use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves 0x2 dirty, so the first pass pushes the current custom view, or null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough, because the 0x3 mask in executeBindings includes it.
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
        setViewModel((dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel.InjectedItem) variable);
      }
      else {
        // Any id other than BR.viewModel returns false, so callers can tell that this layout has
        // no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel.InjectedItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x1 is part of the 0x3 mask, so the next pass reads the custom view again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false, because no observable slots exist, so outside changes never mark
    // this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a setViewModel that runs during
      // the pass is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel.InjectedItem viewModel = mViewModel;
    android.view.View viewModelCustomView = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.CustomView
          viewModelCustomView = viewModel.getCustomView();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // This runs on either dirty bit, so it also runs on the first pass.
        this.mboundView0.setChildView(viewModelCustomView);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
