/*
 * Holds the RecyclerView and view-model field for the tab_singles layout and offers the static
 * ways to get a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.tab_singles, and each bind overload casts the result of bind for that layout. Overloads
 * without a component pass DataBindingUtil's default component. Subclasses supply setViewModel,
 * which must write mViewModel for getViewModel to return it.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.tabs.TabSinglesViewModel;

public abstract class TabSinglesBinding extends ViewDataBinding {

    /**
     * RecyclerView from the layout, assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView singlesTabContentView;
    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set.
     */
    @Bindable
    protected TabSinglesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected TabSinglesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView singlesTabContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.singlesTabContentView = singlesTabContentView;
    }

    public abstract void setViewModel(@Nullable TabSinglesViewModel viewModel);

    @Nullable
    public TabSinglesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TabSinglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static TabSinglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return ViewDataBinding.<TabSinglesBinding>inflateInternal(inflater, R.layout.tab_singles, root, attachToRoot, component);
    }

    @NonNull
    public static TabSinglesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static TabSinglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached.
        return ViewDataBinding.<TabSinglesBinding>inflateInternal(inflater, R.layout.tab_singles, null, false, component);
    }

    public static TabSinglesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static TabSinglesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast narrows the result to this type.
        return (TabSinglesBinding) bind(component, view, R.layout.tab_singles);
    }
}
