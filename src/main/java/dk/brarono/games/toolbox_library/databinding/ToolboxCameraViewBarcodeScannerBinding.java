/*
 * Connects the toolbox_camera_view_barcode_scanner layout to a BarcodeScanningViewModel and
 * returns a typed binding. Static factories either inflate the layout or attach to an existing
 * root, and a concrete subclass holds the model and applies its scanner setup. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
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
import dk.brarono.games.toolbox_library.camera.BarcodeScanningViewModel;

public abstract class ToolboxCameraViewBarcodeScannerBinding extends ViewDataBinding {
    @Bindable
    protected BarcodeScanningViewModel mViewModel;

    protected ToolboxCameraViewBarcodeScannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BarcodeScanningViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and request a rebind; null leaves the scanner view with a
     * null setup.
     */
    public abstract void setViewModel(@Nullable BarcodeScanningViewModel viewModel);

    @NonNull
    public static ToolboxCameraViewBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolboxCameraViewBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the returned view.
        return ViewDataBinding.<ToolboxCameraViewBarcodeScannerBinding>inflateInternal(inflater, R.layout.toolbox_camera_view_barcode_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ToolboxCameraViewBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolboxCameraViewBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent, so the root view carries no parent layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ToolboxCameraViewBarcodeScannerBinding>inflateInternal(inflater, R.layout.toolbox_camera_view_barcode_scanner, null, false, component);
    }

    public static ToolboxCameraViewBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolboxCameraViewBarcodeScannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of the toolbox_camera_view_barcode_scanner layout; the cast
        // narrows the binding that ViewDataBinding.bind returns.
        return (ToolboxCameraViewBarcodeScannerBinding)bind(component, view, R.layout.toolbox_camera_view_barcode_scanner);
    }
}
