/*
 * Binds the crop image layout to a LoyaltyCropImageViewModel. The layout holds a toolbar include,
 * two CropView instances shown or hidden by circleCrop, a CropCircleView overlay and two edge
 * views sized to the back-gesture width. mDirtyFlags, guarded by synchronizing on this, uses 0x1
 * for the observed croppedFilePath field, 0x2 for the model itself and 0x4 for a full
 * invalidation. setViewModel and the field-change callback set bits and request a rebind.
 * executeBindings snapshots the bits, reads the model, pushes values to the views and finally
 * hands both CropViews the cropped file path and the crop-result callback.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageViewModel;
import dk.brarono.games.toolbox_library.binding.ImageViewBindingKt;
import dk.brarono.games.uikit.databinding.ViewBindingKt;

public class LoyaltyActivityCropImageBindingImpl extends LoyaltyActivityCropImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root LinearLayout, 1 and 2 the CropViews, 3 the circle overlay, 4 and
        // 5 the edge views, and 6 the included toolbar binding declared on the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_loyalty"},
            new int[] {6},
            new int[] {R.layout.item_toolbar_loyalty});
        sViewsWithIds = null;
    }
    @NonNull
    private final dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.lyft.android.scissors.CropView mboundView1;
    @NonNull
    private final com.lyft.android.scissors.CropView mboundView2;
    @NonNull
    private final dk.brarono.games.loyalty.modules.cropimage.CropCircleView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public LoyaltyActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot, slot 0, is reserved for the model's croppedFilePath, so
        // that a change to that field alone can trigger a rebind.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ItemToolbarLoyaltyBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((android.widget.LinearLayout) bindings[0]) ;
        this.mboundView01.setTag(null);
        this.mboundView1 = ((com.lyft.android.scissors.CropView) bindings[1]) ;
        this.mboundView1.setTag(null);
        this.mboundView2 = ((com.lyft.android.scissors.CropView) bindings[2]) ;
        this.mboundView2.setTag(null);
        this.mboundView3 = ((dk.brarono.games.loyalty.modules.cropimage.CropCircleView) bindings[3]) ;
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the field initializer's all-ones value with 0x4, which lies
        // inside both the 0x6 and 0x7 masks, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is the only included binding, so it is the only child consulted.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; anything else returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyCropImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyCropImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both the 0x6 and 0x7 masks, so a new model causes a full read of
            // its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false, which asks
                // for no rebind.
                return onChangeViewModelCroppedFilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCroppedFilePath(androidx.databinding.ObservableField<java.lang.String> ViewModelCroppedFilePath, int fieldId) {
        // Only a whole-field notification (BR._all) counts. Returning true lets the base class
        // schedule a rebind, and bit 0x1 on its own limits that pass to the crop calls at the end
        // of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.util.concurrent.Future<java.lang.Void>, kotlin.Unit> viewModelCropResult = null;
        java.lang.String viewModelSourceUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCroppedFilePath = null;
        boolean viewModelCircleCrop = false;
        boolean viewModelBackGestureWidthInt0 = false;
        int viewModelCircleCropViewGONEViewVISIBLE = 0;
        int viewModelCircleCropViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCroppedFilePathGet = null;
        int viewModelBackGestureWidth = 0;
        dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageViewModel viewModel = mViewModel;
        dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Toolbar, sourceUrl, backGestureWidth and circleCrop are read only when the model
            // changed or everything was invalidated. A croppedFilePath change alone leaves these
            // locals at null, 0 and false, but the view writes that use them sit behind the same
            // 0x6 test.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.sourceUrl
                    viewModelSourceUrl = viewModel.getSourceUrl();
                    // read viewModel.backGestureWidth
                    viewModelBackGestureWidth = viewModel.getBackGestureWidth();
                    // read viewModel.circleCrop
                    viewModelCircleCrop = viewModel.isCircleCrop();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelCircleCrop) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }

                // Example: a backGestureWidth of 24 gives consumeTouch true and width 24 on both
                // edge views, while 0 gives false and width 0. With circleCrop true the first
                // CropView becomes GONE, and the second CropView and the overlay become VISIBLE;
                // false reverses this.
                viewModelBackGestureWidthInt0 = viewModelBackGestureWidth > 0;
                viewModelCircleCropViewGONEViewVISIBLE = viewModelCircleCrop ? View.GONE : View.VISIBLE;
                viewModelCircleCropViewVISIBLEViewGONE = viewModelCircleCrop ? View.VISIBLE : View.GONE;
            }

            // croppedFilePath and cropResult are read on every dirty pass, including one caused
            // only by bit 0x1, because the crop calls below need both.
            if (viewModel != null) {
                // read viewModel.croppedFilePath
                viewModelCroppedFilePath = viewModel.getCroppedFilePath();
                // read viewModel.cropResult
                viewModelCropResult = viewModel.getCropResult();
            }
            // Registering the field in slot 0 routes its later change notifications to
            // onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelCroppedFilePath);

            // With no field the path stays null, and null is what the crop calls receive.
            if (viewModelCroppedFilePath != null) {
                // read viewModel.croppedFilePath.get()
                viewModelCroppedFilePathGet = viewModelCroppedFilePath.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both edge views always receive the same touch and width values.
            ViewBindingKt.setConsumeTouch(this.mboundView4, viewModelBackGestureWidthInt0);
            ViewBindingKt.setLayoutWidth(this.mboundView4, viewModelBackGestureWidth);
            this.mboundView0.setViewModel(viewModelToolbarViewModel);
            ViewBindingKt.setConsumeTouch(this.mboundView5, viewModelBackGestureWidthInt0);
            ViewBindingKt.setLayoutWidth(this.mboundView5, viewModelBackGestureWidth);
            this.mboundView1.setVisibility(viewModelCircleCropViewGONEViewVISIBLE);
            // Both CropViews load the same source URL; visibility alone decides which one the user
            // sees.
            ImageViewBindingKt.setImageUrl(this.mboundView1, viewModelSourceUrl);
            this.mboundView2.setVisibility(viewModelCircleCropViewVISIBLEViewGONE);
            ImageViewBindingKt.setImageUrl(this.mboundView2, viewModelSourceUrl);
            this.mboundView3.setVisibility(viewModelCircleCropViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a new croppedFilePath reaches both CropViews, visible or
            // not, together with the current cropResult callback.
            dk.brarono.games.loyalty.modules.cropimage.CropViewBinding.cropImageBitmap(this.mboundView1, viewModelCroppedFilePathGet, viewModelCropResult);
            dk.brarono.games.loyalty.modules.cropimage.CropViewBinding.cropImageBitmap(this.mboundView2, viewModelCroppedFilePathGet, viewModelCropResult);
        }
        // The toolbar binding runs last, after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    /**
     * All ones only until the constructor's invalidateAll. Bits above 0x4 are set on the local
     * copy inside executeBindings and never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.croppedFilePath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): viewModel.circleCrop visibility branches
    flag mapping end*/
}
