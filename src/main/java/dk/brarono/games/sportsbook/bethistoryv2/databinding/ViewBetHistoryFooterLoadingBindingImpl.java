/*
 * Keeps the loading footer's visibility in step with the Loading view model's getVisibility value.
 * setViewModel and invalidateAll set bits in mDirtyFlags while holding the object's lock and then
 * request a rebind. executeBindings later takes and clears those bits and, if any bit in 0x3 is
 * set, reads the model and applies the visibility to the root FrameLayout. Bit 0x1 marks a changed
 * view model and bit 0x2 marks a full invalidation.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

public class ViewBetHistoryFooterLoadingBindingImpl extends ViewBetHistoryFooterLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewBetHistoryFooterLoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings is asked for one view, which lands at index 0 as the root FrameLayout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ViewBetHistoryFooterLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.betItemRoot.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit so the first binding pass applies visibility even before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops a pending 0x1 bit; executeBindings still runs
        // fully because it tests the combined 0x3 mask.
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
      // Only the viewModel variable is accepted; any other id returns false so the caller knows it
      // was not set.
      if (BR.viewModel == variableId) {
        setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Loading) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Loading ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets anything observing this binding's viewModel property react before the views are
    // rebound.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setViewModel call made during this pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0 is View.VISIBLE, so with a null view model the footer ends up visible.
    int viewModelVisibility = 0;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Loading viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.visibility
                viewModelVisibility = viewModel.getVisibility();
            }
    }
    // Example: after setViewModel the flags are 0x1, 0x1 & 0x3 = 1, so setVisibility runs with the
    // model's value.
    if ((dirtyFlags & 0x3L) != 0) {

            this.betItemRoot.setVisibility(viewModelVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
