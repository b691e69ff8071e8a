/*
 * Binds the view_country_selector layout, which the fragment binding includes and feeds by calling
 * setViewModel during its own binding pass. It holds direct references to a retry button and a
 * text view, plus the current CountrySelectorViewModel. The static inflate methods create a view
 * from the layout, with or without a parent, and bind attaches to a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one.
 */
package com.miremex.app.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.countrypicker.CountrySelectorViewModel;
import com.miremex.app.countrypicker.R;

public abstract class ViewCountrySelectorBinding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;
    @NonNull
    public final TextView text;
    @Bindable
    protected CountrySelectorViewModel mViewModel;

    /**
     * Both view references are handed over by the concrete subclass once the layout has been
     * mapped, and are final from then on.
     */
    protected ViewCountrySelectorBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            Button retryButton,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.text = text;
    }

    /**
     * The enclosing fragment binding calls this whenever its own view model bit or
     * full-invalidation bit is set.
     */
    public abstract void setViewModel(@Nullable CountrySelectorViewModel viewModel);

    @Nullable
    public CountrySelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the root only provides layout parameters.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.view_country_selector, root, attachToRoot,
                        component);
    }

    @NonNull
    public static ViewCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Produces a detached view with no parent layout parameters.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.view_country_selector, null, false, component);
    }

    @NonNull
    public static ViewCountrySelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCountrySelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id guarantees the cast type.
        return (ViewCountrySelectorBinding) bind(component, view, R.layout.view_country_selector);
    }
}
