/*
 * Shows a list of bet cells in a RecyclerView driven by a Many presentation model. A binding pass
 * reads the model's item decoration, item binding and items list, applies the decoration through
 * bindItemDecoration, and then hands the binding and list to
 * BindingRecyclerViewAdapters.setAdapter. setViewModel and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind, and executeBindings does the actual work once any bit in 0x3
 * is set. Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

public class ViewBethistoryBetItemsPresentationBindingImpl extends ViewBethistoryBetItemsPresentationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RecyclerView mboundView0;

  public ViewBethistoryBetItemsPresentationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // One view is collected, the RecyclerView at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ViewBethistoryBetItemsPresentationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit so the adapter is set up on the first pass even without a view
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits; the 0x3 mask in executeBindings still catches this value.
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
      // Any id other than viewModel is rejected and the method returns false.
      if (BR.viewModel == variableId) {
        setViewModel((dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetCellPresentation.Many) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetCellPresentation.Many ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks bit 0x1 under the lock so a pass already running cannot clear it before it is seen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed field by field; getItems is read only during a pass, so the RecyclerView
    // sees a new list only after setViewModel or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the pending bits atomically so changes made during this pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals stay null when the view model is null, and those nulls are passed on to the
    // RecyclerView helpers unchanged.
    dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration viewModelItemDecoration = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
    dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetCellPresentation.Many viewModel = mViewModel;
    java.util.List<dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel> viewModelItems = null;

    // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so the model is read and
    // applied.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The decoration is applied before the adapter is set, using the same model snapshot
            // taken above.
            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.bindItemDecoration(this.mboundView0, viewModelItemDecoration);
            // The four trailing nulls mean no existing adapter, no stable item ids, no view-holder
            // factory and no async differ config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
