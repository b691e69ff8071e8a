/*
 * Declares the binding for the drawer_loading layout, which holds a Loading view model and exposes
 * no views as fields. Its static inflate and bind methods all resolve to that layout. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package dk.brarono.games.uikit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.uikit.R;

public abstract class DrawerLoadingBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel.Loading mViewModel;

    /**
     * The field count is passed straight to ViewDataBinding. The implementing subclass passes 0,
     * since it observes nothing.
     */
    protected DrawerLoadingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. getViewModel only
     * returns that stored value and is null until a model is set.
     */
    public abstract void setViewModel( dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel.Loading ViewModel);
    @Nullable
    public dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel.Loading getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DrawerLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot follow LayoutInflater's usual meaning. With attachToRoot false
        // the root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawerLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DrawerLoadingBinding)androidx.databinding.ViewDataBinding.<DrawerLoadingBinding>inflateInternal(inflater, R.layout.drawer_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DrawerLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawerLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout on its own, unattached to any
        // view group.
        return (DrawerLoadingBinding)androidx.databinding.ViewDataBinding.<DrawerLoadingBinding>inflateInternal(inflater, R.layout.drawer_loading, null, false, bindingComponent);
    }
    @NonNull
    public static DrawerLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawerLoadingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The layout id tells the data binding library
        // which binding to build for it.
        return (DrawerLoadingBinding)bind(bindingComponent, view, R.layout.drawer_loading);
    }
}
