/*
 * Base binding type for the game collection page layout: it holds the page's view model and offers
 * static factories that inflate that layout or bind an already inflated view, using the default
 * binding component unless one is passed. The concrete subclass supplies setViewModel and the view
 * updates.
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
import dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionPageItemViewModel;

public abstract class ModulekitItemGamecollectionPageBinding extends ViewDataBinding {

    @Bindable
    protected GameCollectionPageItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected ModulekitItemGamecollectionPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GameCollectionPageItemViewModel viewModel);

    @Nullable
    public GameCollectionPageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModulekitItemGamecollectionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ModulekitItemGamecollectionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.modulekit_item_gamecollection_page, root, attachToRoot, component);
    }

    @NonNull
    public static ModulekitItemGamecollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ModulekitItemGamecollectionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached to any
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.modulekit_item_gamecollection_page, null, false, component);
    }

    @NonNull
    public static ModulekitItemGamecollectionPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ModulekitItemGamecollectionPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ModulekitItemGamecollectionPageBinding)bind(component, view, R.layout.modulekit_item_gamecollection_page);
    }
}
