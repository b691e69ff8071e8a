/*
 * Base binding for the settings layout. It holds the card background, the settings container and
 * the toolbar, plus a bindable SettingsViewModel. The static inflate and bind methods create or
 * attach a subclass for R.layout.view_settings, and that subclass supplies setViewModel.
 */
package com.miremex.app.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.settings.R;
import com.miremex.app.settings.SettingsViewModel;

public abstract class ViewSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardBackground;
    @NonNull
    public final FrameLayout settingsContainer;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The three view
     * references are set once here and are final.
     */
    protected ViewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardBackground
        , FrameLayout settingsContainer
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBackground = cardBackground;
        this.settingsContainer = settingsContainer;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSettingsBinding>inflateInternal(inflater, R.layout.view_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<ViewSettingsBinding>inflateInternal(inflater, R.layout.view_settings, null, false, component);
    }
    @NonNull
    public static ViewSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_settings.
        return (ViewSettingsBinding)bind(component, view, R.layout.view_settings);
    }
}
