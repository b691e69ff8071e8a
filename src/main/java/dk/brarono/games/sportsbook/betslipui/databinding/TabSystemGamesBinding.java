/*
 * Holds the systemGamesList RecyclerView and the TabSystemsViewModel field for the
 * tab_system_games layout, and provides the static factories for that binding. Each inflate
 * overload ends in inflateInternal with R.layout.tab_system_games, and each bind overload casts
 * the result of bind for that layout. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass implements setViewModel and must write mViewModel for
 * getViewModel to see it.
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
import dk.brarono.games.sportsbook.betslipui.tabs.TabSystemsViewModel;

public abstract class TabSystemGamesBinding extends ViewDataBinding {

    /**
     * RecyclerView from the layout, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final RecyclerView systemGamesList;
    /**
     * Set by the subclass's setViewModel; it is null until then.
     */
    @Bindable
    protected TabSystemsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected TabSystemGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView systemGamesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.systemGamesList = systemGamesList;
    }

    public abstract void setViewModel(@Nullable TabSystemsViewModel viewModel);

    @Nullable
    public TabSystemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TabSystemGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static TabSystemGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<TabSystemGamesBinding>inflateInternal(inflater, R.layout.tab_system_games, root, attachToRoot, component);
    }

    @NonNull
    public static TabSystemGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static TabSystemGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the view.
        return ViewDataBinding.<TabSystemGamesBinding>inflateInternal(inflater, R.layout.tab_system_games, null, false, component);
    }

    public static TabSystemGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static TabSystemGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast narrows the result to this type.
        return (TabSystemGamesBinding) bind(component, view, R.layout.tab_system_games);
    }
}
