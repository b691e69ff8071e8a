/*
 * Declares the typed binding for the view_loyalty_module_group layout: it holds a
 * LoyaltyModuleGroupViewModel in a bindable field and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Subclasses must supply setViewModel,
 * where dirty tracking and rebinding take place. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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

public abstract class ViewLoyaltyModuleGroupBinding extends ViewDataBinding {
    @Bindable
    protected dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel mViewModel;

    protected ViewLoyaltyModuleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel viewModel);
    @Nullable
    public dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLoyaltyModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoyaltyModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates this fixed layout id; when attachToRoot is false, root
        // only supplies layout params and the view is not added to it.
        return ViewDataBinding.<ViewLoyaltyModuleGroupBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.view_loyalty_module_group, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLoyaltyModuleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoyaltyModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLoyaltyModuleGroupBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.view_loyalty_module_group, null, false, component);
    }
    @NonNull
    public static ViewLoyaltyModuleGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoyaltyModuleGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to create for the view, and the result is
        // cast to this type.
        return (ViewLoyaltyModuleGroupBinding)bind(component, view, dk.brarono.games.loyalty.R.layout.view_loyalty_module_group);
    }
}
