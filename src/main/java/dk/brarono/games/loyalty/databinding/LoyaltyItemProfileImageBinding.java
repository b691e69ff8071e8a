/*
 * Declares the binding type for layout loyalty_item_profile_image, holding a
 * LoyaltyProfileImageViewModel and leaving setViewModel to the subclass. The factory methods
 * either inflate that layout or bind a view already inflated from it; the forms without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

public abstract class LoyaltyItemProfileImageBinding extends ViewDataBinding {

    @Bindable
    protected dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel mViewModel;

    protected LoyaltyItemProfileImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static LoyaltyItemProfileImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LoyaltyItemProfileImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding; the cast
        // relies on that layout producing this type.
        return (LoyaltyItemProfileImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_item_profile_image, root, attachToRoot, component);
    }

    public static LoyaltyItemProfileImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LoyaltyItemProfileImageBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated root is returned without being added
        // to any view group.
        return (LoyaltyItemProfileImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_item_profile_image, null, false, component);
    }

    public static LoyaltyItemProfileImageBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LoyaltyItemProfileImageBinding bind(View view, Object component) {
        // Looks up the binding for a view already inflated from this layout, using the layout id
        // to pick the type.
        return (LoyaltyItemProfileImageBinding) bind(component, view, R.layout.loyalty_item_profile_image);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModel);

    public dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel getViewModel() {
        return mViewModel;
    }
}
