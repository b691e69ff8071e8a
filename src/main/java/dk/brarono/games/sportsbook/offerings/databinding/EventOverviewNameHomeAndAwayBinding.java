/*
 * Declares the binding type for the event_overview_name_home_and_away layout: it keeps the
 * bindable home-and-away view model, returns it from getViewModel, and leaves setViewModel to a
 * subclass. The static inflate and bind overloads each resolve to ViewDataBinding.inflateInternal
 * or bind with this layout id, the shorter forms supplying DataBindingUtil's default component.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.oddset.event.ui.EventOverviewNameHomeAndAwayViewModel;

public abstract class EventOverviewNameHomeAndAwayBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and may be null; the name binding passes it in from its
     * own view model.
     */
    @Bindable
    protected EventOverviewNameHomeAndAwayViewModel mViewModel;

    protected EventOverviewNameHomeAndAwayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EventOverviewNameHomeAndAwayViewModel ViewModel);
    @Nullable
    public EventOverviewNameHomeAndAwayViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static EventOverviewNameHomeAndAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventOverviewNameHomeAndAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EventOverviewNameHomeAndAwayBinding>inflateInternal(inflater, R.layout.event_overview_name_home_and_away, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewNameHomeAndAwayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static EventOverviewNameHomeAndAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached root, which the caller adds through getRoot() where needed.
        return androidx.databinding.ViewDataBinding.<EventOverviewNameHomeAndAwayBinding>inflateInternal(inflater, R.layout.event_overview_name_home_and_away, null, false, component);
    }

    public static EventOverviewNameHomeAndAwayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static EventOverviewNameHomeAndAwayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, already inflated; the result is cast to this
        // type.
        return (EventOverviewNameHomeAndAwayBinding)bind(component, view, R.layout.event_overview_name_home_and_away);
    }
}
