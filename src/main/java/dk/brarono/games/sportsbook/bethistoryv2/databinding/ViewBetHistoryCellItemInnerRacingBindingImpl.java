/*
 * Binds one racing bet-history cell by feeding a racing bet-cell view model and a cashout view
 * model into four included child bindings and an outcome list. A setter or child change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits,
 * pushes visibilities, child view models and the list decoration, and finally runs each child's
 * own pending bindings. invalidateAll marks everything dirty so that the first pass, triggered
 * from the constructor, binds all values.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

public class ViewBetHistoryCellItemInnerRacingBindingImpl extends ViewBetHistoryCellItemInnerRacingBinding  {

    /**
     * Describes the included layouts under the root view: the four layout names are placed into
     * binding slots 2 to 5, out of the 6 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone, so slot 1 (the outcome list) and slot 0 (the
     * root) are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"view_bet_history_cell_header_racing", "dk_brarono_games_sportsbook_bettingui_payout_info", "view_bet_history_cell_item_metadata_area", "view_bet_history_cell_item_cashout_area"},
                new int[] {2, 3, 4, 5},
                new int[] {dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_header_racing, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_payout_info, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_metadata_area, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_cashout_area});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the root into a 6-element array (0 root, 1 list, 2
     * to 5 included bindings), which the private constructor then unpacks.
     */
    public ViewBetHistoryCellItemInnerRacingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBetHistoryCellItemInnerRacingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches localFieldId 0 to 3 in onFieldChange, one per
        // included binding.
        super(bindingComponent, root, 4
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding) bindings[5]
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderRacingBinding) bindings[2]
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) bindings[3]
            );
        // Registers each included binding as a child so that its changes reach onFieldChange and
        // it takes part in this binding's lifecycle.
        setContainedBinding(this.betHistoryCashoutSliderContainer);
        setContainedBinding(this.betInfoBanner);
        setContainedBinding(this.betPlacedDateLabel);
        // Clears the binding tags that mapBindings used to find these views, so the views are not
        // mistaken for unbound ones later.
        this.eventAndBetHistoryOutcomeInfoList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.payoutInfo);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings, so every value is
        // bound even before any setter is called.
        invalidateAll();
    }

    /**
     * Assigns (rather than ORs) 0x40, which replaces the all-ones initial value; 0x40 is the bit
     * that makes both view-model checks in executeBindings pass. The children are invalidated too,
     * because their dirty flags are separate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        betInfoBanner.invalidateAll();
        payoutInfo.invalidateAll();
        betPlacedDateLabel.invalidateAll();
        betHistoryCashoutSliderContainer.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the four children still has pending work;
     * false only when all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (payoutInfo.hasPendingBindings()) {
            return true;
        }
        if (betPlacedDateLabel.hasPendingBindings()) {
            return true;
        }
        if (betHistoryCashoutSliderContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter; an unknown id returns false, and a
     * value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing) variable);
        }
        else if (BR.cashoutViewModel == variableId) {
            setCashoutViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x10 and requests a rebind. Null is accepted: the next pass
     * then binds null child view models and visibility 0 (View.VISIBLE).
     */
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Same pattern as setViewModel, using bit 0x20, which only the cashout branch of
     * executeBindings reads.
     */
    public void setCashoutViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel CashoutViewModel) {
        this.mCashoutViewModel = CashoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cashoutViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every child so that their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        betInfoBanner.setLifecycleOwner(lifecycleOwner);
        payoutInfo.setLifecycleOwner(lifecycleOwner);
        betPlacedDateLabel.setLifecycleOwner(lifecycleOwner);
        betHistoryCashoutSliderContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registered child to its own dirty bit; any other id returns false, meaning no
     * change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayoutInfo((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) object, fieldId);
            case 1 :
                return onChangeBetPlacedDateLabel((dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding) object, fieldId);
            case 2 :
                return onChangeBetInfoBanner((dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderRacingBinding) object, fieldId);
            case 3 :
                return onChangeBetHistoryCashoutSliderContainer((dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is recorded, as bit 0x01; returning true tells the base
     * class to rebind. The next three handlers work the same way with bits 0x02, 0x04 and 0x08.
     */
    private boolean onChangePayoutInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding PayoutInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetPlacedDateLabel(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding BetPlacedDateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetInfoBanner(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderRacingBinding BetInfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetHistoryCashoutSliderContainer(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding BetHistoryCashoutSliderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    /**
     * These child bits are not tested below; child updates still happen because executeBindingsOn
     * runs at the end of every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding raises
        // its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellMetaDataViewModel viewModelMetaDataViewModel = null;
        // Defaults stay 0 or null when viewModel is null, so the sections show as View.VISIBLE and
        // the children receive null.
        int viewModelPayoutVisibility = 0;
        int viewModelMetaDataVisibility = 0;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing viewModel = mViewModel;
        dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration viewModelBetCellItemDecoration = null;
        int viewModelCashoutVisibility = 0;
        dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel viewModelPayoutInfoViewModel = null;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Racing viewModelBetHeaderViewModel = null;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel cashoutViewModel = mCashoutViewModel;

        // 0x50 is viewModel (0x10) or invalidate-all (0x40). After only setViewModel, the flags
        // are 0x10, and 0x10 & 0x50 is 0x10, so the getters run.
        if ((dirtyFlags & 0x50L) != 0) {



                if (viewModel != null) {
                    // read viewModel.metaDataViewModel
                    viewModelMetaDataViewModel = viewModel.getMetaDataViewModel();
                    // read viewModel.payoutVisibility
                    viewModelPayoutVisibility = viewModel.getPayoutVisibility();
                    // read viewModel.metaDataVisibility
                    viewModelMetaDataVisibility = viewModel.getMetaDataVisibility();
                    // read viewModel.betCellItemDecoration
                    viewModelBetCellItemDecoration = viewModel.getBetCellItemDecoration();
                    // read viewModel.cashoutVisibility
                    viewModelCashoutVisibility = viewModel.getCashoutVisibility();
                    // read viewModel.payoutInfoViewModel
                    viewModelPayoutInfoViewModel = viewModel.getPayoutInfoViewModel();
                    // read viewModel.betHeaderViewModel
                    viewModelBetHeaderViewModel = viewModel.getBetHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.betHistoryCashoutSliderContainer.getRoot().setVisibility(viewModelCashoutVisibility);
            this.betInfoBanner.setViewModel(viewModelBetHeaderViewModel);
            this.betPlacedDateLabel.getRoot().setVisibility(viewModelMetaDataVisibility);
            this.betPlacedDateLabel.setViewModel(viewModelMetaDataViewModel);
            // Passes the decoration, possibly null, to the uikit binding adapter for the list.
            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.bindItemDecoration(this.eventAndBetHistoryOutcomeInfoList, viewModelBetCellItemDecoration);
            this.payoutInfo.getRoot().setVisibility(viewModelPayoutVisibility);
            this.payoutInfo.setViewModel(viewModelPayoutInfoViewModel);
        }
        // 0x60 is cashoutViewModel (0x20) or invalidate-all (0x40). With the flags at 0x10, 0x10 &
        // 0x60 is 0, so the cashout child keeps its model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.betHistoryCashoutSliderContainer.setViewModel(cashoutViewModel);
        }
        // The children run after their view models were set above, so new values appear in the
        // same pass.
        executeBindingsOn(betInfoBanner);
        executeBindingsOn(payoutInfo);
        executeBindingsOn(betPlacedDateLabel);
        executeBindingsOn(betHistoryCashoutSliderContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payoutInfo
        flag 1 (0x2L): betPlacedDateLabel
        flag 2 (0x4L): betInfoBanner
        flag 3 (0x8L): betHistoryCashoutSliderContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): cashoutViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
