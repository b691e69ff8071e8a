/*
 * Declares the typed binding for the view_notifications_toolbar layout, holding a
 * NotificationsToolbarViewModel as its bindable view model. The static inflate and bind methods
 * are the ways to create an instance. Each overload without a component uses DataBindingUtil's
 * default component and delegates to the deprecated overload with an explicit component. That
 * overload calls ViewDataBinding.inflateInternal or bind with the toolbar layout id and casts the
 * result. A subclass implements setViewModel and the view updates.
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
import dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsToolbarViewModel;

public abstract class ViewNotificationsToolbarBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and read back by getViewModel, so it is null until a
     * view model is set.
     */
    @Bindable
    protected NotificationsToolbarViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ViewNotificationsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable NotificationsToolbarViewModel viewModel);
    @Nullable
    public NotificationsToolbarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNotificationsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.view_notifications_toolbar mapping to a subclass of this
        // type.
        return (ViewNotificationsToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNotificationsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // to a hierarchy.
        return (ViewNotificationsToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_toolbar, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNotificationsToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationsToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the returned binding to match the cast.
        return (ViewNotificationsToolbarBinding)bind(bindingComponent, view, R.layout.view_notifications_toolbar);
    }
}
