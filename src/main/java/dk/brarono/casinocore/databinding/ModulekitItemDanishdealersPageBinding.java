/*
 * Binding base class for the layout that shows a page of dealer items, holding the page item view
 * model that subclasses apply. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The two-argument forms supply
 * DataBindingUtil's default component.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersPageItemViewModel;

public abstract class ModulekitItemDanishdealersPageBinding extends ViewDataBinding {

    @Bindable
    protected DanishDealersPageItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable fields that the subclass registers.
     */
    protected ModulekitItemDanishdealersPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DanishDealersPageItemViewModel viewModel);

    @Nullable
    public DanishDealersPageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModulekitItemDanishdealersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModulekitItemDanishdealersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModulekitItemDanishdealersPageBinding>inflateInternal(inflater, R.layout.modulekit_item_danishdealers_page, root, attachToRoot, component);
    }

    @NonNull
    public static ModulekitItemDanishdealersPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModulekitItemDanishdealersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ModulekitItemDanishdealersPageBinding>inflateInternal(inflater, R.layout.modulekit_item_danishdealers_page, null, false, component);
    }

    @NonNull
    public static ModulekitItemDanishdealersPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitItemDanishdealersPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding on an already inflated view, and the cast assumes the view comes from
        // this layout.
        return (ModulekitItemDanishdealersPageBinding)bind(component, view, R.layout.modulekit_item_danishdealers_page);
    }
}
