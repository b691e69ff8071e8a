/*
 * Fills one event row from a BetCellInfoViewModel.Normal and sends a click on the row to the view
 * model's open-details action. Setters and invalidateAll only raise bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads every value
 * from the view model once, and pushes the values into the views and the included event info
 * binding. It then runs that binding's own pending work. The click callback reads mViewModel at
 * click time, so it acts on the latest model.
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
 * One event row of a bet cell: the included event info, the live indicator and the outcome played
 * on the event, which the view model's outcome binding lays out as a one-item list. A click opens
 * the event details when the view model can.
 */
public class ViewBetHistoryCellEventAndOutcomeInfoBindingImpl extends ViewBetHistoryCellEventAndOutcomeInfoBinding implements dk.brarono.games.sportsbook.bethistoryv2.generated.callback.OnClickListener.Listener {

  /**
   * Describes the one include: the event info layout sits inside view 0, and its binding lands at
   * index 2 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"dk_brarono_games_sportsbook_bettingui_event_info_v3"},
        new int[] {2},
        new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_event_info_v3});
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ViewBetHistoryCellEventAndOutcomeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the included
    // event info binding, 3 the live indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewBetHistoryCellEventAndOutcomeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoV3Binding) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.eventAndOutcomeInfoRoot.setTag(null);
    // Links the include so its rebind requests go through this binding.
    setContainedBinding(this.eventInfo);
    this.liveEventIndicator.setTag(null);
    this.outcomeInfoList.setTag(null);
    setRootTag(root);
    // Source id 3 comes back in _internalCallbackOnClick, which does not read it.
    mCallback3 = new dk.brarono.games.sportsbook.bethistoryv2.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value with only flag 0x4. executeBindings treats 0x4 as
      // covering both the value bindings (mask 0x6) and the one-time click listener.
      mDirtyFlags = 0x4L;
    }
    eventInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (eventInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel belongs here; any other id returns false, so the caller can tell the
    // variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 makes the next executeBindings reread the view model but not reset the click
      // listener, which depends on 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    eventInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEventInfo((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoV3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoV3Binding EventInfo, int fieldId) {
    // Only a change of all its fields (BR._all) marks flag 0x1. That flag by itself changes no
    // view here, but it keeps hasPendingBindings true until the next pass, which still runs
    // executeBindingsOn(eventInfo).
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel viewModelEventInfoViewModel = null;
    int viewModelEvenInfoVisibility = 0;
    int viewModelLiveEventIndicatorVisibility = 0;
    boolean viewModelCanOpenEventDetails = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelOutcomeInfoBinding = null;
    java.util.List<java.lang.Object> viewModelOutcomeInfoItems = null;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal viewModel = mViewModel;

    // Mask 0x6 matches a view model change (0x2) or the initial flag (0x4). With a null view model
    // the defaults stand: visibility 0 (View.VISIBLE) for the event info and the live indicator, a
    // row that is not clickable, and a null outcome binding and item list.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.eventInfoViewModel
        viewModelEventInfoViewModel = viewModel.getEventInfoViewModel();
        // read viewModel.evenInfoVisibility
        viewModelEvenInfoVisibility = viewModel.getEvenInfoVisibility();
        // read viewModel.liveEventIndicatorVisibility
        viewModelLiveEventIndicatorVisibility = viewModel.getLiveEventIndicatorVisibility();
        // read viewModel.canOpenEventDetails
        viewModelCanOpenEventDetails = viewModel.getCanOpenEventDetails();
        // read viewModel.outcomeInfoBinding
        viewModelOutcomeInfoBinding = viewModel.getOutcomeInfoBinding();
        // the one outcome of the row, as the list the outcome binding lays out
        viewModelOutcomeInfoItems = java.util.Collections.<java.lang.Object>singletonList(viewModel.getOutcomeInfoViewModel());
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.eventInfo.getRoot().setVisibility(viewModelEvenInfoVisibility);
      this.eventInfo.setViewModel(viewModelEventInfoViewModel);
      this.liveEventIndicator.setVisibility(viewModelLiveEventIndicatorVisibility);
      this.eventAndOutcomeInfoRoot.setClickable(viewModelCanOpenEventDetails);
      // A new one-item list is built on every pass. The null adapter, item ids, view holder
      // factory and differ config leave those choices to the library defaults.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.outcomeInfoList, viewModelOutcomeInfoBinding, viewModelOutcomeInfoItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    // Set only on the initial flag, since mCallback3 never changes and reads the view model
    // itself.
    if ((dirtyFlags & 0x4L) != 0) {
      this.eventAndOutcomeInfoRoot.setOnClickListener(mCallback3);
    }
    // Runs the include's pending bindings now, after it received its new view model above.
    executeBindingsOn(eventInfo);
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal viewModel = mViewModel;
    // canOpenEventDetails is checked again at click time, so the action runs only when the current
    // view model allows it; a null view model or listener makes the click do nothing.
    if (viewModel != null && viewModel.getCanOpenEventDetails()) {
      // read viewModel.openEventDetailsClickListener
      kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOpenEventDetailsClickListener = viewModel.getOpenEventDetailsClickListener();
      if (viewModelOpenEventDetailsClickListener != null) {
        viewModelOpenEventDetailsClickListener.invoke();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): eventInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
