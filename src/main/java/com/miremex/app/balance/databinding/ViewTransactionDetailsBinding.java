/*
 * Declares the binding type for the transaction-details layout. It exposes the date, game name,
 * tax and transaction id rows as included ItemTransactionDetailsBinding instances and holds the
 * view model, whose setter a subclass implements. The static inflate and bind methods all resolve
 * to R.layout.view_transaction_details, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.miremex.app.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.R;
import com.miremex.app.balance.TransactionDetailsViewModel;

/**
 * Subclasses supply setViewModel and decide how the four rows show the view model's data.
 */
public abstract class ViewTransactionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ItemTransactionDetailsBinding date;
    @NonNull
    public final ItemTransactionDetailsBinding gameName;
    @NonNull
    public final ItemTransactionDetailsBinding tax;
    @NonNull
    public final ItemTransactionDetailsBinding transactionId;
    /**
     * Written by the subclass's setViewModel. It may be null until a view model is set.
     */
    @Bindable
    protected TransactionDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the four row
     * bindings come from the layout's included row layouts.
     */
    protected ViewTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemTransactionDetailsBinding date, ItemTransactionDetailsBinding gameName,
        ItemTransactionDetailsBinding tax, ItemTransactionDetailsBinding transactionId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.gameName = gameName;
        this.tax = tax;
        this.transactionId = transactionId;
    }

    public abstract void setViewModel(@Nullable TransactionDetailsViewModel viewModel);

    @Nullable
    public TransactionDetailsViewModel getViewModel() {
        // Returns the last view model set, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static ViewTransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The layout is built against root for its layout params and is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewTransactionDetailsBinding>inflateInternal(inflater, R.layout.view_transaction_details, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTransactionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTransactionDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return ViewDataBinding.<ViewTransactionDetailsBinding>inflateInternal(inflater, R.layout.view_transaction_details, null, false, component);
    }
    @NonNull
    public static ViewTransactionDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTransactionDetailsBinding bind(View view, Object component) {
        // Expects view to be the root of view_transaction_details and casts the binding found for
        // that layout to this type.
        return (ViewTransactionDetailsBinding)bind(component, view, R.layout.view_transaction_details);
    }
}
