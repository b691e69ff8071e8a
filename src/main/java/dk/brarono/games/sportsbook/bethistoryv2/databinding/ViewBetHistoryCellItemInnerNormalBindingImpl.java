/*
 * Binds a normal bet-history cell: a state view model and a cashout view model are pushed into
 * four included child bindings and a list of outcome rows. Setters and child-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, applies only the groups the bits select, then runs each child's pending
 * bindings. Bit 0x40 is set by invalidateAll and belongs to both the 0x50 and 0x60 masks, so it
 * forces every group to be reapplied.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.BR;
import dk.brarono.games.sportsbook.bethistoryv2.R;

public class ViewBetHistoryCellItemInnerNormalBindingImpl extends ViewBetHistoryCellItemInnerNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 is the root ConstraintLayout, 1 the outcome RecyclerView, and 2 to
        // 5 the included layouts registered on the next line; mapBindings fills an array of this
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All includes hang under slot 0, and each layout name pairs by position with a slot index
        // and a layout id, so the payout-info layout from the bettingui module lands in slot 3.
        sIncludes.setIncludes(0,
                new String[] {"view_bet_history_cell_header_normal", "dk_brarono_games_sportsbook_bettingui_payout_info", "view_bet_history_cell_item_metadata_area", "view_bet_history_cell_item_cashout_area"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.view_bet_history_cell_header_normal, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_payout_info,
                        R.layout.view_bet_history_cell_item_metadata_area, R.layout.view_bet_history_cell_item_cashout_area});
        // No views are looked up by id; every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewBetHistoryCellItemInnerNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the six-slot array, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBetHistoryCellItemInnerNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields watched through onFieldChange, one per included child
        // binding; the array entries are cast in the order the parent constructor expects, so
        // these slot indices must stay in step with sIncludes.
        super(bindingComponent, root, 4
                , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding) bindings[5]
                , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderNormalBinding) bindings[2]
                , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) bindings[3]
                );
        // Each included binding is linked to this one so that its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.betHistoryCashoutSliderContainer);
        setContainedBinding(this.betInfoBanner);
        setContainedBinding(this.betPlacedDateLabel);
        // Tags are cleared once the views have been mapped into their slots.
        this.eventAndBetHistoryOutcomeInfoList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.payoutInfo);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own next pass reapplies everything.
        betInfoBanner.invalidateAll();
        payoutInfo.invalidateAll();
        betPlacedDateLabel.invalidateAll();
        betHistoryCashoutSliderContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the children are asked only when none are
            // set, and the first child with pending work ends the search.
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
        // Returns false for any id other than viewModel or cashoutViewModel, so the caller can
        // tell the variable is not part of this layout; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal) variable);
        }
        else if (BR.cashoutViewModel == variableId) {
            setCashoutViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new value; bit 0x10
        // on its own makes only the view-model group run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCashoutViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel CashoutViewModel) {
        // Bit 0x20 selects only the cashout group: with flags 0x20, 0x20 & 0x50 is 0 while 0x20 &
        // 0x60 is 0x20.
        this.mCashoutViewModel = CashoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cashoutViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to every included child so that their lifecycle-aware bindings follow the same
        // owner.
        betInfoBanner.setLifecycleOwner(lifecycleOwner);
        payoutInfo.setLifecycleOwner(lifecycleOwner);
        betPlacedDateLabel.setLifecycleOwner(lifecycleOwner);
        betHistoryCashoutSliderContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 match flag bits 0x1 to 0x8 in the flag map below; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePayoutInfo((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) object, fieldId);
            case 1 :
                return onChangeBetPlacedDateLabel((dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding) object, fieldId);
            case 2 :
                return onChangeBetInfoBanner((dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderNormalBinding) object, fieldId);
            case 3 :
                return onChangeBetHistoryCashoutSliderContainer((dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayoutInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding PayoutInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets the payout-info bit and returns true; a
        // change to a single property of the child is not counted here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetPlacedDateLabel(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding BetPlacedDateLabel, int fieldId) {
        // Same rule as for payout info, setting bit 0x2 for the metadata area.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetInfoBanner(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderNormalBinding BetInfoBanner, int fieldId) {
        // Same rule, setting bit 0x4 for the header banner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetHistoryCashoutSliderContainer(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding BetHistoryCashoutSliderContainer, int fieldId) {
        // Same rule, setting bit 0x8 for the cashout area.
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
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellMetaDataViewModel viewModelMetaDataViewModel = null;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Normal viewModelBetHeaderViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal> viewModelEventAndOutcomeInfoBinding = null;
        int viewModelPayoutVisibility = 0;
        dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel viewModelPayoutInfoViewModel = null;
        int viewModelCashoutVisibility = 0;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal viewModel = mViewModel;
        java.util.List<dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal> viewModelEventAndOutcomeInfoItems = null;
        dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration viewModelBetCellItemDecoration = null;
        int viewModelMetaDataVisibility = 0;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel cashoutViewModel = mCashoutViewModel;

        // 0x50 covers the view-model bit and the invalidate-all bit. With a null view model every
        // local keeps its default: child view models and the list stay null, and the three
        // visibilities stay 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewModel != null) {
                // read viewModel.metaDataViewModel
                viewModelMetaDataViewModel = viewModel.getMetaDataViewModel();
                // read viewModel.betHeaderViewModel
                viewModelBetHeaderViewModel = viewModel.getBetHeaderViewModel();
                // read viewModel.eventAndOutcomeInfoBinding
                viewModelEventAndOutcomeInfoBinding = viewModel.getEventAndOutcomeInfoBinding();
                // read viewModel.payoutVisibility
                viewModelPayoutVisibility = viewModel.getPayoutVisibility();
                // read viewModel.payoutInfoViewModel
                viewModelPayoutInfoViewModel = viewModel.getPayoutInfoViewModel();
                // read viewModel.cashoutVisibility
                viewModelCashoutVisibility = viewModel.getCashoutVisibility();
                // read viewModel.eventAndOutcomeInfoItems
                viewModelEventAndOutcomeInfoItems = viewModel.getEventAndOutcomeInfoItems();
                // read viewModel.betCellItemDecoration
                viewModelBetCellItemDecoration = viewModel.getBetCellItemDecoration();
                // read viewModel.metaDataVisibility
                viewModelMetaDataVisibility = viewModel.getMetaDataVisibility();
            }
        }
        // Uses the same mask as the read block, because outside it the locals hold only their
        // defaults and would blank the children and the list.
        if ((dirtyFlags & 0x50L) != 0) {

            this.betHistoryCashoutSliderContainer.getRoot().setVisibility(viewModelCashoutVisibility);
            this.betInfoBanner.setViewModel(viewModelBetHeaderViewModel);
            this.betPlacedDateLabel.getRoot().setVisibility(viewModelMetaDataVisibility);
            this.betPlacedDateLabel.setViewModel(viewModelMetaDataViewModel);
            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.bindItemDecoration(this.eventAndBetHistoryOutcomeInfoList, viewModelBetCellItemDecoration);
            // Item binding, item list and decoration all come from the view model; no custom
            // adapter, item ids, view-holder factory or diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.eventAndBetHistoryOutcomeInfoList, viewModelEventAndOutcomeInfoBinding, viewModelEventAndOutcomeInfoItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.payoutInfo.getRoot().setVisibility(viewModelPayoutVisibility);
            this.payoutInfo.setViewModel(viewModelPayoutInfoViewModel);
        }
        // 0x60 covers the cashout bit and the invalidate-all bit; after invalidateAll, 0x40 & 0x60
        // is 0x40, so the cashout view model is pushed even when it is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.betHistoryCashoutSliderContainer.setViewModel(cashoutViewModel);
        }
        // Children run their own pending bindings only after their view models and visibilities
        // were set above, so they show the new state in this same pass.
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
