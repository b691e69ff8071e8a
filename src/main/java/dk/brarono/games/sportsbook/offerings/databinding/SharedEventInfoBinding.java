/*
 * Ties the shared_event_info layout to an EventViewModel and exposes its views as public final
 * fields. Two of those fields are bindings of included layouts rather than plain views. The
 * constructor registers those two as contained bindings so that they are rebound along with this
 * one. The inflate overloads create a new view tree from the layout, and the bind overloads wrap
 * an existing view, with the default component used when none is given. A subclass supplies
 * setViewModel, and getViewModel returns whatever was last stored.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView;

public abstract class SharedEventInfoBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout; its own views are reached through this object.
     */
    @NonNull
    public final EventOverviewHierarchyLevelBinding eventLeague;
    @NonNull
    public final DesignVersionView eventStreamEu;
    @NonNull
    public final DesignVersionView eventStreamUs;
    /**
     * Also a nested binding, for the included time layout.
     */
    @NonNull
    public final ItemEventTimeBinding eventTimeRef;
    @NonNull
    public final ConstraintLayout layoutDetails;
    @NonNull
    public final FrameLayout layoutName;
    @NonNull
    public final Barrier leagueTimeBarrier;
    @NonNull
    public final TextView textEventName;

    @Bindable
    protected EventViewModel mViewModel;

    /**
     * Receives both included bindings already built, along with the plain views of the layout.
     */
    protected SharedEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EventOverviewHierarchyLevelBinding eventLeague,
            DesignVersionView eventStreamEu, DesignVersionView eventStreamUs, ItemEventTimeBinding eventTimeRef, ConstraintLayout layoutDetails,
            FrameLayout layoutName, Barrier leagueTimeBarrier, TextView textEventName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLeague = eventLeague;
        // Links the included binding to this one, so that its rebind requests are routed through
        // this binding and its pending bindings run in this binding's pass.
        setContainedBinding(this.eventLeague);
        this.eventStreamEu = eventStreamEu;
        this.eventStreamUs = eventStreamUs;
        this.eventTimeRef = eventTimeRef;
        // The same link is made for the time binding. Without it, the time views could fall behind
        // this binding's updates.
        setContainedBinding(this.eventTimeRef);
        this.layoutDetails = layoutDetails;
        this.layoutName = layoutName;
        this.leagueTimeBarrier = leagueTimeBarrier;
        this.textEventName = textEventName;
    }

    /**
     * Passing null is allowed; what a new model refreshes is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable EventViewModel viewModel);

    @Nullable
    public EventViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SharedEventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharedEventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are handed on unchanged to the inflation of
        // shared_event_info.
        return (SharedEventInfoBinding)ViewDataBinding.<SharedEventInfoBinding>inflateInternal(inflater, R.layout.shared_event_info, root, attachToRoot, component);
    }

    @NonNull
    public static SharedEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharedEventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root starts detached.
        return (SharedEventInfoBinding)ViewDataBinding.<SharedEventInfoBinding>inflateInternal(inflater, R.layout.shared_event_info, null, false, component);
    }

    public static SharedEventInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharedEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for the given view.
        return (SharedEventInfoBinding)bind(component, view, R.layout.shared_event_info);
    }
}
