/*
 * Fills the stake, odds, payout and cashout-limit views from a PayoutInfoViewModel and drives an
 * included partial cashout row. Bits in mDirtyFlags record what changed: 0x1 when the included row
 * reports a change, 0x2 when setViewModel runs and 0x4 for invalidateAll. executeBindings takes
 * and clears these bits. It reads the model only when 0x2 or 0x4 is set, and then writes texts,
 * visibilities and two text sizes. Finally it runs the included row's own pending bindings.
 * Invalidation and the lifecycle owner are passed on to the included binding, and the pending
 * state is also checked against it.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel;

public class DkElmeNexSportsbookBettinguiPayoutInfoBindingImpl extends DkElmeNexSportsbookBettinguiPayoutInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots match the binding array size; the include sits inside the view at index 1,
        // stakePayoutContainer, and its binding is stored at index 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"dk_brarono_games_sportsbook_betting_ui_partial_cashout_row"},
            new int[] {18},
            new int[] { dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_betting_ui_partial_cashout_row});
        // The two limit labels are mapped by id into slots 19 and 20, past the 19 tagged entries
        // at indexes 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.limit_loss_text, 19);
        sViewsWithIds.put(R.id.limit_profit_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Unnamed bound views; both take the cashout limits visibility.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;

    /**
     * Every bit is set at start, so the binding is pending from creation; the field is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DkElmeNexSportsbookBettinguiPayoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiPayoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included partial cashout binding, which is watched
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettingUiPartialCashoutRowBinding) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.bettingUiStakePerLineAmount.setTag(null);
        this.bettingUiStakePerLineText.setTag(null);
        this.limitLossValue.setTag(null);
        this.limitProfitValue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Registers the included row so this binding observes it as local field 0 and treats it as
        // part of itself.
        setContainedBinding(this.partialCashouts);
        this.possiblePayoutAmount.setTag(null);
        this.possiblePayoutText.setTag(null);
        this.stakePayoutContainer.setTag(null);
        this.totalOdds.setTag(null);
        this.totalOddsAmount.setTag(null);
        this.totalStakeAmount.setTag(null);
        this.totalStakeAmountCombined.setTag(null);
        this.totalStakeAmountFree.setTag(null);
        this.totalStakeText.setTag(null);
        this.totalStakeTextCombined.setTag(null);
        this.totalStakeTextFree.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first bind so the views show the initial model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1; the included row is invalidated
            // right after, so it still rebinds.
            mDirtyFlags = 0x4L;
        }
        partialCashouts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state counts the included row too, so a caller that waits until nothing is
        // pending also waits for it.
        if (partialCashouts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PayoutInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayoutInfoViewModel ViewModel) {
        // Stored before 0x2 is raised so the scheduled rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included row gets the same owner, so it observes under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        partialCashouts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the partial cashout row, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePartialCashouts((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettingUiPartialCashoutRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartialCashouts(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettingUiPartialCashoutRowBinding PartialCashouts, int fieldId) {
        // BR._all means the whole included binding changed; only then is 0x1 set and true
        // returned, which lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step; a change during binding sets new bits and gets
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTotalStakeVisibility = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalFreeStake = null;
        dk.brarono.games.uikit.databinding.UIText viewModelProfitLimit = null;
        dk.brarono.games.uikit.databinding.UIText viewModelCombinedStake = null;
        float viewModelShowingStakesViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutSmalldimenViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutLarge = 0;
        float viewModelShowingStakesViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutAmountSmalldimenViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutAmountLarge = 0;
        int viewModelStakePerLineVisibility = 0;
        dk.brarono.games.sportsbook.bettingui.common.PayoutInfoPartialCashout viewModelPartialCashoutInfo = null;
        int viewModelOddsVisibility = 0;
        int viewModelCombineStakeVisibility = 0;
        int viewModelCashedOutAmountVisibility = 0;
        int viewModelCashoutLimitsVisibility = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalOdds = null;
        dk.brarono.games.uikit.databinding.UIText viewModelStakePerLineLabel = null;
        dk.brarono.games.uikit.databinding.UIText viewModelPayout = null;
        boolean viewModelShowingStakes = false;
        int viewModelFreeStakeVisibility = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelStakePerLine = null;
        dk.brarono.games.uikit.databinding.UIText.ByContext viewModelPayoutLabel = null;
        dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalStake = null;
        dk.brarono.games.uikit.databinding.UIText viewModelLossLimit = null;

        // Mask 0x6 means the model was replaced or everything was invalidated. A 0x1 on its own
        // gives 0x1 & 0x6 = 0, so this binding's views are left alone and only the included row is
        // rebound at the end.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model all locals keep their defaults: null texts, visibility 0
            // (View.VISIBLE) and showingStakes false.
            if (viewModel != null) {
                // read viewModel.totalStakeVisibility
                viewModelTotalStakeVisibility = viewModel.getTotalStakeVisibility();
                // read viewModel.totalFreeStake
                viewModelTotalFreeStake = viewModel.getTotalFreeStake();
                // read viewModel.profitLimit
                viewModelProfitLimit = viewModel.getProfitLimit();
                // read viewModel.combinedStake
                viewModelCombinedStake = viewModel.getCombinedStake();
                // read viewModel.stakePerLineVisibility
                viewModelStakePerLineVisibility = viewModel.getStakePerLineVisibility();
                // read viewModel.partialCashoutInfo
                viewModelPartialCashoutInfo = viewModel.getPartialCashoutInfo();
                // read viewModel.oddsVisibility
                viewModelOddsVisibility = viewModel.getOddsVisibility();
                // read viewModel.combineStakeVisibility
                viewModelCombineStakeVisibility = viewModel.getCombineStakeVisibility();
                // read viewModel.cashedOutAmountVisibility
                viewModelCashedOutAmountVisibility = viewModel.getCashedOutAmountVisibility();
                // read viewModel.cashoutLimitsVisibility
                viewModelCashoutLimitsVisibility = viewModel.getCashoutLimitsVisibility();
                // read viewModel.totalOdds
                viewModelTotalOdds = viewModel.getTotalOdds();
                // read viewModel.stakePerLineLabel
                viewModelStakePerLineLabel = viewModel.getStakePerLineLabel();
                // read viewModel.payout
                viewModelPayout = viewModel.getPayout();
                // read viewModel.showingStakes
                viewModelShowingStakes = viewModel.getShowingStakes();
                // read viewModel.freeStakeVisibility
                viewModelFreeStakeVisibility = viewModel.getFreeStakeVisibility();
                // read viewModel.stakePerLine
                viewModelStakePerLine = viewModel.getStakePerLine();
                // read viewModel.payoutLabel
                viewModelPayoutLabel = viewModel.getPayoutLabel();
                // read viewModel.totalStake
                viewModelTotalStake = viewModel.getTotalStake();
                // read viewModel.lossLimit
                viewModelLossLimit = viewModel.getLossLimit();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowingStakes) {

                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {

                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.showingStakes ? @dimen/dk_brarono_games_sportsbook_bettingui_possible_payout_small : @dimen/dk_brarono_games_sportsbook_bettingui_possible_payout_large
            viewModelShowingStakesViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutSmalldimenViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutLarge = viewModelShowingStakes ? possiblePayoutText.getResources().getDimension(R.dimen.dk_brarono_games_sportsbook_bettingui_possible_payout_small) : possiblePayoutText.getResources().getDimension(R.dimen.dk_brarono_games_sportsbook_bettingui_possible_payout_large);
            // read viewModel.showingStakes ? @dimen/dk_brarono_games_sportsbook_bettingui_possible_payout_amount_small : @dimen/dk_brarono_games_sportsbook_bettingui_possible_payout_amount_large
            viewModelShowingStakesViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutAmountSmalldimenViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutAmountLarge = viewModelShowingStakes ? possiblePayoutAmount.getResources().getDimension(R.dimen.dk_brarono_games_sportsbook_bettingui_possible_payout_amount_small) : possiblePayoutAmount.getResources().getDimension(R.dimen.dk_brarono_games_sportsbook_bettingui_possible_payout_amount_large);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.bettingUiStakePerLineAmount, viewModelStakePerLine);
            this.bettingUiStakePerLineAmount.setVisibility(viewModelStakePerLineVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.bettingUiStakePerLineText, viewModelStakePerLineLabel);
            this.bettingUiStakePerLineText.setVisibility(viewModelStakePerLineVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.limitLossValue, viewModelLossLimit);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.limitProfitValue, viewModelProfitLimit);
            // Both unnamed views share the cashout limits visibility, so they show or hide
            // together.
            this.mboundView14.setVisibility(viewModelCashoutLimitsVisibility);
            this.mboundView15.setVisibility(viewModelCashoutLimitsVisibility);
            // The row gets its model here even when it is null, and its root visibility comes from
            // cashedOutAmountVisibility; its own views update when executeBindingsOn runs below.
            this.partialCashouts.setViewModel(viewModelPartialCashoutInfo);
            this.partialCashouts.getRoot().setVisibility(viewModelCashedOutAmountVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.possiblePayoutAmount, viewModelPayout);
            // getDimension gives pixels, and TextViewBindingAdapter applies the size in pixel
            // units. The small size is used when showingStakes is true and the large one
            // otherwise, so a null model gets the large size.
            TextViewBindingAdapter.setTextSize(this.possiblePayoutAmount, viewModelShowingStakesViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutAmountSmalldimenViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutAmountLarge);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.possiblePayoutText, viewModelPayoutLabel);
            // The payout label follows the same rule, using its own small and large dimensions.
            TextViewBindingAdapter.setTextSize(this.possiblePayoutText, viewModelShowingStakesViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutSmalldimenViewDimensionDkElmeNexSportsbookBettinguiPossiblePayoutLarge);
            // The odds label and amount share oddsVisibility, so they show or hide together.
            this.totalOdds.setVisibility(viewModelOddsVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.totalOddsAmount, viewModelTotalOdds);
            this.totalOddsAmount.setVisibility(viewModelOddsVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.totalStakeAmount, viewModelTotalStake);
            this.totalStakeAmount.setVisibility(viewModelTotalStakeVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.totalStakeAmountCombined, viewModelCombinedStake);
            this.totalStakeAmountCombined.setVisibility(viewModelCombineStakeVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.totalStakeAmountFree, viewModelTotalFreeStake);
            this.totalStakeAmountFree.setVisibility(viewModelFreeStakeVisibility);
            // Each stake label takes the same visibility as its amount, keeping every pair in
            // step.
            this.totalStakeText.setVisibility(viewModelTotalStakeVisibility);
            this.totalStakeTextCombined.setVisibility(viewModelCombineStakeVisibility);
            this.totalStakeTextFree.setVisibility(viewModelFreeStakeVisibility);
        }
        // Runs the included row's pending bindings now, within this pass, even when none of this
        // binding's own bits were set, so both layouts update together.
        executeBindingsOn(partialCashouts);
    }
    /* flag mapping
        flag 0 (0x1L): partialCashouts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
