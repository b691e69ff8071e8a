/*
 * Declares the typed handle for the reality check interval layout. It keeps the bindable
 * RealityCheckIntervalViewModel and offers static inflate and bind factories that return the
 * concrete binding for that layout. Callers set the view model through the abstract setter, and
 * the concrete class turns that into a scheduled rebind. getViewModel returns whatever was stored
 * last, or null.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import dk.brarono.games.gac.provider.omega.limits.realitycheck.RealityCheckIntervalViewModel;

/**
 * Base binding for the view_reality_check_interval layout; it holds the bindable view model that
 * its concrete subclass binds.
 */
public abstract class ViewRealityCheckIntervalBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected RealityCheckIntervalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses for its LiveData.
     */
    protected ViewRealityCheckIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses have to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RealityCheckIntervalViewModel viewModel);
    @Nullable
    public RealityCheckIntervalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the overload that takes a component explicitly is
     * deprecated.
     */
    @NonNull
    public static ViewRealityCheckIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRealityCheckIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
        // follows LayoutInflater's rule for adding the view to root.
        return (ViewRealityCheckIntervalBinding)androidx.databinding.ViewDataBinding.<ViewRealityCheckIntervalBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_reality_check_interval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRealityCheckIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRealityCheckIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewRealityCheckIntervalBinding)androidx.databinding.ViewDataBinding.<ViewRealityCheckIntervalBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_reality_check_interval, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from view_reality_check_interval, using the default
     * component.
     */
    public static ViewRealityCheckIntervalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRealityCheckIntervalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view of this layout; the cast holds only if the view was
        // inflated from view_reality_check_interval.
        return (ViewRealityCheckIntervalBinding)bind(bindingComponent, view, dk.brarono.games.gac.provider.omega.R.layout.view_reality_check_interval);
    }
}
