/*
 * Binds a navigation screen's views to three view models: a drawer, a toolbar with back, hamburger
 * and search buttons, a bet slip view, a top-level tab view and an included nav drawer layout.
 * Setters and LiveData change callbacks only set bits in a shared dirty mask and ask for a rebind.
 * executeBindings later takes and clears that mask under a lock, reads only the LiveData the set
 * bits call for, registers observers on them, and pushes the values into the views. Old toolbar
 * background inputs are kept between passes so the background adapter can compare old and new, and
 * toolbar button clicks come back through _internalCallbackOnClick to the hierarchy view model.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.View;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.R;

/**
 * Implements the click callback interface so the four toolbar listeners can route clicks back into
 * this binding by a numeric source id.
 */
public class ViewHierarchyNavBindingImpl extends ViewHierarchyNavBinding implements com.miremex.app.modulehierarchy.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot of the bindings array holds an included layout and its binding; both
     * tables are built once and shared by every instance.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots of the bindings array that mapBindings fills and the constructor
        // reads at indexes 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view in slot 15, passed to the base class as the NavigationView, hosts the included
        // view_navdrawer layout, and that layout's binding object is stored in slot 16.
        sIncludes.setIncludes(15, 
            new String[] {"view_navdrawer"},
            new int[] {16},
            new int[] {com.miremex.app.modulehierarchy.R.layout.view_navdrawer});
        // Views located by resource id rather than by tag, each with the bindings-array slot it
        // lands in: 17 is the action buttons LinearLayout, 18 the hierarchy navigation container
        // and 19 the fragment FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_buttons, 17);
        sViewsWithIds.put(R.id.topLevelNavigationFragmentContainer, 18);
        sViewsWithIds.put(R.id.topLevelNavigationFragment, 19);
    }
    // views
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Bound views that have no field in the base class; the number in each name is the slot it was
     * read from, except mboundView15.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    private final android.widget.TextView mboundView10;
    private final dk.brarono.games.gac.lastlogin.LastLoginView mboundView12;
    /**
     * Binding of the included nav drawer layout, read from slot 16; this binding forwards its
     * lifecycle owner, two of its variables and its pending work to it.
     */
    private final com.miremex.app.modulehierarchy.databinding.ViewNavdrawerBinding mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Built once in the constructor; the digit in each name does not match the source id, since
     * mCallback7 carries id 1, mCallback8 id 2, mCallback9 id 3 and mCallback10 id 4.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // values last passed to bindChangingBackground
    private int mOldViewModelToolbarBgDrawableResId;
    /**
     * Despite the name, holds the boolean last passed as the new value to bindChangingBackground,
     * which is the negation of isInNestedLevel; like the other old values it is zero or false
     * before the first pass.
     */
    private boolean mOldViewModelIsInNestedLevel;
    /**
     * Holds 250 after the first pass, because the same constant is passed as the new value every
     * time.
     */
    private int mOldInt250;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1000.
     * Bits 0x1 to 0x100 are LiveData slots 0 to 8, 0x200 the profile menu view model, 0x400 the
     * nav drawer view model, 0x800 the hierarchy view model and 0x1000 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns the 20-slot array that the private
     * constructor unpacks.
     */
    public ViewHierarchyNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewHierarchyNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots this binding manages, matching cases 0 to
        // 8 in onFieldChange; the remaining arguments fill the base class's view fields from fixed
        // slots of the array.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[17]
            , (dk.brarono.games.sportsbook.betslipui.betslip.BetSlipView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[15]
            , (dk.brarono.games.gac.profilemenu.ProfileMenuButtonView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (dk.brarono.games.hierarchynavigation.HierarchyNavigationContainerView) bindings[18]
            , (dk.brarono.games.hierarchynavigation.toplevel.ui.TopLevelNavigationView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they are free once
        // the view is found.
        this.betslipView.setTag(null);
        this.drawer.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (dk.brarono.games.gac.lastlogin.LastLoginView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.miremex.app.modulehierarchy.databinding.ViewNavdrawerBinding) bindings[16];
        // Links the included binding to this one as its container before any variable is handed to
        // it.
        setContainedBinding(this.mboundView15);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.navView.setTag(null);
        this.profileMenuButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBackButton.setTag(null);
        this.toolbarHamburgerButton.setTag(null);
        this.toolbarSearchButton.setTag(null);
        this.toolbarSearchButtonNested.setTag(null);
        this.topLevelNavigationTabView.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.miremex.app.modulehierarchy.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.miremex.app.modulehierarchy.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.miremex.app.modulehierarchy.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.miremex.app.modulehierarchy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which also attaches these listeners
        // to the toolbar buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x1000 alone already matches every section
                // mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Invalidates the included binding too, so a full rebind also reaches the nav drawer
        // layout.
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included nav drawer binding still has dirty
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id for the three variables. It returns false for any other id, so
     * the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.profileMenuButtonViewModel == variableId) {
            setProfileMenuButtonViewModel((dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel) variable);
        }
        else if (BR.navDrawerNavigationViewModel == variableId) {
            setNavDrawerNavigationViewModel((com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters stores the object, sets its own dirty bit, notifies property
     * observers and schedules a rebind. The object's LiveData are observed only once
     * executeBindings runs.
     */
    public void setProfileMenuButtonViewModel(dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel ProfileMenuButtonViewModel) {
        this.mProfileMenuButtonViewModel = ProfileMenuButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.profileMenuButtonViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 gates only the hand-off of this object to the included nav drawer binding.
     */
    public void setNavDrawerNavigationViewModel(com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel NavDrawerNavigationViewModel) {
        this.mNavDrawerNavigationViewModel = NavDrawerNavigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.navDrawerNavigationViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every LiveData section's mask, so a new hierarchy view model makes the next
     * pass reread and re-register all nine LiveData.
     */
    public void setViewModel(com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so LiveData it binds is observed against
     * the same lifecycle as here.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n sets dirty bit 1 << n; for example, slot 5 sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastLogin((androidx.lifecycle.MutableLiveData<dk.brarono.games.gac.lastlogin.LastLogin>) object, fieldId);
            case 1 :
                return onChangeViewModelNestedLevelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInFragmentWithToolbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInNestedLevel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTopLevelNavVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNestedLevelIconName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slot 6 holds the same isInNestedLevel getter as slot 3, so each slot's bit gates its
            // own group: 0x40 gates the toolbar, drawer and background, and 0x8 gates the two
            // search buttons.
            case 6 :
                return onChangeViewModelIsInNestedLevel1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOverlayedByAGame((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBetslipVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the slot dirty, and returning true tells the base
     * class a rebind is needed. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelLastLogin(androidx.lifecycle.MutableLiveData<dk.brarono.games.gac.lastlogin.LastLogin> ViewModelLastLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNestedLevelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNestedLevelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInFragmentWithToolbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInFragmentWithToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInNestedLevel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInNestedLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTopLevelNavVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTopLevelNavVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNestedLevelIconName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNestedLevelIconName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInNestedLevel1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInNestedLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a MediatorLiveData rather than a MutableLiveData but is handled the same way, with bit
     * 0x80.
     */
    private boolean onChangeViewModelIsOverlayedByAGame(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsOverlayedByAGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBetslipVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBetslipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each section runs only when its mask matches the dirty bits; the
     * first half reads values and the second half writes views. Bits 0x2000 to 0x40000 are added
     * only to the local copy and record branch results for this pass alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<dk.brarono.games.gac.lastlogin.LastLogin> viewModelLastLogin = null;
        dk.brarono.games.gac.lastlogin.LastLogin viewModelLastLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNestedLevelTitle = null;
        java.lang.String viewModelNestedLevelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInFragmentWithToolbar = null;
        java.lang.Boolean viewModelIsInFragmentWithToolbarGetValue = null;
        boolean notViewModelIsInFragmentWithToolbar = false;
        int viewModelToolbarBgDrawableResId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInNestedLevel = null;
        java.lang.Boolean viewModelIsInNestedLevelGetValue = null;
        boolean notViewModelIsInNestedLevel = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInNestedLevel1 = null;
        java.lang.Boolean viewModelIsInNestedLevel1GetValue = null;
        boolean notViewModelIsInNestedLevel1 = false;
        // Each variable is read into a local once, so a setter running mid-pass cannot swap view
        // models between reads. When the view model is null, every LiveData local stays null and
        // every derived value keeps its default.
        com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTopLevelNavVisible = null;
        java.lang.Boolean viewModelIsTopLevelNavVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNestedLevelIconName = null;
        java.lang.String viewModelNestedLevelIconNameGetValue = null;
        int viewModelNestedLevelIconNameViewVISIBLEViewGONE = 0;
        boolean viewModelNestedLevelIconNameNull = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsOverlayedByAGame = null;
        java.lang.Boolean viewModelIsOverlayedByAGameGetValue = null;
        boolean notViewModelIsOverlayedByAGame = false;
        com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel navDrawerNavigationViewModel = mNavDrawerNavigationViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBetslipVisible = null;
        java.lang.Boolean viewModelBetslipVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBetslipVisibleGetValue = false;
        boolean viewModelBetslipVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBetslipVisibleGetValueViewModelIsOverlayedByAGameAndroidxDatabindingViewDataBindingNotGenericsSafeUnboxViewModelIsOverlayedByAGameGetValue = false;
        dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel profileMenuButtonViewModel = mProfileMenuButtonViewModel;
        boolean viewModelIsOverlayedByAGameAndroidxDatabindingViewDataBindingNotGenericsSafeUnboxViewModelIsOverlayedByAGameGetValue_viewModelIsInFragmentWithToolbarAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInFragmentWithToolbarGetValue = false;

        // 0x19ff covers the nine LiveData bits plus the hierarchy view model and full-rebind bits,
        // so a change to only the profile or nav drawer view model skips every LiveData read.
        if ((dirtyFlags & 0x19ffL) != 0) {


            // Toolbar group: reads the background resource id and the nested-level flag in slot 6.
            // A null or false flag unboxes to false, so its negation is true.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarBgDrawableResId()
                        viewModelToolbarBgDrawableResId = viewModel.getToolbarBgDrawableResId();
                        // read viewModel.isInNestedLevel
                        viewModelIsInNestedLevel1 = viewModel.isInNestedLevel();
                    }
                    // Registers the current LiveData in slot 6 on each run of this section, so a
                    // new view model's LiveData replaces the old observer and null removes it.
                    updateLiveDataRegistration(6, viewModelIsInNestedLevel1);


                    if (viewModelIsInNestedLevel1 != null) {
                        // read viewModel.isInNestedLevel.getValue()
                        viewModelIsInNestedLevel1GetValue = viewModelIsInNestedLevel1.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInNestedLevel.getValue())
                    notViewModelIsInNestedLevel1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInNestedLevel1GetValue);
            }
            // Last-login LiveData in slot 0; its value, which may be null, is passed unchanged to
            // the LastLoginView.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastLogin
                        viewModelLastLogin = viewModel.getLastLogin();
                    }
                    updateLiveDataRegistration(0, viewModelLastLogin);


                    if (viewModelLastLogin != null) {
                        // read viewModel.lastLogin.getValue()
                        viewModelLastLoginGetValue = viewModelLastLogin.getValue();
                    }
            }
            // Title LiveData in slot 1, whose value goes as is to the TextView in slot 10.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nestedLevelTitle
                        viewModelNestedLevelTitle = viewModel.getNestedLevelTitle();
                    }
                    updateLiveDataRegistration(1, viewModelNestedLevelTitle);


                    if (viewModelNestedLevelTitle != null) {
                        // read viewModel.nestedLevelTitle.getValue()
                        viewModelNestedLevelTitleGetValue = viewModelNestedLevelTitle.getValue();
                    }
            }
            // Search group: the same isInNestedLevel getter registered in slot 3; the raw value
            // and its negation drive the two search buttons in opposite ways.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInNestedLevel
                        viewModelIsInNestedLevel = viewModel.isInNestedLevel();
                    }
                    updateLiveDataRegistration(3, viewModelIsInNestedLevel);


                    if (viewModelIsInNestedLevel != null) {
                        // read viewModel.isInNestedLevel.getValue()
                        viewModelIsInNestedLevelGetValue = viewModelIsInNestedLevel.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInNestedLevel.getValue())
                    notViewModelIsInNestedLevel = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInNestedLevelGetValue);
            }
            // Top-level tab visibility in slot 4; the raw Boolean, null included, is passed on.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopLevelNavVisible
                        viewModelIsTopLevelNavVisible = viewModel.isTopLevelNavVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsTopLevelNavVisible);


                    if (viewModelIsTopLevelNavVisible != null) {
                        // read viewModel.isTopLevelNavVisible.getValue()
                        viewModelIsTopLevelNavVisibleGetValue = viewModelIsTopLevelNavVisible.getValue();
                    }
            }
            // Icon name in slot 5. A null value gives View.GONE and any non-null value gives
            // View.VISIBLE for the image in slot 9.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nestedLevelIconName
                        viewModelNestedLevelIconName = viewModel.getNestedLevelIconName();
                    }
                    updateLiveDataRegistration(5, viewModelNestedLevelIconName);


                    if (viewModelNestedLevelIconName != null) {
                        // read viewModel.nestedLevelIconName.getValue()
                        viewModelNestedLevelIconNameGetValue = viewModelNestedLevelIconName.getValue();
                    }


                    // read viewModel.nestedLevelIconName.getValue() == null
                    viewModelNestedLevelIconNameNull = (viewModelNestedLevelIconNameGetValue) == (null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelNestedLevelIconNameNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.nestedLevelIconName.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelNestedLevelIconNameViewVISIBLEViewGONE = ((viewModelNestedLevelIconNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // App bar group: the overlay flag in slot 7 is read when the overlay flag, the
            // fragment-with-toolbar flag or the view model changes. Its negation picks bit 0x4000
            // (not overlaid) or 0x2000 (overlaid).
            if ((dirtyFlags & 0x1884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOverlayedByAGame
                        viewModelIsOverlayedByAGame = viewModel.isOverlayedByAGame();
                    }
                    updateLiveDataRegistration(7, viewModelIsOverlayedByAGame);


                    if (viewModelIsOverlayedByAGame != null) {
                        // read viewModel.isOverlayedByAGame.getValue()
                        viewModelIsOverlayedByAGameGetValue = viewModelIsOverlayedByAGame.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOverlayedByAGame.getValue())
                    notViewModelIsOverlayedByAGame = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverlayedByAGameGetValue);
                if((dirtyFlags & 0x1884L) != 0) {
                    if(notViewModelIsOverlayedByAGame) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Bet slip group: the flag in slot 8 sets 0x10000 when true and 0x8000 when false or
            // null, and only the true case needs the overlay flag.
            if ((dirtyFlags & 0x1980L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.betslipVisible
                        viewModelBetslipVisible = viewModel.getBetslipVisible();
                    }
                    updateLiveDataRegistration(8, viewModelBetslipVisible);


                    if (viewModelBetslipVisible != null) {
                        // read viewModel.betslipVisible.getValue()
                        viewModelBetslipVisibleGetValue = viewModelBetslipVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.betslipVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBetslipVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBetslipVisibleGetValue);
                if((dirtyFlags & 0x1980L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBetslipVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // When the bet slip flag is true, the overlay flag is read and slot 7 registered here even
        // if the app bar section did not run, for example when only 0x100 was dirty.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOverlayedByAGame
                    viewModelIsOverlayedByAGame = viewModel.isOverlayedByAGame();
                }
                updateLiveDataRegistration(7, viewModelIsOverlayedByAGame);


                if (viewModelIsOverlayedByAGame != null) {
                    // read viewModel.isOverlayedByAGame.getValue()
                    viewModelIsOverlayedByAGameGetValue = viewModelIsOverlayedByAGame.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOverlayedByAGame.getValue())
                notViewModelIsOverlayedByAGame = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverlayedByAGameGetValue);
            // Sets the overlay branch bit again only when the app bar group is dirty, so a change
            // confined to the bet slip adds neither 0x4000 nor 0x2000.
            if((dirtyFlags & 0x1884L) != 0) {
                if(notViewModelIsOverlayedByAGame) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Bet slip input is "visible and not overlaid". Visible and not overlaid gives true,
        // visible and overlaid gives false, and false or null gives false without consulting the
        // overlay.
        if ((dirtyFlags & 0x1980L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.betslipVisible.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOverlayedByAGame.getValue()) : false
                    viewModelBetslipVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBetslipVisibleGetValueViewModelIsOverlayedByAGameAndroidxDatabindingViewDataBindingNotGenericsSafeUnboxViewModelIsOverlayedByAGameGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBetslipVisibleGetValue) ? (notViewModelIsOverlayedByAGame) : (false));
        }
        // The fragment-with-toolbar flag in slot 2 is read only when the screen is not overlaid,
        // because otherwise the app bar result ignores it.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInFragmentWithToolbar
                    viewModelIsInFragmentWithToolbar = viewModel.isInFragmentWithToolbar();
                }
                updateLiveDataRegistration(2, viewModelIsInFragmentWithToolbar);


                if (viewModelIsInFragmentWithToolbar != null) {
                    // read viewModel.isInFragmentWithToolbar.getValue()
                    viewModelIsInFragmentWithToolbarGetValue = viewModelIsInFragmentWithToolbar.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInFragmentWithToolbar.getValue())
                notViewModelIsInFragmentWithToolbar = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInFragmentWithToolbarGetValue);
        }
        // App bar input is "not overlaid and not in a fragment with a toolbar". For example,
        // overlay false and fragment flag false give true, while overlay true gives false whatever
        // the fragment flag holds.
        if ((dirtyFlags & 0x1884L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOverlayedByAGame.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInFragmentWithToolbar.getValue()) : false
                viewModelIsOverlayedByAGameAndroidxDatabindingViewDataBindingNotGenericsSafeUnboxViewModelIsOverlayedByAGameGetValue_viewModelIsInFragmentWithToolbarAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInFragmentWithToolbarGetValue = ((notViewModelIsOverlayedByAGame) ? (notViewModelIsInFragmentWithToolbar) : (false));
        }

        // Pushes the combined bet slip value through the Boolean visibility extension.
        if ((dirtyFlags & 0x1980L) != 0) {

            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.betslipView, viewModelBetslipVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBetslipVisibleGetValueViewModelIsOverlayedByAGameAndroidxDatabindingViewDataBindingNotGenericsSafeUnboxViewModelIsOverlayedByAGameGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The drawer's enabled state, the hamburger button and the image in slot 7 get the
            // not-nested value. The back button and the layout in slot 8 get the raw value, which
            // may be null.
            com.miremex.app.modulehierarchy.extensions.DrawerLayoutKt.bindIsEnabled(this.drawer, notViewModelIsInNestedLevel1);
            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.mboundView7, notViewModelIsInNestedLevel1);
            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.mboundView8, viewModelIsInNestedLevel1GetValue);
            // Passes the previous resource id, constant and flag alongside the new ones so the
            // adapter can compare them; the old values are replaced only after this call, at the
            // end of the method.
            com.miremex.app.modulehierarchy.extensions.ViewExtensionsKt.bindChangingBackground(this.toolbar, this.mOldViewModelToolbarBgDrawableResId, this.mOldInt250, this.mOldViewModelIsInNestedLevel, viewModelToolbarBgDrawableResId, 250, notViewModelIsInNestedLevel1);
            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.toolbarBackButton, viewModelIsInNestedLevel1GetValue);
            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.toolbarHamburgerButton, notViewModelIsInNestedLevel1);
        }
        // The app bar in slot 1 receives the combined value from the not-overlaid and
        // not-in-fragment-with-toolbar test.
        if ((dirtyFlags & 0x1884L) != 0) {

            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.mboundView1, viewModelIsOverlayedByAGameAndroidxDatabindingViewDataBindingNotGenericsSafeUnboxViewModelIsOverlayedByAGameGetValue_viewModelIsInFragmentWithToolbarAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInFragmentWithToolbarGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNestedLevelTitleGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView12.lastLogin(viewModelLastLoginGetValue);
        }
        // The included binding gets the nav drawer view model only on its own bit or a full
        // rebind.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView15.setNavDrawerNavigationViewModel(navDrawerNavigationViewModel);
        }
        // The included binding gets the same hierarchy view model on 0x800 or a full rebind, null
        // included.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView15.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Visibility is set first, then bindIconName receives the same value, which may be
            // null.
            this.mboundView9.setVisibility(viewModelNestedLevelIconNameViewVISIBLEViewGONE);
            com.miremex.app.modulehierarchy.extensions.ImageViewExtensionsKt.bindIconName(this.mboundView9, viewModelNestedLevelIconNameGetValue);
        }
        // The profile menu button gets its view model only on its own bit or a full rebind.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.profileMenuButton.setViewModel(profileMenuButtonViewModel);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind, such as
        // the one the constructor triggers.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.toolbarBackButton.setOnClickListener(mCallback8);
            this.toolbarHamburgerButton.setOnClickListener(mCallback7);
            this.toolbarSearchButton.setOnClickListener(mCallback9);
            this.toolbarSearchButtonNested.setOnClickListener(mCallback10);
        }
        // The top-level search button takes the not-nested value and the nested search button the
        // raw value, so they swap when the nesting flag flips.
        if ((dirtyFlags & 0x1808L) != 0) {

            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.toolbarSearchButton, notViewModelIsInNestedLevel);
            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.toolbarSearchButtonNested, viewModelIsInNestedLevelGetValue);
        }
        // The tab view's visibility follows the slot 4 value directly.
        if ((dirtyFlags & 0x1810L) != 0) {

            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.topLevelNavigationTabView, viewModelIsTopLevelNavVisibleGetValue);
        }
        // Saves this pass's toolbar inputs as the old values for the next bindChangingBackground
        // call; they change only when the toolbar group ran.
        if ((dirtyFlags & 0x1840L) != 0) {
                    mOldViewModelToolbarBgDrawableResId = viewModelToolbarBgDrawableResId;
                    mOldInt250 = 250;
                    mOldViewModelIsInNestedLevel = notViewModelIsInNestedLevel1;
        }
        // Runs the included binding's pending work after its variables were set above, so it sees
        // this pass's values in the same pass.
        executeBindingsOn(mboundView15);
    }

    /**
     * Receives clicks from the four listeners; sourceId picks the view model method, and a click
     * while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from the hamburger button's listener.
            case 1: {
                // localize variables for thread safety
                com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onHamburgerIconClicked()
                    viewModel.onHamburgerIconClicked();
                }
                break;
            }
            // Source 2 comes from the back button's listener.
            case 2: {
                // localize variables for thread safety
                com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onToolbarBackButtonClicked()
                    viewModel.onToolbarBackButtonClicked();
                }
                break;
            }
            // Sources 3 and 4, the top-level and nested search buttons, both call
            // onSearchButtonClicked.
            case 3: {
                // localize variables for thread safety
                com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onSearchButtonClicked()
                    viewModel.onSearchButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onSearchButtonClicked()
                    viewModel.onSearchButtonClicked();
                }
                break;
            }
        }
    }
}
