/*
 * Tracks five dirty bits: 0x1 for the included header, 0x2 for the observed items list, 0x4 for
 * the observed theme dependencies field, 0x8 for a new view model and 0x10 for a full
 * invalidation. executeBindings groups its work by mask so each change re-binds only what depends
 * on it: 0x18 for the module id, header model and background, 0x1a for the list, 0x1c for the card
 * elevation, and 0x10 alone for the fixed tags and decoration. The included header is kept in
 * step, since invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to it.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import dk.brarono.casinocore.BR;

/**
 * Binds the lobby launcher module: its themed card, its header and a row of lobbies, with the
 * module tags of a loaded lobby launcher.
 */
public class ModulekitViewLobbylauncherBindingImpl extends ModulekitViewLobbylauncherBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The header include sits in the frame at slot 1 and is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"modulekit_view_module_header"},
            new int[] {3},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_module_header});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ModulekitViewLobbylauncherBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills four slots: the card, the frame and the list at 0 to 2, and the header
        // binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModulekitViewLobbylauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 for the header binding, slot 1 for viewModel.items and
        // slot 2 for viewModel.themeAttrResolverDependencies.
        super(bindingComponent, root, 3
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[3]
            );
        // Makes this binding the container of header, so a rebind the header requests is handled
        // through this binding's pass.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only 0x10, which every mask in executeBindings includes, so the first pass binds
        // all views and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it must be invalidated as well for a full rebind to
        // refresh it.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because it runs inside this binding's
        // pass.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyLauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyLauncherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from a clean state the flags become 0x8, which passes 0x1e, 0x18, 0x1a and
            // 0x1c but not 0x10. The model's values are all re-read and re-bound, while the fixed
            // tags and decoration are left as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the header's lifecycle owner the same as this binding's.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeAttrResolverDependencies((androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding Header, int fieldId) {
        // Only a BR._all change raises the header bit. That bit is in none of the masks in
        // executeBindings, so its only effect is to keep hasPendingBindings true until the next
        // pass, which still ends with executeBindingsOn(header).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ViewModelThemeAttrResolverDependencies, int fieldId) {
        // For the theme dependencies field, only BR._all raises 0x4, which re-runs just the
        // elevation block.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit raised during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleId = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        int viewModelBackgroundColorAttrId = 0;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr viewModelElevationDimenAttr = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelThemeAttrResolver = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies viewModelThemeAttrResolverDependenciesGet = null;
        dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyLauncherViewModel viewModel = mViewModel;

        // 0x1e is every bit except the header bit, so a change in the header alone skips all model
        // reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleId
                        viewModelModuleId = viewModel.getModuleId();
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.backgroundColorAttrId
                        viewModelBackgroundColorAttrId = viewModel.getBackgroundColorAttrId();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the slot-1 observation to the list just read, which is null when no
                    // model is set.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.elevationDimenAttr
                        viewModelElevationDimenAttr = viewModel.getElevationDimenAttr();
                        // read viewModel.themeAttrResolver
                        viewModelThemeAttrResolver = viewModel.getThemeAttrResolver();
                        // read viewModel.themeAttrResolverDependencies
                        viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                    }
                    // Observing the field in slot 2 means a later set on it raises 0x4, which
                    // re-reads get() and re-binds only the elevation.
                    updateRegistration(2, viewModelThemeAttrResolverDependencies);


                    // A model without a dependencies field passes null dependencies to the
                    // elevation binder.
                    if (viewModelThemeAttrResolverDependencies != null) {
                        // read viewModel.themeAttrResolverDependencies.get()
                        viewModelThemeAttrResolverDependenciesGet = viewModelThemeAttrResolverDependencies.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: a changed items list raises only 0x2, which misses 0x18, so the header
            // model, module id tag and background are not re-applied.
            this.header.setViewModel(viewModelHeaderViewModel);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleBackgroundColor(this.mboundView0, viewModelBackgroundColorAttrId);
        }
        // These values never depend on the model, so they are applied only on a full invalidation:
        // false to the error and loading state binders, the LOBBY_LAUNCHER type tag and the list
        // decoration.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, dk.brarono.casinocore.modulekit.CasinoModuleType.LOBBY_LAUNCHER);
            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.mboundView2, dk.brarono.casinocore.utils.SpaceItemDecoration.dp(8, 0, 1, 0));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Needs the elevation attribute, the resolver and the current dependencies together,
            // so a new model or a change to the dependencies field re-runs it; the last argument
            // is always null.
            dk.brarono.casinocore.extensions.CardViewExtensionKt.bindCardElevationDimenAttr(this.mboundView0, viewModelElevationDimenAttr, viewModelThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is reset only when the list, the model or a full invalidation is
            // flagged; a theme-only change leaves it alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel>) null);
        }
        // Runs on every pass, whatever bits were set, so pending header work is flushed after this
        // binding's own views are set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.themeAttrResolverDependencies
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
