/*
 * Declares the abstract data-binding type for the toolbox_qr_scanner_loading layout and holds the
 * QRScannerLoadingViewModel that a concrete subclass binds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, using either the caller's component
 * or DataBindingUtil's default one. The bind overloads attach to a view that has already been
 * inflated. Subclasses decide how setViewModel reacts, and getViewModel reads back the shared
 * protected field.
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
import dk.brarono.games.toolbox_library.camera.QRScannerLoadingViewModel;

@SuppressWarnings("unchecked")
public abstract class ToolboxQrScannerLoadingBinding extends ViewDataBinding {
    @Bindable
    protected QRScannerLoadingViewModel mViewModel;

    protected ToolboxQrScannerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the concrete binding chooses whether assigning a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable QRScannerLoadingViewModel viewModel);
    @Nullable
    public QRScannerLoadingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolboxQrScannerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolboxQrScannerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolboxQrScannerLoadingBinding>inflateInternal(inflater, R.layout.toolbox_qr_scanner_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ToolboxQrScannerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolboxQrScannerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ToolboxQrScannerLoadingBinding>inflateInternal(inflater, R.layout.toolbox_qr_scanner_loading, null, false, component);
    }
    public static ToolboxQrScannerLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxQrScannerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper registered for R.layout.toolbox_qr_scanner_loading
        // returns this binding type for the view.
        return (ToolboxQrScannerLoadingBinding)bind(component, view, R.layout.toolbox_qr_scanner_loading);
    }
}
