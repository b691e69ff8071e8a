/*
 * Fills one event row from a BetEventItemViewModel. The constructor locates all five views through
 * a five-slot array, setViewModel stores the model and requests a rebind, and executeBindings
 * later copies the market, outcome, odds and team names into the text views. It also applies one
 * text color attribute to the market, odds and outcome. Pending work is tracked in mDirtyFlags
 * under synchronized(this), using the same two bits as the coupon binding.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.BR;

public class DkElmeNexSportsbookBettinguiBetItemEventBindingImpl extends DkElmeNexSportsbookBettinguiBetItemEventBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view here is looked up by id. All five views are found through their
        // tags.
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public DkElmeNexSportsbookBettinguiBetItemEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout. Slots 1 to 4 hold team names, market, outcome and
        // odds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DkElmeNexSportsbookBettinguiBetItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 (odds) is passed second and slot 1 (team names) last, to match the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views.
        this.bettingUiBetViewerCouponBetMarket.setTag(null);
        this.bettingUiBetViewerCouponBetOdds.setTag(null);
        this.bettingUiBetViewerCouponBetOutcome.setTag(null);
        this.bettingUiBetViewerCouponBetTeamNames.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, which writes null to every view if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 mask, so any bits already set can be overwritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the next executeBindings pass clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. A model of another type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending full invalidation. Either bit causes the same complete rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Defers the view update to executeBindings, so consecutive calls bind only the last
        // model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags together, so a concurrent setViewModel is picked
        // up by the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBetOutcomeColorAttr = null;
        dk.brarono.games.uikit.databinding.UIText viewModelOdds = null;
        java.lang.String viewModelEventName = null;
        dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMarketName = null;
        java.lang.String viewModelOutcomeName = null;

        // With a null model all five locals remain null, including the color attribute.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.betOutcomeColorAttr
                    viewModelBetOutcomeColorAttr = viewModel.getBetOutcomeColorAttr();
                    // read viewModel.odds
                    viewModelOdds = viewModel.getOdds();
                    // read viewModel.eventName
                    viewModelEventName = viewModel.getEventName();
                    // read viewModel.marketName
                    viewModelMarketName = viewModel.getMarketName();
                    // read viewModel.outcomeName
                    viewModelOutcomeName = viewModel.getOutcomeName();
                }
        }
        // Runs whenever either bit was set, so a null model still writes null text and a null
        // color attribute to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponBetMarket, viewModelMarketName);
            // The same outcome color attribute is applied to the market, odds and outcome views
            // but not to the team names. The nullable Integer is passed as is.
            dk.brarono.games.sportsbook.bettingui.bindings.TextViewBindingsKt.bindTextColorAttr(this.bettingUiBetViewerCouponBetMarket, viewModelBetOutcomeColorAttr);
            // The odds are a UIText and use setUIText. The market, outcome and team names are
            // plain Strings.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.bettingUiBetViewerCouponBetOdds, viewModelOdds);
            dk.brarono.games.sportsbook.bettingui.bindings.TextViewBindingsKt.bindTextColorAttr(this.bettingUiBetViewerCouponBetOdds, viewModelBetOutcomeColorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponBetOutcome, viewModelOutcomeName);
            dk.brarono.games.sportsbook.bettingui.bindings.TextViewBindingsKt.bindTextColorAttr(this.bettingUiBetViewerCouponBetOutcome, viewModelBetOutcomeColorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponBetTeamNames, viewModelEventName);
        }
    }
}
