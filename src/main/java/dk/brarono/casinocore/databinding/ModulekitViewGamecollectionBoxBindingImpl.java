/*
 * Binds a game-collection view model to a layout that holds the same included game-collection
 * layout twice: once inside a CardView and once inside a plain FrameLayout. The view model's boxed
 * flag decides which of the two is shown. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads only the
 * view-model values the bits require and pushes them to the views. Both included bindings receive
 * the outer view model and lifecycle owner and are flushed at the end of every pass, so callers
 * drive only the outer binding.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import dk.brarono.casinocore.BR;

public class ModulekitViewGamecollectionBoxBindingImpl extends ModulekitViewGamecollectionBoxBinding  {

    /**
     * Describes the two includes for mapBindings: slot 3 is inflated inside view 1 (the card) and
     * slot 4 inside view 2 (the frame), both from the game-collection layout, out of 5 binding
     * slots in total.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view kept by this binding is found by its id alone; all of them come from
     * layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"modulekit_view_gamecollection"},
            new int[] {3},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_gamecollection});
        sIncludes.setIncludes(2, 
            new String[] {"modulekit_view_gamecollection"},
            new int[] {4},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_gamecollection});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @androidx.annotation.Nullable
    private final dk.brarono.casinocore.databinding.ModulekitViewGamecollectionBinding mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView2;
    @androidx.annotation.Nullable
    private final dk.brarono.casinocore.databinding.ModulekitViewGamecollectionBinding mboundView21;

    /**
     * Entry point used at inflation: mapBindings walks root and fills a 5-slot array (views in
     * slots 0 to 2, included bindings in slots 3 and 4), which the private constructor then
     * unpacks.
     */
    public ModulekitViewGamecollectionBoxBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModulekitViewGamecollectionBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local slots: slot 0 for themeAttrResolverDependencies and
        // slot 1 for boxed, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        // Everything is marked dirty while the fields are filled. invalidateAll at the end narrows
        // this to 0x8, which still intersects every mask tested in executeBindings, so the first
        // pass computes all bindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.casinocore.databinding.ModulekitViewGamecollectionBinding) bindings[3];
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.casinocore.databinding.ModulekitViewGamecollectionBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 forces a full refresh, because every mask in executeBindings
                // (0xf, 0xd, 0xc, 0xe, 0x8) contains that bit. The includes are invalidated
                // separately, since their dirty flags are their own.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's flags; the two includes are asked afterwards, and
        // any one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a BR id. Any id other than viewModel returns false
     * so the caller can tell the variable is not part of this layout. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel ViewModel) {
        // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so the next pass re-reads every value taken from
        // the view model. The work itself waits for the scheduled rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Forwards the owner to both includes so all three bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration (0 for the theme dependencies field, 1
     * for boxed). Any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeAttrResolverDependencies((androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies>) object, fieldId);
            case 1 :
                return onChangeViewModelBoxed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField reports on set) marks bit 0x1.
     * Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ViewModelThemeAttrResolverDependencies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in masks 0xe and 0xf, so a boxed change recomputes just the card and
     * frame visibility.
     */
    private boolean onChangeViewModelBoxed(androidx.databinding.ObservableBoolean ViewModelBoxed, int fieldId) {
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
        // Flags are copied and cleared under the lock. Bits set by another thread during this pass
        // are therefore kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a nested value is null: boxed reads as false, so
        // the card is hidden and the frame shown, while ids and attributes stay 0 or null.
        boolean viewModelBoxedGet = false;
        int viewModelBoxedViewVISIBLEViewGONE = 0;
        dk.brarono.casinocore.modulekit.modules.gamecollection.GameCollectionModuleDependencies viewModelDependencies = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr viewModelElevationDimenAttr = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelDependenciesThemeAttrResolver = null;
        int viewModelBoxedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        androidx.databinding.ObservableBoolean viewModelBoxed = null;
        java.lang.String viewModelModuleId = null;
        int viewModelBackgroundColorAttrId = 0;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies viewModelThemeAttrResolverDependenciesGet = null;
        dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = theme dependencies (0x1) | view model (0x4) | full refresh (0x8), so the
                // elevation inputs are re-read when any of these change.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dependencies
                            viewModelDependencies = viewModel.getDependencies();
                            // read viewModel.elevationDimenAttr
                            viewModelElevationDimenAttr = viewModel.getElevationDimenAttr();
                            // read viewModel.themeAttrResolverDependencies
                            viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                        }
                        // Moves the slot 0 listener to the current ObservableField, or clears it
                        // when the field is null, so later changes to the field re-enter
                        // onFieldChange.
                        updateRegistration(0, viewModelThemeAttrResolverDependencies);


                        if (viewModelDependencies != null) {
                            // read viewModel.dependencies.themeAttrResolver
                            viewModelDependenciesThemeAttrResolver = viewModelDependencies.getThemeAttrResolver();
                        }
                        if (viewModelThemeAttrResolverDependencies != null) {
                            // read viewModel.themeAttrResolverDependencies.get()
                            viewModelThemeAttrResolverDependenciesGet = viewModelThemeAttrResolverDependencies.get();
                        }
                }
                // 0xc = view model | full refresh. Module id and background colour come from plain
                // getters, so only a new view model or invalidateAll can change them.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.moduleId
                            viewModelModuleId = viewModel.getModuleId();
                            // read viewModel.backgroundColorAttrId
                            viewModelBackgroundColorAttrId = viewModel.getBackgroundColorAttrId();
                        }
                }
                // 0xe = boxed | view model | full refresh. Example: boxed.set(true) sets 0x2, this
                // block runs and the card becomes VISIBLE while the frame becomes GONE; the 0xc
                // and 0xd blocks are skipped.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.boxed
                            viewModelBoxed = viewModel.getBoxed();
                        }
                        // Slot 1 follows the current ObservableBoolean, so its later set calls
                        // mark bit 0x2.
                        updateRegistration(1, viewModelBoxed);


                        if (viewModelBoxed != null) {
                            // read viewModel.boxed.get()
                            viewModelBoxedGet = viewModelBoxed.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelBoxedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.boxed.get() ? View.VISIBLE : View.GONE
                        viewModelBoxedViewVISIBLEViewGONE = ((viewModelBoxedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.boxed.get() ? View.GONE : View.VISIBLE
                        viewModelBoxedViewGONEViewVISIBLE = ((viewModelBoxedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Applies complementary visibilities, so exactly one copy of the included collection is on
        // screen.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelBoxedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelBoxedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Background colour, module id tag and the view model for both includes are reapplied
            // only on a new view model or a full refresh; both includes get the same view model.
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleBackgroundColor(this.mboundView1, viewModelBackgroundColorAttrId);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView1, viewModelModuleId);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        // Constant bindings that read no view-model value: not in error state, not in loading
        // state, and tagged as a game collection. Only bit 0x8 triggers them, so they run on the
        // first pass and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView1, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView1, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView1, dk.brarono.casinocore.modulekit.CasinoModuleType.GAME_COLLECTION);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Elevation combines the attribute, the resolver from the view model's dependencies
            // and the current theme dependencies; all of them are null when the view model is
            // null.
            dk.brarono.casinocore.extensions.CardViewExtensionKt.bindCardElevationDimenAttr(this.mboundView1, viewModelElevationDimenAttr, viewModelDependenciesThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet, 2);
        }
        // Runs the includes' pending work now, after their view model was set above, so the whole
        // tree updates in one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeAttrResolverDependencies
        flag 1 (0x2L): viewModel.boxed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.boxed.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.boxed.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.boxed.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.boxed.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
