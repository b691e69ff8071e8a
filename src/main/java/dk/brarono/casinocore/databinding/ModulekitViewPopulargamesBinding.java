/*
 * Declares the typed handle for the popular games layout: the included header binding, a bindable
 * PopularGamesViewModel, and static inflate and bind factories. Every factory ends in a
 * ViewDataBinding helper with the modulekit_view_populargames layout id. The overloads without a
 * component pass DataBindingUtil's default component. A subclass supplies setViewModel and the
 * view writes.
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
import dk.brarono.casinocore.modulekit.ui.populargames.PopularGamesViewModel;

/**
 * Base type for the popular games layout: the module header and a row of game tiles.
 */
public abstract class ModulekitViewPopulargamesBinding extends ViewDataBinding {
    /**
     * Never null: the subclass passes the binding mapped from the included header layout.
     */
    @NonNull
    public final ModulekitViewModuleHeaderBinding header;

    /**
     * Set by the subclass's setViewModel, which then calls notifyPropertyChanged(BR.viewModel); it
     * is null until a view model is set.
     */
    @Bindable
    protected PopularGamesViewModel mViewModel;

    protected ModulekitViewPopulargamesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ModulekitViewModuleHeaderBinding header) {
        // _localFieldCount is how many observed objects the subclass tracks; the popular games
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public abstract void setViewModel(@Nullable PopularGamesViewModel viewModel);

    @Nullable
    public PopularGamesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModulekitViewPopulargamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewPopulargamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<ModulekitViewPopulargamesBinding>inflateInternal(inflater, R.layout.modulekit_view_populargames, root, attachToRoot, component);
    }

    @NonNull
    public static ModulekitViewPopulargamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewPopulargamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns the view detached, with no parent layout params
        // applied.
        return ViewDataBinding.<ModulekitViewPopulargamesBinding>inflateInternal(inflater, R.layout.modulekit_view_populargames, null, false, component);
    }

    @NonNull
    public static ModulekitViewPopulargamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewPopulargamesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from modulekit_view_populargames.
        return (ModulekitViewPopulargamesBinding)bind(component, view, R.layout.modulekit_view_populargames);
    }
}
