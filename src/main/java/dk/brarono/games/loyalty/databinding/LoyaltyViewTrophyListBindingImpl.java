/*
 * Concrete binding for the trophy list layout, whose single bound view is a
 * LayoutCachingRecyclerView at the root. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the dirty bits under the lock. It
 * reads the background, paddings, layout type, item binding and item list from the model and
 * applies them to the recycler view through binding adapters. No observable fields are registered,
 * so changes made inside the model reach the view only after another setViewModel or
 * invalidateAll.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoyaltyViewTrophyListBindingImpl extends LoyaltyViewTrophyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final dk.brarono.games.loyalty.modules.widgets.LayoutCachingRecyclerView mboundView0;

  public LoyaltyViewTrophyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LoyaltyViewTrophyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observables are registered, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (dk.brarono.games.loyalty.modules.widgets.LayoutCachingRecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass performs a full bind even before a model is set.
    // With no model, every derived value is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 is the catch-all invalidate bit. executeBindings
        // tests mask 0x3, so either this bit or the model bit triggers the full bind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.viewModel, which lets callers learn whether this layout declares
    // the variable. A value of another type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of the @Bindable change before scheduling the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setViewModel that runs during this bind
    // therefore sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel> viewModelItemView = null;
    dk.brarono.games.uikit.databinding.UIDimen viewModelExtraPaddingBottom = null;
    dk.brarono.games.uikit.databinding.UIDimen viewModelExtraPaddingTop = null;
    dk.brarono.games.uikit.databinding.UIBackground viewModelBackground = null;
    dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel viewModel = mViewModel;
    java.util.List<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel> viewModelItems = null;
    dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel.LayoutType viewModelLayoutType = null;

    // Mask 0x3 covers the model bit and the invalidate bit, and both lead to the same reads. A
    // null model leaves every value null, and those nulls are then applied to the view.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.itemView
        viewModelItemView = viewModel.getItemView();
        // read viewModel.extraPaddingBottom
        viewModelExtraPaddingBottom = viewModel.getExtraPaddingBottom();
        // read viewModel.extraPaddingTop
        viewModelExtraPaddingTop = viewModel.getExtraPaddingTop();
        // read viewModel.background
        viewModelBackground = viewModel.getBackground();
        // read viewModel.items
        viewModelItems = viewModel.getItems();
        // read viewModel.layoutType
        viewModelLayoutType = viewModel.getLayoutType();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModelBackground);
      dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingTop(this.mboundView0, viewModelExtraPaddingTop);
      dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingBottom(this.mboundView0, viewModelExtraPaddingBottom);
      dk.brarono.games.loyalty.modules.widgets.LayoutCachingRecyclerViewKt.bindLayoutType(this.mboundView0, viewModelLayoutType);
      // Passes null for the adapter, item ids, view holder factory and diff config, so these are
      // left to the library's own handling.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemView, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
