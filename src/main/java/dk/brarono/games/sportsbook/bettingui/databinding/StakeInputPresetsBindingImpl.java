/*
 * Lays out the preset stakes in a RecyclerView from a PresetsViewModel: its height, its span
 * count, and the items with the item binding that builds each chip. setViewModel or invalidateAll
 * set a dirty bit, and executeBindings reads everything once. The items come as a plain List, not
 * an observable, so adding or removing presets only shows after the view model is set again or
 * invalidateAll runs.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * The row of preset stakes: one grid column per preset, at the height of its display context.
 */
public class StakeInputPresetsBindingImpl extends StakeInputPresetsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public StakeInputPresetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private StakeInputPresetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange has no slot to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bettingui.keyboard.PresetsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.PresetsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.bettingui.keyboard.PresetsViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bettingui.keyboard.PresetStakeItemViewModel> itemBinding = null;
      java.util.List<dk.brarono.games.sportsbook.bettingui.keyboard.PresetStakeItemViewModel> items = null;
      // spanCount stays 0 when there is no view model and is still passed on below.
      int spanCount = 0;
      if (viewModel != null) {
        itemBinding = viewModel.getItemBinding();
        items = viewModel.getItems();
        spanCount = viewModel.getSpanCount();
        // The height is applied only inside the null check, so with no view model the RecyclerView
        // keeps the height it was last given.
        dk.brarono.games.uikit.databinding.UIDimenKt.setLayoutHeight(this.mboundView1, viewModel.getHeight());
      }
      // Applied on every pass; with no view model this call receives 0.
      dk.brarono.games.sportsbook.bettingui.keyboard.StakePresetRecyclerViewBindingKt.setPresetStakesSpanCount(this.mboundView1, spanCount);
      // With no view model both itemBinding and items are null; the remaining null arguments leave
      // the adapter, item ids, view holders and diffing to the library's defaults.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
}
