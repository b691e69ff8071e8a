/*
 * Declares the binding type for the retail_event_outcome_horizontal_list_item_wrapper layout. It
 * carries a nullable OutcomeViewModel and supplies static factories that inflate that layout or
 * bind one that is already inflated. Each overload without a component delegates to one that takes
 * DataBindingUtil's default component, and the concrete subclass implements setViewModel.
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
 * The wrapper implementation forwards mViewModel to the binding of the included horizontal outcome
 * layout instead of binding views itself.
 */
public abstract class RetailEventOutcomeHorizontalListItemWrapperBinding extends ViewDataBinding {
    // variables
    @Bindable
    @Nullable
    protected dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel mViewModel;

    protected RetailEventOutcomeHorizontalListItemWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the observable-field count through; the wrapper implementation passes 0 because
        // it observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * get method for field <{@code mViewModel}>.
     */
    @Nullable
    public dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel getViewModel() {
        // Returns the last value given to setViewModel, which may not be on the views yet until
        // the pending rebind runs.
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
    public static RetailEventOutcomeHorizontalListItemWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailEventOutcomeHorizontalListItemWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (RetailEventOutcomeHorizontalListItemWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.retail_event_outcome_horizontal_list_item_wrapper, null, false, bindingComponent);
    }

    @NonNull
    public static RetailEventOutcomeHorizontalListItemWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                               boolean attachToViewRoot) {
        return inflate(inflater, root, attachToViewRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailEventOutcomeHorizontalListItemWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                               boolean attachToViewRoot, @Nullable Object bindingComponent) {
        // When attachToViewRoot is true, the wrapper is added to root before the binding is
        // returned.
        return (RetailEventOutcomeHorizontalListItemWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.retail_event_outcome_horizontal_list_item_wrapper, root, attachToViewRoot, bindingComponent);
    }

    // binds
    /**
     * <p>Bind the layout to an already inflated view hierarchy.
     */
    public static RetailEventOutcomeHorizontalListItemWrapperBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailEventOutcomeHorizontalListItemWrapperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against the wrapper layout id and casts the result to this type.
        return (RetailEventOutcomeHorizontalListItemWrapperBinding)bind(bindingComponent, view, R.layout.retail_event_outcome_horizontal_list_item_wrapper);
    }
}
