/*
 * Declares the binding type for the game-collection box layout: it keeps the game-collection view
 * model in a bindable field and leaves setViewModel to a subclass. Every inflate and bind overload
 * resolves to layout modulekit_view_gamecollection_box, and the shorter ones fill in
 * DataBindingUtil's default component before delegating.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModulekitViewGamecollectionBoxBinding extends ViewDataBinding {

    /**
     * The local field count tells the base class how many observables a subclass may register.
     */
    protected ModulekitViewGamecollectionBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel ViewModel);

    @Nullable
    public dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ModulekitViewGamecollectionBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewGamecollectionBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated result is cast to this type; attachToRoot decides whether the new tree is
        // added to root.
        return (ModulekitViewGamecollectionBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.casinocore.R.layout.modulekit_view_gamecollection_box, root, attachToRoot, component);
    }

    @NonNull
    public static ModulekitViewGamecollectionBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewGamecollectionBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated detached.
        return (ModulekitViewGamecollectionBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.casinocore.R.layout.modulekit_view_gamecollection_box, null, false, component);
    }

    public static ModulekitViewGamecollectionBoxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModulekitViewGamecollectionBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ModulekitViewGamecollectionBoxBinding)bind(component, view, dk.brarono.casinocore.R.layout.modulekit_view_gamecollection_box);
    }
    @Nullable
    @Bindable
    protected dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel mViewModel;
}
