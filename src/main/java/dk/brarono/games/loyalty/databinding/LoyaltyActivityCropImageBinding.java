/*
 * Declares the binding type for the crop image layout: it holds the LoyaltyCropImageViewModel that
 * the layout reads, leaves the setter to a subclass, and offers static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * loyalty_activity_crop_image, and both bind overloads end in bind with the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoyaltyActivityCropImageBinding extends ViewDataBinding {

    @Bindable
    protected dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageViewModel mViewModel;

    protected LoyaltyActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model, set a dirty bit and schedule a rebind; getViewModel only
     * reads the field back.
     */
    public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageViewModel ViewModel);
    @Nullable
    public dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LoyaltyActivityCropImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyActivityCropImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (LoyaltyActivityCropImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_activity_crop_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoyaltyActivityCropImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyActivityCropImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LoyaltyActivityCropImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_activity_crop_image, null, false, bindingComponent);
    }
    @NonNull
    public static LoyaltyActivityCropImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyActivityCropImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from loyalty_activity_crop_image; the cast relies on bind returning
        // this layout's binding type.
        return (LoyaltyActivityCropImageBinding)bind(bindingComponent, view, dk.brarono.games.loyalty.R.layout.loyalty_activity_crop_image);
    }
}
