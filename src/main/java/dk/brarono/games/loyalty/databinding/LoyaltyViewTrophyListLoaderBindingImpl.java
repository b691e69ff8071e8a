/*
 * Concrete binding for the loader layout. It contains a FrameLayout root, a ViewSwitcher driven by
 * the model's view state, a RecyclerView of trophy entries, and an included feedback layout for
 * errors with its own nested binding. Changes arrive in two ways: setViewModel sets bit 0x8, and
 * callbacks from the observed view-state field and item list set bits 0x1 and 0x4 through
 * onFieldChange. executeBindings re-reads only the values whose bits are dirty, moves its
 * observers onto the current objects, and applies the state, error model and adapter. It then runs
 * the nested error binding. Invalidation and the lifecycle owner are forwarded to that nested
 * binding.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoyaltyViewTrophyListLoaderBindingImpl extends LoyaltyViewTrophyListLoaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are seven bound slots. Slot 1 contains the included feedback_info layout, and that
    // layout's binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"feedback_info"},
            new int[] {4},
            new int[] {dk.brarono.games.feedbackui.R.layout.feedback_info});
    sViewsWithIds = new android.util.SparseIntArray();
    // These views need only id lookup: loading is slot 3, empty is slot 5 and content is slot 6.
    // Slots 0 to 2 are the root, the switcher and the recycler view.
    sViewsWithIds.put(dk.brarono.games.loyalty.R.id.layout_loading, 3);
    sViewsWithIds.put(dk.brarono.games.loyalty.R.id.layout_empty, 5);
    sViewsWithIds.put(dk.brarono.games.loyalty.R.id.layout_content, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public LoyaltyViewTrophyListLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LoyaltyViewTrophyListLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: 0 is viewModel.viewState, 1 is layoutError and 2 is viewModel.items.
    // onFieldChange and updateRegistration use these same ids.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[5]
        , (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[4]
        , (android.view.View) bindings[3]
        );
    // Registers the included binding as a child of this one, so it is tied to this binding's
    // rebinds.
    setContainedBinding(this.layoutError);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the catch-all bit. Every mask tested in executeBindings contains it, so a full
        // invalidate re-reads every value.
        mDirtyFlags = 0x10L;
    }
    // Also invalidates the included error binding, whose views are bound by that binding rather
    // than this one.
    layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested error binding also counts as pending here.
    if (layoutError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the model bit. The masks 0x1c, 0x19 and 0x18 in executeBindings all include 0x8,
      // so a new model re-reads the items, the view state and the error model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the view state, 1 for the error
    // binding and 2 for the items.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel.State>) object, fieldId);
      case 1 :
        return onChangeLayoutError((dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) object, fieldId);
      case 2 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel.State> ViewModelViewState, int fieldId) {
    // Only a whole-object change (BR._all) marks the view state dirty. Returning true lets the
    // base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutError(dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding LayoutError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Sets the items bit, so the list and item binding are re-read and the adapter is applied
        // again.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. Changes that arrive during the bind set fresh
      // bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel> viewModelItemView = null;
    androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel.State> viewModelViewState = null;
    dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModelErrorViewModel = null;
    dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel viewModel = mViewModel;
    dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel.State viewModelViewStateGet = null;
    androidx.databinding.ObservableList<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel> viewModelItems = null;

    // 0x1d is view state 0x1 plus items 0x4 plus model 0x8 plus invalidate 0x10.
    if ((dirtyFlags & 0x1dL) != 0) {


      // 0x1c means items, model or invalidate. For example, an items change alone gives 0x4, which
      // passes here but fails 0x19 and 0x18, so only the list is re-read and rebound.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemView
          viewModelItemView = viewModel.getItemView();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Moves the slot 2 observer to the current list. With a null model, the null list leaves
        // slot 2 with nothing observed.
        updateRegistration(2, viewModelItems);
      }
      // 0x19 means view state, model or invalidate.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.viewState
          viewModelViewState = viewModel.getViewState();
        }
        // Observes the current field in slot 0, so later changes to it come back through
        // onFieldChange.
        updateRegistration(0, viewModelViewState);

        // A null model or a null field leaves the state null, and the switcher then receives null.
        if (viewModelViewState != null) {
          // read viewModel.viewState.get()
          viewModelViewStateGet = viewModelViewState.get();
        }
      }
      // 0x18 means model or invalidate. The error model is not observed, so only a new model or a
      // full invalidate re-reads it.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.errorViewModel
          viewModelErrorViewModel = viewModel.getErrorViewModel();
        }
      }
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      if ((dirtyFlags & 0x18L) != 0) {
        this.layoutError.setViewModel(viewModelErrorViewModel);
      }
      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel.viewState.get()
        dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcherBinding.setViewState(this.mboundView1, viewModelViewStateGet);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        // Applies the current list and item binding, with the adapter, item ids, view holder
        // factory and diff config passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemView, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
      }
    }
    // Runs after the nested model is set above, so the error area is bound within this same pass.
    executeBindingsOn(layoutError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewState
      flag 1 (0x2L): layoutError
      flag 2 (0x4L): viewModel.items
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
