/*
 * Declares the abstract binding type for the static racing cell layout, exposing the four included
 * child bindings, an outcome list container and two bindable view-model variables. The fields are
 * final and are set once by the constructor; the setters are abstract, while the getters return
 * the protected fields that a concrete subclass writes. The static inflate and bind methods
 * resolve the layout resource through the data binding library and cast the result to this type.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ViewBetHistoryCellItemInnerRacingStaticBinding extends ViewDataBinding {


    // views
    @NonNull
    public final dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding betHistoryCashoutSliderContainer;
    /**
     * Each included child is a binding of its own, held so callers can reach its views and
     * variables.
     */
    @NonNull
    public final dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderRacingBinding betInfoBanner;
    @NonNull
    public final dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding betPlacedDateLabel;
    /**
     * Plain container for outcome rows; no binding here sets its content.
     */
    @NonNull
    public final android.widget.LinearLayout eventAndBetHistoryOutcomeInfoList;
    @NonNull
    public final dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo;
    // variables
    @Bindable
    protected dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel mCashoutViewModel;
    @Bindable
    protected dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected ViewBetHistoryCellItemInnerRacingStaticBinding(Object _bindingComponent, View _root, int _localFieldCount, dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBinding betHistoryCashoutSliderContainer, dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderRacingBinding betInfoBanner, dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBinding betPlacedDateLabel, android.widget.LinearLayout eventAndBetHistoryOutcomeInfoList, dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betHistoryCashoutSliderContainer = betHistoryCashoutSliderContainer;
        this.betInfoBanner = betInfoBanner;
        this.betPlacedDateLabel = betPlacedDateLabel;
        this.eventAndBetHistoryOutcomeInfoList = eventAndBetHistoryOutcomeInfoList;
        this.payoutInfo = payoutInfo;
    }
    /**
     * Left abstract because storing the value must also mark dirty bits and request a rebind,
     * which only the subclass knows how to do.
     */
    public abstract void setCashoutViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel CashoutViewModel);
    @Nullable
    public dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel getCashoutViewModel() {
        return mCashoutViewModel;
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing ViewModel);
    @Nullable
    public dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot has the same meaning as in
     * LayoutInflater.
     */
    @NonNull
    public static ViewBetHistoryCellItemInnerRacingStaticBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the static layout resource with an explicit component; the cast relies on the data
     * binding library mapping that layout to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static ViewBetHistoryCellItemInnerRacingStaticBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBetHistoryCellItemInnerRacingStaticBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_racing_static, root, attachToRoot, component);
    }
    /**
     * For inflation without a parent; it delegates with the default component.
     */
    @NonNull
    public static ViewBetHistoryCellItemInnerRacingStaticBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the root view to
     * a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ViewBetHistoryCellItemInnerRacingStaticBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewBetHistoryCellItemInnerRacingStaticBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_racing_static, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static ViewBetHistoryCellItemInnerRacingStaticBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from the static layout, otherwise the cast of the returned
     * binding fails.
     */
    @Deprecated
    public static ViewBetHistoryCellItemInnerRacingStaticBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBetHistoryCellItemInnerRacingStaticBinding)bind(component, view, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_racing_static);
    }

}
