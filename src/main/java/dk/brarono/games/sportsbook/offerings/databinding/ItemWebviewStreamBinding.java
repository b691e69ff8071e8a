/*
 * Declares the typed binding for the item_webview_stream layout and holds the bound
 * WebViewStreamViewModel in mViewModel. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_webview_stream and casts the result.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), while setViewModel
 * is left to the concrete subclass, which stores the model and schedules the rebind.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel;

public abstract class ItemWebviewStreamBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @Bindable
    protected WebViewStreamViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register through
     * updateRegistration.
     */
    protected ItemWebviewStreamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWebviewStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater's rules: root supplies layout parameters and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWebviewStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWebviewStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWebviewStreamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_webview_stream, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWebviewStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemWebviewStreamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_webview_stream, null, false, component);
    }

    @NonNull
    public static ItemWebviewStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWebviewStreamBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_webview_stream rather than inflating a new one.
        return (ItemWebviewStreamBinding)bind(component, view, R.layout.item_webview_stream);
    }

    public abstract void setViewModel(@Nullable WebViewStreamViewModel viewModel);

    @Nullable
    public WebViewStreamViewModel getViewModel() {
        return mViewModel;
    }
}
