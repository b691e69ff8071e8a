/*
 * Binds a CarouselBannerViewModel onto a layout with four bound views: a FrameLayout root, an
 * image view, a card and a text view. Setting the view model, or a whole-value change in the view
 * model's observed ThemeAttrResolverDependencies field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the view-model values the
 * set bits call for, and writes them into the views. The bits are 0x1 for the theme field, 0x2 for
 * the view model and 0x4 for a full refresh from invalidateAll. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.BR;

public class ModulekitViewCarouselBannerBindingImpl extends ModulekitViewCarouselBannerBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-mapped
     * views, so mapBindings finds only the four bound views.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener kept across rebinds; each pass reuses it and points it at the current view
     * model through setValue instead of allocating a new one.
     */
    private dk.brarono.casinocore.databinding.ModulekitViewCarouselBannerBindingImpl.OnClickListenerImpl mOldViewModelOnBannerClickedJavaLangObject;

        /**
         * Starts with every bit set, so hasPendingBindings reports true until the constructor's
         * invalidateAll replaces the value with 0x4.
         */
        private long mDirtyFlags = -1L;

    public ModulekitViewCarouselBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, matching indices 0 to 3 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModulekitViewCarouselBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: slot 0 holds the ThemeAttrResolverDependencies field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared after mapping so the marker it was found by does not stay on
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both masks tested in
                // executeBindings (0x7 and 0x6) contain it.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.carousel.CarouselBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.carousel.CarouselBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x6 and 0x7, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeAttrResolverDependencies((androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ThemeAttrResolverDependencies, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; returning true makes the base
        // class schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means flags set while this pass runs land in the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies themeAttrResolverDependenciesValue = null;
        dk.brarono.casinocore.modulekit.modules.carousel.CarouselThemeColorAttr.ActionButtonBackgroundColor viewModelActionButtonBackgroundColorAttr = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelDependenciesThemeAttrResolver = null;
        dk.brarono.casinocore.modulekit.ui.carousel.CarouselBannerViewModel viewModel = mViewModel;
        int viewModelButtonBackground = 0;
        dk.brarono.casinocore.modulekit.modules.carousel.CarouselThemeDimenAttr.ActionButtonRadius viewModelActionButtonRadiusAttr = null;
        boolean viewModelHasAction = false;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        java.lang.String viewModelImageUrl = null;
        dk.brarono.casinocore.modulekit.modules.carousel.CarouselModuleDependencies viewModelDependencies = null;
        dk.brarono.casinocore.modulekit.modules.carousel.CarouselThemeDimenAttr.ActionButtonWidth viewModelActionButtonWidthAttr = null;
        int viewModelButtonText = 0;
        dk.brarono.casinocore.databinding.ModulekitViewCarouselBannerBindingImpl.OnClickListenerImpl viewModelOnBannerClickedJavaLangObject = null;
        boolean viewModelIsActionButtonVisible = false;

        // Any of the three bits re-reads the theme inputs, because the theme field and the
        // dependencies both come from the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local keeps its default (null, 0 or false), and
                // those defaults are what reach the views.
                if (viewModel != null) {
                    // read viewModel.buttonBackground
                    viewModelButtonBackground = viewModel.getButtonBackground();
                    // read viewModel.actionButtonRadiusAttr
                    viewModelActionButtonRadiusAttr = viewModel.getActionButtonRadiusAttr();
                    // read viewModel.dependencies
                    viewModelDependencies = viewModel.getDependencies();
                    // read viewModel.actionButtonWidthAttr
                    viewModelActionButtonWidthAttr = viewModel.getActionButtonWidthAttr();
                    // read viewModel.actionButtonBackgroundColorAttr
                    viewModelActionButtonBackgroundColorAttr = viewModel.getActionButtonBackgroundColorAttr();
                    // read viewModel.themeAttrResolverDependencies
                    viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                }


            // A theme-only change skips these reads, and the matching writes below are skipped
            // too; for example dirtyFlags 0x1 gives 0x1 & 0x7 nonzero but 0x1 & 0x6 zero, so only
            // the card styling is reapplied.
            if((dirtyFlags & 0x6L) != 0) {
                // The cached listener's setValue returns itself here, because the view model was
                // checked non-null; it is never replaced once created.
                if(viewModel != null) {
                    // read viewModel.hasAction
                    viewModelHasAction = viewModel.getHasAction();
                    // read (viewModel::onBannerClicked)
                    viewModelOnBannerClickedJavaLangObject = (((mOldViewModelOnBannerClickedJavaLangObject == null) ? (mOldViewModelOnBannerClickedJavaLangObject = new dk.brarono.casinocore.databinding.ModulekitViewCarouselBannerBindingImpl.OnClickListenerImpl()) : mOldViewModelOnBannerClickedJavaLangObject).setValue(viewModel));
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.isActionButtonVisible
                    viewModelIsActionButtonVisible = viewModel.isActionButtonVisible();
                }
            }
            // Swaps the observer in slot 0 to the current field, or removes it when null, so a
            // replaced view model stops notifying this binding.
            updateRegistration(0, viewModelThemeAttrResolverDependencies);
            if (viewModelThemeAttrResolverDependencies != null) {
                themeAttrResolverDependenciesValue = viewModelThemeAttrResolverDependencies.get();
            }
            if (viewModelDependencies != null) {
                viewModelDependenciesThemeAttrResolver = viewModelDependencies.getThemeAttrResolver();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When hasAction is false the root is neither focusable nor clickable, because the
            // same flag is passed as the clickable argument of setOnClick.
            this.mboundView0.setFocusable(viewModelHasAction);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, viewModelOnBannerClickedJavaLangObject, viewModelHasAction);
            // The constant flag and size arguments are fixed here and are not taken from the view
            // model; only the URL varies.
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.loadImageFromUrl(this.mboundView1, viewModelImageUrl, false, false, 0.0f, false, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView2, viewModelIsActionButtonVisible);
            this.mboundView3.setText(viewModelButtonText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The card styling takes all theme inputs together, so it runs for any dirty bit; the
            // literal colour and number arguments are fixed here.
            dk.brarono.casinocore.extensions.CardViewExtensionKt.cardBackgroundColorAttr(this.mboundView2, viewModelActionButtonWidthAttr, viewModelActionButtonBackgroundColorAttr, viewModelActionButtonRadiusAttr, viewModelDependenciesThemeAttrResolver, themeAttrResolverDependenciesValue, (0xffffffff), viewModelButtonBackground, (20));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.casinocore.modulekit.ui.carousel.CarouselBannerViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.casinocore.modulekit.ui.carousel.CarouselBannerViewModel value) {
            this.value = value;
            // Returning null when no view model is given makes the caller install no listener
            // rather than one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onBannerClicked.
            this.value.onBannerClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.themeAttrResolverDependencies
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
