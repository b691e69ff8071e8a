/*
 * Inflates or attaches the bet list layout and holds a bindable bet-list view model for it. Every
 * inflate and bind factory ends in ViewDataBinding with the same layout resource and returns the
 * concrete subclass. That subclass implements setViewModel and pushes the view model's values into
 * the views on its next binding pass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.records.betlist.LoyaltyBetListViewModel;

@SuppressWarnings("unchecked")
public abstract class LoyaltyBetListBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel returns the last stored value, which may be null.
     */
    @Bindable
    protected LoyaltyBetListViewModel mViewModel;

    /**
     * No views are exposed as fields, so only the component, the root and the observable-slot
     * count go to the base class.
     */
    protected LoyaltyBetListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass; the new view model is applied on a later binding pass, not
     * inside this call.
     */
    public abstract void setViewModel(@Nullable LoyaltyBetListViewModel viewModel);

    @Nullable
    public LoyaltyBetListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyBetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyBetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters and the caller adds
        // the returned view.
        return ViewDataBinding.<LoyaltyBetListBinding>inflateInternal(inflater, R.layout.loyalty_bet_list, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyBetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyBetListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Gives no parent, so the layout is inflated detached.
        return ViewDataBinding.<LoyaltyBetListBinding>inflateInternal(inflater, R.layout.loyalty_bet_list, null, false, component);
    }

    public static LoyaltyBetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyBetListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (LoyaltyBetListBinding) bind(component, view, R.layout.loyalty_bet_list);
    }
}
