/*
 * Declares the bindable state of the notification type sheet layout, one
 * EventNotificationTypesViewModel, and static entry points that inflate
 * R.layout.view_notification_type_sheet or bind an existing view of it. getViewModel returns the
 * protected field directly. setViewModel is abstract, left to a concrete binding that records the
 * change and schedules a rebind. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;

import dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel;

public abstract class ViewNotificationTypeSheetBinding extends ViewDataBinding {
    /**
     * This stays null until setViewModel is called.
     */
    @Bindable
    protected EventNotificationTypesViewModel mViewModel;

    protected ViewNotificationTypeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EventNotificationTypesViewModel viewModel);

    @Nullable
    public EventNotificationTypesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewNotificationTypeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationTypeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding through the data-binding
        // mapper. The cast assumes that binding is this type.
        return ((ViewNotificationTypeSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_type_sheet, root, attachToRoot, component));
    }

    @NonNull
    public static ViewNotificationTypeSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationTypeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and no parent layout params are
        // applied.
        return ((ViewNotificationTypeSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_type_sheet, null, false, component));
    }

    public static ViewNotificationTypeSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificationTypeSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // This looks up or creates the binding for a view already inflated from this layout.
        return (ViewNotificationTypeSheetBinding)bind(component, view, R.layout.view_notification_type_sheet);
    }
}
