/*
 * A ViewDataBinding subclass for the main activity's layout: it exposes the two views as final
 * fields and offers static inflate and bind factories, the short ones filling in DataBindingUtil's
 * default component and delegating to the deprecated ones that take it explicitly.
 */
package com.miremex.app.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.R;

/**
 * Binding for R.layout.activity_main: the loading indicator and the content frame that holds the
 * navigation host. It has no variables.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ProgressBar loading;

    /**
     * Abstract, with a protected constructor, so instances come from a subclass reached through
     * the static factories below.
     */
    protected ActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        FrameLayout content, ProgressBar loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.loading = loading;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_main and returns its binding; root and
        // attachToRoot act as in LayoutInflater.inflate.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout_ attributes produce no layout params, so the caller
        // places the returned root, e.g. through setContentView.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree; the view has to be the root of an inflated activity_main.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
