/*
 * Binds a recent-winners view model onto a card layout made of the card root, an image view, a
 * frame that hosts an included module header, and a RecyclerView of game items. setViewModel,
 * invalidateAll and the observed-field callbacks each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads only the
 * view-model properties the set bits call for, and pushes them to the views through extension
 * binding adapters. It finishes by running the header's own pending bindings. The constant
 * bindings (module type tag, spacing decoration, non-error and non-loading state) run only when
 * the 0x10 invalidate-all bit is set.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.BR;
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel;
import dk.brarono.casinocore.utils.SpaceItemDecoration;

public class ModulekitViewRecentwinnersBindingImpl extends ModulekitViewRecentwinnersBinding  {

    /**
     * Records that binding index 2 (the frame) hosts the included module header layout, whose
     * binding is placed at index 4 of a five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"modulekit_view_module_header"},
            new int[] {4},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_module_header});
        // No extra views are collected by ID, so only the tagged views and the include fill the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings walks the inflated tree under root and fills a five-entry array laid out as
     * sIncludes describes, then hands it to the private constructor.
     */
    public ModulekitViewRecentwinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModulekitViewRecentwinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots in onFieldChange: 0 for the
        // header, 1 for the theme dependencies field and 2 for the items list.
        super(bindingComponent, root, 3
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[4]
            );
        // Registers the included header as a child, so rebind requests coming from the header go
        // through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view; the same is done for
        // each of the other bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit last, so the first executeBindings pass applies every
        // binding, including the constant ones.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, dropping any other bits. That is enough because every
     * mask tested in executeBindings (0x1e, 0x1a, 0x1c, 0x18, 0x10) contains 0x10. The header is
     * invalidated as well so both layouts refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty bit, or while the included header still
        // has work pending.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.recentwinners.RecentWinnersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is included in masks 0x1a, 0x1c and 0x18, so a new view model, even null, makes
     * every view-model section re-read on the next pass. The 0x10 constant section does not run.
     * With null, the property reads are skipped and the views receive null or 0.
     */
    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.recentwinners.RecentWinnersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used in updateRegistration. An unknown slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelThemeAttrResolverDependencies((androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. No mask tested in executeBindings
     * contains bit 0x1 on its own, so this bit affects hasPendingBindings and the rebind request
     * but no section of the pass.
     */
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
     * Marks bit 0x2 on a whole-object change of the observed theme field. That bit falls under
     * mask 0x1a, so only the elevation and image bindings are refreshed.
     */
    private boolean onChangeViewModelThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ViewModelThemeAttrResolverDependencies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 on a whole-object change of the items list. That bit falls under mask 0x1c, so
     * only the adapter binding is refreshed.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together under the lock. A change that arrives mid-pass
        // sets fresh bits and triggers another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItemBinding = null;
        dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDrawableAttr.Background viewModelBackgroundDrawableAttr = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelModuleId = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr viewModelElevationDimenAttr = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies viewModelThemeAttrResolverDependenciesGet = null;
        dk.brarono.casinocore.modulekit.modules.recentwinners.RecentWinnersModuleDependencies viewModelDependencies = null;
        int viewModelBackgroundColorAttrId = 0;
        dk.brarono.casinocore.modulekit.ui.recentwinners.RecentWinnersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelDependenciesThemeAttrResolver = null;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItems = null;

        // Mask 0x1e covers bits 1 to 4, which are every bit that needs property reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Mask 0x1a is the theme field (0x2), the view model (0x8) or invalidate-all (0x10).
            // For example, a theme change alone gives 0x2, which enters this block but not the
            // 0x1c one, so the list is not re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawableAttr
                        viewModelBackgroundDrawableAttr = viewModel.getBackgroundDrawableAttr();
                        // read viewModel.themeAttrResolverDependencies
                        viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                        // read viewModel.dependencies
                        viewModelDependencies = viewModel.getDependencies();
                        // read viewModel.elevationDimenAttr
                        viewModelElevationDimenAttr = viewModel.getElevationDimenAttr();
                    }


                    // Moves the slot-1 listener to the current field instance. When it is null,
                    // the slot stops observing.
                    updateRegistration(1, viewModelThemeAttrResolverDependencies);


                    if (viewModelThemeAttrResolverDependencies != null) {
                        // read viewModel.themeAttrResolverDependencies.get()
                        viewModelThemeAttrResolverDependenciesGet = viewModelThemeAttrResolverDependencies.get();
                    }
                // The resolver comes from the dependencies object, independent of whether the
                // theme field was present.
                if (viewModelDependencies != null) {
                    // read viewModel.dependencies.themeAttrResolver
                    viewModelDependenciesThemeAttrResolver = viewModelDependencies.getThemeAttrResolver();
                }
            }
            // Mask 0x1c is the items list (0x4), the view model (0x8) or invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }


                    // Observes the current list in slot 2, so list changes reach
                    // onChangeViewModelItems.
                    updateRegistration(2, viewModelItems);
            }
            // Mask 0x18 reads the properties that have no observable of their own, so they refresh
            // only on a new view model or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.moduleId
                        viewModelModuleId = viewModel.getModuleId();
                        // read viewModel.backgroundColorAttrId
                        viewModelBackgroundColorAttrId = viewModel.getBackgroundColorAttrId();
                    }
            }
        }
        // With a null view model, the header gets null, the background attr id is 0 and the module
        // id tag is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleBackgroundColor(this.mboundView0, viewModelBackgroundColorAttrId);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
        }
        // These values never depend on the view model, so they are applied only on full
        // invalidation. setViewModel alone does not reapply them.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, dk.brarono.casinocore.modulekit.CasinoModuleType.RECENT_WINNERS);
            // The spacing decoration is built by SpaceItemDecoration.dp(8, 0, 1, 0).
            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.mboundView3, SpaceItemDecoration.dp(8, 0, 1, 0));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Elevation and image source both depend on the theme field and the resolver, which is
            // why they share mask 0x1a.
            dk.brarono.casinocore.extensions.CardViewExtensionKt.bindCardElevationDimenAttr(this.mboundView0, viewModelElevationDimenAttr, viewModelDependenciesThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet, 2);
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.setSrcDrawableAttr(this.mboundView1, viewModelBackgroundDrawableAttr, viewModelDependenciesThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the item binding and the list come from the view model. The adapter, item ids,
            // view-holder factory and diff config arguments are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<GameItemViewModel>) null);
        }
        // Runs after header.setViewModel above, so the header applies its new view model within
        // this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.themeAttrResolverDependencies
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
