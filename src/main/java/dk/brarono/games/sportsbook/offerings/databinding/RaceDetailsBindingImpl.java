/*
 * Concrete binding for race_details that records what changed in a bit mask, mDirtyFlags, and on
 * executeBindings pushes only the affected values into its views and two included layouts. Bits
 * 0x1, 0x2 and 0x4 mark changes in the observed racing markets item field, the stream view model
 * and the stream item field. Bit 0x8 marks a new view model and 0x10 a full invalidation.
 * setViewModel and the onChange handlers set bits and request a rebind. executeBindings takes and
 * clears the mask under the object lock, reads the view model, re-registers observables by local
 * field id and writes to the views. The included item_hierarchy_details and item_race_events
 * bindings are invalidated, given lifecycle owners and executed together with this one.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.details.RaceDetailsViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding;
import dk.brarono.games.sportsbook.offerings.uiutils.NestedScrollViewBinding;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;

public class RaceDetailsBindingImpl extends RaceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight view slots are mapped. item_hierarchy_details is included inside the root (index 0)
    // and stored at slot 6. item_race_events is included inside the markets frame (index 1) and
    // stored at slot 7; the constructor casts both of these slots to bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"item_hierarchy_details"},
        new int[] {6},
        new int[] {R.layout.item_hierarchy_details});
    sIncludes.setIncludes(1, 
        new String[] {"item_race_events"},
        new int[] {7},
        new int[] {R.layout.item_race_events});
    // No view is looked up by id; every view comes from its slot index in the bindings array.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final NestedScrollView scrollView;

  @NonNull
  private final FrameLayout streamFrame;

  @NonNull
  private final FrameLayout marketsFrame;

  @NonNull
  private final ItemHierarchyDetailsBinding hierarchyDetailsBinding;

  @NonNull
  private final ItemRaceEventsBinding raceEventsBinding;

  // runtime
  private long mDirtyFlags = -1L;

  public RaceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an eight-slot array indexed as in sIncludes.
    // The private constructor then casts each slot to its view or binding type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RaceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the observable local field ids 0 to 2 handled in onFieldChange. Slot 5 becomes
    // the markets switcher and slot 2 the stream switcher.
    super(bindingComponent, root, 3
        , (dk.brarono.viewswitcher.BindingViewSwitcher) bindings[5]
        , (dk.brarono.viewswitcher.BindingViewSwitcher) bindings[2]
        );
    // The tags that mapBindings used to find each view are cleared once the view is held in a
    // field.
    this.marketsViewSwitcher.setTag(null);
    this.hierarchyDetailsBinding = (ItemHierarchyDetailsBinding) bindings[6];
    setContainedBinding(this.hierarchyDetailsBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.marketsFrame = (FrameLayout) bindings[1];
    this.marketsFrame.setTag(null);
    this.raceEventsBinding = (ItemRaceEventsBinding) bindings[7];
    setContainedBinding(this.raceEventsBinding);
    this.scrollView = (NestedScrollView) bindings[3];
    this.scrollView.setTag(null);
    this.streamFrame = (FrameLayout) bindings[4];
    this.streamFrame.setTag(null);
    this.raceStream.setTag(null);
    // Associates the root view with this binding so later bind calls on it can find it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone still enters every branch in executeBindings, because each mask tested there
      // includes bit 0x10: 0x1f, 0x19, 0x18, 0x1e and 0x10.
      mDirtyFlags = 0x10L;
    }
    hierarchyDetailsBinding.invalidateAll();
    raceEventsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding has any dirty bit or if either included binding
      // reports its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (hierarchyDetailsBinding.hasPendingBindings()) {
      return true;
    }
    if (raceEventsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id returns false, so callers can tell the
    // value was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((RaceDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RaceDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in the 0x19, 0x18 and 0x1e masks, so a new view model refreshes everything except
      // the one-time 0x10 setup.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner as this binding.
    hierarchyDetailsBinding.setLifecycleOwner(lifecycleOwner);
    raceEventsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration calls: 0 is the markets item field, 1 the
    // stream view model and 2 the stream item field.
    switch (localFieldId) {
      case 0 :
        return onChangeRacingMarketsItem((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
      case 1 :
        return onChangeStreamItemGet((dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel) object, fieldId);
      case 2 :
        return onChangeStreamItem((androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRacingMarketsItem(androidx.databinding.ObservableField<java.lang.Object> RacingMarketsViewModelItem, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1, which lies only in 0x1f and 0x19, so just
    // the markets item is re-read and set. Other property ids return false and mark nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStreamItemGet(dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel ViewModelStreamItemGet, int fieldId) {
    // Bit 0x2 lies only in the 0x1e branch, so a change in the stream view model re-reads the
    // stream item, its visibility and the switcher's item.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStreamItem(androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel> RaceDetailsViewModelStreamItem, int fieldId) {
    // Bit 0x4 also lies only in 0x1e, so swapping the stream field's value refreshes the stream
    // switcher and re-registers the new stream view model.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a change that arrives during the rest of
    // this method sets fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Object> racingMarketsViewModelItem = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> racingMarketsViewModelItemBinding = null;
    dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HierarchyDetailsViewModel viewModelHierarchyDetailsViewModel = null;
    java.lang.Object racingMarketsViewModelItemGet = null;
    int viewModelStreamItemGetVISIBLEGone = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelStreamItemBinding = null;
    dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel streamItemGet = null;
    dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RacingMarketsViewModel viewModelRacingMarketsViewModel = null;
    boolean streamItemGet_1 = false;
    dk.brarono.games.sportsbook.offerings.modules.raceevent.details.RaceDetailsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel> streamItem = null;
    dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsViewModel viewModelRaceEventsViewModel = null;

    // 0x1f covers all five bits; if none of them is set, nothing is read from the view model.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 means the markets item changed, the view model was replaced, or everything was
      // invalidated.
      if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.racingMarketsViewModel.item
        racingMarketsViewModelItem = null;
            // read viewModel.racingMarketsViewModel
        viewModelRacingMarketsViewModel = null;

        if (viewModel != null) {
            // read viewModel.racingMarketsViewModel
          viewModelRacingMarketsViewModel = viewModel.getRacingMarketsViewModel();
        }
        if (viewModelRacingMarketsViewModel != null) {
            // read viewModel.racingMarketsViewModel.item
          racingMarketsViewModelItem = viewModelRacingMarketsViewModel.getItem();
        }
        // Registers the current markets item field as local field 0, replacing any earlier one, so
        // its later changes reach onChangeRacingMarketsItem. Passing null removes the
        // registration.
        updateRegistration(0, racingMarketsViewModelItem);


        if (racingMarketsViewModelItem != null) {
            // read viewModel.racingMarketsViewModel.item.get()
          racingMarketsViewModelItemGet = racingMarketsViewModelItem.get();
        }
      }
      // 0x18 covers values read straight from the view model, which change only with a new view
      // model or a full invalidation.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
            // read viewModel.streamItemBinding
          viewModelStreamItemBinding = viewModel.getStreamItemBinding();
            // read viewModel.raceEventsViewModel
          viewModelRaceEventsViewModel = viewModel.getRaceEventsViewModel();
        }
            // read viewModel.hierarchyDetailsViewModel
        viewModelHierarchyDetailsViewModel = null;

        if (viewModel != null) {
            // read viewModel.hierarchyDetailsViewModel
          viewModelHierarchyDetailsViewModel = viewModel.getHierarchyDetailsViewModel();
        }
      }
      // Uses the racing markets view model found in the 0x19 block. That block always runs when
      // this one does, since both bits of 0x18 are inside 0x19.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModelRacingMarketsViewModel != null) {
            // read viewModel.racingMarketsViewModel.itemBinding
          racingMarketsViewModelItemBinding = viewModelRacingMarketsViewModel.getItemBinding();
        }
      }
      // 0x1e means the stream view model or stream field changed, the view model was replaced, or
      // everything was invalidated.
      if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModel.streamItem
        streamItem = null;
        if (viewModel != null) {
            // read viewModel.streamItem
          streamItem = viewModel.getStreamItem();
        }
        // Keeps the stream field observed as local field 2, so replacing its value triggers
        // onChangeStreamItem.
        updateRegistration(2, streamItem);


            // read viewModel.streamItem.get()
        streamItemGet = null;
        if (streamItem != null) {
            // read viewModel.streamItem.get()
          streamItemGet = streamItem.get();
        }

        // The stream view model itself is observed as local field 1, so changes inside it trigger
        // onChangeStreamItemGet.
        updateRegistration(1, streamItemGet);

            // read viewModel.streamItem.get() == null
        streamItemGet_1 = (streamItemGet) == (null);
        if ((dirtyFlags & 0x1eL) != 0) {
          if (streamItemGet_1) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
            // read viewModel.streamItem.get() == null ? View.GONE : View.VISIBLE
        viewModelStreamItemGetVISIBLEGone = ((streamItemGet_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Receives null when the view model, its markets view model or the field's value is
        // missing.
        this.marketsViewSwitcher.setItem(racingMarketsViewModelItemGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.marketsViewSwitcher.setItemBinding(racingMarketsViewModelItemBinding);
        this.hierarchyDetailsBinding.setViewModel(viewModelHierarchyDetailsViewModel);
        this.raceEventsBinding.setViewModel(viewModelRaceEventsViewModel);
        this.raceStream.setItemBinding(viewModelStreamItemBinding);
    }
    // 0x10 is set only by invalidateAll, so touch passthrough for race_stream and the stream
    // height are applied on full invalidation, not on a view model change.
    if ((dirtyFlags & 0x10L) != 0) {

        NestedScrollViewBinding.setPassthroughTouch(this.scrollView, R.id.race_stream);
        LegacyBinding.setLayoutHeight(this.raceStream, UiUtilsKt.getStreamHeight());
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        // Example: if streamItem.get() is null, the stream switcher becomes GONE and gets a null
        // item. Otherwise it is VISIBLE and shows that stream view model.
        this.raceStream.setVisibility(viewModelStreamItemGetVISIBLEGone);
        this.raceStream.setItem(streamItemGet);
    }
    // The included bindings run their pending work after this pass has handed them their view
    // models.
    executeBindingsOn(hierarchyDetailsBinding);
    executeBindingsOn(raceEventsBinding);
  }
}
