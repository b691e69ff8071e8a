/*
 * Declares the binding for the modules loading layout: it exposes the FrameLayout content view and
 * holds a bindable ModulesLoadingViewModel, leaving setViewModel to a subclass. Every static
 * inflate and bind method resolves to R.layout.loyalty_view_modules_loading, and the short forms
 * supply DataBindingUtil's default component.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

public abstract class LoyaltyViewModulesLoadingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    /**
     * Subclasses store the value passed to setViewModel here; getViewModel returns it, and it is
     * null until set.
     */
    @Bindable
    protected dk.brarono.games.loyalty.loyaltyinterface.config.ModulesLoadingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is handed on to
     * ViewDataBinding unchanged.
     */
    protected LoyaltyViewModulesLoadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.loyaltyinterface.config.ModulesLoadingViewModel viewModel);

    @Nullable
    public dk.brarono.games.loyalty.loyaltyinterface.config.ModulesLoadingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyViewModulesLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewModulesLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyViewModulesLoadingBinding>inflateInternal(inflater, R.layout.loyalty_view_modules_loading, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyViewModulesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewModulesLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyViewModulesLoadingBinding>inflateInternal(inflater, R.layout.loyalty_view_modules_loading, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of creating a new one.
     */
    public static LoyaltyViewModulesLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyViewModulesLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoyaltyViewModulesLoadingBinding)bind(component, view, R.layout.loyalty_view_modules_loading);
    }
}
