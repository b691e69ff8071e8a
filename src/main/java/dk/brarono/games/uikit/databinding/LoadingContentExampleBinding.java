/*
 * Declares the binding for the loading_content_example layout, with no variables and no views
 * exposed as fields. Its only job is to inflate or wrap that layout and give access to the root.
 */
package dk.brarono.games.uikit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.uikit.R;

public abstract class LoadingContentExampleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The local field count is handed to ViewDataBinding unchanged. With no variables, nothing
     * here uses it.
     */
    protected LoadingContentExampleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static LoadingContentExampleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingContentExampleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates loading_content_example into the given root, attaching it only when
        // attachToRoot is true.
        return (LoadingContentExampleBinding)androidx.databinding.ViewDataBinding.<LoadingContentExampleBinding>inflateInternal(inflater, R.layout.loading_content_example, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoadingContentExampleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingContentExampleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated standalone and left unattached.
        return (LoadingContentExampleBinding)androidx.databinding.ViewDataBinding.<LoadingContentExampleBinding>inflateInternal(inflater, R.layout.loading_content_example, null, false, bindingComponent);
    }
    @NonNull
    public static LoadingContentExampleBinding bind(@NonNull android.view.View view) {
        // Forwards with the default component to the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingContentExampleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from loading_content_example. The layout id tells the data
        // binding library which binding to create.
        return (LoadingContentExampleBinding)bind(bindingComponent, view, R.layout.loading_content_example);
    }
}
