/*
 * Declares the two RecyclerViews of the modulekit_view_allgamesgrouped layout, the bindable
 * AllGamesGroupedViewModel, and static inflate and bind entry points for that layout.
 * Component-free overloads use DataBindingUtil.getDefaultComponent(). The inflater-only form
 * inflates with no parent and without attaching, so the caller places getRoot() where it is
 * needed. Storing and binding the model is left to a subclass through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.allgamesgrouped.AllGamesGroupedViewModel;

/**
 * Base type for the grouped all-games layout: the row of group headers and the games of the
 * selected group.
 */
public abstract class ModulekitViewAllgamesgroupedBinding extends ViewDataBinding {
    /**
     * Both list fields are final and set once by the constructor, so they refer to the same views
     * for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView gameGroupsHeaders;

    @NonNull
    public final RecyclerView gamesInGroup;

    /**
     * Read only by getViewModel here; it remains null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected AllGamesGroupedViewModel mViewModel;

    /**
     * The local field count is passed through unchanged; it is the number of observable values the
     * subclass watches.
     */
    protected ModulekitViewAllgamesgroupedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView gameGroupsHeaders, RecyclerView gamesInGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameGroupsHeaders = gameGroupsHeaders;
        this.gamesInGroup = gamesInGroup;
    }

    public abstract void setViewModel(@Nullable AllGamesGroupedViewModel viewModel);

    @Nullable
    public AllGamesGroupedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModulekitViewAllgamesgroupedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewAllgamesgroupedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the layout fixed to modulekit_view_allgamesgrouped.
        return ViewDataBinding.<ModulekitViewAllgamesgroupedBinding>inflateInternal(inflater, R.layout.modulekit_view_allgamesgrouped, root, attachToRoot, component);
    }

    @NonNull
    public static ModulekitViewAllgamesgroupedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewAllgamesgroupedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewAllgamesgroupedBinding>inflateInternal(inflater, R.layout.modulekit_view_allgamesgrouped, null, false, component);
    }

    @NonNull
    public static ModulekitViewAllgamesgroupedBinding bind(@NonNull View view) {
        // Uses the default component, like the component-free inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewAllgamesgroupedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from modulekit_view_allgamesgrouped.
        return (ModulekitViewAllgamesgroupedBinding)bind(component, view, R.layout.modulekit_view_allgamesgrouped);
    }
}
