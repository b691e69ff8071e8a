/*
 * Declares the binding type for the retail_event_outcome_horizontal layout. It holds a nullable
 * OutcomeViewModel and offers static factories that either inflate that layout or attach to a view
 * tree that is already inflated. The concrete subclass implements setViewModel and performs the
 * view updates.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

/**
 * A subclass must raise a dirty bit in setViewModel so the next rebind reads mViewModel; the
 * getter only returns the field and never triggers a rebind.
 */
public abstract class RetailEventOutcomeHorizontalBinding extends ViewDataBinding {
    // variables
    @Bindable
    @Nullable
    protected dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel mViewModel;

    protected RetailEventOutcomeHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount

    ) {
        // _localFieldCount is the number of observable fields the subclass registers; the
        // horizontal outcome implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * get method for field <{@code mViewModel}>.
     */
    @Nullable
    public dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * set method for field <{@code mViewModel}>.
     */
    public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel ViewModel);
    // inflate
    /**
     * <p>Inflates the view and binds the layout.
     */
    @NonNull
    public static RetailEventOutcomeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which can be null when none has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailEventOutcomeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attach set to false, no parent layout params are applied, and the
        // caller must add the returned root view itself.
        return (RetailEventOutcomeHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.retail_event_outcome_horizontal, null, false, bindingComponent);
    }

    @NonNull
    public static RetailEventOutcomeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                               boolean attachToViewRoot) {
        return inflate(inflater, root, attachToViewRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailEventOutcomeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                               boolean attachToViewRoot, @Nullable Object bindingComponent) {
        // When attachToViewRoot is true, the inflated layout is added to root before the binding
        // is returned.
        return (RetailEventOutcomeHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.retail_event_outcome_horizontal, root, attachToViewRoot, bindingComponent);
    }

    // binds
    /**
     * <p>Bind the layout to an already inflated view hierarchy.
     */
    public static RetailEventOutcomeHorizontalBinding bind(@NonNull View view) {
        // Uses the default component in the same way as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailEventOutcomeHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view against this layout id and casts the result to
        // this type.
        return (RetailEventOutcomeHorizontalBinding)bind(bindingComponent, view, R.layout.retail_event_outcome_horizontal);
    }
}
