/*
 * Declares the binding type for the view_session_limit layout. It holds the bindable
 * SessionLimitViewModel, leaves setViewModel to a subclass, and provides static inflate and bind
 * factories that all target that layout. Overloads without a component use DataBindingUtil's
 * default component and forward to the longer forms.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import dk.brarono.games.gac.provider.omega.limits.session.SessionLimitViewModel;

public abstract class ViewSessionLimitBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected SessionLimitViewModel mViewModel;

    protected ViewSessionLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SessionLimitViewModel viewModel);
    @Nullable
    public SessionLimitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSessionLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSessionLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewSessionLimitBinding)androidx.databinding.ViewDataBinding.<ViewSessionLimitBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_session_limit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSessionLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSessionLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (ViewSessionLimitBinding)androidx.databinding.ViewDataBinding.<ViewSessionLimitBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_session_limit, null, false, bindingComponent);
    }
    public static ViewSessionLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSessionLimitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of creating a new one.
        return (ViewSessionLimitBinding)bind(bindingComponent, view, dk.brarono.games.gac.provider.omega.R.layout.view_session_limit);
    }
}
