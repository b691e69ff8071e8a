/*
 * Keeps the camera permission view in step with a CameraPermissionViewModel. setViewModel sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the icon, two text resources,
 * two text colours and a SettingsButtonViewModel, applies them to the views and passes the button
 * model to the included settings button binding. That included binding is contained in this one,
 * so its rebinds run through this pass, and invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to it. Nothing inside the model is observed, so changed values appear only
 * after setViewModel or invalidateAll.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;
import dk.brarono.games.toolbox_library.R;

/**
 * Binds the camera permission view: icon, title and explanation with their text colours, and the
 * included settings button with the view model's button model.
 */
public class ToolboxCameraViewPermissionBindingImpl extends ToolboxCameraViewPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 icon, 2 title, 3 explanation and 4 the included settings
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The settings button include sits inside view 0 and its binding goes to slot 4.
        sIncludes.setIncludes(0,
            new String[] {"settings_button"},
            new int[] {4},
            new int[] {R.layout.settings_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final dk.brarono.games.toolbox_library.databinding.SettingsButtonBinding mboundView01;

    public ToolboxCameraViewPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolboxCameraViewPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cameraPermissionExplanation.setTag(null);
        this.cameraPermissionIcon.setTag(null);
        this.cameraPermissionTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.toolbox_library.databinding.SettingsButtonBinding) bindings[4];
        // Registers the included button binding as contained, so its rebind requests are served by
        // this binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so a full invalidate rewrites every view.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means a full refresh reaches the settings button too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the settings button binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.toolbox_library.camera.CameraPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.toolbox_library.camera.CameraPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, which the next pass reads in full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the settings button binding shares this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so bits set during this pass stay
            // for the next.
            mDirtyFlags = 0;
        }
        // All resource ids and colours start at 0 and keep that value when no model is bound.
        int viewModelCameraIconRes = 0;
        int viewModelCameraPermissionTitle = 0;
        int viewModelCameraPermissionTitleTextColor = 0;
        int viewModelPermissionExplanationResource = 0;
        int viewModelPermissionExplanationTextColor = 0;
        dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel viewModelSettingsButtonViewModel = null;
        dk.brarono.games.toolbox_library.camera.CameraPermissionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cameraIconRes
                    viewModelCameraIconRes = viewModel.getCameraIconRes();
                    // read viewModel.cameraPermissionTitle
                    viewModelCameraPermissionTitle = viewModel.getCameraPermissionTitle();
                    // read viewModel.cameraPermissionTitleTextColor
                    viewModelCameraPermissionTitleTextColor = viewModel.getCameraPermissionTitleTextColor();
                    // read viewModel.permissionExplanationResource
                    viewModelPermissionExplanationResource = viewModel.getPermissionExplanationResource();
                    // read viewModel.permissionExplanationTextColor
                    viewModelPermissionExplanationTextColor = viewModel.getPermissionExplanationTextColor();
                    // read viewModel.settingsButtonViewModel
                    viewModelSettingsButtonViewModel = viewModel.getSettingsButtonViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the texts, the icon and the two colours are applied even when their value is
            // 0, which is left to the binding adapters to handle.
            dk.brarono.games.uikit.databinding.ImageViewBindingKt.setImageResource(this.cameraPermissionIcon, viewModelCameraIconRes);
            // The texts are string resources; with no view model (id 0) the views keep their text.
            if (viewModelCameraPermissionTitle != 0) {
                this.cameraPermissionTitle.setText(viewModelCameraPermissionTitle);
            }
            dk.brarono.games.toolbox_library.binding.TextViewBindingKt.setTextColorResource(this.cameraPermissionTitle, viewModelCameraPermissionTitleTextColor);
            if (viewModelPermissionExplanationResource != 0) {
                this.cameraPermissionExplanation.setText(viewModelPermissionExplanationResource);
            }
            dk.brarono.games.toolbox_library.binding.TextViewBindingKt.setTextColorResource(this.cameraPermissionExplanation, viewModelPermissionExplanationTextColor);
            // The included button receives the model's SettingsButtonViewModel, or null when no
            // model is bound.
            this.mboundView01.setViewModel(viewModelSettingsButtonViewModel);
        }
        // Runs the settings button's pending work now, after its model was set above, so both bind
        // in one pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
