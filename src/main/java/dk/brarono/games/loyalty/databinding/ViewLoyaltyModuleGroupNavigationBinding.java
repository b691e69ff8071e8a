/*
 * Declares the typed binding for view_loyalty_module_group_navigation: it exposes the layout's
 * BindingViewSwitcher as a final field and holds a bindable LoyaltyModuleGroupNavigationViewModel.
 * The inflate and bind overloads mirror each other, with the short forms passing DataBindingUtil's
 * default component to the deprecated forms, which inflate or bind the fixed layout id. Concrete
 * subclasses supply setViewModel and the view updates.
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

public abstract class ViewLoyaltyModuleGroupNavigationBinding extends ViewDataBinding {
    @NonNull
    public final dk.brarono.games.loyalty.utils.views.BindingViewSwitcher loyaltyModuleGroup;
    @Bindable
    protected dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupNavigationViewModel mViewModel;

    protected ViewLoyaltyModuleGroupNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.games.loyalty.utils.views.BindingViewSwitcher loyaltyModuleGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loyaltyModuleGroup = loyaltyModuleGroup;
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupNavigationViewModel viewModel);
    @Nullable
    public dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupNavigationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLoyaltyModuleGroupNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoyaltyModuleGroupNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLoyaltyModuleGroupNavigationBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.view_loyalty_module_group_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLoyaltyModuleGroupNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoyaltyModuleGroupNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ViewLoyaltyModuleGroupNavigationBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.view_loyalty_module_group_navigation, null, false, component);
    }
    @NonNull
    public static ViewLoyaltyModuleGroupNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoyaltyModuleGroupNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to create for the view, and the result is
        // cast to this type.
        return (ViewLoyaltyModuleGroupNavigationBinding)bind(component, view, dk.brarono.games.loyalty.R.layout.view_loyalty_module_group_navigation);
    }
}
