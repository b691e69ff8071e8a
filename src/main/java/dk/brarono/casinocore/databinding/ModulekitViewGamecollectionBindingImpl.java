/*
 * Binds a game-collection view model to a layout that holds an included header, a pager with a
 * circle page indicator, and a recycler grid. Setting the view model, or a change in one of its
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits and re-reads only the affected getters. It also re-registers the
 * observables, so later changes come back through onFieldChange, and pushes the new values into
 * the views. The navigation type picks whether the pager or the grid is visible, and the indicator
 * shows only for paged navigation with more than one page; the included header shares the
 * lifecycle owner and runs its bindings at the end of every pass.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.BR;
import dk.brarono.casinocore.R;

/**
 * The six local field ids 0 to 5 used with updateRegistration and onFieldChange stand for the
 * header binding, rowCount, viewPagerPages, navigationType, spaceItemDecoration and items, in that
 * order.
 */
public class ModulekitViewGamecollectionBindingImpl extends ModulekitViewGamecollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots, one per bound view or included binding; slot 1, the FrameLayout,
        // hosts the included module header layout, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"modulekit_view_module_header"},
            new int[] {5},
            new int[] {R.layout.modulekit_view_module_header});
        // No extra views are looked up by id; every view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.viewpagerindicator.CirclePageIndicator pageIndicator;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Each bit marks one pending change: 0x1 header, 0x2 rowCount, 0x4 viewPagerPages, 0x8
     * navigationType, 0x10 spaceItemDecoration, 0x20 items, 0x40 view model replaced, 0x80 full
     * invalidate; higher bits are only used on the local copy inside executeBindings.
     * invalidateAll in the constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModulekitViewGamecollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModulekitViewGamecollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the included header binding and slot 4 the pager; the local field count 6
        // must match the ids handled in onFieldChange.
        super(bindingComponent, root, 6
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[5]
            , (dk.brarono.casinocore.modulekit.ui.views.WrapContentViewPager) bindings[4]
            );
        // Marks the header as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.header);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.contentLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.pageIndicator = (com.viewpagerindicator.CirclePageIndicator) bindings[2];
        this.pageIndicator.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be recovered from the view later.
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that wires the indicator to
        // the pager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone is enough: every mask checked
                // in executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, since its bindings are tracked separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included header both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read every view-model getter, since all the masks
            // below include it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header so both observe on one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used with updateRegistration, and each handler sets its
        // own dirty bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRowCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewPagerPages((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionPageItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationType((androidx.databinding.ObservableField<dk.brarono.casinocore.ui.modulekit.common.Navigation>) object, fieldId);
            case 4 :
                return onChangeViewModelSpaceItemDecoration((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change for a single property id
        // returns false and schedules nothing. The five handlers below follow the same rule with
        // bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRowCount(androidx.databinding.ObservableInt ViewModelRowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerPages(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionPageItemViewModel> ViewModelViewPagerPages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationType(androidx.databinding.ObservableField<dk.brarono.casinocore.ui.modulekit.common.Navigation> ViewModelNavigationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpaceItemDecoration(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> ViewModelSpaceItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model or an observable is null: span count and
        // colour ids of zero, no decoration, no items or pages, and grid, pager and indicator all
        // GONE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRowCount = 0;
        int viewModelPageIndicatorColorRes = 0;
        int viewModelViewPagerPagesSize = 0;
        int viewModelSelectedPageIndicatorColorRes = 0;
        androidx.databinding.ObservableInt viewModelRowCount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItemBinding = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration androidxDatabindingViewDataBindingSafeUnboxViewModelSpaceItemDecoration = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        boolean isViewModelNavigationTypePAGE = false;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionPageItemViewModel> viewModelViewPagerPages = null;
        androidx.databinding.ObservableField<dk.brarono.casinocore.ui.modulekit.common.Navigation> viewModelNavigationType = null;
        int isViewModelNavigationTypePAGEViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionPageItemViewModel> viewModelPagerItemBinding = null;
        dk.brarono.casinocore.ui.modulekit.common.Navigation viewModelNavigationTypeGet = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> viewModelSpaceItemDecoration = null;
        dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItems = null;
        boolean viewModelViewPagerPagesSizeGT1 = false;
        int viewPagerVISIBLEViewGONE = 0;
        int isPagerTypeScrollVISIBLEVISIBLEGONE = 0;

        // 0xfe is every bit except the header's 0x1; a header-only change skips all reads and just
        // runs the header's bindings at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


                // Colour attribute ids and the header view model are plain getters, re-read only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageIndicatorColorAttrId
                            viewModelPageIndicatorColorRes = viewModel.getPageIndicatorColorAttrId();
                            // read viewModel.selectedPageIndicatorColorAttrId
                            viewModelSelectedPageIndicatorColorRes = viewModel.getSelectedPageIndicatorColorAttrId();
                            // read viewModel.headerViewModel
                            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rowCount
                            viewModelRowCount = viewModel.getRowCount();
                        }
                        // Registering under id 1 replaces any previous listener, so only the
                        // current view model's rowCount reports back as bit 0x2; passing null
                        // drops the listener.
                        updateRegistration(1, viewModelRowCount);


                        if (viewModelRowCount != null) {
                            // read viewModel.rowCount.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelRowCount = viewModelRowCount.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Items register under id 5 and, with the item binding, feed the recycler
                        // adapter below.
                        updateRegistration(5, viewModelItems);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewPagerPages
                            viewModelViewPagerPages = viewModel.getViewPagerPages();
                            // read viewModel.pagerItemBinding
                            viewModelPagerItemBinding = viewModel.getPagerItemBinding();
                        }
                        // Pager pages register under id 2; a change re-runs the pager adapter and,
                        // through mask 0xcc, the indicator visibility.
                        updateRegistration(2, viewModelViewPagerPages);
                }
                // Mask 0xcc covers both navigation and page changes, because indicator visibility
                // depends on both; the narrower 0xc8 below covers only navigation, which alone
                // decides whether the pager or the grid is visible.
                if ((dirtyFlags & 0xccL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigationType
                            viewModelNavigationType = viewModel.getNavigationType();
                        }
                        updateRegistration(3, viewModelNavigationType);


                        if (viewModelNavigationType != null) {
                            // read viewModel.navigationType.get()
                            viewModelNavigationTypeGet = viewModelNavigationType.get();
                        }


                        // read viewModel.navigationType == Navigation.PAGE
                        isViewModelNavigationTypePAGE = (viewModelNavigationTypeGet) == (dk.brarono.casinocore.ui.modulekit.common.Navigation.PAGE);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(isViewModelNavigationTypePAGE) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // Bit 0x8000 records paged navigation so the page count is read only in that case;
                // in scroll mode the size is never looked at.
                if((dirtyFlags & 0xccL) != 0) {
                    if(isViewModelNavigationTypePAGE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // A null navigation value compares unequal to PAGE, so the pager is hidden.
                if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.navigationType == Navigation.PAGE ? View.VISIBLE : View.GONE
                    isViewModelNavigationTypePAGEViewVISIBLEViewGONE = ((isViewModelNavigationTypePAGE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // SCROLL shows the grid; if navigation is neither PAGE nor SCROLL, both the grid
                // and the pager are GONE.
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.navigationType == Navigation.SCROLL
                        boolean isPagerTypeScroll = (viewModelNavigationTypeGet) == (dk.brarono.casinocore.ui.modulekit.common.Navigation.SCROLL);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(isPagerTypeScroll) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.navigationType == Navigation.SCROLL ? View.VISIBLE : View.GONE
                        isPagerTypeScrollVISIBLEVISIBLEGONE = ((isPagerTypeScroll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Decoration (id 4) is handled outside the navigation branch but still inside the 0xfe
            // check.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spaceItemDecoration
                        viewModelSpaceItemDecoration = viewModel.getSpaceItemDecoration();
                    }
                    updateRegistration(4, viewModelSpaceItemDecoration);


                    if (viewModelSpaceItemDecoration != null) {
                        // read viewModel.spaceItemDecoration.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSpaceItemDecoration = viewModelSpaceItemDecoration.get();
                    }
            }
        }
        // For example, navigation PAGE with 3 pages gives size 3 > 1, so the indicator is VISIBLE;
        // with 1 page, or a null list that leaves size at 0, it is GONE.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewPagerPages
                    viewModelViewPagerPages = viewModel.getViewPagerPages();
                }
                // Registering the same list again under id 2 keeps a single listener, so page
                // changes still arrive.
                updateRegistration(2, viewModelViewPagerPages);


                if (viewModelViewPagerPages != null) {
                    // read viewModel.viewPagerPages.size()
                    viewModelViewPagerPagesSize = viewModelViewPagerPages.size();
                }


                // read viewModel.viewPagerPages.size() > 1
                viewModelViewPagerPagesSizeGT1 = (viewModelViewPagerPagesSize) > (1);
        }
        // Outside paged navigation the size test is forced to false, which hides the indicator
        // even if pages exist.
        if ((dirtyFlags & 0xccL) != 0) {



                // read viewModel.navigationType == Navigation.PAGE ? viewModel.viewPagerPages.size() > 1 : false
                viewModelViewPagerPagesSizeGT1 = ((isViewModelNavigationTypePAGE) ? (viewModelViewPagerPagesSizeGT1) : (false));
            if((dirtyFlags & 0xccL) != 0) {
                if(viewModelViewPagerPagesSizeGT1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.navigationType == Navigation.PAGE ? viewModel.viewPagerPages.size() > 1 ? View.VISIBLE : View.GONE
                viewPagerVISIBLEViewGONE = ((viewModelViewPagerPagesSizeGT1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The header model and the indicator colours are pushed together, matching the 0xc0 reads
        // above.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setPageColorAttr(this.pageIndicator, viewModelPageIndicatorColorRes, viewModelSelectedPageIndicatorColorRes);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.pageIndicator.setVisibility(viewPagerVISIBLEViewGONE);
        }
        // Only bit 0x80 (full invalidate, as in the constructor) links the indicator to the pager;
        // both views are final fields, so one link lasts.
        if ((dirtyFlags & 0x80L) != 0) {

            dk.brarono.casinocore.extensions.CirclePageIndicatorExtensionsKt.bindViewPager(this.pageIndicator, this.viewPager);
        }
        // Both visibilities are set in one step so the grid and the pager switch together.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.recyclerView.setVisibility(isPagerTypeScrollVISIBLEVISIBLEGONE);
            this.viewPager.setVisibility(isViewModelNavigationTypePAGEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null rowCount leaves the span count at 0.
            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindSpanCount(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelRowCount);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null decoration is passed through when the view model or its field is null.
            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelSpaceItemDecoration);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.recyclerview.widget.RecyclerView recyclerViewV = this.recyclerView;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter bindingRecyclerViewAdapterObjectObject1 = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds bindingRecyclerViewAdapterItemIdsObjectObject2 = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory bindingRecyclerViewAdapterViewHolderFactoryObjectObject3 = null;
            androidx.recyclerview.widget.AsyncDifferConfig asyncDifferConfigObject4 = null;

            // Only the item binding and the items list come from the view model; adapter, item
            // ids, view-holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                recyclerViewV,
                viewModelItemBinding,
                viewModelItems,
                bindingRecyclerViewAdapterObjectObject1,
                bindingRecyclerViewAdapterItemIdsObjectObject2,
                bindingRecyclerViewAdapterViewHolderFactoryObjectObject3,
                asyncDifferConfigObject4);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The pager gets its page binding and page list the same way, with a null adapter and
            // null page titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelPagerItemBinding, viewModelViewPagerPages, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionPageItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionPageItemViewModel>)null);
        }
        // Runs the header's pending bindings after this binding's own, on every pass, including
        // header-only ones.
        executeBindingsOn(header);
    }
}
