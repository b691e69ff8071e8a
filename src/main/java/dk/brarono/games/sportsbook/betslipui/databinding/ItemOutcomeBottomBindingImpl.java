/*
 * Maps the item_outcome_bottom view tree onto fields and pushes an OutcomeSummaryItemViewModel
 * into it. The constructor maps seven views: the card root, a constraint container and five
 * included layouts. It registers the included bindings, creates one click callback and invalidates
 * everything. Pending work is kept as bits in mDirtyFlags, guarded by synchronized(this).
 * executeBindings takes and clears those bits, reads the model, and hands its parts to the child
 * bindings. It also shows or hides the total-stake and potential-winnings rows depending on
 * whether each value is null, and then flushes every child. A click on the card is routed through
 * _internalCallbackOnClick to the model's onContainerClicked function.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.bettingui.R;

public class ItemOutcomeBottomBindingImpl extends ItemOutcomeBottomBinding implements dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots: the container in slot 1 includes five layouts whose bindings land in
     * slots 2 to 6, in the order of the name array; only the bet info layout comes from the
     * imported bettingui R, the rest from betslipui R.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"dk_brarono_games_sportsbook_bettingui_bet_info", "item_outcome_stake", "view_betslip_stakes_inline", "view_betslip_total_stake", "view_betslip_potential_winnings"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.dk_brarono_games_sportsbook_bettingui_bet_info, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_stake, dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_stakes_inline, dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_total_stake, dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_potential_winnings});
        // No view is looked up by id; every view is reached through its tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Stake item binding taken from slot 3; it has no public field and is reached only through
     * this reference.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeStakeBinding mboundView11;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public ItemOutcomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[7] according to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOutcomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 covers the four public sub-bindings handled as local fields 0 to 3 in
        // onFieldChange; note the slot order: potential winnings is 6, total stake 5, inline
        // stakes 4.
        super(bindingComponent, root, 4
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding) bindings[2]
            , (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBinding) bindings[6]
            , (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipTotalStakeBinding) bindings[5]
            , (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBinding) bindings[4]
            );
        // Registers each included binding with this binding as its container.
        setContainedBinding(this.betslipBetInfoCombination);
        setContainedBinding(this.betslipCombinationPotentialWinnings);
        setContainedBinding(this.betslipCombinationTotalStake);
        setContainedBinding(this.betslipInlineStakesCombination);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeStakeBinding) bindings[3];
        // The stake binding is registered as contained too, although onFieldChange has no case for
        // it.
        setContainedBinding(this.mboundView11);
        // Ties the root view to this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback24 = new dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener(this, 1);
        // Forces a complete first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20 alone; that bit falls inside the 0x30 mask for model
                // reads and is also the bit that attaches the click listener, so one refresh
                // redoes both.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, so it rebuilds its own views on the next pass.
        betslipBetInfoCombination.invalidateAll();
        mboundView11.invalidateAll();
        betslipInlineStakesCombination.invalidateAll();
        betslipCombinationTotalStake.invalidateAll();
        betslipCombinationPotentialWinnings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on the first source of pending work: this binding's own bits, or any of
            // the five children in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betslipBetInfoCombination.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (betslipInlineStakesCombination.hasPendingBindings()) {
            return true;
        }
        if (betslipCombinationTotalStake.hasPendingBindings()) {
            return true;
        }
        if (betslipCombinationPotentialWinnings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized; any other id returns false so the caller knows the
        // layout has no such variable, and a value of the wrong type throws ClassCastException in
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that follows reads the
        // new model; bit 0x10 lies inside the 0x30 mask that triggers the model reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all five included bindings so their observers follow
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        betslipBetInfoCombination.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        betslipInlineStakesCombination.setLifecycleOwner(lifecycleOwner);
        betslipCombinationTotalStake.setLifecycleOwner(lifecycleOwner);
        betslipCombinationPotentialWinnings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to handlers: 0 is total stake, 1 potential winnings, 2 bet info and
        // 3 inline stakes; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBetslipCombinationTotalStake((dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipTotalStakeBinding) object, fieldId);
            case 1 :
                return onChangeBetslipCombinationPotentialWinnings((dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBinding) object, fieldId);
            case 2 :
                return onChangeBetslipBetInfoCombination((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding) object, fieldId);
            case 3 :
                return onChangeBetslipInlineStakesCombination((dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBetslipCombinationTotalStake(dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipTotalStakeBinding BetslipCombinationTotalStake, int fieldId) {
        // Only a whole-object change (BR._all) counts; the handler then sets bit 0x1 and reports
        // the change, and any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipCombinationPotentialWinnings(dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBinding BetslipCombinationPotentialWinnings, int fieldId) {
        // Same rule as above, recording bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipBetInfoCombination(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding BetslipBetInfoCombination, int fieldId) {
        // Same rule as above, recording bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipInlineStakesCombination(dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBinding BetslipInlineStakesCombination, int fieldId) {
        // Same rule as above, recording bit 0x8.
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
        // Bits are copied and cleared under the lock, so changes made during this pass stay
        // recorded for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel viewModelBetInfoViewModel = null;
        dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel viewModelStakeItemViewModel = null;
        int viewModelPotentialWinningsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelTotalStakeJavaLangObjectNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelPotentialWinnings = null;
        dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel viewModelInlineStakesViewModel = null;
        dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalStake = null;

        // 0x30 means either a new model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null model every local stays null, so the children receive null models
                // and both summary rows are hidden.
                if (viewModel != null) {
                    // read viewModel.betInfoViewModel
                    viewModelBetInfoViewModel = viewModel.getBetInfoViewModel();
                    // read viewModel.stakeItemViewModel
                    viewModelStakeItemViewModel = viewModel.getStakeItemViewModel();
                    // read viewModel.potentialWinnings
                    viewModelPotentialWinnings = viewModel.getPotentialWinnings();
                    // read viewModel.inlineStakesViewModel
                    viewModelInlineStakesViewModel = viewModel.getInlineStakesViewModel();
                    // read viewModel.totalStake
                    viewModelTotalStake = viewModel.getTotalStake();
                }


                // read viewModel.potentialWinnings != null
                boolean viewModelPotentialWinningsJavaLangObjectNull = (viewModelPotentialWinnings) != (null);
                // read viewModel.totalStake != null
                boolean viewModelTotalStakeJavaLangObjectNull = (viewModelTotalStake) != (null);
            // The chosen visibility branch is recorded in the local copy: for example, a non-null
            // totalStake sets 0x80 and yields VISIBLE, while a null one sets 0x40 and yields GONE.
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelPotentialWinningsJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelTotalStakeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.potentialWinnings != null ? View.VISIBLE : View.GONE
                viewModelPotentialWinningsJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPotentialWinningsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.totalStake != null ? View.VISIBLE : View.GONE
                viewModelTotalStakeJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTotalStakeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each row's visibility is set on its child root just before its value is handed over.
        if ((dirtyFlags & 0x30L) != 0) {

            this.betslipBetInfoCombination.setViewModel(viewModelBetInfoViewModel);
            this.betslipCombinationPotentialWinnings.getRoot().setVisibility(viewModelPotentialWinningsJavaLangObjectNullViewVISIBLEViewGONE);
            this.betslipCombinationPotentialWinnings.setPotentialWinnings(viewModelPotentialWinnings);
            this.betslipCombinationTotalStake.getRoot().setVisibility(viewModelTotalStakeJavaLangObjectNullViewVISIBLEViewGONE);
            this.betslipCombinationTotalStake.setTotalStake(viewModelTotalStake);
            this.betslipInlineStakesCombination.setViewModel(viewModelInlineStakesViewModel);
            this.mboundView11.setViewModel(viewModelStakeItemViewModel);
        }
        // Bit 0x20 is set by invalidateAll and by the all-ones initial value, so the listener is
        // attached on the first pass and after a full refresh, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        // Children are flushed synchronously, so the whole item is current when this method
        // returns.
        executeBindingsOn(betslipBetInfoCombination);
        executeBindingsOn(mboundView11);
        executeBindingsOn(betslipInlineStakesCombination);
        executeBindingsOn(betslipCombinationTotalStake);
        executeBindingsOn(betslipCombinationPotentialWinnings);
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists; a null model or a null
     * onContainerClicked makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnContainerClicked()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnContainerClicked = null;
        // viewModel.getOnContainerClicked() != null
        boolean viewModelOnContainerClickedJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnContainerClicked = viewModel.getOnContainerClicked();

            viewModelOnContainerClickedJavaLangObjectNull = (viewModelOnContainerClicked) != (null);
            if (viewModelOnContainerClickedJavaLangObjectNull) {




                viewModelOnContainerClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betslipCombinationTotalStake
        flag 1 (0x2L): betslipCombinationPotentialWinnings
        flag 2 (0x4L): betslipBetInfoCombination
        flag 3 (0x8L): betslipInlineStakesCombination
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.totalStake != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.totalStake != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.potentialWinnings != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.potentialWinnings != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
