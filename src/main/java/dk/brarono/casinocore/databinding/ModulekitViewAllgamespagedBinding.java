/*
 * Declares the typed binding for the paged all-games layout: the included header binding, the
 * pager list, the view-model slot, and static methods that inflate or bind that layout.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply setViewModel and the change tracking; this class holds only the view
 * references and the model.
 */
public abstract class ModulekitViewAllgamespagedBinding extends ViewDataBinding {
    @NonNull
    public final ModulekitViewModuleHeaderBinding header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pager;

    /**
     * The subclass passes the views it found in the layout; _localFieldCount is the number of
     * observed fields it will register.
     */
    protected ModulekitViewAllgamespagedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ModulekitViewModuleHeaderBinding header
        , androidx.recyclerview.widget.RecyclerView pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.pager = pager;
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel only returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.allgamespaged.AllGamesPagedViewModel ViewModel);
    @Nullable
    public dk.brarono.casinocore.modulekit.ui.allgamespaged.AllGamesPagedViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Fetches the default component from DataBindingUtil, then delegates to the four-argument
     * form.
     */
    @NonNull
    public static ModulekitViewAllgamespagedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModulekitViewAllgamespagedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates modulekit_view_allgamespaged and returns its binding, which is
        // why the cast to this type holds.
        return (ModulekitViewAllgamespagedBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.casinocore.R.layout.modulekit_view_allgamespaged, root, attachToRoot, component);
    }
    @NonNull
    public static ModulekitViewAllgamespagedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModulekitViewAllgamespagedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ModulekitViewAllgamespagedBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.casinocore.R.layout.modulekit_view_allgamespaged, null, false, component);
    }
    @NonNull
    public static ModulekitViewAllgamespagedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModulekitViewAllgamespagedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a modulekit_view_allgamespaged layout, because bind
        // resolves the binding from that layout id.
        return (ModulekitViewAllgamespagedBinding)bind(component, view, dk.brarono.casinocore.R.layout.modulekit_view_allgamespaged);
    }
    @Bindable
    @Nullable
    protected dk.brarono.casinocore.modulekit.ui.allgamespaged.AllGamesPagedViewModel mViewModel;
}
