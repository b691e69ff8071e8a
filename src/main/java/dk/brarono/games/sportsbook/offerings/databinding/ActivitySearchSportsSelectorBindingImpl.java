/*
 * Concrete binding for the search sports selector layout. It maps the inflated views, wires in two
 * included layouts (a toolbar and an error feedback panel) and pushes values from
 * SearchSportsSelectorViewModel into them on each binding pass. Changes are tracked as bits in
 * mDirtyFlags, set by setViewModel, by invalidateAll and by change callbacks from the observed
 * viewState field and sportListItems list. executeBindings reads and clears that mask under the
 * object lock, then updates only the views whose inputs the set bits cover. The child bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher;

public class ActivitySearchSportsSelectorBindingImpl extends ActivitySearchSportsSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots in all. Slot 0 (the root) includes the toolbar layout at slot 5, and
    // slot 2 includes feedback_info at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"item_toolbar_offerings"},
        new int[] {5},
        new int[] {R.layout.item_toolbar_offerings});
    sIncludes.setIncludes(2, 
        new String[] {"feedback_info"},
        new int[] {6},
        new int[] {dk.brarono.games.feedbackui.R.layout.feedback_info});
    sViewsWithIds = new SparseIntArray();
    // The loading view is found by its id alone and lands in slot 4; the remaining slots are
    // filled from tagged views.
    sViewsWithIds.put(R.id.feedback_loading, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ViewSwitcher mboundView1;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final ItemToolbarOfferingsBinding mboundView01;

  public ActivitySearchSportsSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a seven-element array by slot: 0 root LinearLayout, 1
    // ViewSwitcher, 2 FrameLayout, 3 RecyclerView, 4 loading view, 5 toolbar binding, 6 feedback
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchSportsSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields, matching the three cases in onFieldChange: 0
    // viewState, 1 feedbackError, 2 sportListItems.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[6]
        , (android.view.View) bindings[4]
        );
    this.content.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (dk.brarono.games.sportsbook.offerings.databinding.ItemToolbarOfferingsBinding) bindings[5];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so a later bind or lookup on the same view returns this
    // instance.
    setRootTag(root);
    // Forces the first binding pass to apply every value, because the constructor has set nothing
    // on the views yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 appears in every mask tested in executeBindings (0x1d, 0x19, 0x18 and 0x1c), so
        // a full invalidation refreshes every view. Both children are invalidated as well.
        mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    feedbackError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding is dirty or if either child binding still has work queued.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (feedbackError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false, so the caller can
    // tell it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchSportsSelectorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchSportsSelectorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every mask, so a new model re-reads all of its fields and re-registers both
      // observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    feedbackError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class the change made this binding dirty, so it schedules a
    // rebind; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchSportsSelectorViewModel.State>) object, fieldId);
      case 1 :
        return onChangeFeedbackError((dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) object, fieldId);
      case 2 :
        return onChangeViewModelSportListItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchSportsSelectorViewModel.State> ViewModelViewState, int fieldId) {
    // Only a BR._all notification marks the view state dirty; any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 is matched only by mask 0x19, so a view state change refreshes just the
        // ViewSwitcher.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFeedbackError(dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding FeedbackError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 is outside all three value masks, so this change alone updates no view in this
        // binding directly; the children still execute at the end of the pass.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSportListItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelSportListItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 is matched by mask 0x1c, so a list change rebuilds the recycler adapter and
        // leaves the toolbar and feedback untouched.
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
      // Taking a snapshot and clearing it under the lock means any change that arrives during the
      // pass sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchSportsSelectorViewModel.State viewModelViewState = null;
    androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchSportsSelectorViewModel.State> viewModelViewState1 = null;
    dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModelErrorFeedbackViewModel = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelSportItemView = null;
    dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchSportsSelectorViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<java.lang.Object> viewModelSportListItems1 = null;
    dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel viewModelToolbarViewModel = null;

    // Mask 0x1d covers every bit except 0x2, so the model fields are read only when something
    // other than the feedback child changed.
    if ((dirtyFlags & 0x1dL) != 0) {



			if ((dirtyFlags & 0x19L) != 0) {

					// read viewModel.viewState
					viewModelViewState1 = (viewModel != null) ? viewModel.viewState : null;
					// Moves the slot 0 observer onto the current viewState field, dropping the one
					// on any previous field. A null field simply leaves the slot unobserved.
					updateRegistration(0, viewModelViewState1);


					// read viewModel.viewState.get()
					viewModelViewState = (viewModelViewState1 != null) ? viewModelViewState1.get() : null;
			}
			if ((dirtyFlags & 0x18L) != 0) {

					// read viewModel.errorFeedbackViewModel
					viewModelErrorFeedbackViewModel = (viewModel != null) ? viewModel.errorFeedbackViewModel : null;
					// read viewModel.toolbarViewModel
					viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
			}
			if ((dirtyFlags & 0x1cL) != 0) {

					// read viewModel.sportItemView
					viewModelSportItemView = (viewModel != null) ? viewModel.sportItemView : null;
					// read viewModel.sportListItems
					viewModelSportListItems1 = (viewModel != null) ? viewModel.sportListItems : null;
					// Same re-registration for slot 2. Without it, changes to a newly supplied
					// list would not mark this binding dirty.
					updateRegistration(2, viewModelSportListItems1);
			}
    }
    // Example: after a list change only 0x4 is set. 0x4 & 0x1c is nonzero, so the adapter is
    // reset, while 0x4 & 0x18 is zero, so the children keep their models.
    if ((dirtyFlags & 0x1cL) != 0) {

        // With a null model both the item layout selector and the list are null here, and the
        // adapter is set with them as they are.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.content, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSportItemView), viewModelSportListItems1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Hands the sub view models to the included bindings; both are null when the model is
        // null.
        this.feedbackError.setViewModel(viewModelErrorFeedbackViewModel);
        this.mboundView01.setViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The ViewSwitcher receives a null state when either the model or its viewState field is
        // null.
        this.mboundView1.setViewState(viewModelViewState);
    }
    // The children execute after this pass has set their models, so they render the new values in
    // the same frame rather than one pass later.
    executeBindingsOn(mboundView01);
    executeBindingsOn(feedbackError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): feedbackError
        flag 2 (0x4L): viewModel.sportListItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
