/*
 * Base type that callers use to create or attach the view_player_limits layout and to get and set
 * its PlayerLimitsViewModel. Each inflate and bind overload passes that layout id to the base
 * class helpers, which build the binding, and the result is cast to this type. The bindings see a
 * view model only after setViewModel, which the subclass implements.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import dk.brarono.games.gac.provider.omega.limits.player.PlayerLimitsViewModel;

/**
 * Base binding for the view_player_limits layout; it holds the bindable view model that its
 * concrete subclass binds.
 */
public abstract class ViewPlayerLimitsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Stays null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected PlayerLimitsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected ViewPlayerLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses have to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PlayerLimitsViewModel viewModel);
    @Nullable
    public PlayerLimitsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the overload that takes a component explicitly is
     * deprecated.
     */
    @NonNull
    public static ViewPlayerLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is the same as calling the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPlayerLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewPlayerLimitsBinding)androidx.databinding.ViewDataBinding.<ViewPlayerLimitsBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_player_limits, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPlayerLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, like the four-argument overload with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPlayerLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to a container.
        return (ViewPlayerLimitsBinding)androidx.databinding.ViewDataBinding.<ViewPlayerLimitsBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_player_limits, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from view_player_limits, using the default
     * component.
     */
    public static ViewPlayerLimitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPlayerLimitsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id, so the base class knows which binding to build for the view.
        return (ViewPlayerLimitsBinding)bind(bindingComponent, view, dk.brarono.games.gac.provider.omega.R.layout.view_player_limits);
    }
}
