/*
 * Holds the views of the bet metadata area: four TextViews for the placed date and the coupon id
 * with their labels, plus the bindable BetCellMetaDataViewModel. Every static inflate and bind
 * factory resolves to the view_bet_history_cell_item_metadata_area layout through ViewDataBinding,
 * which returns a concrete subclass. The view model is supplied through setViewModel, which that
 * subclass implements.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellMetaDataViewModel;

public abstract class ViewBetHistoryCellItemMetadataAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView betPlacedDate;
    @NonNull
    public final TextView betPlacedDateLabel;
    @NonNull
    public final TextView couponId;
    @NonNull
    public final TextView couponIdLabel;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it and gives null until it
     * is set.
     */
    @Bindable
    protected BetCellMetaDataViewModel mViewModel;


    /**
     * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
     * to ViewDataBinding.
     */
    protected ViewBetHistoryCellItemMetadataAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView betPlacedDate
        , TextView betPlacedDateLabel
        , TextView couponId
        , TextView couponIdLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betPlacedDate = betPlacedDate;
        this.betPlacedDateLabel = betPlacedDateLabel;
        this.couponId = couponId;
        this.couponIdLabel = couponIdLabel;
    }
    public abstract void setViewModel(@Nullable BetCellMetaDataViewModel ViewModel);
    @Nullable
    public BetCellMetaDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBetHistoryCellItemMetadataAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBetHistoryCellItemMetadataAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBetHistoryCellItemMetadataAreaBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_metadata_area, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBetHistoryCellItemMetadataAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBetHistoryCellItemMetadataAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and no parent layout
        // params are applied.
        return ViewDataBinding.<ViewBetHistoryCellItemMetadataAreaBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_metadata_area, null, false, component);
    }
    @NonNull
    public static ViewBetHistoryCellItemMetadataAreaBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBetHistoryCellItemMetadataAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBetHistoryCellItemMetadataAreaBinding)bind(component, view, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_metadata_area);
    }
}
