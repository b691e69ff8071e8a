/*
 * Connects the "normal" bet-history cell layout to its two view models: a root ConstraintLayout
 * holding four included sub-layouts (header banner, payout info, metadata area, cashout area), a
 * LinearLayout of event/outcome rows and an image view. The setters store a model, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, pushes
 * values from the state view model into the views and child bindings, and then runs every child
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the four
 * child bindings, so the children stay in step with this binding.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistoryv2.BR;
import dk.brarono.games.sportsbook.bethistoryv2.R;

public class ViewBetHistoryCellItemInnerNormalStaticBindingImpl extends ViewBetHistoryCellItemInnerNormalStaticBinding  {

    /**
     * Describes the included sub-layouts; the 8 passed to the constructor is the total number of
     * view slots that mapBindings fills, and it must match the 8 used in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All four includes sit inside the view at slot 0 (the root), and they fill slots 2 to 5
        // in the order the layout names are given.
        sIncludes.setIncludes(0,
            new String[] {"view_bet_history_cell_header_normal", "dk_brarono_games_sportsbook_bettingui_payout_info", "view_bet_history_cell_item_metadata_area", "view_bet_history_cell_item_cashout_area"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_bet_history_cell_header_normal,
                dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_payout_info,
                R.layout.view_bet_history_cell_item_metadata_area,
                R.layout.view_bet_history_cell_item_cashout_area});
        // Views found by id rather than by binding expression: the outcome list goes to slot 6 and
        // the pattern image to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_and_bet_history_outcome_info_list, 6);
        sViewsWithIds.put(R.id.betItemPatternContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and returns an array of 8 views and child bindings,
     * indexed as in sIncludes and sViewsWithIds.
     */
    public ViewBetHistoryCellItemInnerNormalStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBetHistoryCellItemInnerNormalStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, one for each included child binding, and
        // it matches localFieldId cases 0 to 3 in onFieldChange. Slot 1, which has no id entry, is
        // the LinearLayout that holds the items.
        super(bindingComponent, root, 4
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding) bindings[5]
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderNormalBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) bindings[3]
            );
        // Registering each included binding as contained lets field changes in a child reach
        // onFieldChange here.
        setContainedBinding(this.betHistoryCashoutSliderContainer);
        setContainedBinding(this.betInfoBanner);
        // Clearing the tags on bound views removes the layout markers that mapBindings used to
        // find them.
        this.betItemContainer.setTag(null);
        setContainedBinding(this.betPlacedDateLabel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.payoutInfo);
        setRootTag(root);
        // Sets mDirtyFlags to 0x40 so the first executeBindings applies both model blocks, even
        // before any setter has been called.
        invalidateAll();
    }

    /**
     * Flag 0x40 is part of both masks, 0x50 and 0x60, so a full invalidation redoes every
     * assignment in executeBindings. The children are then invalidated before one rebind is
     * requested for the whole tree.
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
     * Reports true if this binding has any dirty bit, or if any child does. The lock is held only
     * while reading this object's own flags.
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
     * Routes a generic variable id to the typed setter and returns false for ids this layout does
     * not use. A value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * The model is stored before bit 0x10 is set, so the next executeBindings reads the new value.
     * Observers are then notified, and a rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which only the 0x60 block in executeBindings tests. Changing the cashout
     * model therefore leaves the state-driven views alone.
     */
    @Override
    public void setCashoutViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel CashoutViewModel) {
        this.mCashoutViewModel = CashoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cashoutViewModel);
        super.requestRebind();
    }

    /**
     * Child bindings get the same owner, so LiveData in the included layouts follows the same
     * lifecycle.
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
     * The localFieldId values 0 to 3 follow the order of the flag mapping below. Only a change
     * that covers the whole object (BR._all) marks this binding dirty; any other field id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Sets bit 0x1 and returns true so that a rebind is requested. No branch of executeBindings
     * tests bits 0x1 to 0x8; they only make hasPendingBindings report true.
     */
    private boolean onChangePayoutInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding PayoutInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeBetInfoBanner(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderNormalBinding BetInfoBanner, int fieldId) {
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

    /**
     * Applies pending changes by reading the state view model once and writing the results to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this
        // method sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellMetaDataViewModel viewModelMetaDataViewModel = null;
        int viewModelCashoutVisibility = 0;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Normal viewModelBetHeaderViewModel = null;
        java.util.List<dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal> viewModelEventAndOutcomeInfoItems = null;
        int viewModelMetaDataVisibility = 0;
        dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel viewModelPayoutInfoViewModel = null;
        int viewModelPayoutVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal> viewModelEventAndOutcomeInfoBinding = null;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal viewModel = mViewModel;
        dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration viewModelBetCellItemDecoration = null;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel cashoutViewModel = mCashoutViewModel;

        // 0x50 means viewModel changed (0x10) or everything was invalidated (0x40).
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null viewModel the locals keep their defaults. The views then get null
                // models, and visibility 0, which is View.VISIBLE, so all three areas are shown.
                if (viewModel != null) {
                    // read viewModel.metaDataViewModel
                    viewModelMetaDataViewModel = viewModel.getMetaDataViewModel();
                    // read viewModel.cashoutVisibility
                    viewModelCashoutVisibility = viewModel.getCashoutVisibility();
                    // read viewModel.betHeaderViewModel
                    viewModelBetHeaderViewModel = viewModel.getBetHeaderViewModel();
                    // read viewModel.eventAndOutcomeInfoItems
                    viewModelEventAndOutcomeInfoItems = viewModel.getEventAndOutcomeInfoItems();
                    // read viewModel.metaDataVisibility
                    viewModelMetaDataVisibility = viewModel.getMetaDataVisibility();
                    // read viewModel.payoutInfoViewModel
                    viewModelPayoutInfoViewModel = viewModel.getPayoutInfoViewModel();
                    // read viewModel.payoutVisibility
                    viewModelPayoutVisibility = viewModel.getPayoutVisibility();
                    // read viewModel.eventAndOutcomeInfoBinding
                    viewModelEventAndOutcomeInfoBinding = viewModel.getEventAndOutcomeInfoBinding();
                    // read viewModel.betCellItemDecoration
                    viewModelBetCellItemDecoration = viewModel.getBetCellItemDecoration();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.betHistoryCashoutSliderContainer.getRoot().setVisibility(viewModelCashoutVisibility);
            this.betInfoBanner.setViewModel(viewModelBetHeaderViewModel);
            // The decoration is set before the adapter, so the LinearLayout extension helpers
            // receive the decoration first and then the item list with its ItemBinding.
            dk.brarono.games.sportsbook.bethistoryv2.extensions.LinearLayoutExtensionsKt.setDecoration(this.betItemContainer, viewModelBetCellItemDecoration);
            dk.brarono.games.uikit.databinding.LinearLayoutBindingsKt.setAdapter(this.betItemContainer, viewModelEventAndOutcomeInfoItems, viewModelEventAndOutcomeInfoBinding);
            this.betPlacedDateLabel.getRoot().setVisibility(viewModelMetaDataVisibility);
            this.betPlacedDateLabel.setViewModel(viewModelMetaDataViewModel);
            this.payoutInfo.getRoot().setVisibility(viewModelPayoutVisibility);
            this.payoutInfo.setViewModel(viewModelPayoutInfoViewModel);
        }
        // 0x60 covers a new cashoutViewModel (0x20) or a full invalidation (0x40). After only
        // setViewModel, the cashout child keeps its current model.
        if ((dirtyFlags & 0x60L) != 0) {

                this.betHistoryCashoutSliderContainer.setViewModel(cashoutViewModel);
        }
        // Every pass ends by running the child bindings, so their own pending changes are applied
        // even when this binding had no relevant bit set.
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
