/*
 * Abstract binding for the trophy_touch_interceptor layout. It exposes that layout's RecyclerView
 * and holds a bindable TrophyBoxViewModel. The inflate and bind overloads resolve to that layout
 * through ViewDataBinding, using the default component when none is passed, and setViewModel is
 * left to a subclass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel;

public abstract class TrophyTouchInterceptorBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
     * until a view model is set.
     */
    @Bindable
    protected TrophyBoxViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerViewBodyContent;

    protected TrophyTouchInterceptorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewBodyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewBodyContent = recyclerViewBodyContent;
    }
    public abstract void setViewModel(@Nullable TrophyBoxViewModel viewModel);

    @Nullable
    public TrophyBoxViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TrophyTouchInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrophyTouchInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrophyTouchInterceptorBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.trophy_touch_interceptor, root, attachToRoot, component);
    }
    @NonNull
    public static TrophyTouchInterceptorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrophyTouchInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view is returned without being attached.
        return ViewDataBinding.<TrophyTouchInterceptorBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.trophy_touch_interceptor, null, false, component);
    }
    @NonNull
    public static TrophyTouchInterceptorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrophyTouchInterceptorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a trophy_touch_interceptor layout.
        return (TrophyTouchInterceptorBinding)bind(component, view, dk.brarono.games.loyalty.R.layout.trophy_touch_interceptor);
    }
}
