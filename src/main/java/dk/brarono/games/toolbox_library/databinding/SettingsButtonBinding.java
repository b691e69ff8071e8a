/*
 * Connects the settings_button layout to a SettingsButtonViewModel and returns a typed binding.
 * Static factories inflate or attach to the layout, while a concrete subclass stores the model and
 * applies it to the views. Factories without a component argument use DataBindingUtil's default
 * component.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.R;
import dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel;

public abstract class SettingsButtonBinding extends ViewDataBinding {
    @Bindable
    protected SettingsButtonViewModel mViewModel;

    protected SettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public SettingsButtonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind; null clears the button's text and
     * click handling.
     */
    public abstract void setViewModel(@Nullable SettingsButtonViewModel viewModel);

    @NonNull
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view.
        return ViewDataBinding.<SettingsButtonBinding>inflateInternal(inflater, R.layout.settings_button, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // No parent is given, so the root view has no parent layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<SettingsButtonBinding>inflateInternal(inflater, R.layout.settings_button, null, false, component);
    }

    public static SettingsButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of the settings_button layout; the cast narrows the general
        // binding returned by ViewDataBinding.bind.
        return (SettingsButtonBinding)bind(component, view, R.layout.settings_button);
    }
}
