/*
 * Fills in the racing bet cell. It tags the root CardView with the bet id and passes the racing
 * and cashout view models to the binding of the included inner racing layout. The setters OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the lock and forwards only the values whose bits are set. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the inner binding, so both refresh
 * together.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dk.brarono.games.sportsbook.bethistoryv2.BR;
import dk.brarono.games.sportsbook.bethistoryv2.R;

public class ViewBetHistoryCellItemRacingBindingImpl extends ViewBetHistoryCellItemRacingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots. The root at index 0 includes view_bet_history_cell_item_inner_racing, and that
    // include's binding lands at index 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"view_bet_history_cell_item_inner_racing"},
        new int[] {1},
        new int[] {R.layout.view_bet_history_cell_item_inner_racing});
    // Apart from the root and the include, no views need to be found by id.
    sViewsWithIds = null;
  }

  public ViewBetHistoryCellItemRacingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the root CardView at index 0 and the inner racing binding at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewBetHistoryCellItemRacingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      );
    // Clears the root tag so that afterwards it carries only the bet id set during binding.
    this.betItemRoot.setTag(null);
    this.innerBinding = (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerRacingBinding) bindings[1];
    // Makes the inner binding a child of this binding.
    setContainedBinding(this.innerBinding);
    setRootTag(root);
    // Marks everything dirty so the first pass pushes both variables, even if they are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 belongs to no setter. It intersects both 0x5 and 0x6, so a full invalidation
        // rewrites the tag and both inner variables.
        mDirtyFlags = 0x4L;
    }
    innerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending changes in the included layout make this binding pending too.
    if (innerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing) variable);
    }
    else if (BR.cashoutViewModel == variableId) {
      setCashoutViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing ViewModel) {
    // The field is assigned before the dirty bit is set, so any rebind triggered by that bit sees
    // the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules executeBindings, so consecutive setter calls are handled in a single pass.
    super.requestRebind();
  }
  public void setCashoutViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel CashoutViewModel) {
    this.mCashoutViewModel = CashoutViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cashoutViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    innerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and clears them under the lock, so changes made during this pass are kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBetId = null;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing viewModel = mViewModel;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel cashoutViewModel = mCashoutViewModel;

    // Triggered by the viewModel bit 0x1 or the invalidate bit 0x4. A null view model leaves the
    // bet id null, which clears the root tag.
    if ((dirtyFlags & 0x5L) != 0) {



            if (viewModel != null) {
              // read viewModel.betId
              viewModelBetId = viewModel.getBetId();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.betItemRoot.setTag(viewModelBetId);
      this.innerBinding.setViewModel(viewModel);
    }
    // Triggered by the cashout bit 0x2 or the invalidate bit 0x4. For example, flags of 0x1 after
    // only setViewModel give 0x1 & 0x6 = 0, so the inner cashout view model is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      this.innerBinding.setCashoutViewModel(cashoutViewModel);
    }
    // Forces the inner binding's pending updates to run in this same pass.
    executeBindingsOn(innerBinding);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): cashoutViewModel
      flag 2 (0x4L): null
    flag mapping end*/
  @NonNull
  private final dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerRacingBinding innerBinding;
}
