/*
 * Declares the typed binding for the login sheet's normal state. It exposes the included input
 * layout's binding as feedbackDynamicContainer and holds a LoginStateViewModel.Normal variable for
 * the subclass to apply. The static inflate and bind helpers all resolve to
 * R.layout.fragment_user_login_sheet_normal. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that accept one.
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
 * Holds the main UI of the login screen
 */
public abstract class FragmentUserLoginSheetNormalBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final dk.brarono.games.gac.databinding.LayoutUserLoginInputBinding feedbackDynamicContainer;
    // variables
    @Bindable
    protected dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Normal mViewModel;

    /**
     * This constructor should not be used directly
     */
    protected FragmentUserLoginSheetNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.games.gac.databinding.LayoutUserLoginInputBinding containerFeedbackDynamicContainer) {
    // The subclass passes two local fields and the included binding it mapped from its bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount
);
        // Public and final, so callers can reach the input layout's views and view model directly
        // through this binding.
        this.feedbackDynamicContainer = containerFeedbackDynamicContainer;
}

    /**
     * The concrete binding marks the view model dirty and requests a rebind when this is called.
     */
    public abstract void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Normal ViewModel);
    /**
     * Returns the last view model set, or null if none has been set yet.
     */
    @Nullable
    public dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel.Normal getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static dk.brarono.games.gac.databinding.FragmentUserLoginSheetNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static dk.brarono.games.gac.databinding.FragmentUserLoginSheetNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller
        // attaches the root view itself.
        return ((FragmentUserLoginSheetNormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_login_sheet_normal, root, attachToRoot, component)
);
    }
    @NonNull
    public static dk.brarono.games.gac.databinding.FragmentUserLoginSheetNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view keeps no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static dk.brarono.games.gac.databinding.FragmentUserLoginSheetNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentUserLoginSheetNormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_login_sheet_normal, null, false, component)
);
    }
    public static FragmentUserLoginSheetNormalBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserLoginSheetNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view came from, so it can build the
        // matching binding.
        return (FragmentUserLoginSheetNormalBinding)bind(component, view, R.layout.fragment_user_login_sheet_normal);
    }
}
