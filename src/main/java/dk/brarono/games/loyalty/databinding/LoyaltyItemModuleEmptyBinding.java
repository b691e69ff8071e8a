/*
 * Declares the binding type for the loyalty_item_module_empty layout, which holds one nullable
 * LoyaltyEmptyViewModel variable. Static inflate and bind overloads resolve the layout through
 * ViewDataBinding using DataBindingUtil's default component. The concrete subclass implements
 * setViewModel and applies the model to the views.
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

public abstract class LoyaltyItemModuleEmptyBinding extends ViewDataBinding {
    @Bindable
    protected LoyaltyEmptyViewModel mViewModel;

    protected LoyaltyItemModuleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable LoyaltyEmptyViewModel ViewModel);
    @Nullable
    public LoyaltyEmptyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LoyaltyItemModuleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, the view is returned
        // without being attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyItemModuleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyItemModuleEmptyBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemModuleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The one place where the layout id is tied to this type for inflation.
        return ViewDataBinding.<LoyaltyItemModuleEmptyBinding>inflateInternal(inflater, R.layout.loyalty_item_module_empty, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemModuleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyItemModuleEmptyBinding>inflateInternal(inflater, R.layout.loyalty_item_module_empty, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemModuleEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from loyalty_item_module_empty.
        return (LoyaltyItemModuleEmptyBinding)bind(component, view, R.layout.loyalty_item_module_empty);
    }
}
