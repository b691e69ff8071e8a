/*
 * Binds a bet item view model to a card layout that holds an event-and-outcome list, two text
 * views and an included payout-info layout with its own binding. The constructor has mapBindings
 * walk the inflated tree once into a nine-slot array, hands slots to the parent, keeps the rest in
 * private fields, then calls invalidateAll to schedule a first bind. setViewModel and child change
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears that mask, pushes view-model values to the views and the
 * payout binding, and then runs the payout binding's own pending work.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel;
import dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel;
import dk.brarono.games.uikit.databinding.LinearLayoutBindingsKt;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;

public class DkElmeNexSportsbookBettinguiCouponBetViewAltBindingImpl extends DkElmeNexSportsbookBettinguiCouponBetViewAltBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover indices 0 to 8; the payout-info layout included inside slot 1
        // (betInfoContainer) is placed at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"dk_brarono_games_sportsbook_bettingui_payout_info"},
            new int[] {5},
            new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_payout_info});
        // Views found by id are put at fixed indices 6 to 8, so the constructor can read the
        // header, the list and the pattern container from known slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.bettingui.R.id.bet_coupon_view_header, 6);
        sViewsWithIds.put(dk.brarono.games.sportsbook.bettingui.R.id.bet_coupon_event_and_outcome_info_list, 7);
        sViewsWithIds.put(dk.brarono.games.sportsbook.bettingui.R.id.betItemPatternContainer, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView betCardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout betInfoContainer;
    @NonNull
    private final android.widget.TextView outcomeTypeView;
    @NonNull
    private final android.widget.TextView betCountInfoView;

    public DkElmeNexSportsbookBettinguiCouponBetViewAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with index 0 as the root card view, and this constructor
        // passes it on to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiCouponBetViewAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed child, payoutInfo, as field 0 in
        // onFieldChange; the parent receives slots 7, 6, 4, 8 and 5 in the order its constructor
        // expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) bindings[5]
            );
        // Each found view has its tag cleared, because mapBindings located it by that tag and the
        // tag is not needed after this point.
        this.betItemContainer.setTag(null);
        this.betCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.betCardView.setTag(null);
        this.betInfoContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.betInfoContainer.setTag(null);
        this.outcomeTypeView = (android.widget.TextView) bindings[2];
        this.outcomeTypeView.setTag(null);
        this.betCountInfoView = (android.widget.TextView) bindings[3];
        this.betCountInfoView.setTag(null);
        // The payout binding is registered as a child, so its invalidation and rebinding follow
        // this binding.
        setContainedBinding(this.payoutInfo);
        setRootTag(root);
        // This forces the first bind, so the views show the view model's values (or nulls) as soon
        // as bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x4, rather than OR-ing it in, still satisfies the 0x6 test in
                // executeBindings (0x4 & 0x6 = 0x4), so a full push happens even when no view
                // model has been set.
                mDirtyFlags = 0x4L;
        }
        payoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending if the payout child has its own work, even when this mask is 0.
        if (payoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; returning false for any other id tells the caller
        // that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, and executeBindings treats it the same as the
            // initial 0x4 bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down, so observable data inside the included payout layout
        // is tied to the same owner.
        payoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayoutInfo((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayoutInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding PayoutInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is outside the 0x6 test, so
        // on its own it only lets executeBindingsOn refresh the payout child.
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
        synchronized(this) {
            // Reading and zeroing the mask inside one lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BetItemViewModel viewModel = mViewModel;
        PayoutInfoViewModel viewModelPayoutViewModel = null;
        java.lang.String viewModelOutcomeType = null;
        java.util.List<dk.brarono.games.sportsbook.bettingui.betviewer.EventAndOutcomeViewModel> viewModelEventAndOutcomeViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bettingui.betviewer.EventAndOutcomeViewModel> viewModelEventAndOutcomeItemsBinding = null;
        UIText viewModelBetCountInfo = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The getters run only for a non-null view model; otherwise all five locals stay null.
        if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {


            viewModelPayoutViewModel = viewModel.getPayoutViewModel();
            viewModelOutcomeType = viewModel.getOutcomeType();
            viewModelEventAndOutcomeViewModels = viewModel.getEventAndOutcomeViewModels();
            viewModelEventAndOutcomeItemsBinding = viewModel.getEventAndOutcomeItemsBinding();
            viewModelBetCountInfo = viewModel.getBetCountInfo();
        }
        // Values are pushed even when they are null, so setViewModel(null) sets 0x2 and clears the
        // list, both texts and the payout view model.
        if ((dirtyFlags & 0x6L) != 0) {

            // The LinearLayout is filled from the list, using the item binding that selects the
            // layout and variable for each element.
            LinearLayoutBindingsKt.setAdapter(this.betItemContainer, viewModelEventAndOutcomeViewModels, viewModelEventAndOutcomeItemsBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcomeTypeView, viewModelOutcomeType);
            UITextKt.setUIText(this.betCountInfoView, viewModelBetCountInfo);
            // Setting the child's view model only marks the child dirty; the executeBindingsOn
            // call after this block then rebinds it in the same pass.
            this.payoutInfo.setViewModel(viewModelPayoutViewModel);
        }
        executeBindingsOn(payoutInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payoutInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
