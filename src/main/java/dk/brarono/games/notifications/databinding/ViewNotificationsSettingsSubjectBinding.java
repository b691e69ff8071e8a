/*
 * Declares the typed handle for the subject row layout of the notification settings. Public fields
 * expose the barrier, the name text, the settings button, the switch and two nested bindings for
 * the info text and the info icons. mViewModel holds the view model, which a subclass stores in
 * setViewModel. Static inflate and bind methods create the binding for the
 * view_notifications_settings_subject layout or attach it to an existing view; the overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSubjectViewModel;

public abstract class ViewNotificationsSettingsSubjectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final AppCompatImageButton settingsButton;

    @NonNull
    public final TextView name;

    /**
     * The binding of an included layout rather than a plain view; its root view is reached through
     * getRoot().
     */
    @NonNull
    public final dk.brarono.games.notifications.databinding.ViewNotificationInfoTextBinding notificationInfoText;

    /**
     * Also an included-layout binding, whose visibility the subclass toggles through getRoot()
     * against the info text section.
     */
    @NonNull
    public final dk.brarono.games.notifications.databinding.ViewNotificationInfoIconsBinding notificationInfoIcons;

    @NonNull
    public final SwitchCompat switchButton;

    @Bindable
    protected NotificationsSettingsSubjectViewModel mViewModel;

    /**
     * The parameter order differs from the field order: icons come before text and the button
     * before the switch, so callers must pass them in exactly this sequence.
     */
    protected ViewNotificationsSettingsSubjectBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount,
                                                      androidx.constraintlayout.widget.Barrier barrier,
                                                      TextView name,
                                                      dk.brarono.games.notifications.databinding.ViewNotificationInfoIconsBinding notificationInfoIcons,
                                                      dk.brarono.games.notifications.databinding.ViewNotificationInfoTextBinding notificationInfoText,
                                                      AppCompatImageButton settingsButton,
                                                      SwitchCompat switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.name = name;
        this.notificationInfoIcons = notificationInfoIcons;
        // Registers each included binding as contained in this one, which the data binding library
        // uses to tie the nested binding's updates to its parent.
        setContainedBinding(this.notificationInfoIcons);
        this.notificationInfoText = notificationInfoText;
        setContainedBinding(this.notificationInfoText);
        this.settingsButton = settingsButton;
        this.switchButton = switchButton;
    }

    /**
     * The concrete binding implements this by storing the view model and scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable NotificationsSettingsSubjectViewModel viewModel);

    @Nullable
    public NotificationsSettingsSubjectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewNotificationsSettingsSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        // Passes the app-wide default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationsSettingsSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot,
                                                                  @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it;
        // the cast relies on the resource being this binding's layout.
        return ((ViewNotificationsSettingsSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_settings_subject, root, attachToRoot, component) );
    }

    @NonNull
    public static ViewNotificationsSettingsSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationsSettingsSubjectBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return ((ViewNotificationsSettingsSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_settings_subject, null, false, component) );
    }

    @NonNull
    public static ViewNotificationsSettingsSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationsSettingsSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (ViewNotificationsSettingsSubjectBinding)bind(component, view, R.layout.view_notifications_settings_subject);
    }
}
