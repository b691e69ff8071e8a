/*
 * Binds the view_country_item layout, a single country row, to a CountryItemViewModel. It exposes
 * the background3 FrameLayout, which the concrete subclass uses as the click target. The static
 * inflate and bind methods create instances for the view_country_item layout, with the
 * no-component overloads passing the default component along. The getter returns whatever the
 * subclass's setViewModel last stored.
 */
package com.miremex.app.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.countrypicker.CountryItemViewModel;
import com.miremex.app.countrypicker.R;

public abstract class ViewCountryItemBinding extends ViewDataBinding {
    /**
     * The clickable area of the row; the subclass attaches the click listener here.
     */
    @NonNull
    public final FrameLayout background3;
    @Bindable
    protected CountryItemViewModel mViewModel;

    protected ViewCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout background3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background3 = background3;
    }

    /**
     * The subclass marks the binding dirty and requests a rebind, so the row's text follows the
     * new value.
     */
    public abstract void setViewModel(@Nullable CountryItemViewModel viewModel);

    @Nullable
    public CountryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_country_item, root,
                attachToRoot,
                component);
    }

    @NonNull
    public static ViewCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.view_country_item, null, false, component);
    }

    @NonNull
    public static ViewCountryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, which makes the cast valid.
        return (ViewCountryItemBinding) bind(component, view, R.layout.view_country_item);
    }
}
