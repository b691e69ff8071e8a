package com.miremex.app.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.TransactionItemLoadingViewModel;

/**
 * Abstract binding for the view_transaction_item_loading layout. The Impl subclass supplies
 * setViewModel and the bind logic.
 */
public abstract class ViewTransactionItemLoadingBinding extends ViewDataBinding {

    // variables
    @Bindable protected TransactionItemLoadingViewModel mViewModel;

    /**
     * localFieldCount sets how many observable slots the base class tracks. The Impl passes 1, for
     * the isLoadingVisible LiveData.
     */
    protected ViewTransactionItemLoadingBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }

    /**
     * Returns the last value passed to setViewModel, which may be null.
     */
    public TransactionItemLoadingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(TransactionItemLoadingViewModel ViewModel);

    /**
     * Inflates the view bound to the {@code layout/view_transaction_item_loading} layout resource and uses the default binding component to resolve bindings.
     * @param inflater - the LayoutInflater to use
     * @param parent - parent for inflated View
     * @param attachToParent - whether inflated View will be directly attached to parent ViewGroup
     * @see ViewTransactionItemLoadingBinding#inflate(LayoutInflater, ViewGroup, boolean, Object)
     * @return ViewTransactionItemLoadingBinding
     */
    public static ViewTransactionItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the global default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view bound to the {@code layout/view_transaction_item_loading} layout resource and uses the provided binding component to resolve bindings.
     * @param inflater - the LayoutInflater to use
     * @param parent - parent for inflated View
     * @param attachToParent - whether inflated View will be directly attached to parent ViewGroup
     * @param bindingComponent - the binding component implementation to use
     * @return ViewTransactionItemLoadingBinding
     */
    @Deprecated
    public static ViewTransactionItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast relies on the layout resource mapping to this binding class.
        return (ViewTransactionItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.miremex.app.balance.R.layout.view_transaction_item_loading, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view bound to the {@code layout/view_transaction_item_loading} layout resource with the default binding component.
     * @see ViewTransactionItemLoadingBinding#inflate(LayoutInflater, Object)
     * @param inflater - the LayoutInflater to use
     * @return ViewTransactionItemLoadingBinding
     */
    public static ViewTransactionItemLoadingBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout inflates unattached and its root layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view bound to the {@code layout/view_transaction_item_loading} layout resource with the provided binding component.
     * @param inflater - the LayoutInflater to use
     * @param bindingComponent - the binding component implementation to use
     * @return ViewTransactionItemLoadingBinding
     */
    @Deprecated
    public static ViewTransactionItemLoadingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false means the caller has to add the root view to a
        // hierarchy.
        return (ViewTransactionItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.miremex.app.balance.R.layout.view_transaction_item_loading, null, false, bindingComponent);
    }

    /**
     * Binds the given <code>View</code> to the layout's declared variables using the default binding component.
     * @param view The root view of the inflated layout.
     * @return The binding for the given <code>View</code>.
     */
    public static ViewTransactionItemLoadingBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_transaction_item_loading layout, or the
        // cast in bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given <code>View</code> to the layout's declared variables using the provided binding component.
     * @param view The root view of the inflated layout.
     * @param component - the binding component implementation to use
     * @return The binding for the given <code>View</code>.
     */
    @Deprecated
    public static ViewTransactionItemLoadingBinding bind(@NonNull View view, Object component) {
        // Binding is keyed by the layout id, so a view from a different layout gives a mismatched
        // binding or fails.
        return (ViewTransactionItemLoadingBinding)bind(component, view, com.miremex.app.balance.R.layout.view_transaction_item_loading);
    }
}
