/*
 * Declares the binding type for the tab item layout. It exposes the included badge binding, a
 * ConstraintLayout, an arrow image, an icon image and a title text as final fields, and it holds a
 * bindable CustomTabViewModel. A concrete subclass supplies setViewModel. Every inflate and bind
 * method resolves to R.layout.hierarchy_navigation_item_tab; the overloads without a component use
 * DataBindingUtil's default component.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.R;
import dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.CustomTabViewModel;

public abstract class HierarchyNavigationItemTabBinding extends ViewDataBinding {

    @Bindable
    protected CustomTabViewModel mViewModel;

    /**
     * Stores the views the subclass has already located; they are final, so each field stays tied
     * to the same view for the life of the binding.
     */
    protected HierarchyNavigationItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HierarchyNavigationItemActionableNavigationBadgeBinding hierarchynavigationPrimaryNavigationItemBadge,
        ConstraintLayout oddsetBottomNavigationCustomItem, ImageView tabArrow, ImageView tabIcon, TextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hierarchynavigationPrimaryNavigationItemBadge = hierarchynavigationPrimaryNavigationItemBadge;
        this.oddsetBottomNavigationCustomItem = oddsetBottomNavigationCustomItem;
        this.tabArrow = tabArrow;
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }

    /**
     * The included badge layout's binding rather than a plain view, so the badge is driven through
     * its binding methods.
     */
    @NonNull
    public final HierarchyNavigationItemActionableNavigationBadgeBinding hierarchynavigationPrimaryNavigationItemBadge;

    @NonNull
    public final ConstraintLayout oddsetBottomNavigationCustomItem;

    @NonNull
    public final ImageView tabArrow;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView tabTitle;

    /**
     * Returns whatever setViewModel last stored, possibly null.
     */
    public CustomTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, which decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable CustomTabViewModel viewModel);

    @NonNull
    public static HierarchyNavigationItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HierarchyNavigationItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is created; the result is cast to this type.
        return ViewDataBinding.<HierarchyNavigationItemTabBinding>inflateInternal(inflater, R.layout.hierarchy_navigation_item_tab, root, attachToRoot, component);
    }
    @NonNull
    public static HierarchyNavigationItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HierarchyNavigationItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HierarchyNavigationItemTabBinding>inflateInternal(inflater, R.layout.hierarchy_navigation_item_tab, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static HierarchyNavigationItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HierarchyNavigationItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (HierarchyNavigationItemTabBinding)bind(component, view, R.layout.hierarchy_navigation_item_tab);
    }

}
