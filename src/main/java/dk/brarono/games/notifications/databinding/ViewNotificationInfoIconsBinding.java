/*
 * Declares the typed binding for the view_notification_info_icons layout. It holds an Icons view
 * model and provides static inflate and bind factories. Each overload without a binding component
 * passes DataBindingUtil.getDefaultComponent() to its component-taking twin. Those twins resolve
 * the layout by R.layout.view_notification_info_icons through inflateInternal or the base bind.
 * setViewModel is abstract, and a subclass supplies it together with executeBindings.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import dk.brarono.games.notifications.R;

public abstract class ViewNotificationInfoIconsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass's setViewModel can store into it. It stays null until a view model
     * is set.
     */
    @Bindable
    protected dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons mViewModel;
    protected ViewNotificationInfoIconsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons ViewModel);
    @Nullable
    public dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNotificationInfoIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationInfoIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ViewNotificationInfoIconsBinding>inflateInternal(inflater, R.layout.view_notification_info_icons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNotificationInfoIconsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationInfoIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view's layout parameters are not resolved against any
        // container, and the view is not attached.
        return androidx.databinding.ViewDataBinding.<ViewNotificationInfoIconsBinding>inflateInternal(inflater, R.layout.view_notification_info_icons, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNotificationInfoIconsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationInfoIconsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view by this layout id, creating it if
        // needed, and casts it to this type.
        return (ViewNotificationInfoIconsBinding)bind(bindingComponent, view, R.layout.view_notification_info_icons);
    }
}
