/*
 * Declares the binding type for the event_overview_name layout, exposing its FrameLayout container
 * and event-name TextView as public fields and holding the bindable name view model. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component where none is given; the subclass supplies setViewModel.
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
import dk.brarono.oddset.event.ui.EventOverviewNameViewModel;

public abstract class EventOverviewNameBinding extends ViewDataBinding {

    /**
     * Both view fields are set once by the constructor from the subclass's mapped views and stay
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final android.widget.FrameLayout layoutName;
    @NonNull
    public final android.widget.TextView textEventName;

    @Bindable
    protected EventOverviewNameViewModel mViewModel;

    protected EventOverviewNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutName
        , android.widget.TextView textEventName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutName = layoutName;
        this.textEventName = textEventName;
    }

    public abstract void setViewModel(@Nullable EventOverviewNameViewModel ViewModel);
    @Nullable
    public EventOverviewNameViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static EventOverviewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventOverviewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; inflateInternal returns the binding
        // created for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<EventOverviewNameBinding>inflateInternal(inflater, R.layout.event_overview_name, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static EventOverviewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given parent layout parameters,
        // and the caller must add it.
        return androidx.databinding.ViewDataBinding.<EventOverviewNameBinding>inflateInternal(inflater, R.layout.event_overview_name, null, false, component);
    }

    public static EventOverviewNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static EventOverviewNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an already inflated event_overview_name layout.
        return (EventOverviewNameBinding)bind(component, view, R.layout.event_overview_name);
    }
}
