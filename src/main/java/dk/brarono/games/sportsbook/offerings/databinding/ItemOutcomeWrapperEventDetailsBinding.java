/*
 * Declares the binding for the item_outcome_wrapper_event_details layout. It exposes three
 * ViewStubProxy holders, for a plain, a race and a runner outcome row, and holds the wrapper view
 * model as a bindable property. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass supplies setViewModel
 * and the logic that picks which stub to show.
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
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.outcome.OutcomeViewModelWrapperEventDetails;

public abstract class ItemOutcomeWrapperEventDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy itemOutcomeStub;

    @NonNull
    public final ViewStubProxy itemOutcomeStubRace;

    @NonNull
    public final ViewStubProxy itemOutcomeStubRunner;

    /**
     * Read by getViewModel and by the subclass's binding pass. It changes only through
     * setViewModel.
     */
    @Bindable
    protected OutcomeViewModelWrapperEventDetails mViewModel;

    protected ItemOutcomeWrapperEventDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewStubProxy itemOutcomeStub, ViewStubProxy itemOutcomeStubRace,
        ViewStubProxy itemOutcomeStubRunner) {
        // The base class must be constructed before the stub proxies are stored, because the
        // subclass links each proxy back to this binding right after this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOutcomeStub = itemOutcomeStub;
        this.itemOutcomeStubRace = itemOutcomeStubRace;
        this.itemOutcomeStubRunner = itemOutcomeStubRunner;
    }

    /**
     * Implementations store the wrapper, mark it dirty and schedule a rebind. null is allowed.
     */
    public abstract void setViewModel(@Nullable OutcomeViewModelWrapperEventDetails viewModel);

    @Nullable
    public OutcomeViewModelWrapperEventDetails getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOutcomeWrapperEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutcomeWrapperEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOutcomeWrapperEventDetailsBinding>inflateInternal(inflater, R.layout.item_outcome_wrapper_event_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutcomeWrapperEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutcomeWrapperEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root view is detached and
        // must be added to a parent by the caller.
        return ViewDataBinding.<ItemOutcomeWrapperEventDetailsBinding>inflateInternal(inflater, R.layout.item_outcome_wrapper_event_details, null, false, component);
    }

    @NonNull
    public static ItemOutcomeWrapperEventDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutcomeWrapperEventDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from item_outcome_wrapper_event_details.
        return (ItemOutcomeWrapperEventDetailsBinding)bind(component, view, R.layout.item_outcome_wrapper_event_details);
    }
}
