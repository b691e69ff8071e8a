/*
 * Declares the binding type for the loyalty_item_module_empty_card layout, which takes the same
 * LoyaltyEmptyViewModel variable as loyalty_item_module_empty but resolves to a different layout
 * id. Non-deprecated inflate and bind overloads forward DataBindingUtil's default component to
 * deprecated overloads that call into ViewDataBinding. setViewModel is left to a subclass.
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
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel;

public abstract class LoyaltyItemModuleEmptyCardBinding extends ViewDataBinding {
    @Bindable
    protected LoyaltyEmptyViewModel mViewModel;

    protected LoyaltyItemModuleEmptyCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable LoyaltyEmptyViewModel ViewModel);
    @Nullable
    public LoyaltyEmptyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LoyaltyItemModuleEmptyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyItemModuleEmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyItemModuleEmptyCardBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemModuleEmptyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here selects the card variant of the empty layout for inflation.
        return ViewDataBinding.<LoyaltyItemModuleEmptyCardBinding>inflateInternal(inflater, R.layout.loyalty_item_module_empty_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemModuleEmptyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyItemModuleEmptyCardBinding>inflateInternal(inflater, R.layout.loyalty_item_module_empty_card, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemModuleEmptyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from loyalty_item_module_empty_card.
        return (LoyaltyItemModuleEmptyCardBinding)bind(component, view, R.layout.loyalty_item_module_empty_card);
    }
}
