/*
 * Abstract binding type for the item_outcome_details_card layout: it holds the bindable
 * OutcomeDetailsItemViewModel and offers static inflate and bind entry points that all resolve
 * that layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component; the concrete subclass supplies setViewModel.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOutcomeDetailsCardBinding extends ViewDataBinding {
    @Bindable
    protected dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel mViewModel;

    protected ItemOutcomeDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel ViewModel);
    @Nullable
    public dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeDetailsCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeDetailsCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_outcome_details_card and returns the binding created for
        // it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemOutcomeDetailsCardBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_details_card, root, attachToRoot, component);
    }
    @Nullable
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeDetailsCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeDetailsCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ItemOutcomeDetailsCardBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_details_card, null, false, component);
    }
    @Nullable
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeDetailsCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of item_outcome_details_card; the cast assumes the view
        // came from that layout.
        return (ItemOutcomeDetailsCardBinding)bind(component, view, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_details_card);
    }
}
