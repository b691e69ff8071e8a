/*
 * Maps the inflated wrapped bet-item hierarchy onto the inherited view fields and copies
 * BetItemViewModel values into them. The constructor has mapBindings fill a 15-slot array, hands
 * the slots to the abstract constructor, clears the view tags, tags the root and invalidates
 * everything. Two dirty bits in mDirtyFlags coordinate the work: bit 0 is set by setViewModel and
 * bit 1 by invalidateAll, and each then requests a rebind. executeBindings takes and clears the
 * bits under the lock, reads every getter once, and writes the text views and the event-list
 * adapter.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.R;

public class DkElmeNexSportsbookBettinguiBetItemWrappedBindingImpl extends DkElmeNexSportsbookBettinguiBetItemWrappedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 9 to 14 are views found by id that carry no bound values; slots 1 to 8 are the
        // views written in executeBindings, and slot 0 is the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Header, 9);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_SummarySeparator, 10);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Summary, 11);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Summary_Odds_Label, 12);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Summary_Stake_Label, 13);
        sViewsWithIds.put(R.id.betting_ui_betViewer_Coupon_Summary_Winnings_Label, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DkElmeNexSportsbookBettinguiBetItemWrappedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, 0 through 14, which is one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiBetItemWrappedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the abstract constructor's parameter order, not slot order. For
        // example, bindings[2] becomes the bet count, bindings[5] the event list and bindings[1]
        // the system type.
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
        // Clears tags that mapping has already consumed on each bound view and on the root card.
        this.bettingUiBetViewerCouponBetCount.setTag(null);
        this.bettingUiBetViewerCouponBetList.setTag(null);
        this.bettingUiBetViewerCouponDate.setTag(null);
        this.bettingUiBetViewerCouponSummaryOddsValue.setTag(null);
        this.bettingUiBetViewerCouponSummaryStakeValue.setTag(null);
        this.bettingUiBetViewerCouponSummaryWinningsValue.setTag(null);
        this.bettingUiBetViewerCouponSystemType.setTag(null);
        this.bettingUiBetViewerCouponTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until setViewModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces the initial all-ones value; mask 0x3 in
                // executeBindings still treats this as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except BR.viewModel, so a caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel ViewModel) {
        // The field is assigned before the flag, so a bind triggered by the flag reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit. Example: 0x2 | 0x1 gives 0x3, and both bits are
            // cleared in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the @Bindable viewModel property to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them atomically; a setViewModel during the pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel> viewModelEventItemsBinding = null;
        java.lang.String viewModelBetCount = null;
        java.lang.String viewModelBetPlacedDisplayDate = null;
        java.lang.String viewModelDisplayedPayout = null;
        java.lang.String viewModelOutcomeType = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalOdds = null;
        // Reads mViewModel once so the whole pass uses a single model even if it is replaced
        // meanwhile.
        dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBetPlacedDisplayTime = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalStake = null;
        java.util.List<dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel> viewModelEventItems = null;

        // 0x3 covers both bits. After only setViewModel, dirtyFlags is 0x1, 0x1 & 0x3 is non-zero,
        // and every getter is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the views below are written with
                // those nulls.
                if (viewModel != null) {
                    // read viewModel.eventItemsBinding
                    viewModelEventItemsBinding = viewModel.getEventItemsBinding();
                    // read viewModel.betCount
                    viewModelBetCount = viewModel.getBetCount();
                    // read viewModel.betPlacedDisplayDate
                    viewModelBetPlacedDisplayDate = viewModel.getBetPlacedDisplayDate();
                    // read viewModel.displayedPayout
                    viewModelDisplayedPayout = viewModel.getDisplayedPayout();
                    // read viewModel.outcomeType
                    viewModelOutcomeType = viewModel.getOutcomeType();
                    // read viewModel.totalOdds
                    viewModelTotalOdds = viewModel.getTotalOdds();
                    // read viewModel.betPlacedDisplayTime
                    viewModelBetPlacedDisplayTime = viewModel.getBetPlacedDisplayTime();
                    // read viewModel.eventItems
                    viewModelEventItems = viewModel.getEventItems();
                    // read viewModel.totalStake
                    viewModelTotalStake = viewModel.getTotalStake();
                }
        }
        // Same mask as above, so any change rewrites every bound view; there is no per-property
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponBetCount, viewModelBetCount);
            // The item binding and the list both come from the model; the existing adapter, item
            // ids, view-holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bettingUiBetViewerCouponBetList, viewModelEventItemsBinding, viewModelEventItems,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponDate, viewModelBetPlacedDisplayDate);
            // Odds and stake are UIText values, so they go through setUIText instead of setText.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.bettingUiBetViewerCouponSummaryOddsValue, viewModelTotalOdds);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.bettingUiBetViewerCouponSummaryStakeValue, viewModelTotalStake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponSummaryWinningsValue, viewModelDisplayedPayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponSystemType, viewModelOutcomeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bettingUiBetViewerCouponTime, viewModelBetPlacedDisplayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
