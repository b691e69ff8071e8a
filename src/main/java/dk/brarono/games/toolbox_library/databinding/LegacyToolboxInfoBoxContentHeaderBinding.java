/*
 * Connects the info-box content header layout to a ContentHeaderViewModel and hands back a typed
 * binding for it. Static factories either inflate the layout or attach to an already inflated root
 * view. A concrete subclass stores the model and pushes its values into the views. Every factory
 * without a component argument passes DataBindingUtil's default component, so callers normally
 * only need the inflater or the view.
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
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentHeaderViewModel;

public abstract class LegacyToolboxInfoBoxContentHeaderBinding extends ViewDataBinding {
    @Bindable
    protected ContentHeaderViewModel mViewModel;

    protected LegacyToolboxInfoBoxContentHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ContentHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and binds default
     * values.
     */
    public abstract void setViewModel(@Nullable ContentHeaderViewModel viewModel);

    @NonNull
    public static LegacyToolboxInfoBoxContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LegacyToolboxInfoBoxContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<LegacyToolboxInfoBoxContentHeaderBinding>inflateInternal(inflater, R.layout.legacy_toolbox_info_box_content_header, root, attachToRoot, component);
    }

    @NonNull
    public static LegacyToolboxInfoBoxContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LegacyToolboxInfoBoxContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters until the
        // caller adds it to one.
        return ViewDataBinding.<LegacyToolboxInfoBoxContentHeaderBinding>inflateInternal(inflater, R.layout.legacy_toolbox_info_box_content_header, null, false, component);
    }

    public static LegacyToolboxInfoBoxContentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegacyToolboxInfoBoxContentHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of the legacy_toolbox_info_box_content_header layout; the
        // cast narrows the general binding that ViewDataBinding.bind returns.
        return (LegacyToolboxInfoBoxContentHeaderBinding)bind(component, view, R.layout.legacy_toolbox_info_box_content_header);
    }
}
