/*
 * Declares the binding type for the loyalty_item_loading_page layout: one nullable Boolean
 * variable plus static factories that inflate or bind that layout. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The concrete subclass supplies setIsLoadingData.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

public abstract class LoyaltyItemLoadingPageBinding extends ViewDataBinding {
    /**
     * Held here so getIsLoadingData can return it; subclasses assign it in setIsLoadingData before
     * requesting a rebind.
     */
    @Bindable
    protected java.lang.Boolean mIsLoadingData;

    protected LoyaltyItemLoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsLoadingData(@Nullable java.lang.Boolean IsLoadingData);
    @Nullable
    public java.lang.Boolean getIsLoadingData() {
        return mIsLoadingData;
    }
    @NonNull
    public static LoyaltyItemLoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyItemLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyItemLoadingPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemLoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast type comes from the generic argument, and the layout id fixes which layout file
        // is inflated.
        return ViewDataBinding.<LoyaltyItemLoadingPageBinding>inflateInternal(inflater, R.layout.loyalty_item_loading_page, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemLoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyItemLoadingPageBinding>inflateInternal(inflater, R.layout.loyalty_item_loading_page, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemLoadingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checked against this layout id, and casts the result to
        // this type.
        return (LoyaltyItemLoadingPageBinding)bind(component, view, R.layout.loyalty_item_loading_page);
    }
}
