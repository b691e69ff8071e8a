/*
 * Connects CasinoViewModel's LiveData to the view_casino views: three panel visibilities, the
 * navigation tab strip, the modules pager and the retry button. Changes are bits in mDirtyFlags:
 * 0x1 to 0x10 for the five observed LiveData, 0x20 for a new view model and 0x40 for full
 * invalidation, while 0x80 and 0x100 are added during a pass for the navigation-loading branch.
 * Setters and onChange handlers raise bits. executeBindings snapshots the word, re-reads and
 * re-registers only the sources whose bits are set, then updates only the views fed by them. Retry
 * clicks return through one callback object to _internalCallbackOnClick.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.R;

public class ViewCasinoBindingImpl extends ViewCasinoBinding implements com.miremex.app.modulehierarchy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are found by id because no binding expression uses them; slots 0 to 6 come
        // from the layout's tagged views.
        sViewsWithIds.put(R.id.tabLayoutContainer, 7);
        sViewsWithIds.put(R.id.text, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Created once in the constructor and attached to retryButton only in a pass that carries the
     * 0x40 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;


    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x40 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewCasinoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: bound views 0 to 6 plus the id-located views 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCasinoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots match the ids 0 to 4 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (dk.brarono.games.hierarchynavigation.navigationitem.PrimaryNavigationTabLayout) bindings[2]
            , (com.miremex.app.core.views.NonSwipableViewPager) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the tags that mapBindings used to locate these views; setRootTag then marks the
        // root with this binding.
        this.moduleGroupNavigation.setTag(null);
        this.modulesPager.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.miremex.app.modulehierarchy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that guards a view update, so the next pass re-reads
                // all sources and rewrites every view, including the retry listener, which is
                // guarded by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the word, whether from a field change, a new view model or
            // invalidateAll, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for other ids so generic callers know the variable is not declared by this
        // layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.modulehierarchy.casino.CasinoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.miremex.app.modulehierarchy.casino.CasinoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits in every view-updating mask except the retry listener's, so a new view
            // model causes every LiveData to be re-read and observed on the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that consumes the 0x20 bit; several setter calls before it runs share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot ids given to updateLiveDataRegistration: 0 showLoadingError, 1
        // isLoadingNavigation, 2 currentPage, 3 moduleGroupViewModels, 4 navigationItems; e.g. a
        // new currentPage value arrives as slot 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingNavigation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleGroupViewModels((androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.modulehierarchy.casino.ModuleGroupViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationItems((androidx.lifecycle.MutableLiveData<dk.brarono.danskespil.module.data.entities.NavigationItems>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoadingError, int fieldId) {
        // Only a BR._all change marks the source dirty; returning true tells the base class the
        // binding changed so it can request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingNavigation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleGroupViewModels(androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.modulehierarchy.casino.ModuleGroupViewModel>> ViewModelModuleGroupViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationItems(androidx.lifecycle.MutableLiveData<dk.brarono.danskespil.module.data.entities.NavigationItems> ViewModelNavigationItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a local copy so the masks below test a fixed set of bits; this pass can still add
        // 0x80 or 0x100 to the copy without touching the shared word.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoadingError = null;
        boolean notLoadingNavigationAndNotShowingLoadingError = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.miremex.app.modulehierarchy.casino.ModuleGroupViewModel> viewModelModuleGroupBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingNavigation = null;
        boolean notLoadingNavigation = false;
        java.lang.Boolean viewModelShowLoadingErrorGet = null;
        java.util.List<com.miremex.app.modulehierarchy.casino.ModuleGroupViewModel> viewModelModuleGroupViewModelsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        java.lang.Integer viewModelCurrentPageGet = null;
        java.lang.Boolean viewModelIsLoadingNavigationGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.modulehierarchy.casino.ModuleGroupViewModel>> viewModelModuleGroupViewModels = null;
        boolean notShowingLoadingError = false;
        androidx.lifecycle.MutableLiveData<dk.brarono.danskespil.module.data.entities.NavigationItems> viewModelNavigationItems = null;
        com.miremex.app.core.utils.SimpleOnTabSelectedListener viewModelNavigationTabsListener = null;
        dk.brarono.danskespil.module.data.entities.NavigationItems viewModelNavigationItemsGet = null;
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile; null leaves every read below at null.
        com.miremex.app.modulehierarchy.casino.CasinoViewModel viewModel = mViewModel;

        // 0x7f covers bits 0x1 to 0x40; when none is set, all reads are skipped and the locals
        // keep their null or false defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means showLoadingError changed (0x1), the view model changed (0x20) or all was
            // invalidated (0x40); the value feeds mboundView5.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingError
                        viewModelShowLoadingError = viewModel.getShowLoadingError();
                    }
                    // Called even when the LiveData is null, so a registration left in slot 0 from
                    // an earlier view model is dropped.
                    updateLiveDataRegistration(0, viewModelShowLoadingError);


                    if (viewModelShowLoadingError != null) {
                        // read viewModel.showLoadingError.getValue()
                        viewModelShowLoadingErrorGet = viewModelShowLoadingError.getValue();
                    }
            }
            // 0x68 adds the module list's 0x8 to 0x20 and 0x40; moduleGroupBinding is a plain
            // getter that is not observed, so it is only re-read on those two bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleGroupBinding
                        viewModelModuleGroupBinding = viewModel.getModuleGroupBinding();
                        // read viewModel.moduleGroupViewModels
                        viewModelModuleGroupViewModels = viewModel.getModuleGroupViewModels();
                    }
                    updateLiveDataRegistration(3, viewModelModuleGroupViewModels);


                    if (viewModelModuleGroupViewModels != null) {
                        // read viewModel.moduleGroupViewModels.getValue()
                        viewModelModuleGroupViewModelsGet = viewModelModuleGroupViewModels.getValue();
                    }
            }
            // 0x63 covers isLoadingNavigation and showLoadingError because both feed the combined
            // visibility of mboundView1.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingNavigation
                        viewModelIsLoadingNavigation = viewModel.isLoadingNavigation();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoadingNavigation);


                    if (viewModelIsLoadingNavigation != null) {
                        // read viewModel.isLoadingNavigation.getValue()
                        viewModelIsLoadingNavigationGet = viewModelIsLoadingNavigation.getValue();
                    }
                // read !safeUnbox(viewModel.isLoadingNavigation.getValue())
                notLoadingNavigation = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingNavigationGet);
                // With only 0x2 set, the 0x61 block above was skipped; raising 0x100 makes the
                // block below fetch showLoadingError anyway.
                if ((dirtyFlags & 0x63L) != 0) {
                    // the loading error only needs evaluating while navigation is not loading
                    if (notLoadingNavigation) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // currentPage and navigationItems are read together because bindNavigationItems needs
            // both values in one call.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                        // read viewModel.navigationItems
                        viewModelNavigationItems = viewModel.getNavigationItems();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentPage);
                    updateLiveDataRegistration(4, viewModelNavigationItems);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.getValue()
                        viewModelCurrentPageGet = viewModelCurrentPage.getValue();
                    }
                    if (viewModelNavigationItems != null) {
                        // read viewModel.navigationItems.getValue()
                        viewModelNavigationItemsGet = viewModelNavigationItems.getValue();
                    }
            }
            // The tab listener is a plain getter, re-read only for a new view model or full
            // invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationTabsListener
                        viewModelNavigationTabsListener = viewModel.getNavigationTabsListener();
                    }
            }
        }
        // Repeats the slot 0 registration and read, since this branch can run while the 0x61 block
        // did not.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingError
                    viewModelShowLoadingError = viewModel.getShowLoadingError();
                }
                updateLiveDataRegistration(0, viewModelShowLoadingError);


                if (viewModelShowLoadingError != null) {
                    // read viewModel.showLoadingError.getValue()
                    viewModelShowLoadingErrorGet = viewModelShowLoadingError.getValue();
                }
            // read !safeUnbox(viewModel.showLoadingError.getValue())
            notShowingLoadingError = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingErrorGet);
        }
        // Example: navigation not loading and error false gives true, showing mboundView1; while
        // navigation loads the result is false and the error flag is ignored.
        if ((dirtyFlags & 0x63L) != 0) {
            // read (!safeUnbox(viewModel.isLoadingNavigation.getValue())) ? !safeUnbox(viewModel.showLoadingError.getValue()) : false
            notLoadingNavigationAndNotShowingLoadingError = ((notLoadingNavigation) ? (notShowingLoadingError) : (false));
        }
        if ((dirtyFlags & 0x63L) != 0) {

            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.mboundView1, notLoadingNavigationAndNotShowingLoadingError);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the boxed Boolean unchanged, so a null value reaches the extension as null.
            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.mboundView4, viewModelIsLoadingNavigationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.mboundView5, viewModelShowLoadingErrorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinding the selection listener here means a new view model replaces the old
            // listener on the tab strip.
            com.miremex.app.core.extensions.TabLayoutExtensionsKt.bindSelectionListener(this.moduleGroupNavigation, viewModelNavigationTabsListener);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Runs when either the items or the page changed, so the selected tab follows
            // currentPage.
            com.miremex.app.modulehierarchy.extensions.TabLayoutExtensionsKt.bindNavigationItems(this.moduleGroupNavigation, viewModelNavigationItemsGet, viewModelCurrentPageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The page index is passed boxed and may be null when the view model or its value is
            // absent.
            com.miremex.app.core.extensions.ViewPagerExtensionsKt.bindCurrentPage(this.modulesPager, viewModelCurrentPageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null binding or list from an absent view model is passed through; the adapter,
            // page-title and trailing Integer arguments are always null here.
            dk.brarono.games.sportsbook.offerings.uiutils.ViewPagerBindingKt.setAdapter(this.modulesPager, viewModelModuleGroupBinding, viewModelModuleGroupViewModelsGet, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null, (java.lang.Integer) null);
        }
        // Only full invalidation re-attaches the listener; a view model swap needs none because
        // the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.retryButton.setOnClickListener(mCallback6);
        }
    }

    /**
     * Looks up mViewModel when the click happens, so it always targets the current view model;
     * with none set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.miremex.app.modulehierarchy.casino.CasinoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRetry();
        }
    }
}
