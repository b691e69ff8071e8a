/*
 * Binds a JackpotGamesViewModel to a layout made of an included module header, a view pager of
 * jackpot pages and a circle page indicator. The view-model setter and the observable pages list
 * only set bits in mDirtyFlags. executeBindings then recomputes, for the bits set, the header view
 * model, module tags, indicator colours, indicator visibility and the pager adapter. The header
 * shares the lifecycle owner and is flushed at the end of every pass. The indicator is paired with
 * the pager on the first pass and after each invalidateAll.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import dk.brarono.casinocore.BR;

public class ModulekitViewJackpotgamesBindingImpl extends ModulekitViewJackpotgamesBinding  {

    /**
     * One include: slot 4 holds the module header, inflated inside view 1 (the FrameLayout), out
     * of 5 slots covering views 0 to 3 and the header.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"modulekit_view_module_header"},
            new int[] {4},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_module_header});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    @androidx.annotation.NonNull
    private final com.viewpagerindicator.CirclePageIndicator mboundView2;

    public ModulekitViewJackpotgamesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModulekitViewJackpotgamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local slots: 0 for the header binding and 1 for the pages list. Array slot
        // 4 becomes the header field and slot 3 the view pager.
        super(bindingComponent, root, 2
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[4]
            , (dk.brarono.casinocore.modulekit.ui.views.WrapContentViewPager) bindings[3]
            );
        this.mDirtyFlags = -1;
        // Makes the header a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.viewpagerindicator.CirclePageIndicator) bindings[2];
        this.mboundView2.setTag(null);
        // The pager is also a tagged view, so its marker tag is cleared like the others.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full recompute, since every mask in executeBindings
                // includes it. The header is invalidated separately because its flags are its own.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the header still has changes not yet applied to the views.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesViewModel ViewModel) {
        // Bit 0x4 is in masks 0xc and 0xe, so a new view model refreshes the header, tags,
        // colours, indicator visibility and adapter on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered in executeBindings; the list arrives here whenever it reports a
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelViewPagerPages((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with BR._all marks bit 0x2. That bit is only in mask 0xe, so the next pass
     * recomputes indicator visibility and rebinds the adapter while the header and colours stay as
     * they are.
     */
    private boolean onChangeViewModelViewPagerPages(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel> ViewModelViewPagerPages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a change arriving during the pass
        // schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the view model is null: null header view model, item binding and list,
        // colour ids of 0 and a page count of 0.
        java.lang.String viewModelModuleId = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        int viewModelViewPagerPagesSizeInt1ViewVISIBLEViewGONE = 0;
        int viewModelSelectedPageIndicatorColorAttrId = 0;
        int viewModelViewPagerPagesSize = 0;
        boolean viewModelViewPagerPagesSizeInt1 = false;
        int viewModelPageIndicatorColorAttrId = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel> viewModelItemBinding = null;
        dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel> viewModelViewPagerPages = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc = view model | full refresh. These four values come from plain getters, so
                // only a new view model or invalidateAll re-reads them.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.pageIndicatorColorAttrId
                            viewModelPageIndicatorColorAttrId = viewModel.getPageIndicatorColorAttrId();
                            // read viewModel.selectedPageIndicatorColorAttrId
                            viewModelSelectedPageIndicatorColorAttrId = viewModel.getSelectedPageIndicatorColorAttrId();
                            // read viewModel.headerViewModel
                            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                            // read viewModel.moduleId
                            viewModelModuleId = viewModel.getModuleId();
                        }
                }
                // 0xe = pages list | view model | full refresh.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.viewPagerPages
                            viewModelViewPagerPages = viewModel.getViewPagerPages();
                        }
                        // Moves the slot 1 listener to the current list, so adding or removing
                        // pages re-enters onFieldChange.
                        updateRegistration(1, viewModelViewPagerPages);


                        // Example: 3 pages gives 3 > 1, so the indicator is VISIBLE. One page, an
                        // empty list, or a null list (size left at 0) gives GONE.
                        if (viewModelViewPagerPages != null) {
                            // read viewModel.viewPagerPages.size()
                            viewModelViewPagerPagesSize = viewModelViewPagerPages.size();
                        }
                        // read viewModel.viewPagerPages.size() > 1
                        viewModelViewPagerPagesSizeInt1 = (viewModelViewPagerPagesSize) > (1);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelViewPagerPagesSizeInt1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.viewPagerPages.size() > 1 ? View.VISIBLE : View.GONE
                        viewModelViewPagerPagesSizeInt1ViewVISIBLEViewGONE = ((viewModelViewPagerPagesSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The header view model, the module id tag and both indicator colours (normal and
        // selected) are reapplied only on a new view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setPageColorAttr(this.mboundView2, viewModelPageIndicatorColorAttrId, viewModelSelectedPageIndicatorColorAttrId);
        }
        // Fixed state and wiring: not in error state, not in loading state, tagged as jackpot
        // games, and the indicator attached to the pager. None of it reads the view model, so only
        // bit 0x8 runs it.
        if ((dirtyFlags & 0x8L) != 0) {

            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, dk.brarono.casinocore.modulekit.CasinoModuleType.JACKPOT_GAMES);
            dk.brarono.casinocore.extensions.CirclePageIndicatorExtensionsKt.bindViewPager(this.mboundView2, this.viewPager);
        }
        // Visibility and adapter are updated under the same bits from the same list, so indicator
        // and pager stay consistent. No custom adapter or page titles are passed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelViewPagerPagesSizeInt1ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelViewPagerPages, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel>)null);
        }
        // Flushes the header after its view model was set above, so it updates in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.viewPagerPages
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.viewPagerPages.size() > 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.viewPagerPages.size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
