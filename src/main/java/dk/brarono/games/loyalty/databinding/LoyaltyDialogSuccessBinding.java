/*
 * Base binding for the loyalty_dialog_success layout that holds a LoyaltySuccessDialogViewModel;
 * the static inflate and bind methods create or attach a binding and cast it to this type, while
 * subclasses supply setViewModel.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.dependencies.LoyaltySuccessDialogViewModel;

public abstract class LoyaltyDialogSuccessBinding extends ViewDataBinding {

    /**
     * Assigned by subclass setViewModel; getViewModel returns null until that happens.
     */
    @Bindable
    protected LoyaltySuccessDialogViewModel mViewModel;

    protected LoyaltyDialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public LoyaltySuccessDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(LoyaltySuccessDialogViewModel viewModel);

    /**
     * Uses the default binding component; the overloads taking an explicit component are
     * deprecated.
     */
    public static LoyaltyDialogSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyDialogSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast relies on that
        // layout producing this binding type.
        return (LoyaltyDialogSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_dialog_success, root, attachToRoot, component);
    }

    public static LoyaltyDialogSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyDialogSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return (LoyaltyDialogSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_dialog_success, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated; the view must come from loyalty_dialog_success.
     */
    public static LoyaltyDialogSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyDialogSuccessBinding bind(View view, Object component) {
        return (LoyaltyDialogSuccessBinding) bind(component, view, R.layout.loyalty_dialog_success);
    }
}
