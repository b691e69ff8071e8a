/*
 * Shows or hides the cash out slider and hands it the slider view model taken from a
 * BetCellCashoutViewModel. setViewModel and invalidateAll set dirty bits and request a rebind;
 * executeBindings then reads the view model once and pushes both values into the slider. No field
 * of the view model is observed, so it is read only on those passes. A change inside it reaches
 * the slider only after setViewModel or invalidateAll is called again.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

/**
 * No click handling here; the slider is the only view that changes.
 */
public class ViewBetHistoryCellItemCashoutAreaBindingImpl extends ViewBetHistoryCellItemCashoutAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewBetHistoryCellItemCashoutAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root FrameLayout at index 0 and the slider at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewBetHistoryCellItemCashoutAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (dk.brarono.games.sportsbook.cashout.CashoutSliderView) bindings[1]
        );
    // Clears the tags mapBindings used to find the views; setRootTag then stores this binding on
    // the root.
    this.betHistoryCashoutArea.setTag(null);
    this.betHistoryCashoutSlider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 stands for the initial full bind; together with the view model flag 0x1 it forms
      // the mask 0x3 used in executeBindings.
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
      setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel viewModelCashoutSliderViewModel = null;
    boolean viewModelIsCashoutAvailable = false;
    int viewModelIsCashoutAvailableViewVISIBLEViewGONE = 0;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel viewModel = mViewModel;

    // Either bit triggers the full read. Example: setViewModel with a model whose
    // isCashoutAvailable is true sets 0x1, so the slider gets the model's slider view model and
    // VISIBLE. With a null view model the slider gets null and GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.cashoutSliderViewModel
        viewModelCashoutSliderViewModel = viewModel.getCashoutSliderViewModel();
        // read viewModel.isCashoutAvailable
        viewModelIsCashoutAvailable = viewModel.isCashoutAvailable();
      }
      // The slider shows only while a cash out is available.
      viewModelIsCashoutAvailableViewVISIBLEViewGONE = ((viewModelIsCashoutAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The slider view model is set before the visibility, so a slider that becomes visible
      // already holds its new model.
      this.betHistoryCashoutSlider.setCashoutSliderViewModel(viewModelCashoutSliderViewModel);
      this.betHistoryCashoutSlider.setVisibility(viewModelIsCashoutAvailableViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
