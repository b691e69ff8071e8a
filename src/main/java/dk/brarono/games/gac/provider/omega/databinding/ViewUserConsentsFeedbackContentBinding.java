/*
 * Declares the typed binding for the view_user_consents_feedback_content layout and the static
 * ways to obtain one. Every inflate and bind overload ends in the data binding library, which
 * inflates or looks up the layout and returns the concrete binding, cast here to this type.
 * Callers then pass a UserConsentsFeedbackPopupViewModel to setViewModel, and getViewModel reads
 * the same protected field that the concrete binding reads when it updates the views.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import dk.brarono.games.gac.provider.omega.userconsents.UserConsentsFeedbackPopupViewModel;

/**
 * Base binding for the view_user_consents_feedback_content layout; it holds the bindable popup view
 * model that its concrete subclass binds.
 */
public abstract class ViewUserConsentsFeedbackContentBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected UserConsentsFeedbackPopupViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the concrete binding
     * passes zero.
     */
    protected ViewUserConsentsFeedbackContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses have to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UserConsentsFeedbackPopupViewModel viewModel);
    @Nullable
    public UserConsentsFeedbackPopupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the overload that takes a component explicitly is
     * deprecated.
     */
    @NonNull
    public static ViewUserConsentsFeedbackContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserConsentsFeedbackContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater.inflate, attachToRoot true adds the layout to root, while a root
        // with attachToRoot false only supplies layout parameters.
        return (ViewUserConsentsFeedbackContentBinding)androidx.databinding.ViewDataBinding.<ViewUserConsentsFeedbackContentBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_user_consents_feedback_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUserConsentsFeedbackContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserConsentsFeedbackContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attaching, so no parent layout parameters apply until the
        // caller adds the root view somewhere.
        return (ViewUserConsentsFeedbackContentBinding)androidx.databinding.ViewDataBinding.<ViewUserConsentsFeedbackContentBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_user_consents_feedback_content, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from view_user_consents_feedback_content, using the default
     * component.
     */
    public static ViewUserConsentsFeedbackContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserConsentsFeedbackContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create or return for view.
        return (ViewUserConsentsFeedbackContentBinding)bind(bindingComponent, view, dk.brarono.games.gac.provider.omega.R.layout.view_user_consents_feedback_content);
    }
}
