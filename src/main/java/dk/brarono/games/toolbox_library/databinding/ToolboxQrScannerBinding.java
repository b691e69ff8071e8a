/*
 * Abstract binding type for the toolbox_qr_scanner layout, holding a QRScannerViewModel for the
 * concrete binding. Each static inflate and bind overload reaches ViewDataBinding.inflateInternal
 * or bind with that layout id and casts the result. Versions without a component argument use
 * DataBindingUtil.getDefaultComponent(). The model is stored through the abstract setViewModel and
 * read through getViewModel.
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
import dk.brarono.games.toolbox_library.camera.QRScannerViewModel;

public abstract class ToolboxQrScannerBinding extends ViewDataBinding {

    /**
     * The current scanner view model. It is null until setViewModel and may be reset to null.
     */
    @Bindable protected QRScannerViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ToolboxQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    // static methods
    public static ToolboxQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolboxQrScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbox_qr_scanner, root, attachToRoot, bindingComponent);
    }
    public static ToolboxQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied, so the inflated root has no parent layout parameters.
        return (ToolboxQrScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbox_qr_scanner, null, false, bindingComponent);
    }
    public static ToolboxQrScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxQrScannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is resolved by this layout id, so view is expected to be the root of a
        // toolbox_qr_scanner layout.
        return (ToolboxQrScannerBinding)bind(bindingComponent, view, R.layout.toolbox_qr_scanner);
    }

    // getters for @Bindables and @BindingAdapters
    public abstract void setViewModel(@Nullable QRScannerViewModel ViewModel);
    @Nullable
    public QRScannerViewModel getViewModel() {
        // Returns the value last passed to setViewModel, or null.
        return mViewModel;
    }
}
