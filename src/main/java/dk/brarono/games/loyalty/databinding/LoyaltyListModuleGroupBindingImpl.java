/*
 * Binds a ModuleGroupViewModel to a ModulesView that is also the layout root. The three observable
 * fields isVisible, paddingBottom and paddingTop are tracked in dirty bits 0–2, a new view model
 * sets bit 3, and invalidateAll sets bit 4. A change marks a bit and requests a rebind.
 * executeBindings then takes a copy of the bits and clears them, reads the public fields of the
 * view model that the set bits cover, and applies them to the ModulesView through binding
 * adapters. Plain fields such as uiCoordinator and liftViews are re-read only when the view model
 * is replaced or everything is invalidated.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import dk.brarono.games.loyalty.BR;

public class LoyaltyListModuleGroupBindingImpl extends LoyaltyListModuleGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LoyaltyListModuleGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view exists: the root itself, the ModulesView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyListModuleGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, ids 0 to 2: isVisible, paddingBottom,
        // paddingTop.
        super(bindingComponent, root, 3
            , (dk.brarono.danskespil.module.ui.ModulesView) bindings[0]
            );
        this.modulesView.setTag(null);
        setRootTag(root);
        // Ensures a first full pass so the ModulesView is configured even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each of the masks 0x18, 0x19, 0x1a and 0x1c, so the next pass
                // re-applies every binding.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.legacy.navigation.ModuleGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.navigation.ModuleGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 falls under all four masks, so a new view model re-reads its plain fields and
            // re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 isVisible (ObservableBoolean), 1
        // paddingBottom and 2 paddingTop (ObservableInt).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPaddingBottom((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPaddingTop((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(ObservableBoolean ViewModelIsVisible, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the bit; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingBottom(ObservableInt ViewModelPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingTop(ObservableInt ViewModelPaddingTop, int fieldId) {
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
        // The bits are copied and zeroed under the lock, so a change that arrives during the pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int[] viewModelLiftViews = null;
        boolean viewModelQuickbetEnabled = false;
        androidx.databinding.ObservableInt viewModelPaddingTop = null;
        dk.brarono.danskespil.module.ui.ModuleUICoordinator viewModelUiCoordinator = null;
        int viewModelLiftAboveLoyaltyActionButton = 0;
        boolean viewModelIsVisibleGet = false;
        int viewModelPaddingTopGet = 0;
        int viewModelPaddingBottomGet = 0;
        androidx.databinding.ObservableInt viewModelPaddingBottom = null;
        java.util.List<java.lang.Integer> viewModelPassthroughTouchIds = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        boolean viewModelEnableScrollHide = false;
        dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewHolder viewModelRecyclerViewHolder = null;
        dk.brarono.games.loyalty.legacy.navigation.ModuleGroupViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // These plain fields carry no listeners. Reassigning them on the same view model is
            // not seen until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {


                        // read viewModel.uiCoordinator
                        viewModelUiCoordinator = viewModel.uiCoordinator;
                        // read viewModel.liftViews
                        viewModelLiftViews = viewModel.liftViews;
                        // read viewModel.passthroughTouchIds
                        viewModelPassthroughTouchIds = viewModel.passthroughTouchIds;
                        // read viewModel.liftAboveLoyaltyActionButton
                        viewModelLiftAboveLoyaltyActionButton = viewModel.liftAboveLoyaltyActionButton;
                        // read viewModel.quickbetEnabled
                        viewModelQuickbetEnabled = viewModel.quickbetEnabled;
                        // read viewModel.recyclerViewHolder
                        viewModelRecyclerViewHolder = viewModel.recyclerViewHolder;
                    }
            }
            // enableScrollHide is read together with isVisible, so it is refreshed whenever
            // isVisible fires, not only on a view model change.
            if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel != null
                    boolean viewModelIsVisibleJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelIsVisibleJavaLangObjectNull) {


                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                        // read viewModel.enableScrollHide
                        viewModelEnableScrollHide = viewModel.enableScrollHide;
                    }

                    // Points slot 0's listener at the current isVisible field, or removes it when
                    // the field is null, so later changes reach onChangeViewModelIsVisible.
                    updateRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel != null
                    boolean viewModelPaddingBottomJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelPaddingBottomJavaLangObjectNull) {


                        // read viewModel.paddingBottom
                        viewModelPaddingBottom = viewModel.paddingBottom;
                    }

                    // Slot 1 follows the current paddingBottom field; with no view model, padding
                    // 0 is applied.
                    updateRegistration(1, viewModelPaddingBottom);


                    if (viewModelPaddingBottom != null) {
                        // read viewModel.paddingBottom.get()
                        viewModelPaddingBottomGet = viewModelPaddingBottom.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel != null
                    boolean viewModelPaddingTopJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelPaddingTopJavaLangObjectNull) {


                        // read viewModel.paddingTop
                        viewModelPaddingTop = viewModel.paddingTop;
                    }

                    // Slot 2 follows the current paddingTop field; with no view model, padding 0
                    // is applied.
                    updateRegistration(2, viewModelPaddingTop);


                    if (viewModelPaddingTop != null) {
                        // read viewModel.paddingTop.get()
                        viewModelPaddingTopGet = viewModelPaddingTop.get();
                    }
            }
        }
        // Applied only when the view model changed or on invalidate, and with null values and
        // false or 0 when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.modulesView.setCoordinator(viewModelUiCoordinator);
            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.setLiftAboveModulesView(this.modulesView, viewModelLiftAboveLoyaltyActionButton);
            dk.brarono.games.loyalty.binding.RecyclerviewBindingKt.setPassthroughTouchModulesView(this.modulesView, viewModelPassthroughTouchIds);
            dk.brarono.games.loyalty.binding.RecyclerviewBindingKt.setRecyclerViewHolderModulesView(this.modulesView, viewModelRecyclerViewHolder);
            // liftViews and quickbetEnabled go to the adapter together, so both are always applied
            // as a pair.
            dk.brarono.games.loyalty.binding.RecyclerviewBindingKt.setLiftAboveQuickbetAndFakeFabModulesView(this.modulesView, viewModelLiftViews, viewModelQuickbetEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.setPaddingBottom(this.modulesView, viewModelPaddingBottomGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.setPaddingTop(this.modulesView, viewModelPaddingTopGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null and 0 as fixed arguments, with the current isVisible value and
            // enableScrollHide. With no view model both flags are false.
            dk.brarono.games.loyalty.binding.RecyclerviewBindingKt.isVisibleComputeHideModulesView(this.modulesView, null, viewModelIsVisibleGet, viewModelEnableScrollHide, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.paddingBottom
        flag 2 (0x4L): viewModel.paddingTop
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
