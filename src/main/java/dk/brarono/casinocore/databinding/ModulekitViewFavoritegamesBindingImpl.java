/*
 * Binds a FavoriteGamesViewModel to a CardView root holding an included module header and a
 * RecyclerView of game items. The view-model setter, the observed items list, the observed
 * theme-dependency field and the header each set their own bit in mDirtyFlags under a lock.
 * executeBindings snapshots those bits, re-reads only the values whose mask matches and applies
 * them. Card visibility follows showFavorites, the card's elevation is resolved through the theme
 * dependencies, and the list is driven by an item-binding adapter. The header binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.casinocore.BR;

public class ModulekitViewFavoritegamesBindingImpl extends ModulekitViewFavoritegamesBinding {

    /**
     * Four binding slots; the FrameLayout in slot 1 hosts the modulekit_view_module_header
     * include, whose binding is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"modulekit_view_module_header"},
            new int[] {3},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_module_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings fills slot 0 (root CardView), 1 (FrameLayout), 2 (RecyclerView) and 3 (header
     * binding) for the private constructor.
     */
    public ModulekitViewFavoritegamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModulekitViewFavoritegamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables: 0 is the header, 1 is the themeAttrResolverDependencies field
        // and 2 is the items list.
        super(bindingComponent, root, 3
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[3]
            );
        // Makes the header route its rebind requests through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first pass applies the constant bindings and reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x1e, 0x1c, 0x18, 0x1a and
                // 0x10), forcing a full read and write. Assigning also discards the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then the header's pending state.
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
        // Only BR.viewModel is handled; other ids change nothing and return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.favoritegames.FavoriteGamesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.favoritegames.FavoriteGamesViewModel ViewModel) {
        // Flag 0x8 passes the 0x1c, 0x18 and 0x1a masks. A new view model therefore refreshes the
        // list, visibility, header, background, tags and elevation on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the header on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those passed to updateRegistration in executeBindings (1 and 2), plus 0 for
        // the header per the flag mapping.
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
    private boolean onChangeHeader(dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ViewModelThemeAttrResolverDependencies, int fieldId) {
        // A change of the theme-dependency field sets 0x2, which only the 0x1e and 0x1a masks
        // accept, so only the card elevation is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> ViewModelItems, int fieldId) {
        // An item-list change sets 0x4, matched by 0x1c. The pass re-reads items and item binding
        // and re-applies the adapter, leaving the other bindings as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass set bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        boolean viewModelShowFavorites = false;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelModuleId = null;
        int viewModelBackgroundColorAttrId = 0;
        int viewModelShowFavoritesViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFavorites = false;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItems = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies viewModelThemeAttrResolverDependenciesGet = null;
        dk.brarono.casinocore.modulekit.modules.favoritegames.FavoriteGamesModuleDependencies viewModelDependencies = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr viewModelElevationDimenAttr = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelDependenciesThemeAttrResolver = null;

        dk.brarono.casinocore.modulekit.ui.favoritegames.FavoriteGamesViewModel viewModel = mViewModel;
        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10, which is every bit except the header's 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {
                // Items and item binding are re-read for a list mutation (0x4), a new view model
                // (0x8) or invalidation (0x10), and the list listener is moved onto the current
                // list.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // read viewModel.items
                    updateRegistration(2, viewModelItems);
                }
                // Header view model, visibility, module id and background are read only for a new
                // view model or invalidation.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFavorites
                        viewModelShowFavorites = viewModel.getShowFavorites();
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.moduleId
                        viewModelModuleId = viewModel.getModuleId();
                        // read viewModel.backgroundColorAttrId
                        viewModelBackgroundColorAttrId = viewModel.getBackgroundColorAttrId();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFavorites)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowFavorites = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFavorites);
            // Notes the chosen visibility branch in the local flag copy: 0x40 for shown, 0x20 for
            // hidden.
            if((dirtyFlags & 0x18L) != 0) {
                // true gives View.VISIBLE; false, including the default left by a null view model,
                // hides the whole card with View.GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFavorites) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowFavorites ? View.VISIBLE : View.GONE
                    viewModelShowFavoritesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowFavorites) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Elevation inputs are re-read for a theme-dependency change (0x2), a new view
                // model or invalidation, and the field listener moves to the current field.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.themeAttrResolverDependencies
                        viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                        // read viewModel.dependencies
                        viewModelDependencies = viewModel.getDependencies();
                        // read viewModel.elevationDimenAttr
                        viewModelElevationDimenAttr = viewModel.getElevationDimenAttr();
                    }
                    // read viewModel.themeAttrResolverDependencies
                    updateRegistration(1, viewModelThemeAttrResolverDependencies);
                    // get() unwraps the field's current value; a null field leaves it null.
                    if (viewModelThemeAttrResolverDependencies != null) {
                        // read viewModel.themeAttrResolverDependencies.get()
                        viewModelThemeAttrResolverDependenciesGet = viewModelThemeAttrResolverDependencies.get();
                    }


                    // The resolver comes from the module dependencies and stays null when those
                    // are null.
                    if (viewModelDependencies != null) {
                        // read viewModel.dependencies.themeAttrResolver
                        viewModelDependenciesThemeAttrResolver = viewModelDependencies.getThemeAttrResolver();
                    }
                }
        }
        // These setters run only when their values were re-read under the 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            this.mboundView0.setVisibility(viewModelShowFavoritesViewVISIBLEViewGONE);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleBackgroundColor(this.mboundView0, viewModelBackgroundColorAttrId);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
        }
        // One-time bindings after invalidation: not-error and not-loading state, the
        // FAVORITE_GAMES type tag, and a spacing item decoration on the list.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, dk.brarono.casinocore.modulekit.CasinoModuleType.FAVORITE_GAMES);
            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.mboundView2, dk.brarono.casinocore.utils.SpaceItemDecoration.dp(8, 0, 1, 0));
        }
        // All elevation inputs are passed together, with the literal 2 as the last argument.
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.casinocore.extensions.CardViewExtensionKt.bindCardElevationDimenAttr(this.mboundView0, viewModelElevationDimenAttr, viewModelDependenciesThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet, 2);
        }
        // The adapter gets the item binding and the items, with null for the adapter, item ids,
        // view-holder factory and diff config.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the header's pending bindings within this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.themeAttrResolverDependencies
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showFavorites ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showFavorites ? View.VISIBLE : View.GONE
    flag mapping end*/
}
