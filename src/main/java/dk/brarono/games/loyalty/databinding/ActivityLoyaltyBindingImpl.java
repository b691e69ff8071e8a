/*
 * Binds the loyalty screen's layout to a LoyaltyViewModel. It locates the views and five included
 * sub-layouts once, at construction. On each binding pass it copies values from the view model
 * into the points text, the visibilities, the container heights, the tab layout and the included
 * bindings. A dirty-flag bit mask tracks what changed: bits 0x1–0x80 stand for the observables in
 * registration slots 0–7, 0x100 for a new view model and 0x200 for a full invalidation.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * mask overlaps it.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.statusmessages.databinding.StatusMessageBinding;

/**
 * Keeps typed references to the root, seven container views and five included bindings. The four
 * views exposed by the parent class are handed up through the super constructor instead.
 */
public class ActivityLoyaltyBindingImpl extends ActivityLoyaltyBinding {

    /**
     * Tells mapBindings which container view hosts which included layout, and which array slot
     * receives that included layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag: loyaltyPointsCurrency goes to slot 15 and
     * loyaltyAppBar to slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array: slots 0–9 are tagged views, 10–14 included
        // bindings, 15–16 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Each call reads as container slot, then layout name, then target slot. Here the toolbar
        // include inside container 1 has its binding placed in slot 10, which the constructor
        // casts to ItemLoyaltyToolbarNoElevationBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_loyalty_toolbar_no_elevation"},
            new int[] {10},
            new int[] {R.layout.item_loyalty_toolbar_no_elevation});
        sIncludes.setIncludes(4, 
            new String[] {"status_message"},
            new int[] {14},
            new int[] {dk.brarono.games.statusmessages.R.layout.status_message});
        sIncludes.setIncludes(7, 
            new String[] {"loyalty_monthly_cards_list"},
            new int[] {11},
            new int[] {R.layout.loyalty_monthly_cards_list});
        sIncludes.setIncludes(8, 
            new String[] {"item_loyalty_period_header"},
            new int[] {12},
            new int[] {R.layout.item_loyalty_period_header});
        sIncludes.setIncludes(9, 
            new String[] {"activity_loyalty_hierarchy_navigation"},
            new int[] {13},
            new int[] {R.layout.activity_loyalty_hierarchy_navigation});
        // The two id-mapped slots are not cleared of tags and take no data of their own; they only
        // feed the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loyaltyPointsCurrency, 15);
        sViewsWithIds.put(R.id.loyaltyAppBar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout toolbarContainer;
    @NonNull
    private final android.widget.LinearLayout loyaltyPointsContainer;
    @NonNull
    private final android.widget.FrameLayout statusMessageContainer;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.FrameLayout monthlyOverviewContainer;
    @NonNull
    private final android.widget.FrameLayout secondaryNavigationContainer;
    @NonNull
    private final android.widget.FrameLayout hierarchyNavigationContainer;
    // included layouts
    @Nullable
    private final ItemLoyaltyToolbarNoElevationBinding mboundView01;
    @Nullable
    private final LoyaltyMonthlyCardsListBinding mboundView11;
    @Nullable
    private final ItemLoyaltyPeriodHeaderBinding mboundView12;
    @Nullable
    private final ActivityLoyaltyHierarchyNavigationBinding mboundView13;
    @Nullable
    private final StatusMessageBinding mboundView14;

    /**
     * mapBindings walks the inflated root once and returns the 17-slot array. The private
     * constructor casts every slot to a fixed type, so root must come from this exact layout.
     */
    public ActivityLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching cases 0–7 in onFieldChange.
        // Slots 16, 3, 15 and 6 become the parent's app bar, points text, currency text and tab
        // layout.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (dk.brarono.games.loyalty.utils.views.DynamicColorTabLayout) bindings[6]
            );
        // Views located through tags have their tag reset to null once found. The id-mapped views
        // in slots 15 and 16 keep theirs.
        this.loyaltyPoints.setTag(null);
        this.loyaltyTopTabLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarContainer = (android.widget.FrameLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        this.mboundView01 = (ItemLoyaltyToolbarNoElevationBinding) bindings[10];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding rather than being scheduled on their own.
        setContainedBinding(this.mboundView01);
        this.loyaltyPointsContainer = (android.widget.LinearLayout) bindings[2];
        this.loyaltyPointsContainer.setTag(null);
        this.statusMessageContainer = (android.widget.FrameLayout) bindings[4];
        this.statusMessageContainer.setTag(null);
        this.mboundView14 = (StatusMessageBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5];
        this.coordinatorLayout.setTag(null);
        this.monthlyOverviewContainer = (android.widget.FrameLayout) bindings[7];
        this.monthlyOverviewContainer.setTag(null);
        this.mboundView11 = (LoyaltyMonthlyCardsListBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.secondaryNavigationContainer = (android.widget.FrameLayout) bindings[8];
        this.secondaryNavigationContainer.setTag(null);
        this.mboundView12 = (ItemLoyaltyPeriodHeaderBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.hierarchyNavigationContainer = (android.widget.FrameLayout) bindings[9];
        this.hierarchyNavigationContainer.setTag(null);
        this.mboundView13 = (ActivityLoyaltyHierarchyNavigationBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer leaves every bit of mDirtyFlags set. This call overwrites that
        // with 0x200 and schedules the first pass, so every section runs once the view model is
        // present.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in. Every section mask in executeBindings (0x3ff and
     * 0x301–0x380) contains 0x200, so that one bit refreshes all views and makes any earlier field
     * bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, which this mask does not cover, so each
        // one is invalidated separately.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then each included binding in order. Returns true
     * as soon as one has work, and false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x100 is set, so the next pass reads the new model. Passing
     * null makes every section fall back to null, 0 or false, which hides the points container and
     * shows the toolbar container.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel variable changed; requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all five included bindings, so their lifecycle-aware bindings use the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps to
     * bit 1<<n; for example slot 6 (loyaltyPoints) maps to 0x40. Returning true signals that a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeriodsViewModel((androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyPeriodHeaderViewModel>) object, fieldId);
            case 1 :
                return onChangeCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeShowSecondaryNavigation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTabs((androidx.databinding.ObservableField<java.util.List<dk.brarono.games.loyalty.utils.views.DynamicColorTabLayout.Tab>>) object, fieldId);
            case 4 :
                return onChangeCardsListAccessoryViewModel((androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardsListViewModel>) object, fieldId);
            case 5 :
                return onChangeStatusMessageViewModel((androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel>) object, fieldId);
            case 6 :
                return onChangeLoyaltyPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShowMonthlyOverviewAccessory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which an ObservableField, ObservableInt or
     * ObservableBoolean reports when its value is replaced. Any other id returns false. Example:
     * periodsViewModel.set(x) sets 0x1, and the next pass reruns only the 0x301 sections.
     */
    private boolean onChangePeriodsViewModel(androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyPeriodHeaderViewModel> PeriodsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentTab(androidx.databinding.ObservableInt CurrentTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSecondaryNavigation(androidx.databinding.ObservableBoolean ShowSecondaryNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabs(androidx.databinding.ObservableField<java.util.List<dk.brarono.games.loyalty.utils.views.DynamicColorTabLayout.Tab>> Tabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardsListAccessoryViewModel(androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardsListViewModel> CardsListAccessoryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusMessageViewModel(androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> StatusMessageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyPoints(androidx.databinding.ObservableField<java.lang.String> loyaltyPointsObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowMonthlyOverviewAccessory(androidx.databinding.ObservableBoolean ShowMonthlyOverviewAccessory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: read values for every dirty mask, then apply them to views. Example:
     * loyaltyPoints.set("120") sets 0x40, so only the 0x340 sections run; the text becomes "120"
     * and the container turns VISIBLE, while tabs, heights and include view models stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock. Changes arriving during this pass set
            // fresh bits, and those bits trigger the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyPeriodHeaderViewModel> periodsViewModel = null;
        androidx.databinding.ObservableInt currentTab = null;
        dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyPeriodHeaderViewModel periodsViewModelGet = null;
        java.util.List<dk.brarono.games.loyalty.utils.views.DynamicColorTabLayout.Tab> tabsGet = null;
        int toolbarProviderViewGONEViewVISIBLE = 0;
        int loyaltyPointsContainerVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean showSecondaryNavigation = null;
        dk.brarono.games.uikit.databinding.UIDimen headerHeight = null;
        androidx.databinding.ObservableField<java.util.List<dk.brarono.games.loyalty.utils.views.DynamicColorTabLayout.Tab>> tabs = null;
        dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardsListViewModel cardsListAccessoryViewModelGet = null;
        dk.brarono.games.loyalty.utils.LoyaltyLayoutTransition layoutTransition = null;
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardsListViewModel> cardsListAccessoryViewModel = null;
        kotlin.jvm.functions.Function1<android.view.View, androidx.appcompat.widget.Toolbar> toolbarProvider = null;
        dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltySecondaryNavigationManager secondaryNavigationManager = null;
        androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> statusMessageViewModel = null;
        boolean showMonthlyOverviewAccessoryGet = false;
        float monthlyOverviewHeight = 0;
        dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyNavigationBehavior<android.view.View> navigationBehavior = null;
        dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyHierarchyNavigationViewModel loyaltyHierarchyNavigationViewModel = null;
        boolean showSecondaryNavigationGet = false;
        dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyOverViewManager monthlyOverviewManager = null;
        java.lang.String loyaltyPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> loyaltyPointsObservable = null;
        int currentTabGet = 0;
        // mViewModel is read once, so every section in this pass works on the same model.
        dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyViewModel viewModel = mViewModel;
        dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel loyaltyToolbarViewModel = null;
        androidx.databinding.ObservableBoolean showMonthlyOverviewAccessory = null;
        float secondaryNavigationHeight = 0;
        dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel statusMessageViewModelGet = null;

        // 0x3ff covers all ten defined bits; with none set, every read is skipped and the apply
        // phase below finds nothing dirty either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x304 means slot 2 changed, the model changed, or all was invalidated. A null model
            // or observable leaves the flag false, which gives a height of 0.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSecondaryNavigation
                        showSecondaryNavigation = viewModel.getShowSecondaryNavigation();
                    }
                    // Points slot 2 at the current observable, replacing whatever it listened to
                    // before. Later changes to that observable then arrive in onFieldChange as
                    // case 2.
                    updateRegistration(2, showSecondaryNavigation);


                    if (showSecondaryNavigation != null) {
                        // read viewModel.showSecondaryNavigation.get()
                        showSecondaryNavigationGet = showSecondaryNavigation.get();
                    }
                // Records which branch was taken in the local copy of the mask only; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0x304L) != 0) {
                    if(showSecondaryNavigationGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showSecondaryNavigation.get() ? @dimen/secondary_navigation_height : 0
            if(showSecondaryNavigationGet) {
                    // getDimension returns the dimension resource in pixels as a float. When the
                    // flag is false the container's height is set to 0 instead.
                    secondaryNavigationHeight = secondaryNavigationContainer.getResources().getDimension(R.dimen.secondary_navigation_height);
            } else {
                    secondaryNavigationHeight = 0;
            }
                }
            // These getters are read plainly, with no registration, so the values they return
            // refresh only on a new model or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerHeight
                        headerHeight = viewModel.getHeaderHeight();
                        // read viewModel.layoutTransition
                        layoutTransition = viewModel.getLayoutTransition();
                        // read viewModel.toolbarProvider
                        toolbarProvider = viewModel.getToolbarProvider();
                        // read viewModel.navigationBehavior
                        navigationBehavior = viewModel.getNavigationBehavior();
                        // read viewModel.loyaltyToolbarViewModel
                        loyaltyToolbarViewModel = viewModel.getLoyaltyToolbarViewModel();
                    }


                    // read viewModel.toolbarProvider != null
                    boolean toolbarProviderNotNull = (toolbarProvider) != null;
                // The ternary below yields 8 (View.GONE) when the model supplies a
                // toolbarProvider, and 0 (View.VISIBLE) otherwise, including when the model is
                // null.
                if ((dirtyFlags & 0x300L) != 0) {
                    if(toolbarProviderNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.toolbarProvider != null ? View.GONE : View.VISIBLE
                    toolbarProviderViewGONEViewVISIBLE = ((toolbarProviderNotNull) ? (8) : (0));
            }
            // Registers slot 3 on the tabs observable; the list itself may come out null and is
            // passed on as is.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabs
                        tabs = viewModel.getTabs();
                    }
                    updateRegistration(3, tabs);


                    if (tabs != null) {
                        // read viewModel.tabs.get()
                        tabsGet = tabs.get();
                    }
            }
            // Follows viewModel, then secondaryNavigationManager, then periodsViewModel. A new
            // manager yields a new observable, and slot 0 is moved to it.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondaryNavigationManager
                        secondaryNavigationManager = viewModel.getSecondaryNavigationManager();
                    }


                    if (secondaryNavigationManager != null) {
                        // read viewModel.secondaryNavigationManager.periodsViewModel
                        periodsViewModel = secondaryNavigationManager.getPeriodsViewModel();
                    }
                    updateRegistration(0, periodsViewModel);


                    if (periodsViewModel != null) {
                        // read viewModel.secondaryNavigationManager.periodsViewModel.get()
                        periodsViewModelGet = periodsViewModel.get();
                    }
            }
            // Slot 5 follows the status message observable; its current value becomes the status
            // message include's view model.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusMessagePresentationViewModel
                        statusMessageViewModel = viewModel.getStatusMessagePresentationViewModel();
                    }
                    updateRegistration(5, statusMessageViewModel);


                    if (statusMessageViewModel != null) {
                        // read viewModel.statusMessagePresentationViewModel.get()
                        statusMessageViewModelGet = statusMessageViewModel.get();
                    }
            }
            // The hierarchy navigation view model read here is also used in the 0x300 apply block.
            // Every 0x300 bit is inside 0x302, so this block always runs when that one does.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loyaltyHierarchyNavigationViewModel
                        loyaltyHierarchyNavigationViewModel = viewModel.getLoyaltyHierarchyNavigationViewModel();
                    }


                    if (loyaltyHierarchyNavigationViewModel != null) {
                        // read viewModel.loyaltyHierarchyNavigationViewModel.currentTab
                        currentTab = loyaltyHierarchyNavigationViewModel.getCurrentTab();
                    }
                    // Slot 1 tracks currentTab. If the chain is broken by a null, the tab index
                    // falls back to 0.
                    updateRegistration(1, currentTab);


                    if (currentTab != null) {
                        // read viewModel.loyaltyHierarchyNavigationViewModel.currentTab.get()
                        currentTabGet = currentTab.get();
                    }
            }
            // Follows viewModel, then monthlyOverviewManager, then its cards-list observable; slot
            // 4 follows that observable.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.monthlyOverviewManager
                        monthlyOverviewManager = viewModel.getMonthlyOverviewManager();
                    }


                    if (monthlyOverviewManager != null) {
                        // read viewModel.monthlyOverviewManager.monthlyCardsListAccessoryViewModel
                        cardsListAccessoryViewModel = monthlyOverviewManager.getMonthlyCardsListAccessoryViewModel();
                    }
                    updateRegistration(4, cardsListAccessoryViewModel);


                    if (cardsListAccessoryViewModel != null) {
                        // read viewModel.monthlyOverviewManager.monthlyCardsListAccessoryViewModel.get()
                        cardsListAccessoryViewModelGet = cardsListAccessoryViewModel.get();
                    }
            }
            // A null points string sets text null and hides the container (8). Any non-null
            // string, even an empty one, makes it VISIBLE (0).
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loyaltyPoints
                        loyaltyPointsObservable = viewModel.getLoyaltyPoints();
                    }
                    updateRegistration(6, loyaltyPointsObservable);


                    if (loyaltyPointsObservable != null) {
                        // read viewModel.loyaltyPoints.get()
                        loyaltyPointsGet = loyaltyPointsObservable.get();
                    }


                    // read (viewModel.loyaltyPoints.get()) != null
                    boolean loyaltyPointsNotNull = (loyaltyPointsGet) != null;
                if ((dirtyFlags & 0x340L) != 0) {
                    if(loyaltyPointsNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.loyaltyPoints.get()) != null ? View.VISIBLE : View.GONE
                    loyaltyPointsContainerVISIBLEViewGONE = ((loyaltyPointsNotNull) ? (0) : (8));
            }
            // The monthly overview height is the monthly_overview_height dimension in pixels when
            // the flag is true, else 0. A null chain counts as false.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showMonthlyOverviewAccessory
                        showMonthlyOverviewAccessory = viewModel.getShowMonthlyOverviewAccessory();
                    }
                    updateRegistration(7, showMonthlyOverviewAccessory);


                    if (showMonthlyOverviewAccessory != null) {
                        // read viewModel.showMonthlyOverviewAccessory.get()
                        showMonthlyOverviewAccessoryGet = showMonthlyOverviewAccessory.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(showMonthlyOverviewAccessoryGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showMonthlyOverviewAccessory.get() ? @dimen/monthly_overview_height : 0
                    monthlyOverviewHeight = ((showMonthlyOverviewAccessoryGet) ? (monthlyOverviewContainer.getResources().getDimension(R.dimen.monthly_overview_height)) : (0));
            }
        }

        // Apply phase: each block below uses the same mask as its read block, so it only writes
        // values that were actually computed this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyPoints, loyaltyPointsGet);
            this.loyaltyPointsContainer.setVisibility(loyaltyPointsContainerVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The header height from the model sets the tab layout's height.
            dk.brarono.games.uikit.databinding.UIDimenKt.bindLayoutHeight(this.loyaltyTopTabLayout, headerHeight);
            this.toolbarContainer.setVisibility(toolbarProviderViewGONEViewVISIBLE);
            // Both toolbar and hierarchy navigation include view models are replaced on a model
            // change, even when the values are the same as before.
            this.mboundView01.setViewModel(loyaltyToolbarViewModel);
            dk.brarono.games.loyalty.utils.binding.ViewBindingKt.setLayoutBehavior(this.hierarchyNavigationContainer, navigationBehavior);
            this.mboundView13.setViewModel(loyaltyHierarchyNavigationViewModel);
            // ViewGroup.setLayoutTransition exists from API level 11, so older builds skip it.
            if (getBuildSdkInt() >= 11) {
                    this.coordinatorLayout.setLayoutTransition(layoutTransition);
            }
        }
        // Applies the selected tab index, which is 0 when any link in the chain is null.
        if ((dirtyFlags & 0x302L) != 0) {

            dk.brarono.games.loyalty.utils.binding.ViewBindingKt.setCurrentTab(this.loyaltyTopTabLayout, currentTabGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the list as read, which may be null.
            this.loyaltyTopTabLayout.setTabsTest(tabsGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView14.setViewModel(statusMessageViewModelGet);
        }
        // Collapses or expands the monthly overview container using the height computed above.
        if ((dirtyFlags & 0x380L) != 0) {

            dk.brarono.games.loyalty.binding.ViewBindingKt.setLayoutHeight(this.monthlyOverviewContainer, monthlyOverviewHeight);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView11.setViewModel(cardsListAccessoryViewModelGet);
        }
        // Collapses or expands the secondary navigation container using the height computed above.
        if ((dirtyFlags & 0x304L) != 0) {

            dk.brarono.games.loyalty.binding.ViewBindingKt.setLayoutHeight(this.secondaryNavigationContainer, secondaryNavigationHeight);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView12.setViewModel(periodsViewModelGet);
        }
        // Runs each included binding's pending work now, after its view model was set above, so
        // the whole screen updates in one pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
