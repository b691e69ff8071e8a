/*
 * Binds the cashout bets list: a FrameLayout root around the cashoutBetsList RecyclerView.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and, if the viewModel bit or invalidate bit is set,
 * reads the item binding, the items and the decoration from the CashoutBetsViewModel. It then sets
 * the decoration on the list and passes the item binding and items to setAdapter from the binding
 * collection adapter library.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

public class ViewBetHistoryCashoutBetsLayoutBindingImpl extends ViewBetHistoryCashoutBetsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no views looked up by id, both views come from the slots counted in
    // mapBindings.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewBetHistoryCashoutBetsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the FrameLayout root at 0 and the RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewBetHistoryCashoutBetsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never has a change to handle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.cashoutBetsList.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit. It passes the 0x3 test on its own, so the next pass rebinds the
      // list.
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
    // Any other variable id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps an invalidate bit that is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetItemViewModel> viewModelItemBinding = null;
    java.util.List<dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetItemViewModel> viewModelItems = null;
    dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration viewModelItemDecoration = null;
    dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetsViewModel viewModel = mViewModel;

    // The mask 0x3 is the viewModel bit plus the invalidate bit. With a null model the decoration,
    // item binding and items all stay null and are still passed on below.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.getItemBinding();
        // read viewModel.items
        viewModelItems = viewModel.getItems();
        // read viewModel.itemDecoration
        viewModelItemDecoration = viewModel.getItemDecoration();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The decoration is applied before the adapter is set, on every pass where either bit is
      // set.
      dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.bindItemDecoration(this.cashoutBetsList, viewModelItemDecoration);
      // The four trailing nulls pass no custom adapter, item ids, view holder factory or diff
      // config.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cashoutBetsList, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
