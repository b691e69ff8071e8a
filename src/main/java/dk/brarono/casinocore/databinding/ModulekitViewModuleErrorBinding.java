/*
 * Abstract binding for the modulekit_view_module_error layout that holds the included header
 * binding and the ModuleErrorViewModel variable, which a concrete subclass applies to the views.
 * The static inflate and bind helpers pick a data binding component (the default one unless one is
 * passed) and go through ViewDataBinding, which creates the binding class registered for this
 * layout. Callers then hand over a view model with setViewModel, and the subclass schedules a
 * rebind.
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
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel;

/**
 * Base type for the default module error layout: the module header, an error text and a retry
 * button.
 */
public abstract class ModulekitViewModuleErrorBinding extends ViewDataBinding {
    /**
     * The included header's own binding, passed in by the subclass constructor; header-level calls
     * such as invalidateAll and setLifecycleOwner are forwarded to it.
     */
    @NonNull
    public final ModulekitViewModuleHeaderBinding header;

    /**
     * Backs getViewModel; the subclass's setViewModel writes it and also marks the binding dirty.
     */
    @Bindable
    protected ModuleErrorViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ModulekitViewModuleErrorBindingImpl passes 1.
     */
    protected ModulekitViewModuleErrorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ModulekitViewModuleHeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    /**
     * Implementations store the model and request a rebind rather than updating views immediately.
     */
    public abstract void setViewModel(@Nullable ModuleErrorViewModel viewModel);

    @Nullable
    public ModuleErrorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view
     * stays detached.
     */
    @NonNull
    public static ModulekitViewModuleErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewModuleErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewModuleErrorBinding>inflateInternal(inflater, R.layout.modulekit_view_module_error, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ModulekitViewModuleErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewModuleErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewModuleErrorBinding>inflateInternal(inflater, R.layout.modulekit_view_module_error, null, false, component);
    }

    /**
     * The view must be the root of an inflated modulekit_view_module_error layout for the lookup
     * to find this binding type.
     */
    @NonNull
    public static ModulekitViewModuleErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewModuleErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from modulekit_view_module_error.
        return (ModulekitViewModuleErrorBinding)bind(component, view, R.layout.modulekit_view_module_error);
    }
}
