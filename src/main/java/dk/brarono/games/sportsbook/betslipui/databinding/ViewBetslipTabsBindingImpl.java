/*
 * Binds a BetSlipTabsViewModel and a maximum pager height to a tab strip, its container and a
 * ViewPager2. Setters and four observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads only the view model fields behind the set bits, re-registers
 * observers, and pushes the values into the views. The tab strip and the pager are both driven by
 * the same betSlipTabItems list. The container's visibility follows showTabs, and the pager's
 * height follows the bound maximum.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.betslipui.BR;

public class ViewBetslipTabsBindingImpl extends ViewBetslipTabsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every view is located through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewBetslipTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills three slots from the root array: 0 is the FrameLayout container, 1 the
        // BetSlipTabLayout and 2 the ViewPager2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewBetslipTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes this binding's root. Four local observable slots are reserved:
        // selectedTab, updateTabBadges, showTabs and betSlipTabItems, with ids 0 to 3.
        super(bindingComponent, roots[0]
            , 4
            , (dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.betslipTabs.setTag(null);
        this.betslipTabsContainer.setTag(null);
        this.betslipViewPager.setTag(null);
        // Tags every root in the array with this binding, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests, so this single
                // assignment makes every view bind again.
                mDirtyFlags = 0x40L;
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
        // Maps the two variable ids to their setters. Any other id returns false.
        if (BR.maxHeightViewPager == variableId) {
            setMaxHeightViewPager((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxHeightViewPager(@Nullable Integer MaxHeightViewPager) {
        this.mMaxHeightViewPager = MaxHeightViewPager;
        synchronized(this) {
            // Bit 0x10 drives only the height step, mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.maxHeightViewPager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 re-reads all view model fields, because it is part of masks 0x61, 0x62,
            // 0x64, 0x68 and 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the first argument of each updateRegistration call in
        // executeBindings. Any unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.databinding.ObservableField<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.BetslipTab>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateTabBadges((androidx.databinding.ObservableField<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.UpdateTabBadgesEvent>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTabs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBetSlipTabItems((androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUpdateInterface>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableField<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.BetslipTab> ViewModelSelectedTab, int fieldId) {
        // Each observable handler sets its own bit only for BR._all, so executeBindings refreshes
        // only that field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTabBadges(androidx.databinding.ObservableField<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.UpdateTabBadgesEvent> ViewModelUpdateTabBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTabs(androidx.databinding.ObservableBoolean ViewModelShowTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBetSlipTabItems(androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUpdateInterface> ViewModelBetSlipTabItems, int fieldId) {
        // The list observer reports through this method. A list change raised with BR._all sets
        // bit 0x8, which re-applies the items to both the tab strip and the pager.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes made while binding
            // runs set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.BetslipTab> viewModelSelectedTab = null;
        androidx.databinding.ObservableField<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.UpdateTabBadgesEvent> viewModelUpdateTabBadges = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUpdateInterface> viewModelItemBinding = null;
        int viewModelShowTabsViewGONEViewVISIBLE = 0;
        java.lang.Integer maxHeightViewPager = mMaxHeightViewPager;
        int maxHeightViewPagerInt = 0;
        androidx.databinding.ObservableBoolean viewModelShowTabs = null;
        androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUpdateInterface> viewModelBetSlipTabItems = null;
        dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.UpdateTabBadgesEvent viewModelUpdateTabBadgesGet = null;
        dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.BetSlipTabLayoutListener viewModelTabLayoutListener = null;
        dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.BetslipTab viewModelSelectedTabGet = null;
        boolean viewModelShowTabsGet = false;
        dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x50L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(maxHeightViewPager)
                maxHeightViewPagerInt = androidx.databinding.ViewDataBinding.safeUnbox(maxHeightViewPager);
        }
        // Mask 0x6f covers every view-model-related bit: 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.getSelectedTab();
                    }
                    // Moves the selectedTab observer to the current field, or removes it when the
                    // field or the view model is null.
                    updateRegistration(0, viewModelSelectedTab);


                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelSelectedTab != null) {
                            // read viewModel.selectedTab.get()
                            viewModelSelectedTabGet = viewModelSelectedTab.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTabBadges
                        viewModelUpdateTabBadges = viewModel.getUpdateTabBadges();
                    }
                    updateRegistration(1, viewModelUpdateTabBadges);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelUpdateTabBadges != null) {
                            // read viewModel.updateTabBadges.get()
                            viewModelUpdateTabBadgesGet = viewModelUpdateTabBadges.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.betSlipTabItems
                        viewModelBetSlipTabItems = viewModel.getBetSlipTabItems();
                    }
                    // Slot 3 observes the ObservableArrayList itself, so adding or removing items
                    // reaches onChangeViewModelBetSlipTabItems.
                    updateRegistration(3, viewModelBetSlipTabItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTabs
                        viewModelShowTabs = viewModel.getShowTabs();
                    }
                    updateRegistration(2, viewModelShowTabs);


                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelShowTabs != null) {
                            // read viewModel.showTabs.get()
                            viewModelShowTabsGet = viewModelShowTabs.get();
                        }
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelShowTabsGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // A null view model or null showTabs leaves the flag false, which gives
                        // GONE. Example: showTabs true gives View.VISIBLE.
                        viewModelShowTabsViewGONEViewVISIBLE = ((viewModelShowTabsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLayoutListener
                        viewModelTabLayoutListener = viewModel.getTabLayoutListener();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.betslipTabs.setBetSlipTabLayoutListener(viewModelTabLayoutListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same list is handed to the tab strip and to the pager adapter, and the items are
            // set before the selected tab and badges are applied in this pass.
            this.betslipTabs.setItems(viewModelBetSlipTabItems);
            // Passes null for the adapter, item ids, view-holder factory and diff config, so those
            // choices are left to the binding-collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.betslipViewPager, viewModelItemBinding, viewModelBetSlipTabItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the view model or its selectedTab field is null.
            this.betslipTabs.setSelectedBetSlipTab(viewModelSelectedTabGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.betslipTabs.updateTabBadges(viewModelUpdateTabBadgesGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.betslipTabsContainer.setVisibility(viewModelShowTabsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Applies the unboxed height whenever the height or a full invalidation is dirty. A
            // null height arrives here as 0.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.betslipViewPager, maxHeightViewPagerInt);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full invalidation. Swiping the pager stays off, so pages change only
            // through bound state.
            this.betslipViewPager.setUserInputEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.updateTabBadges
        flag 2 (0x4L): viewModel.showTabs
        flag 3 (0x8L): viewModel.betSlipTabItems
        flag 4 (0x10L): maxHeightViewPager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showTabs.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showTabs.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
