/*
 * Abstract binding for the modulekit_view_module_loading layout that holds the included header
 * binding and the ModuleLoadingViewModel variable, which a concrete subclass applies to the views.
 * It mirrors the error binding: static inflate and bind helpers go through ViewDataBinding with
 * the default or a given component, and that creates the binding class registered for this layout.
 * A caller sets the loading view model through setViewModel, and the subclass requests a rebind.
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
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel;

/**
 * Base type for the default module loading layout: the module header and a progress indicator.
 */
public abstract class ModulekitViewModuleLoadingBinding extends ViewDataBinding {
    /**
     * The included header's binding, supplied by the subclass constructor; it is declared
     * non-null, so the header is always reachable from the loading binding.
     */
    @NonNull
    public final ModulekitViewModuleHeaderBinding header;

    /**
     * Backs getViewModel; a subclass's setViewModel is expected to assign it.
     */
    @Bindable
    protected ModuleLoadingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ModulekitViewModuleLoadingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ModulekitViewModuleHeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    /**
     * Implemented by the concrete subclass, which owns how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable ModuleLoadingViewModel viewModel);

    @Nullable
    public ModuleLoadingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view stays
     * detached.
     */
    @NonNull
    public static ModulekitViewModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A deprecated overload taking an explicit binding component for this layout.
     */
    @Deprecated
    @NonNull
    public static ModulekitViewModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewModuleLoadingBinding>inflateInternal(inflater, R.layout.modulekit_view_module_loading, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters.
     */
    @NonNull
    public static ModulekitViewModuleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A deprecated overload with a custom component, inflating without a parent and without
     * attaching.
     */
    @Deprecated
    @NonNull
    public static ModulekitViewModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewModuleLoadingBinding>inflateInternal(inflater, R.layout.modulekit_view_module_loading, null, false, component);
    }

    /**
     * The view must be the root of an inflated modulekit_view_module_loading layout for the right
     * binding type to be found.
     */
    @NonNull
    public static ModulekitViewModuleLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewModuleLoadingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from modulekit_view_module_loading.
        return (ModulekitViewModuleLoadingBinding)bind(component, view, R.layout.modulekit_view_module_loading);
    }
}
