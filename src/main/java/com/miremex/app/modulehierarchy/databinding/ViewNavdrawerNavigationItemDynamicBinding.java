/*
 * Declares the bindable state of the dynamic side-menu row layout, a DynamicSideMenuItem and a
 * divider-visibility flag, together with static entry points that inflate
 * R.layout.view_navdrawer_navigation_item_dynamic or bind an existing view of it. Getters return
 * the protected fields directly. The setters are abstract, so the concrete binding can mark its
 * dirty flags and schedule a rebind when either value changes. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.sidemenu.DynamicSideMenuItem;

public abstract class ViewNavdrawerNavigationItemDynamicBinding extends ViewDataBinding {
    /**
     * This stays null until setIsDividerVisible is called. The concrete binding passes it
     * unchanged to the divider view's visibility.
     */
    @Bindable
    protected Boolean mIsDividerVisible;
    /**
     * The concrete binding reads this field for the icon, tint and title, and reads it again at
     * click time.
     */
    @Bindable
    protected DynamicSideMenuItem mSideMenuItem;

    protected ViewNavdrawerNavigationItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsDividerVisible(@Nullable Boolean isDividerVisible);

    @Nullable
    public DynamicSideMenuItem getSideMenuItem() {
        return mSideMenuItem;
    }

    public abstract void setSideMenuItem(@Nullable DynamicSideMenuItem sideMenuItem);

    @Nullable
    public Boolean getIsDividerVisible() {
        return mIsDividerVisible;
    }

    @NonNull
    public static ViewNavdrawerNavigationItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavdrawerNavigationItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding through the data-binding
        // mapper. The cast assumes that binding is this type.
        return ((ViewNavdrawerNavigationItemDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_navdrawer_navigation_item_dynamic, root, attachToRoot, component));
    }

    @NonNull
    public static ViewNavdrawerNavigationItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavdrawerNavigationItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and no parent layout params are
        // applied.
        return ((ViewNavdrawerNavigationItemDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_navdrawer_navigation_item_dynamic, null, false, component));
    }

    public static ViewNavdrawerNavigationItemDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNavdrawerNavigationItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // This looks up or creates the binding for a view already inflated from this layout.
        return (ViewNavdrawerNavigationItemDynamicBinding)bind(component, view, R.layout.view_navdrawer_navigation_item_dynamic);
    }
}
