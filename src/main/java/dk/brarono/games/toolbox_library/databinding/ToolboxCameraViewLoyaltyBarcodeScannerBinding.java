/*
 * Connects the toolbox_camera_view_loyalty_barcode_scanner layout to a BarcodeScanningViewModel.
 * This is the same model type the plain scanner binding uses, so one model can drive either
 * layout. Static factories inflate the layout or attach to an existing root and return this typed
 * binding, while a concrete subclass stores the model and applies it. Overloads without a
 * component argument delegate using DataBindingUtil's default component.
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

public abstract class ToolboxCameraViewLoyaltyBarcodeScannerBinding extends ViewDataBinding {
    @Bindable
    protected BarcodeScanningViewModel mViewModel;

    protected ToolboxCameraViewLoyaltyBarcodeScannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BarcodeScanningViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable BarcodeScanningViewModel viewModel);

    @NonNull
    public static ToolboxCameraViewLoyaltyBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut for the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolboxCameraViewLoyaltyBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters and the caller must add
        // the returned root view.
        return ViewDataBinding.<ToolboxCameraViewLoyaltyBarcodeScannerBinding>inflateInternal(inflater, R.layout.toolbox_camera_view_loyalty_barcode_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ToolboxCameraViewLoyaltyBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolboxCameraViewLoyaltyBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root has no parent layout
        // parameters until the caller adds it.
        return ViewDataBinding.<ToolboxCameraViewLoyaltyBarcodeScannerBinding>inflateInternal(inflater, R.layout.toolbox_camera_view_loyalty_barcode_scanner, null, false, component);
    }

    public static ToolboxCameraViewLoyaltyBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolboxCameraViewLoyaltyBarcodeScannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of the toolbox_camera_view_loyalty_barcode_scanner layout;
        // the cast narrows the binding ViewDataBinding.bind returns.
        return (ToolboxCameraViewLoyaltyBarcodeScannerBinding)bind(component, view, R.layout.toolbox_camera_view_loyalty_barcode_scanner);
    }
}
