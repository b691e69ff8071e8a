/*
 * Declares the typed binding for the view_notifications_switcher_content layout, holding a
 * NotificationsSettingsSwitcherViewModel.Content as its bindable view model. The static inflate
 * and bind methods are the ways to obtain an instance. Each short overload fetches
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit component. That overload passes the layout id to ViewDataBinding.inflateInternal or
 * bind and casts the result. A subclass supplies setViewModel and the code that pushes values into
 * views.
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
import dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSwitcherViewModel;

public abstract class ViewNotificationsSwitcherContentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel, so it is null until a
     * view model is set.
     */
    @Bindable
    protected NotificationsSettingsSwitcherViewModel.Content mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ViewNotificationsSwitcherContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable NotificationsSettingsSwitcherViewModel.Content viewModel);
    @Nullable
    public NotificationsSettingsSwitcherViewModel.Content getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNotificationsSwitcherContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationsSwitcherContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as R.layout.view_notifications_switcher_content resolves to a
        // subclass of this type.
        return (ViewNotificationsSwitcherContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_switcher_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNotificationsSwitcherContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationsSwitcherContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view comes back detached, and
        // the caller must add it to a hierarchy.
        return (ViewNotificationsSwitcherContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_switcher_content, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNotificationsSwitcherContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationsSwitcherContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, or the returned binding will not match the cast.
        return (ViewNotificationsSwitcherContentBinding)bind(bindingComponent, view, R.layout.view_notifications_switcher_content);
    }
}
