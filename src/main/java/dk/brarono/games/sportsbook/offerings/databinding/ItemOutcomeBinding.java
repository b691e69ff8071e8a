/*
 * Declares the binding type for the item_outcome layout. Its only bound view is a ViewStub wrapped
 * in a ViewStubProxy, and it holds an OutcomeViewModel meant for whatever layout the stub
 * inflates. The subclass forwards the view model to the stub's binding once that binding exists.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_outcome,
 * defaulting the component. The bind overloads wrap an already inflated view.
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
import androidx.databinding.ViewStubProxy;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel;

public abstract class ItemOutcomeBinding extends ViewDataBinding {
    /**
     * Wraps the stub so that its binding can be reached after inflation. Until then, getBinding on
     * it returns null.
     */
    @NonNull
    public final ViewStubProxy itemOutcomeStub;

    /**
     * Stored even while the stub is uninflated, so it can be handed on once the inflated binding
     * exists.
     */
    @Bindable
    protected OutcomeViewModel mViewModel;

    protected ItemOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewStubProxy itemOutcomeStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOutcomeStub = itemOutcomeStub;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. It only reaches
     * the stub's layout after the stub has been inflated.
     */
    public abstract void setViewModel(@Nullable OutcomeViewModel viewModel);

    @Nullable
    public OutcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOutcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOutcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_outcome, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOutcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_outcome, null, false, component);
    }

    public static ItemOutcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_outcome.
        return (ItemOutcomeBinding) bind(component, view, R.layout.item_outcome);
    }
}
