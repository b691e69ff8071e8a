/*
 * Declares the payment method layout's binding contract, which holds a PaymentMethodViewModel and
 * exposes no view fields. The static inflate and bind factories resolve
 * R.layout.view_payment_method and cast the result to this type. Subclasses supply setViewModel.
 */
package com.miremex.app.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.registration.PaymentMethodViewModel;

public abstract class ViewPaymentMethodBinding extends ViewDataBinding {
    /**
     * Set by subclasses and null until setViewModel runs. getViewModel returns it as is.
     */
    @Bindable protected PaymentMethodViewModel mViewModel;

    /**
     * Takes no views, since the layout exposes none through this type.
     */
    protected ViewPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);

    @Nullable
    public PaymentMethodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the component overload, which
        // attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPaymentMethodBinding>inflateInternal(inflater, R.layout.view_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates view_payment_method with no parent and without attaching it.
        return ViewDataBinding.<ViewPaymentMethodBinding>inflateInternal(inflater, R.layout.view_payment_method, null, false, component);
    }

    public static ViewPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_payment_method.
        return (ViewPaymentMethodBinding)bind(component, view, R.layout.view_payment_method);
    }
}
