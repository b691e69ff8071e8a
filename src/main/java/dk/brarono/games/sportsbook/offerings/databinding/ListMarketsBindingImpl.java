/*
 * Binds a MarketsDisplayViewModel to the market list: model changes are recorded as bits in
 * mDirtyFlags, and executeBindings reads and clears those bits and updates only the affected parts
 * of the RecyclerView and ProgressBar. Bits 0x1, 0x2, 0x4 and 0x8 stand for the observable
 * scrollToFirstPosition, marketItems, showLoading and scrollPosition, registered in local slots 0
 * to 3; 0x10 means a new view model and 0x20 means a full refresh. Setters and change callbacks
 * set bits under the object's lock and ask for a rebind, and executeBindings takes and clears them
 * under the same lock.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class ListMarketsBindingImpl extends ListMarketsBinding {

  /**
   * Both null because the layout has no included layouts and no extra ID table, so mapBindings
   * works from the views it finds.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * mapBindings fills a three-slot array from the tree: index 0 is the root FrameLayout, 1 the
   * RecyclerView and 2 the ProgressBar, which is the order the private constructor reads them in.
   */
  public ListMarketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListMarketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the count of observable slots (0 to 3 in onFieldChange), unlike the 3 views passed to
    // mapBindings above.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    // Clears the tags used to locate the views while mapping, once they are held in fields.
    this.listOfMarkets.setTag(null);
    this.marketsListProgressBar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    // Sets 0x20, so the first executeBindings applies every value, including the one-off
    // change-animation setting.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 alone covers all work, since every mask in executeBindings (0x3f, 0x30,
        // 0x31, 0x32, 0x34, 0x38, 0x20) includes that bit.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the initial -1L, so a new binding reports pending work
        // until its first executeBindings.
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
      setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is in every property mask (for example 0x10 & 0x31 != 0), so a new model causes all
        // four properties and liftViews to be read again, but not the 0x20-only animation setting.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScrollToFirstPosition((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMarketItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.oddset.event.ui.MarketsListDiffInterface>) object, fieldId);
      case 2 :
        return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScrollToFirstPosition(androidx.databinding.ObservableBoolean ViewModelScrollToFirstPosition, int fieldId) {
    // Marks the property dirty only when the whole value changed, as ObservableBoolean reports
    // with BR._all; other field IDs are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMarketItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.oddset.event.ui.MarketsListDiffInterface> ViewModelMarketItems, int fieldId) {
    // Same rule for the market list, whose dirty bit 0x2 leads to the adapter being set again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
    // Dirty bit 0x4 leads to the progress bar visibility being computed again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
    // Dirty bit 0x8 leads to a scroll to the stored position.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // new bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelScrollToFirstPositionGet = false;
    androidx.databinding.ObservableBoolean viewModelScrollToFirstPosition = null;
    me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.oddset.event.ui.MarketsListDiffInterface> viewModelMarketItems = null;
    androidx.databinding.ObservableBoolean viewModelShowLoading = null;
    int viewModelShowLoadingViewVISIBLEViewGONE = 0;
    int viewModelScrollPositionGet = 0;
    boolean viewModelShowLoadingGet = false;
    int[] viewModelLiftViews = null;
    dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<dk.brarono.oddset.event.ui.MarketsListDiffInterface> viewModelMarketItemView = null;
    androidx.databinding.ObservableInt viewModelScrollPosition = null;

    // 0x3f is every bit from 0x1 to 0x20, so the model reads below are skipped when nothing is
    // dirty.
    if ((dirtyFlags & 0x3fL) != 0) {



        // liftViews is a plain array with no observable slot, so it is read again only when the
        // model is replaced or all values are refreshed.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liftViews
                    viewModelLiftViews = viewModel.getLiftViews();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the local stays null, and updateRegistration then removes any
                // listener on the old observable.
                if (viewModel != null) {
                    // read viewModel.scrollToFirstPosition
                    viewModelScrollToFirstPosition = viewModel.getScrollToFirstPosition();
                }
                // Moves slot 0's listener to the current observable, so later set() calls return
                // through onFieldChange.
                updateRegistration(0, viewModelScrollToFirstPosition);


                if (viewModelScrollToFirstPosition != null) {
                    // read viewModel.scrollToFirstPosition.get()
                    viewModelScrollToFirstPositionGet = viewModelScrollToFirstPosition.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // marketItemView is read together with the items but is not observed, so a new
                // item view takes effect only when the model is set again or all values are
                // refreshed.
                if (viewModel != null) {
                    // read viewModel.marketItems
                    viewModelMarketItems = viewModel.getMarketItems();
                    // read viewModel.marketItemView
                    viewModelMarketItemView = viewModel.getMarketItemView();
                }
                // Observes the list itself, so list change notifications on the whole value mark
                // bit 0x2.
                updateRegistration(1, viewModelMarketItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Slot 2 follows showLoading, so changing it refreshes only the progress bar
                // block.
                updateRegistration(2, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Also runs on a new model or a full refresh, not only when scrollPosition changes.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
                updateRegistration(3, viewModelScrollPosition);


                if (viewModelScrollPosition != null) {
                    // read viewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

        // Gives the RecyclerView the lift views array, which may be null when there is no model.
        dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setLiftAboveQuickbetAndFakeFab(this.listOfMarkets, viewModelLiftViews);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // After scrollPosition.set(5), only 0x8 is dirty; 0x8 & 0x38 != 0, so this scrolls to 5,
        // while the adapter block (0x32) is skipped.
        dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.setScrollToPosition(this.listOfMarkets, viewModelScrollPositionGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only on a full refresh (0x20), so setting a new model does not repeat it.
        dk.brarono.danskespil.module.ui.RecyclerViewBinding.setSupportsChangeAnimation(this.listOfMarkets, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Sets the adapter again whenever the items or the model change, with toItemBinding
        // wrapping the model's item view for each row.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listOfMarkets, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMarketItemView), viewModelMarketItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.oddset.event.ui.MarketsListDiffInterface>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Passes the current flag value, which is false when the model or its observable is null.
        dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.setScrollToFirstPosition(this.listOfMarkets, viewModelScrollToFirstPositionGet, true);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // VISIBLE only when showLoading holds true; a null model or observable leaves the read
        // value false, which gives GONE.
        this.marketsListProgressBar.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;

}
