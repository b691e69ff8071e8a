/*
 * Fills in the static racing bet cell. It tags the root CardView with the bet id and forwards the
 * racing and cashout view models to the binding of the included inner static racing layout. The
 * setters record changes as bits in mDirtyFlags and schedule a rebind. executeBindings takes the
 * bits under the lock and forwards only the changed values, then runs the inner binding's pending
 * work. Invalidation, the pending check and the lifecycle owner also apply to the inner binding,
 * so both refresh together.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dk.brarono.games.sportsbook.bethistoryv2.BR;
import dk.brarono.games.sportsbook.bethistoryv2.R;

public class ViewBetHistoryCellItemRacingStaticBindingImpl extends ViewBetHistoryCellItemRacingStaticBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root that hosts the include of
    // view_bet_history_cell_item_inner_racing_static, and index 1 receives that include's binding.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"view_bet_history_cell_item_inner_racing_static"},
        new int[] {1},
        new int[] {R.layout.view_bet_history_cell_item_inner_racing_static});
    // No views other than the root and the include are looked up by id.
    sViewsWithIds = null;
  }

  public ViewBetHistoryCellItemRacingStaticBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings produces a two-element array: the CardView root at index 0 and the inner static
    // racing binding at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewBetHistoryCellItemRacingStaticBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      );
    // Clears the root tag before the first bind, so later it holds only the bet id.
    this.betItemRoot.setTag(null);
    this.innerBinding = (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerRacingStaticBinding) bindings[1];
    // Registers the inner binding as a child of this binding.
    setContainedBinding(this.innerBinding);
    setRootTag(root);
    // Marks everything dirty so both variables are pushed on the first pass, even while they are
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set by no setter. Because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, a full
        // invalidation rewrites every output.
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
    // Pending work in the included layout also makes this binding pending.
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
    // Assigned before the bit is set, so the rebind that bit triggers reads this value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Requests a rebind without running it, so several setter calls are merged into one pass.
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
    // Takes the flags and zeroes them under the lock, so a setter called mid-pass schedules a
    // fresh pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBetId = null;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing viewModel = mViewModel;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel cashoutViewModel = mCashoutViewModel;

    // The 0x5 mask covers the viewModel bit and the invalidate bit. A null view model leaves the
    // bet id null and clears the root tag.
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
    // The 0x6 mask covers the cashout bit and the invalidate bit. For example, after invalidateAll
    // the flags are 0x4 and 0x4 & 0x6 = 0x4, so the cashout view model is forwarded even if it is
    // null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.innerBinding.setCashoutViewModel(cashoutViewModel);
    }
    // Runs the inner binding's pending work within this pass so the included views update in step.
    executeBindingsOn(innerBinding);
  }
  /**
   * All bits set to start with. The constructor's invalidateAll narrows this to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): cashoutViewModel
      flag 2 (0x4L): null
    flag mapping end*/
  @NonNull
  private final dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerRacingStaticBinding innerBinding;
}
