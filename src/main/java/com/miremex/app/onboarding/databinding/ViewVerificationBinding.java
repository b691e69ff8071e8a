/*
 * Holds typed references to the verification layout's views and its VerificationViewModel, with
 * static factories that either inflate R.layout.view_verification or bind a view already inflated
 * from it. A concrete subclass must supply setViewModel, and getViewModel returns whatever
 * mViewModel holds.
 */
package com.miremex.app.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.views.PinEditText;
import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.registration.VerificationViewModel;

public abstract class ViewVerificationBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmationButton;
    @NonNull
    public final PinEditText pinEditText;
    @NonNull
    public final LinearLayout pinNumbersContainer;
    @NonNull
    public final FrameLayout pinShakeContainer;

    /**
     * Null until a view model is set through the subclass.
     */
    @Bindable
    protected VerificationViewModel mViewModel;

    /**
     * The views are passed in by the concrete binding after it has located them in the inflated
     * layout; _localFieldCount is the number of observable fields that binding tracks.
     */
    protected ViewVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmationButton, PinEditText pinEditText, LinearLayout pinNumbersContainer,
        FrameLayout pinShakeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationButton = confirmationButton;
        this.pinEditText = pinEditText;
        this.pinNumbersContainer = pinNumbersContainer;
        this.pinShakeContainer = pinShakeContainer;
    }

    public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

    @Nullable
    public VerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The deprecated overloads let a caller pass a specific binding component instead of the
        // default.
        return ViewDataBinding.<ViewVerificationBinding>inflateInternal(inflater, R.layout.view_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ViewVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, layout parameters from a container are not applied to
        // the inflated root.
        return ViewDataBinding.<ViewVerificationBinding>inflateInternal(inflater, R.layout.view_verification, null, false, component);
    }
    @NonNull
    public static ViewVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a view_verification layout, because the layout id passed
        // here decides which binding is built.
        return (ViewVerificationBinding)bind(component, view, R.layout.view_verification);
    }
}
