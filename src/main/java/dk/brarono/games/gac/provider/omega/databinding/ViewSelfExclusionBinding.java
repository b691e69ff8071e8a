/*
 * Declares the binding type for the view_self_exclusion layout. It holds the bindable
 * SelfExclusionViewModel, leaves setViewModel to a subclass, and offers static inflate and bind
 * factories that all resolve to that layout. Overloads without a component pass DataBindingUtil's
 * default component to the longer forms, which delegate to the base class.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionViewModel;

public abstract class ViewSelfExclusionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read by the implementation's executeBindings; in the shown code only setViewModel writes it,
     * and getViewModel returns it unchanged.
     */
    @Bindable
    protected SelfExclusionViewModel mViewModel;

    protected ViewSelfExclusionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SelfExclusionViewModel viewModel);
    @Nullable
    public SelfExclusionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSelfExclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelfExclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root and attaches it only when attachToRoot is true; the cast
        // yields this layout's binding type.
        return (ViewSelfExclusionBinding)androidx.databinding.ViewDataBinding.<ViewSelfExclusionBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_self_exclusion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSelfExclusionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelfExclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated without being attached anywhere.
        return (ViewSelfExclusionBinding)androidx.databinding.ViewDataBinding.<ViewSelfExclusionBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.view_self_exclusion, null, false, bindingComponent);
    }
    public static ViewSelfExclusionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSelfExclusionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ViewSelfExclusionBinding)bind(bindingComponent, view, dk.brarono.games.gac.provider.omega.R.layout.view_self_exclusion);
    }
}
