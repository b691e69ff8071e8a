/*
 * Abstract binding for the modulekit_view_module_header layout that holds the
 * ModuleHeaderViewModel variable, which a concrete subclass turns into header views. The static
 * inflate and bind helpers go through ViewDataBinding with either the default component or a
 * supplied one, which creates the binding class registered for this layout. The error binding
 * above keeps one of these for its included header and passes its header model on through
 * setViewModel.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel;

/**
 * Base type for the module header layout: an optional icon and the header title.
 */
public abstract class ModulekitViewModuleHeaderBinding extends ViewDataBinding {
    /**
     * Backs getViewModel; only setViewModel in a subclass assigns it, together with marking the
     * binding dirty.
     */
    @Bindable
    protected ModuleHeaderViewModel mViewModel;

    /**
     * The header holds no nested bindings, so only the observable-slot count is passed up;
     * ModulekitViewModuleHeaderBindingImpl passes 1.
     */
    protected ModulekitViewModuleHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null model is accepted; the header then binds default values.
     */
    public abstract void setViewModel(@Nullable ModuleHeaderViewModel viewModel);

    @Nullable
    public ModuleHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the header view is
     * returned detached.
     */
    @NonNull
    public static ModulekitViewModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewModuleHeaderBinding>inflateInternal(inflater, R.layout.modulekit_view_module_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the header gets no layout parameters from a container.
     */
    @NonNull
    public static ModulekitViewModuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A deprecated overload for a custom component, inflating with no parent and without
     * attaching.
     */
    @Deprecated
    @NonNull
    public static ModulekitViewModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewModuleHeaderBinding>inflateInternal(inflater, R.layout.modulekit_view_module_header, null, false, component);
    }

    /**
     * The view must be the root of an inflated modulekit_view_module_header layout.
     */
    @NonNull
    public static ModulekitViewModuleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewModuleHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from modulekit_view_module_header.
        return (ModulekitViewModuleHeaderBinding)bind(component, view, R.layout.modulekit_view_module_header);
    }
}
