/*
 * Declares the binding for the generic_loading_view layout. It holds a LoadingViewModel and
 * exposes the layout's CompatProgressBar as the public loading field. Static inflate and bind
 * methods all resolve to that layout. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package dk.brarono.games.uikit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.uikit.R;

public abstract class GenericLoadingViewBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected dk.brarono.games.uikit.generics.LoadingViewModel mViewModel;

    /**
     * The progress bar is the layout's view at index 1. It is set once in the constructor and is
     * not replaced.
     */
    @NonNull
    public final dk.brarono.games.uikit.views.CompatProgressBar loading;

    /**
     * The subclass supplies the progress bar it located, and a local field count of 0.
     */
    protected GenericLoadingViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , dk.brarono.games.uikit.views.CompatProgressBar loading) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.loading = loading;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. getViewModel just
     * returns that stored value, null until set.
     */
    public abstract void setViewModel( dk.brarono.games.uikit.generics.LoadingViewModel ViewModel);
    @Nullable
    public dk.brarono.games.uikit.generics.LoadingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GenericLoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GenericLoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates generic_loading_view into the given root, attaching it only when attachToRoot
        // is true.
        return (GenericLoadingViewBinding)androidx.databinding.ViewDataBinding.<GenericLoadingViewBinding>inflateInternal(inflater, R.layout.generic_loading_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GenericLoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GenericLoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no layout params come from a parent and nothing is attached.
        return (GenericLoadingViewBinding)androidx.databinding.ViewDataBinding.<GenericLoadingViewBinding>inflateInternal(inflater, R.layout.generic_loading_view, null, false, bindingComponent);
    }
    @NonNull
    public static GenericLoadingViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GenericLoadingViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. The layout id tells the data binding library which binding to
        // build for it.
        return (GenericLoadingViewBinding)bind(bindingComponent, view, R.layout.generic_loading_view);
    }
}
