/*
 * Shows one bet item inside a NestedScrollView by passing the Single model's item and item binding
 * to a BindingViewSwitcher. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits and, for
 * any bit in 0x3, reads both values from the model and sets them on the switcher. Bit 0x1 marks a
 * new view model and bit 0x2 marks a full invalidation.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

public class ViewBethistoryBetItemsPresentationSingleBindingImpl extends ViewBethistoryBetItemsPresentationSingleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ViewBethistoryBetItemsPresentationSingleBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Two views are collected: the NestedScrollView at index 0 and the BindingViewSwitcher at
      // index 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ViewBethistoryBetItemsPresentationSingleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (dk.brarono.games.uikit.views.BindingViewSwitcher) bindings[1]
            );
        this.betHistoryItem.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit so the switcher is bound once on creation even before a model
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, which still triggers a full pass because executeBindings
        // checks 0x3.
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
      // Only viewModel is handled; other ids return false.
      if (BR.viewModel == variableId) {
        setViewModel((dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetCellPresentation.Single) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetCellPresentation.Single ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting bit 0x1 under the lock keeps it from being lost if a pass is clearing the flags at
      // the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a changed item inside the same model reaches the
    // switcher only after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared together so updates made during the pass set new bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both values stay null for a null view model, so the switcher receives a null item and a null
    // item binding.
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel viewModelItem = null;
    dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetCellPresentation.Single viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;

    // Example: flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so both getters are read.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The item is set before the item binding, in the same pass and from the same model
            // snapshot.
            this.betHistoryItem.setItem(viewModelItem);
            this.betHistoryItem.setItemBinding(viewModelItemBinding);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
