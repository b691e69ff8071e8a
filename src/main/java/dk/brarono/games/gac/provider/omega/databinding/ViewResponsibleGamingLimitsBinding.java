/*
 * Declares the typed handle for the responsible gaming limits layout. It stores the bindable
 * ResponsibleGamingLimitsViewModel and offers static inflate and bind factories that return the
 * concrete binding for that layout. Callers set the view model through the abstract setter, which
 * the concrete class turns into a scheduled rebind. getViewModel hands back the last stored value,
 * or null before any is set.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import dk.brarono.games.gac.provider.omega.limits.responsiblegaming.ResponsibleGamingLimitsViewModel;

/**
 * Base binding for the view_responsible_gaming_limits layout; it holds the bindable view model that
 * its concrete subclass binds.
 */
public abstract class ViewResponsibleGamingLimitsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected ResponsibleGamingLimitsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the concrete subclass registers LiveData
     * under.
     */
    protected ViewResponsibleGamingLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses have to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ResponsibleGamingLimitsViewModel viewModel);
    @Nullable
    public ResponsibleGamingLimitsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the overload that takes a component explicitly is
     * deprecated.
     */
    @NonNull
    public static ViewResponsibleGamingLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewResponsibleGamingLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_responsible_gaming_limits and returns the binding created
        // for it; root and attachToRoot behave as in LayoutInflater.
        return (ViewResponsibleGamingLimitsBinding)androidx.databinding.ViewDataBinding.<ViewResponsibleGamingLimitsBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_responsible_gaming_limits, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewResponsibleGamingLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewResponsibleGamingLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned root view
        // itself.
        return (ViewResponsibleGamingLimitsBinding)androidx.databinding.ViewDataBinding.<ViewResponsibleGamingLimitsBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_responsible_gaming_limits, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from view_responsible_gaming_limits, using the default
     * component.
     */
    public static ViewResponsibleGamingLimitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewResponsibleGamingLimitsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view of this layout; the cast holds only if the view came from
        // view_responsible_gaming_limits.
        return (ViewResponsibleGamingLimitsBinding)bind(bindingComponent, view, dk.brarono.games.gac.provider.omega.R.layout.view_responsible_gaming_limits);
    }
}
