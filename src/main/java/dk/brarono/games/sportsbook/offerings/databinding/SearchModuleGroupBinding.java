/*
 * Ties the search_module_group layout to a SearchModuleGroupViewModel, and its only exposed view
 * is a ModulesView. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a view that has already been inflated. Overloads without a component argument
 * pass the default data-binding component. A subclass supplies setViewModel, which stores the
 * model in mViewModel and schedules the view updates.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.danskespil.module.ui.ModulesView;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.search.SearchModuleGroupViewModel;

public abstract class SearchModuleGroupBinding extends ViewDataBinding {
    @NonNull
    public final ModulesView modulesView;

    /**
     * Marked Bindable so changes can be announced under the viewModel id. It stays null until
     * setViewModel is called, and getViewModel returns it as stored.
     */
    @Bindable
    protected SearchModuleGroupViewModel mViewModel;

    protected SearchModuleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ModulesView modulesView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modulesView = modulesView;
    }

    public abstract void setViewModel(@Nullable SearchModuleGroupViewModel viewModel);

    @Nullable
    public SearchModuleGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so this call behaves like the four-argument
        // overload with DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are handed on unchanged to the inflation of
        // search_module_group.
        return (SearchModuleGroupBinding)ViewDataBinding.<SearchModuleGroupBinding>inflateInternal(inflater, R.layout.search_module_group, root, attachToRoot, component);
    }

    @NonNull
    public static SearchModuleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached and the caller must add it to a hierarchy.
        return (SearchModuleGroupBinding)ViewDataBinding.<SearchModuleGroupBinding>inflateInternal(inflater, R.layout.search_module_group, null, false, component);
    }

    public static SearchModuleGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchModuleGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for the given view.
        return (SearchModuleGroupBinding)bind(component, view, R.layout.search_module_group);
    }
}
