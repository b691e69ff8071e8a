/*
 * Fills in the normal static bet cell. It tags the root CardView with the bet id and forwards both
 * view models to the binding of an included inner layout. The setters record which variable
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * clears them under the lock and pushes only the affected values. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the inner binding, so the outer and
 * inner bindings refresh together.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dk.brarono.games.sportsbook.bethistoryv2.BR;
import dk.brarono.games.sportsbook.bethistoryv2.R;

public class ViewBetHistoryCellItemNormalStaticBindingImpl extends ViewBetHistoryCellItemNormalStaticBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two binding slots. Slot 0 is the root, which hosts the include, and slot 1 receives the
    // binding of view_bet_history_cell_item_inner_normal_static.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"view_bet_history_cell_item_inner_normal_static"},
        new int[] {1},
        new int[] {R.layout.view_bet_history_cell_item_inner_normal_static});
    // Only the root and the include are needed, so no other views are looked up by id.
    sViewsWithIds = null;
  }

  public ViewBetHistoryCellItemNormalStaticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns a two-element array: the root CardView at
    // index 0 and the inner binding at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewBetHistoryCellItemNormalStaticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      );
    // Clears the root's tag before the first bind. From then on the tag holds only the bet id set
    // in executeBindings.
    this.betItemRoot.setTag(null);
    this.innerBinding = (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerNormalStaticBinding) bindings[1];
    // Registers the inner binding as a child of this binding.
    setContainedBinding(this.innerBinding);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes both variables, even if they are
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is a flag that neither setter uses. It matches both masks in executeBindings (0x4 &
        // 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so every output is rewritten.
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
    // Work still pending in the included layout also counts as pending here.
    if (innerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal) variable);
    }
    else if (BR.cashoutViewModel == variableId) {
      setCashoutViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal ViewModel) {
    // The field is written before the flag is set, so a rebind triggered by the flag reads the new
    // value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it, so several setter calls in a row collapse
    // into one pass.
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
    // Takes a snapshot of the flags and resets them under the lock. A setter called during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBetId = null;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal viewModel = mViewModel;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel cashoutViewModel = mCashoutViewModel;

    // 0x5 is the viewModel bit or the invalidate-all bit. A null view model leaves viewModelBetId
    // null, which clears the root's tag.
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
    // 0x6 is the cashout bit or the invalidate-all bit. For example, if only setCashoutViewModel
    // ran, the flags are 0x2: 0x2 & 0x5 = 0, so the tag and inner view model are left alone, and
    // 0x2 & 0x6 = 0x2, so only the cashout view model is forwarded.
    if ((dirtyFlags & 0x6L) != 0) {
      this.innerBinding.setCashoutViewModel(cashoutViewModel);
    }
    // Runs the inner binding's pending work now, so the included views update in the same pass.
    executeBindingsOn(innerBinding);
  }
  /**
   * Starts with all bits set. invalidateAll in the constructor then replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): cashoutViewModel
      flag 2 (0x4L): null
    flag mapping end*/
  @NonNull
  private final dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerNormalStaticBinding innerBinding;
}
