/*
 * Keeps a ModulesView in step with a SearchModuleGroupViewModel by recording which inputs changed
 * in the bit mask mDirtyFlags and applying only the affected view updates. setViewModel and
 * invalidateAll set bits and request a rebind. onFieldChange sets one bit each time a registered
 * ObservableBoolean or ObservableInt of the model fires. executeBindings later copies and clears
 * the mask, reads the needed model fields, re-registers the four observables and pushes the values
 * through the ModulesView setter and the static binding adapters. Every read and write of the mask
 * happens inside synchronized(this).
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class SearchModuleGroupBindingImpl extends SearchModuleGroupBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing nested to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are found by id alone; the tagged ModulesView is the only view
     * collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SearchModuleGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of one slot, and index 0 holds the
        // ModulesView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchModuleGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots watched, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (dk.brarono.danskespil.module.ui.ModulesView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view. setRootTag then stores this
        // binding on root so that a later bind of the same view can find it.
        this.modulesView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the view is filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag the mapping lists as null. Every mask in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38) contains it, so it reruns every block. It also replaces
                // the all-ones start value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, for example after setViewModel has set
        // 0x10 and before executeBindings has cleared it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns false
        // so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.search.SearchModuleGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.search.SearchModuleGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks that the model reference itself changed. Every block mask contains it
            // (e.g. 0x10 & 0x34 is nonzero), so all fields are reread from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Outer observers of this binding are told about the new model. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isVisible, 1 paddingBottom, 2
        // scrollToFirstPosition, 3 paddingTop. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToFirstPosition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // An observable primitive notifies with BR._all when its value is set. Only that id sets
        // bit 0x1 and returns true, which asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingBottom(androidx.databinding.ObservableInt ViewModelPaddingBottom, int fieldId) {
        // The same rule applies to paddingBottom, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToFirstPosition(androidx.databinding.ObservableBoolean ViewModelScrollToFirstPosition, int fieldId) {
        // The same rule applies to scrollToFirstPosition, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingTop(androidx.databinding.ObservableInt ViewModelPaddingTop, int fieldId) {
        // The same rule applies to paddingTop, which sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // then sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the model or an observable is null:
        // zero, false or null.
        int viewModelPaddingBottomGet = 0;
        boolean viewModelQuickbetEnabled = false;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        int viewModelScrollHideSpeed = 0;
        androidx.databinding.ObservableInt viewModelPaddingBottom = null;
        boolean viewModelScrollToFirstPositionGet = false;
        java.util.List<java.lang.Integer> viewModelPassthroughTouchIds = null;
        dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewHolder viewModelRecyclerViewHolder = null;
        androidx.databinding.ObservableBoolean viewModelScrollToFirstPosition = null;
        androidx.databinding.ObservableInt viewModelPaddingTop = null;
        dk.brarono.games.sportsbook.offerings.generics.search.SearchModuleGroupViewModel viewModel = mViewModel;
        dk.brarono.danskespil.module.ui.ModuleUICoordinator viewModelUiCoordinator = null;
        int viewModelPaddingTopGet = 0;
        int[] viewModelLoyaltyTopScrollFollowViews = null;
        boolean viewModelIsVisibleGet = false;
        boolean viewModelEnableScrollHide = false;
        int[] viewModelFadeViews = null;
        int[] viewModelLiftViews = null;

        // 0x3f covers all six flags, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // These plain fields have no observable and are reread only when the model is replaced
            // (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiCoordinator
                        viewModelUiCoordinator = viewModel.uiCoordinator;
                        // read viewModel.quickbetEnabled
                        viewModelQuickbetEnabled = viewModel.quickbetEnabled;
                        // read viewModel.passthroughTouchIds
                        viewModelPassthroughTouchIds = viewModel.passthroughTouchIds;
                        // read viewModel.recyclerViewHolder
                        viewModelRecyclerViewHolder = viewModel.recyclerViewHolder;
                        // read viewModel.liftViews
                        viewModelLiftViews = viewModel.liftViews;
                    }
            }
            // The scroll-hide fields and fadeViews are reread together with isVisible because all
            // of them go to the same visibility adapter.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                        // read viewModel.fadeViews
                        viewModelFadeViews = viewModel.fadeViews;
                        // read viewModel.enableScrollHide
                        viewModelEnableScrollHide = viewModel.enableScrollHide;
                        // read viewModel.scrollHideSpeed
                        viewModelScrollHideSpeed = viewModel.scrollHideSpeed;
                    }
                    // Moves the slot-0 listener from the previous observable to this one, or drops
                    // it when the value is null, so only the current model's isVisible is watched.
                    updateRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
            }
            // Runs on a paddingBottom change (0x2) or on a model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.paddingBottom
                        viewModelPaddingBottom = viewModel.paddingBottom;
                    }
                    // Slot 1 follows the current paddingBottom, or no observable when the model is
                    // null.
                    updateRegistration(1, viewModelPaddingBottom);


                    if (viewModelPaddingBottom != null) {
                        // read viewModel.paddingBottom.get()
                        viewModelPaddingBottomGet = viewModelPaddingBottom.get();
                    }
            }
            // A paddingTop change (0x8) also rereads loyaltyTopScrollFollowViews, because both are
            // passed to setTopScrollFollow.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loyaltyTopScrollFollowViews
                        viewModelLoyaltyTopScrollFollowViews = viewModel.loyaltyTopScrollFollowViews;
                        // read viewModel.paddingTop
                        viewModelPaddingTop = viewModel.paddingTop;
                    }
                    // Slot 3 follows the current paddingTop observable.
                    updateRegistration(3, viewModelPaddingTop);


                    if (viewModelPaddingTop != null) {
                        // read viewModel.paddingTop.get()
                        viewModelPaddingTopGet = viewModelPaddingTop.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.scrollToFirstPosition
                        viewModelScrollToFirstPosition = viewModel.scrollToFirstPosition;
                    }
                    // Slot 2 follows the current scrollToFirstPosition observable.
                    updateRegistration(2, viewModelScrollToFirstPosition);


                    if (viewModelScrollToFirstPosition != null) {
                        // read viewModel.scrollToFirstPosition.get()
                        viewModelScrollToFirstPositionGet = viewModelScrollToFirstPosition.get();
                    }
            }
        }
        // The apply phase uses the same masks as the reads, so each adapter gets only values read
        // in this pass. With only 0x4 set, just setScrollToFirstPosition runs.
        if ((dirtyFlags & 0x30L) != 0) {

            this.modulesView.setCoordinator(viewModelUiCoordinator);
            dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.setPassthroughTouchModulesView(this.modulesView, viewModelPassthroughTouchIds);
            dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.setRecyclerViewHolderModulesView(this.modulesView, viewModelRecyclerViewHolder);
            // The lift views are passed together with the quickbet flag, so both take effect from
            // the same model.
            dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.setLiftAboveQuickbetAndFakeFabModulesView(this.modulesView, viewModelLiftViews, viewModelQuickbetEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This padding adapter comes from the shared uikit package, unlike the others here.
            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.setPaddingBottom(this.modulesView, viewModelPaddingBottomGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.setPaddingTop(this.modulesView, viewModelPaddingTopGet);
            // The top-scroll adapter also receives the resolved top padding, so it is rerun
            // whenever paddingTop changes.
            dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.setTopScrollFollow(this.modulesView, viewModelLoyaltyTopScrollFollowViews, viewModelPaddingTopGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.setScrollToFirstPosition(this.modulesView, viewModelScrollToFirstPositionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives all four visibility inputs at once, so a change to isVisible alone still
            // passes the current fade views, scroll-hide switch and speed.
            dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.isVisibleComputeHideModulesView(this.modulesView, viewModelFadeViews, viewModelIsVisibleGet, viewModelEnableScrollHide, viewModelScrollHideSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.paddingBottom
        flag 2 (0x4L): viewModel.scrollToFirstPosition
        flag 3 (0x8L): viewModel.paddingTop
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
