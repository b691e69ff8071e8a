/*
 * Binds a CarouselViewModel onto the carousel layout: a card root, the pager, a second card and a
 * circle page indicator. Setting the view model, a whole-value change of its
 * ThemeAttrResolverDependencies field, or any change of its items list sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and updates only the groups
 * they touch: 0x1 theme, 0x2 items, 0x4 view model, 0x8 full refresh from invalidateAll. Mask 0xd
 * drives elevation, 0xc the background, tags, indicator visibility and carousel, 0xe the pager
 * adapter, and 0x8 alone the fixed setup.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.BR;

public class ModulekitViewCarouselBindingImpl extends ModulekitViewCarouselBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * The indicator is wired to the pager only in the 0x8 pass.
     */
    @NonNull
    private final com.viewpagerindicator.CirclePageIndicator mboundView3;

        /**
         * Starts with every bit set so hasPendingBindings is true before the constructor's
         * invalidateAll sets 0x8.
         */
        private long mDirtyFlags = -1L;

    public ModulekitViewCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views; index 1 is the pager, which the base class stores as pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModulekitViewCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the theme field, 1 for the items list.
        super(bindingComponent, root, 2,
            (dk.brarono.casinocore.modulekit.ui.views.CarouselViewPager) bindings[1]
            );
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.viewpagerindicator.CirclePageIndicator) bindings[3];
        this.mboundView3.setTag(null);
        // The pager is a bound view too, so its tag is cleared like the others.
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings, so every group is rewritten
                // and the fixed setup runs.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.carousel.CarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.carousel.CarouselViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new view model refreshes every group
            // except the fixed setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the theme field and slot 1 the items list; any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeAttrResolverDependencies((androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies>) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableArrayList<androidx.lifecycle.ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ThemeAttrResolverDependencies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<androidx.lifecycle.ViewModel> Items, int fieldId) {
        // Only a BR._all notification marks bit 0x2; returning true makes the base class schedule
        // a rebind.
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
        // Taking and clearing under the lock keeps flags set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundColorAttrId = 0;
        dk.brarono.casinocore.modulekit.ui.carousel.CarouselViewModel viewModel = mViewModel;
        dk.brarono.casinocore.entities.modules.carousel.Carousel viewModelCarousel = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelDependenciesThemeAttrResolver = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies themeAttrResolverDependenciesValue = null;
        java.lang.String viewModelModuleId = null;
        dk.brarono.casinocore.modulekit.modules.carousel.CarouselThemeDimenAttr.CarouselElevation viewModelElevationAttr = null;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        dk.brarono.casinocore.modulekit.modules.carousel.CarouselModuleDependencies viewModelDependencies = null;
        boolean viewModelPageIndicatorVisible = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<androidx.lifecycle.ViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<androidx.lifecycle.ViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is theme, view model or full refresh; an items-only change (0x2) skips this, so
            // elevation is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.elevationAttr
                        viewModelElevationAttr = viewModel.getElevationAttr();
                        // read viewModel.themeAttrResolverDependencies
                        viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                        // read viewModel.dependencies
                        viewModelDependencies = viewModel.getDependencies();
                    }
                // Re-registering slot 0 moves the observer to the current view model's field, or
                // drops it when that is null.
                updateRegistration(0, viewModelThemeAttrResolverDependencies);
                if (viewModelDependencies != null) {
                    viewModelDependenciesThemeAttrResolver = viewModelDependencies.getThemeAttrResolver();
                }
                if (viewModelThemeAttrResolverDependencies != null) {
                    themeAttrResolverDependenciesValue = viewModelThemeAttrResolverDependencies.get();
                }
            }
            // 0xc is view model or full refresh; neither theme nor items changes reach these
            // values.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColorAttrId
                        viewModelBackgroundColorAttrId = viewModel.getBackgroundColorAttrId();
                        // read viewModel.moduleId
                        viewModelModuleId = viewModel.getModuleId();
                        // read viewModel.carousel
                        viewModelCarousel = viewModel.getCarousel();
                        // read viewModel.pageIndicatorVisible
                        viewModelPageIndicatorVisible = viewModel.getPageIndicatorVisible();
                    }
            }
            // 0xe covers items, view model and full refresh; for example dirtyFlags 0x2 gives 0x2
            // & 0xe nonzero but 0x2 & 0xc and 0x2 & 0xd zero, so only the adapter is reset.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Observing the items list in slot 1 routes its changes to onChangeItems.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleBackgroundColor(this.mboundView0, viewModelBackgroundColorAttrId);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView2, viewModelPageIndicatorVisible);
            // With a null view model the pager receives a null carousel.
            this.pager.setCarousel(viewModelCarousel);
        }
        // Bit 0x8 is set only by invalidateAll, so these fixed values run on the first bind and
        // after each invalidateAll, not on view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, dk.brarono.casinocore.modulekit.CasinoModuleType.CAROUSEL);
            // The indicator keeps the same pager, so adapter resets below need no re-wiring.
            dk.brarono.casinocore.extensions.CirclePageIndicatorExtensionsKt.bindViewPager(this.mboundView3, this.pager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The literal 4 is passed along with the theme inputs and is not taken from the view
            // model.
            dk.brarono.casinocore.extensions.CardViewExtensionKt.bindCardElevationDimenAttr(this.mboundView0, viewModelElevationAttr, viewModelDependenciesThemeAttrResolver, themeAttrResolverDependenciesValue, 4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null adapter and page-title arguments leave adapter handling to the library's own
            // setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<androidx.lifecycle.ViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<androidx.lifecycle.ViewModel>)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.themeAttrResolverDependencies
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
