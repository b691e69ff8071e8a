/*
 * Ties the shared_event_info_alt layout to an EventDetailsViewModel and exposes nine of its views
 * as public final fields, which the constructor fills once and which are never reassigned. The
 * inflate overloads create a new view tree from the layout, and the bind overloads wrap a view
 * that has already been inflated. Overloads without a component argument pass the default
 * data-binding component. A subclass supplies setViewModel, which stores the model in mViewModel
 * for getViewModel to return.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView;

public abstract class SharedEventInfoAltBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout eventDetailsLayoutContentCompact;
    @NonNull
    public final ImageView eventLiveIndicator;
    @NonNull
    public final DesignVersionView eventStreamEu;
    @NonNull
    public final DesignVersionView eventStreamUs;
    @NonNull
    public final ConstraintLayout layoutDetails;
    @NonNull
    public final FrameLayout layoutName;
    @NonNull
    public final Barrier leagueTimeBarrier;
    @NonNull
    public final TextView textEventName;
    @NonNull
    public final LinearLayout timeContainer;

    /**
     * Marked Bindable so that setting it can be announced under the viewModel id; it is null until
     * setViewModel runs.
     */
    @Bindable
    protected EventDetailsViewModel mViewModel;

    /**
     * Stores each view found in the layout. None is an included layout, so unlike
     * SharedEventInfoBinding no contained bindings are registered here.
     */
    protected SharedEventInfoAltBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout eventDetailsLayoutContentCompact, ImageView eventLiveIndicator,
            DesignVersionView eventStreamEu, DesignVersionView eventStreamUs, ConstraintLayout layoutDetails, FrameLayout layoutName, Barrier leagueTimeBarrier,
            TextView textEventName, LinearLayout timeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDetailsLayoutContentCompact = eventDetailsLayoutContentCompact;
        this.eventLiveIndicator = eventLiveIndicator;
        this.eventStreamEu = eventStreamEu;
        this.eventStreamUs = eventStreamUs;
        this.layoutDetails = layoutDetails;
        this.layoutName = layoutName;
        this.leagueTimeBarrier = leagueTimeBarrier;
        this.textEventName = textEventName;
        this.timeContainer = timeContainer;
    }

    /**
     * The subclass decides how a new model is stored and which views are refreshed; passing null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

    @Nullable
    public EventDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SharedEventInfoAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches the four-argument overload called with
        // DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharedEventInfoAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are handed on unchanged to the inflation of
        // shared_event_info_alt.
        return (SharedEventInfoAltBinding)ViewDataBinding.<SharedEventInfoAltBinding>inflateInternal(inflater, R.layout.shared_event_info_alt, root, attachToRoot, component);
    }

    @NonNull
    public static SharedEventInfoAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharedEventInfoAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return (SharedEventInfoAltBinding)ViewDataBinding.<SharedEventInfoAltBinding>inflateInternal(inflater, R.layout.shared_event_info_alt, null, false, component);
    }

    public static SharedEventInfoAltBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharedEventInfoAltBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for the given view.
        return (SharedEventInfoAltBinding)bind(component, view, R.layout.shared_event_info_alt);
    }
}
