/*
 * Declares the typed binding for the login sheet's loading layout, which holds a
 * LoginStateViewModel.Loading variable for its subclass to apply. Every static inflate and bind
 * helper ends at R.layout.fragment_user_login_sheet_loading. The overloads without a component
 * delegate to the deprecated ones that take one, passing DataBindingUtil's default component.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import dk.brarono.games.gac.R;

/**
 * This class holds the screen for when loading
 */
public abstract class FragmentUserLoginSheetLoadingBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Loading mViewModel;

    /**
     * This constructor should not be used directly
     */
    protected FragmentUserLoginSheetLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    // The local field count tells the base class how many observable slots to reserve for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount
);
}

    /**
     * Abstract, so the concrete binding decides whether storing a new view model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Loading ViewModel);
    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    @Nullable
    public dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Loading getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static dk.brarono.games.gac.databinding.FragmentUserLoginSheetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static dk.brarono.games.gac.databinding.FragmentUserLoginSheetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. When
        // attachToRoot is false, the parent only supplies layout parameters.
        return ((FragmentUserLoginSheetLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_login_sheet_loading, root, attachToRoot, component)
);
    }
    @NonNull
    public static dk.brarono.games.gac.databinding.FragmentUserLoginSheetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static dk.brarono.games.gac.databinding.FragmentUserLoginSheetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the root view is left unattached and gets no layout
        // parameters from a container.
        return ((FragmentUserLoginSheetLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_login_sheet_loading, null, false, component)
);
    }
    public static FragmentUserLoginSheetLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserLoginSheetLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the loading layout in its binding, instead
        // of inflating a new one.
        return (FragmentUserLoginSheetLoadingBinding)bind(component, view, R.layout.fragment_user_login_sheet_loading);
    }
}
