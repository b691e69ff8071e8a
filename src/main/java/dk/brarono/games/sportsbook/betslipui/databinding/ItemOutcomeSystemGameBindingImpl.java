/*
 * Binds an outcome summary view model to a card layout whose constraint container holds six
 * included sub-layouts: bet info, error, inline stakes, total stake, potential winnings and a
 * stake item. Pending work is kept as bits in mDirtyFlags. setViewModel and invalidateAll set bits
 * and request a rebind, and onFieldChange sets a bit when an observed include is wholly
 * invalidated. executeBindings then takes and clears the bits under the lock and pushes view model
 * values into the includes. Lifecycle owners and invalidation are forwarded to every include, and
 * a click on the card goes through _internalCallbackOnClick to the view model's container-click
 * function.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.betslipui.BR;

public class ItemOutcomeSystemGameBindingImpl extends ItemOutcomeSystemGameBinding implements dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener.Listener {

    /**
     * All six includes sit under view index 1 and fill binding slots 2 to 7, in the same order as
     * their layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills slots only from the tagged views and the includes listed above.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"dk_brarono_games_sportsbook_bettingui_bet_info", "item_outcome_error", "view_betslip_stakes_inline", "view_betslip_total_stake", "view_betslip_potential_winnings", "item_outcome_stake"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_bet_info,
                dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_error,
                dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_stakes_inline,
                dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_total_stake,
                dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_potential_winnings,
                dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_stake});
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x10 mark full invalidation of the five observed includes, 0x20 marks a new view
     * model and 0x40 marks invalidateAll. The value starts at -1 (every bit set), and the
     * constructor's invalidateAll then sets it to exactly 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeStakeBinding mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemOutcomeSystemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an 8-slot array: slot 0 is the card,
        // slot 1 the constraint layout and slots 2 to 7 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOutcomeSystemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five cases in onFieldChange;
        // each cast must match the slot order given in sIncludes.
        super(bindingComponent, root, 5
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding) bindings[2]
            , (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBinding) bindings[4]
            , (dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding) bindings[3]
            , (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBinding) bindings[6]
            , (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipTotalStakeBinding) bindings[5]
            );
        // Registering each include as a contained binding lets this binding handle the include's
        // rebind requests.
        setContainedBinding(this.betInfoSystem);
        setContainedBinding(this.betslipInlineStakesSystem);
        setContainedBinding(this.betslipOutcomeErrorSystem);
        setContainedBinding(this.betslipSystemPotentialWinnings);
        setContainedBinding(this.betslipSystemTotalStake);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeStakeBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        // Stores this binding on the root view so later lookups of the root's binding return it.
        setRootTag(root);
        // listeners
        mCallback1 = new dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies the view model and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone enters both the 0x60 view model
                // branch and the 0x40 listener branch of executeBindings, so no earlier bit needs
                // to be kept.
                mDirtyFlags = 0x40L;
        }
        betInfoSystem.invalidateAll();
        betslipOutcomeErrorSystem.invalidateAll();
        betslipInlineStakesSystem.invalidateAll();
        betslipSystemTotalStake.invalidateAll();
        betslipSystemPotentialWinnings.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; after that, any include with
        // pending work also makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betInfoSystem.hasPendingBindings()) {
            return true;
        }
        if (betslipOutcomeErrorSystem.hasPendingBindings()) {
            return true;
        }
        if (betslipInlineStakesSystem.hasPendingBindings()) {
            return true;
        }
        if (betslipSystemTotalStake.hasPendingBindings()) {
            return true;
        }
        if (betslipSystemPotentialWinnings.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // An object of the wrong type fails the cast with a ClassCastException.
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
        // Null is allowed: executeBindings then passes null to every include, hides both total
        // rows and uses a zero bottom margin.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside the 0x60 mask, so only the view model branch runs again; the
            // click listener setup does not.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware data inside the includes is
        // observed together with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        betInfoSystem.setLifecycleOwner(lifecycleOwner);
        betslipOutcomeErrorSystem.setLifecycleOwner(lifecycleOwner);
        betslipInlineStakesSystem.setLifecycleOwner(lifecycleOwner);
        betslipSystemTotalStake.setLifecycleOwner(lifecycleOwner);
        betslipSystemPotentialWinnings.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed; an unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBetslipSystemPotentialWinnings((dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBinding) object, fieldId);
            case 1 :
                return onChangeBetslipInlineStakesSystem((dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBinding) object, fieldId);
            case 2 :
                return onChangeBetslipOutcomeErrorSystem((dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding) object, fieldId);
            case 3 :
                return onChangeBetslipSystemTotalStake((dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipTotalStakeBinding) object, fieldId);
            case 4 :
                return onChangeBetInfoSystem((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBetslipSystemPotentialWinnings(dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBinding ViewBetslipPotentialWinnings, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false.
        // Bits 0x1 to 0x10 make hasPendingBindings true but are not tested in executeBindings,
        // which reaches the includes through executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipInlineStakesSystem(dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBinding ViewBetslipStakesInline, int fieldId) {
        // Same rule, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipOutcomeErrorSystem(dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding ItemOutcomeError, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipSystemTotalStake(dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipTotalStakeBinding ViewBetslipTotalStake, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetInfoSystem(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding DkElmeNexSportsbookBettinguiBetInfo, int fieldId) {
        // Same rule, with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dk.brarono.games.uikit.databinding.UIText viewModelTotalStake
        dk.brarono.games.uikit.databinding.UIText viewModelTotalStake = null;
        // dk.brarono.games.uikit.databinding.UIText viewModelPotentialWinnings
        dk.brarono.games.uikit.databinding.UIText viewModelPotentialWinnings = null;
        float ViewMarginsKtsetMarginBottomViewViewModelIsLastViewModelIsLastDpToPx6Value = 0f;
        dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel viewModelBetInfoViewModel = null;
        dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel viewModelStakeItemViewModel = null;
        // mViewModel is read once into a local, so every value in this pass comes from the same
        // view model even if setViewModel runs meanwhile.
        dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel viewModel = mViewModel;
        dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel viewModelInlineStakesViewModel = null;
        boolean viewModelIsLast = false;
        // dk.brarono.games.uikit.databinding.UIText viewModelError
        dk.brarono.games.uikit.databinding.UIText viewModelError = null;
        boolean viewModelPotentialWinningsNull = false;
        boolean viewModelTotalStakeNull = false;
        int viewModelPotentialWinningsNullViewVISIBLEViewGONE = 0;
        int viewModelTotalStakeNullViewVISIBLEViewGONE = 0;

        // Values are read only when the view model was replaced (0x20) or everything was
        // invalidated (0x40). With a null view model, every local keeps its default: null texts,
        // false for isLast and a 0f margin.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stakeItemViewModel
                    viewModelStakeItemViewModel = viewModel.getStakeItemViewModel();
                    // read viewModel.potentialWinnings
                    viewModelPotentialWinnings = viewModel.getPotentialWinnings();
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.isLast();
                    // read viewModel.betInfoViewModel
                    viewModelBetInfoViewModel = viewModel.getBetInfoViewModel();
                    // read viewModel.inlineStakesViewModel
                    viewModelInlineStakesViewModel = viewModel.getInlineStakesViewModel();
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                    // read viewModel.totalStake
                    viewModelTotalStake = viewModel.getTotalStake();
                }


                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelIsLast) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.potentialWinnings != null
                viewModelPotentialWinningsNull = (viewModelPotentialWinnings) != (null);
                // read viewModel.isLast ? UiUtils.dpToPx(6) : 0
                ViewMarginsKtsetMarginBottomViewViewModelIsLastViewModelIsLastDpToPx6Value = viewModelIsLast ? dk.brarono.games.sportsbook.betslipui.utils.UiUtils.dpToPx(6) : 0f;
                // read viewModel.totalStake != null
                viewModelTotalStakeNull = (viewModelTotalStake) != (null);

                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelPotentialWinningsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelTotalStakeNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read viewModel.potentialWinnings != null ? View.VISIBLE : View.GONE
            viewModelPotentialWinningsNullViewVISIBLEViewGONE = viewModelPotentialWinningsNull ? View.VISIBLE : View.GONE;
            // read viewModel.totalStake != null ? View.VISIBLE : View.GONE
            viewModelTotalStakeNullViewVISIBLEViewGONE = viewModelTotalStakeNull ? View.VISIBLE : View.GONE;

        }
        // Pushes the values read above into each include under the same 0x60 condition, so when
        // the view model is null the includes get null too.
        if ((dirtyFlags & 0x60L) != 0) {
            this.betInfoSystem.setViewModel(viewModelBetInfoViewModel);
            this.betslipInlineStakesSystem.setViewModel(viewModelInlineStakesViewModel);
            this.betslipOutcomeErrorSystem.setError(viewModelError);
            // A null potential-winnings text hides that row with GONE and a non-null one shows it
            // with VISIBLE; the text is passed on in both cases.
            this.betslipSystemPotentialWinnings.getRoot().setVisibility(viewModelPotentialWinningsNullViewVISIBLEViewGONE);
            this.betslipSystemPotentialWinnings.setPotentialWinnings(viewModelPotentialWinnings);
            // Total stake follows the same rule: GONE when null, VISIBLE otherwise, with the text
            // still passed on.
            this.betslipSystemTotalStake.getRoot().setVisibility(viewModelTotalStakeNullViewVISIBLEViewGONE);
            this.betslipSystemTotalStake.setTotalStake(viewModelTotalStake);
            // Worked case: isLast true gives a bottom margin of UiUtils.dpToPx(6), while isLast
            // false or a null view model gives 0f.
            dk.brarono.games.uikit.databinding.ViewMarginsBindingKt.setMarginBottom(this.mboundView0, ViewMarginsKtsetMarginBottomViewViewModelIsLastViewModelIsLastDpToPx6Value);
            this.mboundView7.setViewModel(viewModelStakeItemViewModel);
        }
        // The listener is attached only on a full invalidation, which the constructor triggers
        // once, so replacing the view model keeps the listener already set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Each include is flushed on every pass, whatever this binding's bits are, so the
        // includes' own pending changes are applied now.
        executeBindingsOn(betInfoSystem);
        executeBindingsOn(betslipOutcomeErrorSystem);
        executeBindingsOn(betslipInlineStakesSystem);
        executeBindingsOn(betslipSystemTotalStake);
        executeBindingsOn(betslipSystemPotentialWinnings);
        executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnContainerClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnContainerClicked = null;
        // viewModelOnContainerClicked != null
        boolean viewModelOnContainerClickedJavaLangObjectNull = false;



        // sourceId is not checked, since only one click callback exists; a null view model or a
        // null onContainerClicked makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.onContainerClicked
            viewModelOnContainerClicked = viewModel.getOnContainerClicked();
            // viewModelOnContainerClicked != null
            viewModelOnContainerClickedJavaLangObjectNull = (viewModelOnContainerClicked) != (null);
            if (viewModelOnContainerClickedJavaLangObjectNull) {


                viewModelOnContainerClicked.invoke();
            }
        }
    }
}
