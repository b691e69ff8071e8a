/*
 * Connects a markets page view model to a tab strip and a view pager. Three observables from the
 * view model are watched as local fields 0 to 2: the scroll index, the tab visibility flag and the
 * display items. Their changes, setViewModel and invalidateAll set bits in mDirtyFlags, and
 * executeBindings tests masks over those bits to decide which reads and view calls to redo. The
 * adapter inputs are reapplied when the index, the items, the view model or a full refresh is
 * flagged. Tab visibility follows the boolean flag, and the tab-to-pager link and offscreen limit
 * are set only on a full refresh.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemMarketsPageBindingImpl extends ItemMarketsPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemMarketsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root frame, 1 the tab strip, 2 the pager, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (dk.brarono.games.sportsbook.offerings.uiutils.PositionSlidingTabLayout2) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts with only 0x10 set, which every mask in executeBindings includes, so the first
        // pass does all reads and view calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 scroll index, 0x2 tab flag, 0x4 display items, 0x8 view model,
                // 0x10 full refresh.
                mDirtyFlags = 0x10L;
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
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.MarketsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.MarketsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x18 and 0x1a, so a new view model rereads the adapter
            // inputs, the page listener and the tab flag. The pager link, guarded by 0x10 alone,
            // is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to updateRegistration, and each slot only
        // ever holds the type it is cast to here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollPageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowMarketCollectionTabs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMarketDisplayItems((androidx.databinding.ObservableList<dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollPageIndex(androidx.databinding.ObservableInt ViewModelScrollPageIndex, int fieldId) {
        // Only whole-object notifications count; each handler ORs its own bit and returns true so
        // a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMarketCollectionTabs(androidx.databinding.ObservableBoolean ViewModelShowMarketCollectionTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketDisplayItems(androidx.databinding.ObservableList<dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel> ViewModelMarketDisplayItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // List changes mark 0x4, which is inside 0x1d, so setAdapter runs again with
                    // the current list.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits rather than being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel> viewModelMarketDisplayItems = null;
        int viewModelShowMarketCollectionTabsViewVISIBLEViewGONE = 0;
        int viewPagerId = 0;
        androidx.databinding.ObservableBoolean viewModelShowMarketCollectionTabs = null;
        dk.brarono.games.sportsbook.offerings.uiutils.PositionSlidingTabLayout2.OnSecondaryPageChangeListener viewModelOnPageChanged = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel> viewModelMarketDisplayTitles = null;
        androidx.databinding.ObservableInt viewModelScrollPageIndex = null;
        boolean viewModelShowMarketCollectionTabsGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel> viewModelMarketDisplayItemView = null;
        int viewModelScrollPageIndexGet = 0;
        dk.brarono.games.sportsbook.offerings.uiutils.LifecycleAwareViewPagerAdapter<dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel> viewModelMarketDisplayAdapter = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.MarketsPageViewModel viewModel = mViewModel;

        // 0x1f is the union of all five source bits; nothing is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the scroll index changes and sets only 0x1. Since 0x1 & 0x1d is nonzero,
            // all adapter inputs are reread and setAdapter runs with the new index; since 0x1 &
            // 0x1a is zero, tab visibility is left alone.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                        // read viewModel.scrollPageIndex
                        viewModelScrollPageIndex = viewModel.getScrollPageIndex();
                        // read viewModel.marketDisplayAdapter
                        viewModelMarketDisplayAdapter = viewModel.getMarketDisplayAdapter();
                        // read viewModel.marketDisplayTitles
                        viewModelMarketDisplayTitles = viewModel.getMarketDisplayTitles();
                        // read viewModel.marketDisplayItemView
                        viewModelMarketDisplayItemView = viewModel.getMarketDisplayItemView();
                        // read viewModel.marketDisplayItems
                        viewModelMarketDisplayItems = viewModel.getMarketDisplayItems();
                }
                // Registers the current observables in their slots, replacing what each slot
                // observed before, so later changes of these objects reach onFieldChange.
                updateRegistration(0, viewModelScrollPageIndex);
                updateRegistration(2, viewModelMarketDisplayItems);

                // A null index observable leaves the page index at 0.
                if (viewModelScrollPageIndex != null) {
                    // read viewModel.scrollPageIndex.get()
                    viewModelScrollPageIndexGet = viewModelScrollPageIndex.get();
                }
            }
            // The listener is a plain value, not an observable, so only a new view model or a full
            // refresh rereads it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                        // read viewModel.onPageChanged
                        viewModelOnPageChanged = viewModel.getOnPageChanged();
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMarketCollectionTabs
                    viewModelShowMarketCollectionTabs = viewModel.getShowMarketCollectionTabs();
                }
                // Slot 1 is registered inside its own mask, so a tab flag change rereads only this
                // block and not the adapter inputs.
                updateRegistration(1, viewModelShowMarketCollectionTabs);

                // A null observable or a null view model leaves the flag false, so the tab strip
                // is set to GONE.
                if (viewModelShowMarketCollectionTabs != null) {
                    // read viewModel.showMarketCollectionTabs.get()
                    viewModelShowMarketCollectionTabsGet = viewModelShowMarketCollectionTabs.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowMarketCollectionTabsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showMarketCollectionTabs.get() ? View.VISIBLE : View.GONE
                    viewModelShowMarketCollectionTabsViewVISIBLEViewGONE = ((viewModelShowMarketCollectionTabsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The pager id is a fixed resource id, needed only on a full refresh.
            if((dirtyFlags & 0x10L) != 0) {

                    // read R.id.viewPager
                    viewPagerId = R.id.viewPager;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tabLayout.setVisibility(viewModelShowMarketCollectionTabsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tabLayout.setOnSecondaryPageChangeListener(viewModelOnPageChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Links the tab strip to the pager by id once per full refresh; later view model
            // changes keep that link.
            dk.brarono.games.sportsbook.offerings.uiutils.SlidingTabLayoutBinding.setViewPager(this.tabLayout, viewPagerId);
            this.viewPager.setOffscreenPageLimit(0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes all adapter inputs together; with a null view model each one is null and the
            // index is 0.
            dk.brarono.games.sportsbook.offerings.uiutils.ViewPagerBindingKt.setAdapter(this.viewPager, viewModelMarketDisplayItemView, viewModelMarketDisplayItems, viewModelMarketDisplayAdapter, viewModelMarketDisplayTitles, viewModelScrollPageIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
