/*
 * Binds a DanishDealersViewModel to a layout with a LinearLayout root, a FrameLayout holding an
 * included module header, a CirclePageIndicator and a WrapContentViewPager. Setters and change
 * listeners only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the view-model values that the set bits cover, and
 * pushes them into the views. The page list is observed as local field 1, so adding or removing
 * pages re-runs the adapter and indicator bindings without a new view model. The included header
 * binding is invalidated with this one, gets the same lifecycle owner and is executed at the end
 * of each pass.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.casinocore.BR;

public class ModulekitViewDanishdealersBindingImpl extends ModulekitViewDanishdealersBinding {

    /**
     * Slot table for mapBindings: five binding slots, where the FrameLayout in slot 1 hosts the
     * modulekit_view_module_header include and that include's binding is stored in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is mapped by id here; the slots come from the tagged views and the include
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"modulekit_view_module_header"},
            new int[] {4},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_module_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.viewpagerindicator.CirclePageIndicator mboundView2;

    /**
     * mapBindings walks the inflated tree into a five-slot array for the private constructor to
     * unpack: 0 root LinearLayout, 1 FrameLayout, 2 CirclePageIndicator, 3 view pager, 4 header
     * binding.
     */
    public ModulekitViewDanishdealersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModulekitViewDanishdealersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 is the header binding and 1 is the
        // view model's page list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[4]
            , (dk.brarono.casinocore.modulekit.ui.views.WrapContentViewPager) bindings[3]
            );
        // Links the included header to this binding, so the header's rebind requests go through
        // this one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.viewpagerindicator.CirclePageIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must run after every view field is assigned. It sets flag 0x8, so the first
        // executeBindings applies the one-time constant bindings and every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes the 0xe, 0xc and 0x8 masks in
                // executeBindings, so it forces every read and write. It also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the header is asked afterwards because it
        // tracks its own pending state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersViewModel ViewModel) {
        // Flag 0x4 makes the next pass re-read the header view model, indicator colours, module
        // id, item binding and pages. notifyPropertyChanged then tells property listeners that
        // viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the header's bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateRegistration: 1 is the page list registered in
        // executeBindings, and 0 is the header per the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelViewPagerPages((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersPageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding Header, int fieldId) {
        // Only BR._all sets flag 0x1; other field ids return false. No executeBindings mask tests
        // 0x1, so its effect is that hasPendingBindings reports work and the header is executed on
        // the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerPages(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersPageItemViewModel> ViewModelViewPagerPages, int fieldId) {
        // A page-list change sets 0x2, which passes only the 0xe mask. The next pass re-reads
        // pages and item binding and refreshes indicator visibility and adapter, but skips the
        // header and colour bindings.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPageIndicatorColorAttrId = 0;
        int viewModelSelectedPageIndicatorColorAttrId = 0;
        int viewModelViewPagerPagesSize = 0;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersPageItemViewModel> viewModelViewPagerPages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersPageItemViewModel> viewModelItemBinding = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelModuleId = null;
        int viewModelViewPagerPagesSizeInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelViewPagerPagesSizeInt1 = false;
        dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersViewModel viewModel = mViewModel;

        // 0xe is the union of a page-list change (0x2), a new view model (0x4) and full
        // invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                // These values don't depend on the page list, so they are read only for a new view
                // model or invalidation.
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
                // Read for any 0xe change; a null view model leaves both pages and item binding
                // null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.viewPagerPages
                    viewModelViewPagerPages = viewModel.getViewPagerPages();
                }
            // Moves the list listener of local field 1 onto the current list, or drops it when the
            // list is null, so mutations of a replaced list no longer reach this binding.
            updateRegistration(1, viewModelViewPagerPages);


                if (viewModelViewPagerPages != null) {
                    // read viewModel.viewPagerPages.size()
                    viewModelViewPagerPagesSize = viewModelViewPagerPages.size();
                }
            // The indicator shows only for more than one page. With 3 pages, 3 > 1 gives VISIBLE;
            // 1 page, or a null list leaving the size at 0, gives GONE.
            viewModelViewPagerPagesSizeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewPagerPagesSize) > androidx.databinding.ViewDataBinding.safeUnbox(1);
        // Records the visibility branch taken in the local flag copy: 0x20 for visible, 0x10 for
        // gone.
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelViewPagerPagesSizeInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read viewModelViewPagerPagesSizeInt1 ? View.VISIBLE : View.GONE
                viewModelViewPagerPagesSizeInt1ViewVISIBLEViewGONE = ((viewModelViewPagerPagesSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Header view model, module id tag and indicator colours are pushed only when the 0xc
        // block above re-read them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setPageColorAttr(this.mboundView2, viewModelPageIndicatorColorAttrId, viewModelSelectedPageIndicatorColorAttrId);
        }
        // Constant bindings, applied only after invalidation: not-error and not-loading state, the
        // DANISH_DEALERS type tag, and linking the indicator to the view pager.
        if ((dirtyFlags & 0x8L) != 0) {

            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, dk.brarono.casinocore.modulekit.CasinoModuleType.DANISH_DEALERS);
            dk.brarono.casinocore.extensions.CirclePageIndicatorExtensionsKt.bindViewPager(this.mboundView2, this.viewPager);
        }
        // setAdapter gets the item binding and the pages, with null for the adapter and page-title
        // arguments.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelViewPagerPagesSizeInt1ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelViewPagerPages, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
        // Runs the header's pending bindings within this same pass.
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
