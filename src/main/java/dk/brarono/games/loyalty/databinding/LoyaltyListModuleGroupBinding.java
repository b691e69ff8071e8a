/*
 * Declares the binding type for the loyalty_list_module_group layout, which exposes a single
 * ModulesView and holds the ModuleGroupViewModel bound to it. Subclasses supply setViewModel and
 * store the model in mViewModel, which getViewModel returns. The static inflate and bind overloads
 * all resolve against R.layout.loyalty_list_module_group. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import dk.brarono.danskespil.module.ui.ModulesView;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupViewModel;

public abstract class LoyaltyListModuleGroupBinding extends ViewDataBinding {

    @NonNull
    public final ModulesView modulesView;

    @Bindable
    protected ModuleGroupViewModel mViewModel;

    protected LoyaltyListModuleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ModulesView modulesView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modulesView = modulesView;
    }

    public abstract void setViewModel(@Nullable ModuleGroupViewModel viewModel);

    @Nullable
    public ModuleGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyListModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyListModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to produce layout params for the inflated
        // view.
        return ViewDataBinding.<LoyaltyListModuleGroupBinding>inflateInternal(inflater, R.layout.loyalty_list_module_group, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyListModuleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyListModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the root element's layout params from the XML
        // are not applied until the caller adds the view to a parent.
        return ViewDataBinding.<LoyaltyListModuleGroupBinding>inflateInternal(inflater, R.layout.loyalty_list_module_group, null, false, component);
    }

    public static LoyaltyListModuleGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyListModuleGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a loyalty_list_module_group layout.
        return (LoyaltyListModuleGroupBinding)bind(component, view, R.layout.loyalty_list_module_group);
    }
}
