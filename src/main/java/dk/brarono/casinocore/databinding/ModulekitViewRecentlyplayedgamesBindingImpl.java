/*
 * Maps the inflated card, its FrameLayout, the RecyclerView and the included header, then copies
 * view model values onto them. A 64-bit dirty mask records what changed: setViewModel,
 * invalidateAll and the observable callbacks in onFieldChange set bits, and requestRebind
 * schedules a pass. executeBindings then snapshots and clears the mask and re-reads only the view
 * model properties whose bits are set. The header binding is driven alongside: it is invalidated,
 * given the lifecycle owner and executed at the end of every pass.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.BR;

public class ModulekitViewRecentlyplayedgamesBindingImpl extends ModulekitViewRecentlyplayedgamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, hosts the included header layout, whose binding lands in slot 3
        // of the four-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"modulekit_view_module_header"},
            new int[] {3},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_module_header});
        // Null means mapBindings has no id-only views to collect; the four slots come from the
        // layout's bound views and the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the card, frame, RecyclerView and
     * header binding in slots 0 to 3, which the private constructor unpacks.
     */
    public ModulekitViewRecentlyplayedgamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModulekitViewRecentlyplayedgamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 is the header, 1 is the theme dependencies field, 2 is
        // the items list; onFieldChange switches on these numbers.
        super(bindingComponent, root, 3
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the header as contained in this binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags left by layout processing keeps the views clean, and setRootTag lets
        // the binding be found again from its root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the constant values and the initial, possibly null,
        // view model are applied.
        invalidateAll();
    }

    /**
     * Resets the mask to just 0x10, the all bit. Every group mask in executeBindings includes
     * 0x10, so the next pass rebinds everything, including the constants bound only under 0x10;
     * the header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the header still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Only BR.viewModel is recognised; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.recentlyplayedgames.RecentlyPlayedGamesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which falls inside the 0x1c, 0x18 and 0x1a masks but not in 0x10 alone.
     * Example: mask 0x8 re-reads items, header data, module id, background and elevation, while
     * the state flags and item decoration stay as they were.
     */
    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.recentlyplayedgames.RecentlyPlayedGamesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the header's observers follow the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateRegistration; true makes the base class
     * schedule a rebind, and false ignores the change.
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
     * Only a whole-object change (BR._all) is recorded; single-property notices return false. Bit
     * 0x1 only feeds hasPendingBindings, since no group in executeBindings tests it.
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
     * Bit 0x2 lies only in the 0x1a mask, so a new dependencies value re-runs just the elevation
     * binding.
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
     * Bit 0x4 lies only in the 0x1c mask, so a list change re-runs just the adapter binding.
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

    /**
     * Bits: 0x1 header, 0x2 theme dependencies field, 0x4 items, 0x8 view model, 0x10 everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItemBinding = null;
        int viewModelBackgroundColorAttrId = 0;
        dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesModuleDependencies viewModelDependencies = null;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItems = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr viewModelElevationDimenAttr = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies viewModelThemeAttrResolverDependenciesGet = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelDependenciesThemeAttrResolver = null;
        java.lang.String viewModelModuleId = null;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        // The locals start as null or 0, so with a null view model each setter below receives
        // empty values and clears what it bound before.
        dk.brarono.casinocore.modulekit.ui.recentlyplayedgames.RecentlyPlayedGamesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Moves slot 2's listener from the old list to the current one, or drops it when
                // the list is null, so only the current list can raise 0x4.
                updateRegistration(2, viewModelItems);
            }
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
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeAttrResolverDependencies
                        viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                        // read viewModel.dependencies
                        viewModelDependencies = viewModel.getDependencies();
                        // read viewModel.elevationDimenAttr
                        viewModelElevationDimenAttr = viewModel.getElevationDimenAttr();
                    }
                // Re-registers slot 1 the same way. The field's current value and the resolver are
                // then read, each behind a null check that leaves its argument null.
                updateRegistration(1, viewModelThemeAttrResolverDependencies);


                if (viewModelThemeAttrResolverDependencies != null) {
                    // read viewModel.themeAttrResolverDependencies.get()
                    viewModelThemeAttrResolverDependenciesGet = viewModelThemeAttrResolverDependencies.get();
                }
                if (viewModelDependencies != null) {
                    // read viewModel.dependencies.themeAttrResolver
                    viewModelDependenciesThemeAttrResolver = viewModelDependencies.getThemeAttrResolver();
                }
            }
        }
        // The header view model, background colour and module id tag depend only on the view
        // model, hence the 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleBackgroundColor(this.mboundView0, viewModelBackgroundColorAttrId);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
        }
        // Constant bindings: the error and loading flags, the module type tag and the item spacing
        // are applied only on a full invalidation, never on a plain view model change.
        if ((dirtyFlags & 0x10L) != 0) {

                dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
                dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
                dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, dk.brarono.casinocore.modulekit.CasinoModuleType.RECENTLY_PLAYED_GAMES);
                dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.recyclerView, dk.brarono.casinocore.utils.SpaceItemDecoration.dp(8, 0, 1, 0));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Needs the attr, the resolver and the dependencies value together, so it re-runs when
            // either the view model (0x8) or the observable field (0x2) changes.
            dk.brarono.casinocore.extensions.CardViewExtensionKt.bindCardElevationDimenAttr(this.mboundView0, viewModelElevationDimenAttr, viewModelDependenciesThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet, 2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passing null for the adapter, item ids, view holder factory and differ config lets
            // the library supply its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) null);
        }
        // Runs after this binding's own setters, so the header works with the header view model
        // assigned in the 0x18 step.
        executeBindingsOn(header);
    }
}
