/*
 * Binds the fragment_country_selector layout to a CountrySelectorFragment and a
 * CountrySelectorViewModel, keeping a direct reference to its toolbar. The static inflate and bind
 * methods produce instances, and a concrete subclass supplies the variable setters and the binding
 * logic. The no-component overloads pass DataBindingUtil's default component to the
 * component-taking ones, which hand the layout id to ViewDataBinding. The fields mFragment and
 * mViewModel hold the last values given to the setters and are returned as-is by the getters.
 */
package com.miremex.app.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.countrypicker.CountrySelectorFragment;
import com.miremex.app.countrypicker.CountrySelectorViewModel;
import com.miremex.app.countrypicker.R;

public abstract class FragmentCountrySelectorBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected CountrySelectorFragment mFragment;
    @Bindable
    protected CountrySelectorViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * it tracks; the subclass passes 0.
     */
    protected FragmentCountrySelectorBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Subclasses decide whether changing the fragment schedules a rebind.
     */
    public abstract void setFragment(@Nullable CountrySelectorFragment fragment);

    /**
     * Subclasses must record the change and request a rebind, since the included selector view
     * reads the view model only during a binding pass.
     */
    public abstract void setViewModel(@Nullable CountrySelectorViewModel viewModel);

    @Nullable
    public CountrySelectorFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public CountrySelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters and the new view is not added to it.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_country_selector, root, attachToRoot,
                        component);
    }

    @NonNull
    public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view with no parent layout
        // parameters.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_country_selector, null, false,
                        component);
    }

    @NonNull
    public static FragmentCountrySelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCountrySelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing, already inflated view instead of inflating; the cast holds because
        // the layout id picks this binding type.
        return (FragmentCountrySelectorBinding) bind(component, view,
                R.layout.fragment_country_selector);
    }
}
