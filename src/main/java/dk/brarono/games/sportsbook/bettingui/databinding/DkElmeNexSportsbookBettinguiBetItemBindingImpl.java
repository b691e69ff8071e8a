/*
 * Fills the bet coupon item views from a BetItemViewModel. The constructor resolves every view
 * into a fifteen-slot array with mapBindings, passes the slots to the parent constructor in its
 * parameter order, and marks everything dirty. setViewModel stores the model, sets a dirty bit and
 * requests a rebind. executeBindings, run later by the binding framework, reads each model
 * property once and pushes plain text, UIText values and the nested event list into the views. All
 * pending-work state lives in mDirtyFlags, which is read and changed under synchronized(this).
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.R;

public class DkElmeNexSportsbookBettinguiBetItemBindingImpl extends DkElmeNexSportsbookBettinguiBetItemBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 9 through 14: the header, separator, summary container and
        // the three summary labels. These views are found by id only, and executeBindings never
        // writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Header, 9);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_SummarySeparator, 10);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Summary, 11);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Summary_Odds_Label, 12);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Summary_Stake_Label, 13);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Summary_Winnings_Label, 14);
    }

    // views
    private final CardView mboundView0;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit, and the constructor's invalidateAll then narrows the value to exactly 0x2.
     */
    private long mDirtyFlags = -1;

    public DkElmeNexSportsbookBettinguiBetItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: slot 0 is the root CardView, slots 1 to 8 are the views that
        // receive data, and slots 9 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DkElmeNexSportsbookBettinguiBetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered to fit the parent's parameter list. For example, slot 1
        // (system type) becomes the thirteenth view argument and slot 4 (time) the last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags that mapBindings read to place these views in the array. The labels and
        // containers in slots 9 to 14 were found by id, so they are not cleared here.
        this.bettingUiBetViewerCouponBetCount.setTag(null);
        this.bettingUiBetViewerCouponBetList.setTag(null);
        this.bettingUiBetViewerCouponDate.setTag(null);
        this.bettingUiBetViewerCouponSummaryOddsValue.setTag(null);
        this.bettingUiBetViewerCouponSummaryStakeValue.setTag(null);
        this.bettingUiBetViewerCouponSummaryWinningsValue.setTag(null);
        this.bettingUiBetViewerCouponSystemType.setTag(null);
        this.bettingUiBetViewerCouponTime.setTag(null);
        // The root CardView is kept only here, not as a public field, because nothing is bound to
        // it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings pass runs even if no model is ever set. In
        // that case every bound view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x2 alone already passes the 0x3 mask, so any earlier
            // bits add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel. A value of the wrong type for that id
     * fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any pending 0x2 bit intact. Either bit triggers the same full read in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings. Several setViewModel calls before that pass collapse
        // into one bind using the last model stored.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically. A setViewModel call during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBetCount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel> viewModelEventItemsBinding = null;
        java.util.List<dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel> viewModelEventItems = null;
        java.lang.String viewModelBetPlacedDisplayDate = null;
        java.lang.String viewModelDisplayedPayout = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalOdds = null;
        java.lang.String viewModelBetPlacedDisplayTime = null;
        // Reads the field once, so the whole pass uses one consistent model even if it is replaced
        // concurrently.
        dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalStake = null;
        java.lang.String viewModelOutcomeType = null;

        // The 0x3 mask accepts either bit. When viewModel is null the getters are skipped and
        // every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.betCount
                    viewModelBetCount = viewModel.getBetCount();
                    // read viewModel.eventItemsBinding
                    viewModelEventItemsBinding = viewModel.getEventItemsBinding();
                    // read viewModel.eventItems
                    viewModelEventItems = viewModel.getEventItems();
                    // read viewModel.betPlacedDisplayDate
                    viewModelBetPlacedDisplayDate = viewModel.getBetPlacedDisplayDate();
                    // read viewModel.displayedPayout
                    viewModelDisplayedPayout = viewModel.getDisplayedPayout();
                    // read viewModel.totalOdds
                    viewModelTotalOdds = viewModel.getTotalOdds();
                    // read viewModel.betPlacedDisplayTime
                    viewModelBetPlacedDisplayTime = viewModel.getBetPlacedDisplayTime();
                    // read viewModel.totalStake
                    viewModelTotalStake = viewModel.getTotalStake();
                    // read viewModel.outcomeType
                    viewModelOutcomeType = viewModel.getOutcomeType();
                }
        }
        // Repeats the same mask, so the views are written even when the model is null. This clears
        // their text and hands null items to the list.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponBetCount, viewModelBetCount);
            // Gives the nested RecyclerView the model's per-item binding and event list. The
            // adapter, item ids, view holder factory and AsyncDifferConfig arguments are all
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bettingUiBetViewerCouponBetList, viewModelEventItemsBinding, viewModelEventItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel>)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponDate, viewModelBetPlacedDisplayDate);
            // Odds and stake are UIText values and go through setUIText. The other fields are
            // plain Strings set with TextViewBindingAdapter.setText.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.bettingUiBetViewerCouponSummaryOddsValue, viewModelTotalOdds);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.bettingUiBetViewerCouponSummaryStakeValue, viewModelTotalStake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponSummaryWinningsValue, viewModelDisplayedPayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponSystemType, viewModelOutcomeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponTime, viewModelBetPlacedDisplayTime);
        }
    }
}
