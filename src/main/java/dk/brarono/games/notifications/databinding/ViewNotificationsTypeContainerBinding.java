/*
 * Declares the typed binding for the view_notifications_type_container layout, holding a
 * NotificationTypeCollectionViewModel as its bindable view model. Static inflate and bind methods
 * create instances. Each overload without a component passes DataBindingUtil's default component
 * to the deprecated overload that takes one explicitly. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type. A
 * subclass supplies setViewModel and the logic that writes values into views.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel;

public abstract class ViewNotificationsTypeContainerBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel and returned by getViewModel, so it reads null until
     * a view model is assigned.
     */
    @Bindable
    protected NotificationTypeCollectionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers with the base
     * class.
     */
    protected ViewNotificationsTypeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable NotificationTypeCollectionViewModel viewModel);
    @Nullable
    public NotificationTypeCollectionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNotificationsTypeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationsTypeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.view_notifications_type_container resolves to a
        // subclass of this type.
        return (ViewNotificationsTypeContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_type_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNotificationsTypeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationsTypeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, so the caller must add it
        // to a hierarchy.
        return (ViewNotificationsTypeContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_type_container, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNotificationsTypeContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationsTypeContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the returned binding to match the cast.
        return (ViewNotificationsTypeContainerBinding)bind(bindingComponent, view, R.layout.view_notifications_type_container);
    }
}
