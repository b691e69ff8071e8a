/*
 * Declares the binding type for the first-placeholder navigation item layout. It holds a bindable
 * PrimaryNavFirstPlaceholder and leaves setViewModel to the concrete class. Every inflate and bind
 * method resolves to R.layout.hierarchy_navigation_item_actionable_navigation_first_placeholder;
 * the overloads without a component use DataBindingUtil's default component, and the deprecated
 * ones take it explicitly.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.R;
import dk.brarono.games.hierarchynavigation.actionable.ui.PrimaryNavFirstPlaceholder;

public abstract class HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding extends ViewDataBinding {

    @Bindable
    protected PrimaryNavFirstPlaceholder mViewModel;

    protected HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public PrimaryNavFirstPlaceholder getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PrimaryNavFirstPlaceholder viewModel);

    /**
     * Inflates against the optional parent; attachToRoot decides whether the new view is added to
     * it.
     */
    @NonNull
    public static HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding>inflateInternal(inflater, R.layout.hierarchy_navigation_item_actionable_navigation_first_placeholder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding>inflateInternal(inflater, R.layout.hierarchy_navigation_item_actionable_navigation_first_placeholder, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes the view was inflated from this layout.
     */
    public static HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding)bind(component, view, R.layout.hierarchy_navigation_item_actionable_navigation_first_placeholder);
    }
}
