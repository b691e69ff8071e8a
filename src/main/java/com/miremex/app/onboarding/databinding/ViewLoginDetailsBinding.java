/*
 * Declares the login details layout's binding contract. It exposes nine views as public final
 * fields, which the constructor fills from the concrete subclass, and it holds the current
 * LoginDetailsViewModel in mViewModel. The static inflate and bind factories all resolve
 * R.layout.view_login_details through ViewDataBinding and cast the result to this type. Subclasses
 * must implement setViewModel, while getViewModel just returns the stored field.
 */
package com.miremex.app.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.views.ValidatedEditText;
import com.miremex.app.core.views.ValidationIndicator;
import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.registration.LoginDetailsViewModel;

public abstract class ViewLoginDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionButtons;
    @NonNull
    public final ValidationIndicator countryValidationIndicator;
    @NonNull
    public final ValidatedEditText email;
    @NonNull
    public final ValidationIndicator emailValidationIndicator;
    @NonNull
    public final ValidatedEditText password;
    @NonNull
    public final ValidationIndicator passwordValidationIndicator;
    @NonNull
    public final ValidatedEditText phone;
    @NonNull
    public final ValidationIndicator phoneValidationIndicator;
    @NonNull
    public final Button verifyPhoneButton;

    /**
     * Bindable, so notifyPropertyChanged(BR.viewModel) can report changes to it. Only subclasses
     * assign it, and it is null until setViewModel runs.
     */
    @Bindable
    protected LoginDetailsViewModel mViewModel;

    /**
     * The local field count comes from the subclass and tells ViewDataBinding how many observable
     * slots to keep.
     */
    protected ViewLoginDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionButtons, ValidationIndicator countryValidationIndicator,
        ValidatedEditText email, ValidationIndicator emailValidationIndicator,
        ValidatedEditText password, ValidationIndicator passwordValidationIndicator,
        ValidatedEditText phone, ValidationIndicator phoneValidationIndicator,
        Button verifyPhoneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtons = actionButtons;
        this.countryValidationIndicator = countryValidationIndicator;
        this.email = email;
        this.emailValidationIndicator = emailValidationIndicator;
        this.password = password;
        this.passwordValidationIndicator = passwordValidationIndicator;
        this.phone = phone;
        this.phoneValidationIndicator = phoneValidationIndicator;
        this.verifyPhoneButton = verifyPhoneButton;
    }

    public abstract void setViewModel(@Nullable LoginDetailsViewModel viewModel);

    @Nullable
    public LoginDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload below does the inflation
        // with an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_login_details and builds its binding. When attachToRoot is true the layout
        // is added to root.
        return ViewDataBinding.<ViewLoginDetailsBinding>inflateInternal(inflater, R.layout.view_login_details, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated layout is not attached
        // anywhere.
        return ViewDataBinding.<ViewLoginDetailsBinding>inflateInternal(inflater, R.layout.view_login_details, null, false, component);
    }

    public static ViewLoginDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoginDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists and casts the result, so the view must come from
        // view_login_details.
        return (ViewLoginDetailsBinding)bind(component, view, R.layout.view_login_details);
    }
}
