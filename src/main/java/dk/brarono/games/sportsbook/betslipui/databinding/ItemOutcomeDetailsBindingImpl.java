/*
 * Binds one bet-slip outcome row: an OutcomeDetailsItemViewModel is spread over a top
 * ConstraintLayout, several FrameLayout containers and six nested layout bindings (event info,
 * error, inline stakes, outcome info, potential winnings and stake). setViewModel and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model's sub-models once, pushes them into the
 * nested bindings and visibility settings, and then runs each nested binding's own pending work.
 * Clicks on the top layout go through a callback object into _internalCallbackOnClick, while
 * editOutcome gets a reusable listener that forwards to the model's onRemove.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.betslipui.R;

/**
 * Implementing the callback Listener lets the click object built in the constructor report back
 * into _internalCallbackOnClick with its source id, so no per-bind listener is needed for the top
 * layout.
 */
public class ItemOutcomeDetailsBindingImpl extends ItemOutcomeDetailsBinding implements dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all, the same count passed to mapBindings; each index used in
        // the constructor's bindings array refers to one of these slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 2 hosts four included layouts, whose bindings land in slots 6 to 9 in
        // the order the layout names are listed.
        sIncludes.setIncludes(2, 
            new String[] {"item_outcome_error", "view_betslip_stakes_inline", "dk_brarono_games_sportsbook_bettingui_outcome_info_v3", "view_betslip_potential_winnings"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.item_outcome_error,
                R.layout.view_betslip_stakes_inline,
                dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3,
                R.layout.view_betslip_potential_winnings});
        // The view in slot 3 hosts the event-info include, whose binding lands in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"dk_brarono_games_sportsbook_bettingui_event_info_v3"},
            new int[] {5},
            new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_event_info_v3});
        // The view in slot 4 hosts the stake include, whose binding lands in slot 10.
        sIncludes.setIncludes(4, 
            new String[] {"item_outcome_stake"},
            new int[] {10},
            new int[] {R.layout.item_outcome_stake});
        sViewsWithIds = new android.util.SparseIntArray();
        // outcome_metadata has no binding expression, so it is found by its id and stored in slot
        // 11.
        sViewsWithIds.put(R.id.outcome_metadata, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding mboundView21;
    @NonNull
    private final dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoV3Binding mboundView3;
    @NonNull
    private final dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeStakeBinding mboundView4;
    @Nullable
    private OnClickListenerImpl mViewModelOnRemoveAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemOutcomeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array indexed by the
        // slots declared in the static block; the private constructor only reads views and nested
        // bindings out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOutcomeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; it matches the three cases 0 to 2 handled
        // in onFieldChange and the flag bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBinding) bindings[7]
            , (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            );
        // setContainedBinding makes this binding the parent of each nested one, so their rebind
        // requests are handled through it; every nested binding stored here gets the same call.
        setContainedBinding(this.betslipInlineStakesSingle);
        setContainedBinding(this.betslipSinglePotentialWinnings);
        // Clearing the tag removes the layout marker that mapBindings used to find this view, so
        // it is not read as a binding marker again.
        this.editOutcome.setTag(null);
        this.eventInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoV3Binding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeStakeBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.outcomeInfo);
        this.stakeContainer.setTag(null);
        // Storing this binding on the root view lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // Built once with source id 1 and reused for every bind; executeBindings attaches it to
        // the top layout on a full bind.
        mCallback6 = new dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so all views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for a full bind; it is assigned, not ORed, because a full bind
                // covers every partial bit. It also passes the 0x18 test in executeBindings, so
                // model values are read even when only invalidateAll was called.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated too, so every included layout is redrawn in the same
        // pass.
        mboundView3.invalidateAll();
        mboundView21.invalidateAll();
        betslipInlineStakesSingle.invalidateAll();
        outcomeInfo.invalidateAll();
        betslipSinglePotentialWinnings.invalidateAll();
        mboundView4.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; any non-zero bit, or pending work in any
            // of the six nested bindings, makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (betslipInlineStakesSingle.hasPendingBindings()) {
            return true;
        }
        if (outcomeInfo.hasPendingBindings()) {
            return true;
        }
        if (betslipSinglePotentialWinnings.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel ViewModel) {
        // The field is written before the flag, so the executeBindings pass that sees bit 0x8 also
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to all six nested bindings so that each observes with the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        betslipInlineStakesSingle.setLifecycleOwner(lifecycleOwner);
        outcomeInfo.setLifecycleOwner(lifecycleOwner);
        betslipSinglePotentialWinnings.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are outcomeInfo, betslipInlineStakesSingle and
        // betslipSinglePotentialWinnings, as in the flag mapping; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOutcomeInfo((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding) object, fieldId);
            case 1 :
                return onChangeBetslipInlineStakesSingle((dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBinding) object, fieldId);
            case 2 :
                return onChangeBetslipSinglePotentialWinnings((dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutcomeInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding OutcomeInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a change to a
        // single field returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipInlineStakesSingle(dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBinding BetslipInlineStakesSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipSinglePotentialWinnings(dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBinding BetslipSinglePotentialWinnings, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a setViewModel call made while
        // binding runs re-marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boundVariableBetslipSinglePotentialWinningsViewGONEViewVISIBLE = 0;
        dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel vmStakeItemViewModel = null;
        dk.brarono.games.uikit.databinding.UIText vmPotentialWinnings = null;
        dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel vmEventInfoViewModel = null;
        int boundVariableStakeItemViewModelViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnRemoveAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel vmInlineStakesViewModel = null;
        dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel vmViewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText vmError = null;
        dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel.Simple vmOutcomeInfoViewModel = null;

        // 0x18 is viewModel (0x8) or full bind (0x10); only then are model values read and pushed.
        // With only bits 0x1 to 0x4 set, this block and the one at the next 0x18 test are skipped
        // and just the nested executeBindingsOn calls run.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model every local stays null, so each nested binding receives null,
                // editOutcome gets no listener and both optional sections end up GONE.
                if (vmViewModel != null) {
                    // read vm.stakeItemViewModel
                    vmStakeItemViewModel = vmViewModel.getStakeItemViewModel();
                    // read vm.potentialWinnings
                    vmPotentialWinnings = vmViewModel.getPotentialWinnings();
                    // read vm.eventInfoViewModel
                    vmEventInfoViewModel = vmViewModel.getEventInfoViewModel();
                    // read vm.outcomeInfoViewModel
                    vmOutcomeInfoViewModel = vmViewModel.getOutcomeInfoViewModel();
                    // read vm.error
                    vmError = vmViewModel.getError();
                    // read vm.inlineStakesViewModel
                    vmInlineStakesViewModel = vmViewModel.getInlineStakesViewModel();

                    if ((dirtyFlags & 0x18L) != 0) {
                        // read ViewModel::onRemove.android.view.View.OnClickListener
                        if (this.mViewModelOnRemoveAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnRemoveAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = this.mViewModelOnRemoveAndroidViewViewOnClickListener.setValue(vmViewModel);
                    }
                }


                // read vm.stakeItemViewModel != null
                boolean vmStakeItemViewModelJavaLangObjectNull = false;
                // read vm.potentialWinnings != null
                boolean vmPotentialWinningsJavaLangObjectNull = false;



                // Example: a non-null stakeItemViewModel gives 0 (View.VISIBLE) for
                // stakeContainer, a null one gives View.GONE; potentialWinnings decides the
                // winnings include in the same way.
                vmStakeItemViewModelJavaLangObjectNull = (vmStakeItemViewModel) != (null);
                vmPotentialWinningsJavaLangObjectNull = (vmPotentialWinnings) != (null);
            if ((dirtyFlags & 0x18L) != 0) {
                if(vmStakeItemViewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(vmPotentialWinningsJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.stakeItemViewModel != null ? View.VISIBLE : View.GONE
                boundVariableStakeItemViewModelViewGONEViewVISIBLE = ((vmStakeItemViewModelJavaLangObjectNull) ? (0) : (android.view.View.GONE));
                // read vm.potentialWinnings != null ? View.VISIBLE : View.GONE
                boundVariableBetslipSinglePotentialWinningsViewGONEViewVISIBLE = ((vmPotentialWinningsJavaLangObjectNull) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.betslipInlineStakesSingle.setViewModel(vmInlineStakesViewModel);
            // The winnings include is hidden when potentialWinnings is null, yet the null value is
            // still passed on to it below.
            this.betslipSinglePotentialWinnings.getRoot().setVisibility(boundVariableBetslipSinglePotentialWinningsViewGONEViewVISIBLE);
            this.betslipSinglePotentialWinnings.setPotentialWinnings(vmPotentialWinnings);
            // The listener is null when the model is null, because setValue returns null then;
            // editOutcome thus never calls onRemove on a null model.
            this.editOutcome.setOnClickListener(viewModelOnRemoveAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView21.setError(vmError);
            this.mboundView3.setViewModel(vmEventInfoViewModel);
            this.mboundView4.setViewModel(vmStakeItemViewModel);
            this.outcomeInfo.setViewModel(vmOutcomeInfoViewModel);
            // stakeContainer is shown only while a stake item model exists.
            this.stakeContainer.setVisibility(boundVariableStakeItemViewModelViewGONEViewVISIBLE);
        }
        // The top layout's listener is attached only on a full bind, because mCallback6 never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        // Nested bindings run their pending work now, in the same pass, so their views show the
        // values just pushed into them.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView21);
        executeBindingsOn(betslipInlineStakesSingle);
        executeBindingsOn(outcomeInfo);
        executeBindingsOn(betslipSinglePotentialWinnings);
        executeBindingsOn(mboundView4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onContainerClicked
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnContainerClicked = null;
                // viewModel.onContainerClicked != null
                boolean viewModelOnContainerClickedJavaLangObjectNull = false;
                // viewModel
                dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::onContainerClicked
                    viewModelOnContainerClicked = viewModel.getOnContainerClicked();

                    viewModelOnContainerClickedJavaLangObjectNull = (viewModelOnContainerClicked) != (null);
                    if (viewModelOnContainerClickedJavaLangObjectNull) {


                        // read viewModel::onContainerClicked.invoke()
                        viewModelOnContainerClicked.invoke();
                    }
                }
    }
    /**
     * Holds one model and forwards clicks to its onRemove together with the clicked view. setValue
     * returns null for a null model, so callers install no listener rather than one whose onClick
     * would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemove(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10. The
     * mapping below names what each bit stands for.
     */
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): outcomeInfo
        flag 1 (0x2L): betslipInlineStakesSingle
        flag 2 (0x4L): betslipSinglePotentialWinnings
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.potentialWinnings != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.potentialWinnings != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.stakeItemViewModel != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.stakeItemViewModel != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
