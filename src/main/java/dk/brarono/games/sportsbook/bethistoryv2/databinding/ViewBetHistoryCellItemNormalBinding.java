/*
 * Declares the binding for a normal bet cell whose root is a CardView and which holds two bindable
 * values: the normal bet state view model and the cashout view model. Both setters are abstract;
 * ViewBetHistoryCellItemNormalBindingImpl implements them and forwards the values to an included
 * inner layout. Every static inflate and bind factory resolves to the
 * view_bet_history_cell_item_normal layout through ViewDataBinding.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel;

public abstract class ViewBetHistoryCellItemNormalBinding extends ViewDataBinding {
    /**
     * Root CardView of the cell; the implementing subclass sets its tag to the bet id.
     */
    @NonNull
    public final CardView betItemRoot;
    /**
     * Kept separate from mCashoutViewModel; in the implementing subclass each has its own dirty
     * bit, so setting one does not re-send the other.
     */
    @Bindable
    protected BetCellStateViewModel.Normal mViewModel;
    @Bindable
    protected BetCellCashoutViewModel mCashoutViewModel;


    protected ViewBetHistoryCellItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView betItemRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betItemRoot = betItemRoot;
    }
    public abstract void setViewModel(@Nullable BetCellStateViewModel.Normal ViewModel);
    @Nullable
    public BetCellStateViewModel.Normal getViewModel() {
        return mViewModel;
    }
    public abstract void setCashoutViewModel(@Nullable BetCellCashoutViewModel CashoutViewModel);
    @Nullable
    public BetCellCashoutViewModel getCashoutViewModel() {
        return mCashoutViewModel;
    }

    @NonNull
    public static ViewBetHistoryCellItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; the deprecated overloads take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBetHistoryCellItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBetHistoryCellItemNormalBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBetHistoryCellItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBetHistoryCellItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view comes back detached without parent layout
        // params.
        return ViewDataBinding.<ViewBetHistoryCellItemNormalBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_normal, null, false, component);
    }
    @NonNull
    public static ViewBetHistoryCellItemNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBetHistoryCellItemNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast relies on bind returning this layout's
        // binding class.
        return (ViewBetHistoryCellItemNormalBinding)bind(component, view, dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_normal);
    }
}
