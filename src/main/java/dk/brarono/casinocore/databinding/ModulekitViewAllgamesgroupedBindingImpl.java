/*
 * Binds an AllGamesGroupedViewModel to a card that holds two lists, one of game-group headers and
 * one of the games in a group, and keeps the views in step with the model. Setting the model, or a
 * change in one of three observed model values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and reapplies only the view updates whose mask
 * contains a set bit. Observers are attached through updateRegistration with local ids 0 to 2, and
 * onFieldChange routes their change calls back by the same ids, so the two numberings must stay in
 * step.
 */
package dk.brarono.casinocore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.BR;
import dk.brarono.casinocore.modulekit.CasinoModuleType;
import dk.brarono.casinocore.modulekit.ui.allgamesgrouped.AllGamesGroupedViewModel;

public class ModulekitViewAllgamesgroupedBindingImpl extends ModulekitViewAllgamesgroupedBinding  {

    /**
     * There are no included layouts and no id-only views, so every bound view comes from the three
     * indexed slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the inflated root and returns an array of three views, which the private
     * constructor unpacks by index.
     */
    public ModulekitViewAllgamesgroupedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModulekitViewAllgamesgroupedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the count of observed local fields (ids 0, 1 and 2 in
        // onFieldChange). In the bindings array, slot 0 is the root card, slot 1 the header list
        // and slot 2 the games list.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the layout markers left on the views once they are bound.
        this.gameGroupsHeaders.setTag(null);
        this.gamesInGroup.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Every mask tested in
                // executeBindings contains 0x10, so the next pass re-reads all model values and
                // also reapplies the fixed decoration and tags that only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit set after an earlier pass
            // began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AllGamesGroupedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AllGamesGroupedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the read masks 0x1c, 0x19, 0x18 and 0x1a. A new model therefore
            // re-reads every model value and re-registers the three observers, but does not repeat
            // the 0x10-only block. A null model is allowed, and the next pass then pushes null or
            // 0 into the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is the theme
        // dependencies, 1 the scroll position and 2 the games list. An unknown id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeAttrResolverDependencies((androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies>) object, fieldId);
            case 1 :
                return onChangeViewModelGamesInGroupScrollPosition((androidx.databinding.ObservableField<dk.brarono.casinocore.extensions.ScrollPosition>) object, fieldId);
            case 2 :
                return onChangeViewModelGamesInGroup((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ViewModelThemeAttrResolverDependencies, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; a change reported under any
        // other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGamesInGroupScrollPosition(androidx.databinding.ObservableField<dk.brarono.casinocore.extensions.ScrollPosition> ViewModelGamesInGroupScrollPosition, int fieldId) {
        // The same rule holds for the scroll position: BR._all sets bit 0x2, which only the 0x1a
        // mask picks up, so just the scroll position is re-read and reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGamesInGroup(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> ViewModelGamesInGroup, int fieldId) {
        // A change in the games list sets bit 0x4, which lies only in 0x1c, so the games adapter
        // is reset while headers and styling are left alone.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0; when the model is null, or a getter returns null, these
        // defaults are what reach the views.
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelGamesInGroupItemBinding = null;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        androidx.databinding.ObservableField<dk.brarono.casinocore.extensions.ScrollPosition> viewModelGamesInGroupScrollPosition = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies viewModelThemeAttrResolverDependenciesGet = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelGamesInGroup = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelThemeAttrResolver = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr viewModelElevationDimenAttr = null;
        java.lang.String viewModelModuleId = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.GameGroupHeaderViewModel> viewModelGameGroupHeadersItemBinding = null;
        dk.brarono.casinocore.extensions.ScrollPosition viewModelGamesInGroupScrollPositionGet = null;
        int viewModelBackgroundColorAttrId = 0;
        java.util.List<dk.brarono.casinocore.modulekit.ui.common.GameGroupHeaderViewModel> viewModelGameGroupHeaders = null;
        dk.brarono.casinocore.modulekit.ui.allgamesgrouped.AllGamesGroupedViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so an empty snapshot skips every model read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the list changed, the flags are 0x4. Mask 0x1c matches, but 0x19
            // (0x1|0x8|0x10), 0x18 and 0x1a do not, so only the games list and its item binding
            // are read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gamesInGroupItemBinding
                        viewModelGamesInGroupItemBinding = viewModel.getGamesInGroupItemBinding();
                        // read viewModel.gamesInGroup
                        viewModelGamesInGroup = viewModel.getGamesInGroup();
                    }
                    // This runs even when the model is null, so the listener on a previous list is
                    // swapped for the new one or dropped.
                    updateRegistration(2, viewModelGamesInGroup);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeAttrResolver
                        viewModelThemeAttrResolver = viewModel.getThemeAttrResolver();
                        // read viewModel.themeAttrResolverDependencies
                        viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                        // read viewModel.elevationDimenAttr
                        viewModelElevationDimenAttr = viewModel.getElevationDimenAttr();
                    }
                    // Registering before calling get means any later replacement of the
                    // dependencies value sets bit 0x1.
                    updateRegistration(0, viewModelThemeAttrResolverDependencies);


                    if (viewModelThemeAttrResolverDependencies != null) {
                        // read viewModel.themeAttrResolverDependencies.get()
                        viewModelThemeAttrResolverDependenciesGet = viewModelThemeAttrResolverDependencies.get();
                    }
            }
            // These four values are not observed, so they are read only when the model is new or
            // everything is invalidated (0x18 = 0x8|0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleId
                        viewModelModuleId = viewModel.getModuleId();
                        // read viewModel.gameGroupHeadersItemBinding
                        viewModelGameGroupHeadersItemBinding = viewModel.getGameGroupHeadersItemBinding();
                        // read viewModel.backgroundColorAttrId
                        viewModelBackgroundColorAttrId = viewModel.getBackgroundColorAttrId();
                        // read viewModel.gameGroupHeaders
                        viewModelGameGroupHeaders = viewModel.getGameGroupHeaders();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gamesInGroupScrollPosition
                        viewModelGamesInGroupScrollPosition = viewModel.getGamesInGroupScrollPosition();
                    }
                    updateRegistration(1, viewModelGamesInGroupScrollPosition);


                    if (viewModelGamesInGroupScrollPosition != null) {
                        // read viewModel.gamesInGroupScrollPosition.get()
                        viewModelGamesInGroupScrollPositionGet = viewModelGamesInGroupScrollPosition.get();
                    }
            }
        }
        // Each write block uses the locals read under the same mask above, so a skipped read is
        // never applied as null.
        if ((dirtyFlags & 0x18L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gameGroupsHeaders, viewModelGameGroupHeadersItemBinding, viewModelGameGroupHeaders, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleBackgroundColor(this.mboundView0, viewModelBackgroundColorAttrId);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
        }
        // This block runs only after invalidateAll. It attaches the spacing decoration to the
        // games list, forces the error and loading states to false and sets the module type tag;
        // setting a new model alone does not repeat it.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.gamesInGroup, dk.brarono.casinocore.utils.SpaceItemDecoration.dp(8, 11, 3, 0));
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, CasinoModuleType.ALL_GAMES_GROUPED);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setPosition receives the value read from the observable, which is null if the model
            // or the observable is null.
            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.setPosition(this.gamesInGroup, viewModelGamesInGroupScrollPositionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: the flags 0x8 from setViewModel match 0x1c, so the games adapter is rebound
            // with the new list and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gamesInGroup, viewModelGamesInGroupItemBinding, viewModelGamesInGroup, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Elevation depends on the current resolver dependencies value, so a change that sets
            // bit 0x1 reapplies it through the 0x19 mask.
            dk.brarono.casinocore.extensions.CardViewExtensionKt.bindCardElevationDimenAttr(this.mboundView0, viewModelElevationDimenAttr, viewModelThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet, 2);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     * Every read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeAttrResolverDependencies
        flag 1 (0x2L): viewModel.gamesInGroupScrollPosition
        flag 2 (0x4L): viewModel.gamesInGroup
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
