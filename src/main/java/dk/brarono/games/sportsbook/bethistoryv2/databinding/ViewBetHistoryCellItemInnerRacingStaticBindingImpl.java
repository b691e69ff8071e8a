/*
 * Binds a racing bet cell's static layout: a ConstraintLayout root that holds a LinearLayout of
 * outcome info and four included layouts for the header, payout info, metadata and cashout areas.
 * Setting viewModel or cashoutViewModel stores the value, sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then snapshots those bits, reads the racing state view model once and
 * passes its child view models, visibilities and decoration into the included bindings. It then
 * runs each included binding in the same pass, and invalidateAll and setLifecycleOwner are passed
 * on to all four.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistoryv2.BR;
import dk.brarono.games.sportsbook.bethistoryv2.R;

public class ViewBetHistoryCellItemInnerRacingStaticBindingImpl extends ViewBetHistoryCellItemInnerRacingStaticBinding  {

    /**
     * Lists the four included layouts under root slot 0 so mapBindings can create their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the outcome-info LinearLayout, and 2 to 5
        // the header, payout info, metadata and cashout includes in that order; the three arrays
        // below must stay aligned index by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_bet_history_cell_header_racing", "dk_brarono_games_sportsbook_bettingui_payout_info", "view_bet_history_cell_item_metadata_area", "view_bet_history_cell_item_cashout_area"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_bet_history_cell_header_racing,
                    dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_payout_info,
                    R.layout.view_bet_history_cell_item_metadata_area,
                    R.layout.view_bet_history_cell_item_cashout_area});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBetHistoryCellItemInnerRacingStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the six-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBetHistoryCellItemInnerRacingStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, matching
        // localFieldId cases 0 to 3 in onFieldChange; the casts take slots 5, 2, 4, 1 and 3
        // because they follow the superclass parameter order, not the include order.
        super(bindingComponent, root, 4
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding) bindings[5]
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderRacingBinding) bindings[2]
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) bindings[3]
            );
        // Registering each included binding ties it into this binding's rebind cycle and makes it
        // report changes through onFieldChange.
        setContainedBinding(this.betHistoryCashoutSliderContainer);
        setContainedBinding(this.betInfoBanner);
        setContainedBinding(this.betPlacedDateLabel);
        this.eventAndBetHistoryOutcomeInfoList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.payoutInfo);
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 falls inside both masks used in
                // executeBindings (0x50 and 0x60), so any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated as well, so a full rebind also refreshes their own
        // expressions.
        betInfoBanner.invalidateAll();
        payoutInfo.invalidateAll();
        betPlacedDateLabel.invalidateAll();
        betHistoryCashoutSliderContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any of the four included bindings still has
        // work pending; the lock guards only the read of this binding's own flags.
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

    @Override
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

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 selects only the block that reads the racing view model; the cashout area's
            // view model is not reassigned.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners of this bindable property, while requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCashoutViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel CashoutViewModel) {
        this.mCashoutViewModel = CashoutViewModel;
        synchronized(this) {
            // Bit 0x20 selects only the block that hands the cashout view model to the cashout
            // area; header, metadata and payout are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cashoutViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all four included bindings so they observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        betInfoBanner.setLifecycleOwner(lifecycleOwner);
        payoutInfo.setLifecycleOwner(lifecycleOwner);
        betPlacedDateLabel.setLifecycleOwner(lifecycleOwner);
        betHistoryCashoutSliderContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 matches flag bits 0x1 to 0x8 in the mapping below; any other id
        // returns false.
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
    private boolean onChangePayoutInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding PayoutInfo, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; single-property changes return false
        // and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit lies outside both masks in executeBindings, so it only makes the
                    // binding dirty; the rebind still runs executeBindingsOn for every included
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetPlacedDateLabel(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding BetPlacedDateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetInfoBanner(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderRacingBinding BetInfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetHistoryCashoutSliderContainer(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding BetHistoryCashoutSliderContainer, int fieldId) {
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
        // Flags are copied and cleared under the lock so a setter that runs during the bind sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: visibility 0 is View.VISIBLE, so all three
        // areas stay shown while their child view models are set to null.
        int ViewModelPayoutVisibility = 0;
        int ViewModelCashoutVisibility = 0;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing viewModel = mViewModel;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Racing ViewModelBetHeaderViewModel = null;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel cashoutViewModel = mCashoutViewModel;
        int ViewModelMetaDataVisibility = 0;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellMetaDataViewModel ViewModelMetaDataViewModel = null;
        dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel ViewModelPayoutInfoViewModel = null;
        dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration ViewModelBetCellItemDecoration = null;


        // Mask 0x50 covers the viewModel bit and the invalidateAll bit. Example: after only
        // setCashoutViewModel the flags are 0x20, so this block and the next are skipped and only
        // the 0x60 block runs.
        if ((dirtyFlags & 0x50L) != 0) {



                if (viewModel != null) {
                    // read viewModel.payoutVisibility
                    ViewModelPayoutVisibility = viewModel.getPayoutVisibility();
                    // read viewModel.metaDataViewModel
                    ViewModelMetaDataViewModel = viewModel.getMetaDataViewModel();
                    // read viewModel.cashoutVisibility
                    ViewModelCashoutVisibility = viewModel.getCashoutVisibility();
                    // read viewModel.betCellItemDecoration
                    ViewModelBetCellItemDecoration = viewModel.getBetCellItemDecoration();
                    // read viewModel.metaDataVisibility
                    ViewModelMetaDataVisibility = viewModel.getMetaDataVisibility();
                    // read viewModel.betHeaderViewModel
                    ViewModelBetHeaderViewModel = viewModel.getBetHeaderViewModel();
                    // read viewModel.payoutInfoViewModel
                    ViewModelPayoutInfoViewModel = viewModel.getPayoutInfoViewModel();
                }
        }
        // Each included layout's root gets its visibility and its binding gets the matching child
        // view model; the header has no visibility value here.
        if ((dirtyFlags & 0x50L) != 0) {

            this.betHistoryCashoutSliderContainer.getRoot().setVisibility(ViewModelCashoutVisibility);
            this.betInfoBanner.setViewModel(ViewModelBetHeaderViewModel);
            this.betPlacedDateLabel.getRoot().setVisibility(ViewModelMetaDataVisibility);
            this.betPlacedDateLabel.setViewModel(ViewModelMetaDataViewModel);
            // Applies the decoration to the outcome-info LinearLayout through a Kotlin extension;
            // it receives null when viewModel is null.
            dk.brarono.games.sportsbook.bethistoryv2.extensions.LinearLayoutExtensionsKt.setDecoration(this.eventAndBetHistoryOutcomeInfoList, ViewModelBetCellItemDecoration);
            this.payoutInfo.getRoot().setVisibility(ViewModelPayoutVisibility);
            this.payoutInfo.setViewModel(ViewModelPayoutInfoViewModel);
        }
        // Mask 0x60 covers the cashoutViewModel bit and the invalidateAll bit, so the cashout area
        // is updated independently of the racing state view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.betHistoryCashoutSliderContainer.setViewModel(cashoutViewModel);
        }
        // Running the included bindings after their view models are set applies their updates in
        // this same pass.
        executeBindingsOn(betInfoBanner);
        executeBindingsOn(payoutInfo);
        executeBindingsOn(betPlacedDateLabel);
        executeBindingsOn(betHistoryCashoutSliderContainer);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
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
