/*
 * Base type that callers use to create or attach the view_deposit_limits layout and to get and set
 * its DepositLimitsViewModel. Every inflate and bind overload ends in the base class helpers with
 * the view_deposit_limits layout id, and the binding they return is cast to this type. The
 * bindings see a view model only after setViewModel, which the subclass implements.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import dk.brarono.games.gac.provider.omega.limits.deposit.DepositLimitsViewModel;

/**
 * Base binding for the view_deposit_limits layout; it holds the bindable view model that its
 * concrete subclass binds.
 */
public abstract class ViewDepositLimitsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Stays null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected DepositLimitsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * ViewDepositLimitsBindingImpl passes 4.
     */
    protected ViewDepositLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses have to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DepositLimitsViewModel viewModel);
    @Nullable
    public DepositLimitsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the overload that takes a component explicitly is
     * deprecated.
     */
    @NonNull
    public static ViewDepositLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is the same as calling the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDepositLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewDepositLimitsBinding)androidx.databinding.ViewDataBinding.<ViewDepositLimitsBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_deposit_limits, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDepositLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, like the four-argument overload with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDepositLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to a container.
        return (ViewDepositLimitsBinding)androidx.databinding.ViewDataBinding.<ViewDepositLimitsBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_deposit_limits, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from view_deposit_limits, using the default
     * component.
     */
    public static ViewDepositLimitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDepositLimitsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id, so the base class knows which binding to build for the view.
        return (ViewDepositLimitsBinding)bind(bindingComponent, view, dk.brarono.games.gac.provider.omega.R.layout.view_deposit_limits);
    }
}
