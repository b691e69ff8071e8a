/*
 * Declares the typed handle for the switcher layout of the notification settings. It exposes no
 * views as fields and only holds a view model for a subclass to apply. Static inflate and bind
 * methods create the binding for the view_notifications_settings_switcher layout or attach it to
 * an existing view. The short overloads pass DataBindingUtil's default component on to the longer,
 * deprecated ones.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSwitcherViewModel;

public abstract class ViewNotificationsSettingsSwitcherBinding extends ViewDataBinding {

    @Bindable
    protected NotificationsSettingsSwitcherViewModel mViewModel;

    protected ViewNotificationsSettingsSwitcherBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount) {
        // The subclass supplies the local field count, which is the number of observables it
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NotificationsSettingsSwitcherViewModel viewModel);

    @Nullable
    public NotificationsSettingsSwitcherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewNotificationsSettingsSwitcherBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationsSettingsSwitcherBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object component) {
        // inflateInternal returns the library's binding for this layout resource, cast to this
        // type.
        return ((ViewNotificationsSettingsSwitcherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_settings_switcher, root, attachToRoot, component) );
    }

    @NonNull
    public static ViewNotificationsSettingsSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationsSettingsSwitcherBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view to a hierarchy
        // itself.
        return ((ViewNotificationsSettingsSwitcherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_settings_switcher, null, false, component) );
    }

    @NonNull
    public static ViewNotificationsSettingsSwitcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationsSettingsSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewNotificationsSettingsSwitcherBinding)bind(component, view, R.layout.view_notifications_settings_switcher);
    }
}
