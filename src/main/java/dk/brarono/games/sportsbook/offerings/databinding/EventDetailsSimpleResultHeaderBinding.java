/*
 * Declares the typed view holder for the event_details_simple_result_header layout. Each public
 * field is a view or a nested icon binding taken from the inflated tree, and mViewModel holds the
 * SimpleSharedHeaderViewModel.WithStats that a concrete subclass pushes into those views. Callers
 * get an instance from one of the static inflate overloads, or from bind on a view that already
 * exists, and then call setViewModel. The two StatsIconViewBinding fields are attached to this
 * binding in the constructor, so their updates run as part of this binding's passes.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleHeaderTimerStateView;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel;

/**
 * Abstract because a subclass implements setViewModel and hands every view to the constructor,
 * already resolved from the layout.
 */
public abstract class EventDetailsSimpleResultHeaderBinding extends ViewDataBinding {
    @NonNull
    public final StatsIconViewBinding awayTeamImage;
    @NonNull
    public final LinearLayout awayTeamMatchResults;
    @NonNull
    public final AppCompatTextView awayTeamName;
    @NonNull
    public final SimpleHeaderTimerStateView awayTeamScore;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SimpleHeaderTimerStateView gameTime;
    @NonNull
    public final StatsIconViewBinding homeTeamImage;
    @NonNull
    public final LinearLayout homeTeamMatchResults;
    @NonNull
    public final AppCompatTextView homeTeamName;
    @NonNull
    public final SimpleHeaderTimerStateView homeTeamScore;
    @NonNull
    public final SimpleHeaderTimerStateView teamScoreSeparator;
    @Bindable
    protected SimpleSharedHeaderViewModel.WithStats mViewModel;

    protected EventDetailsSimpleResultHeaderBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, StatsIconViewBinding awayTeamImage,
                                                    LinearLayout awayTeamMatchResults, AppCompatTextView awayTeamName,
                                                    SimpleHeaderTimerStateView awayTeamScore, ConstraintLayout container,
                                                    SimpleHeaderTimerStateView gameTime, StatsIconViewBinding homeTeamImage,
                                                    LinearLayout homeTeamMatchResults, AppCompatTextView homeTeamName,
                                                    SimpleHeaderTimerStateView homeTeamScore, SimpleHeaderTimerStateView teamScoreSeparator) {
        // _localFieldCount tells the base class how many observable local fields the subclass will
        // track by index.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamImage = awayTeamImage;
        // Registers the included icon binding as contained in this one, so its rebind requests go
        // through this binding instead of being scheduled on their own; homeTeamImage is
        // registered the same way below.
        setContainedBinding(this.awayTeamImage);
        this.awayTeamMatchResults = awayTeamMatchResults;
        this.awayTeamName = awayTeamName;
        this.awayTeamScore = awayTeamScore;
        this.container = container;
        this.gameTime = gameTime;
        this.homeTeamImage = homeTeamImage;
        setContainedBinding(this.homeTeamImage);
        this.homeTeamMatchResults = homeTeamMatchResults;
        this.homeTeamName = homeTeamName;
        this.homeTeamScore = homeTeamScore;
        this.teamScoreSeparator = teamScoreSeparator;
    }

    public abstract void setViewModel(@Nullable SimpleSharedHeaderViewModel.WithStats viewModel);

    @Nullable
    public SimpleSharedHeaderViewModel.WithStats getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EventDetailsSimpleResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventDetailsSimpleResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the view is not added;
        // when it is true, the inflated view is added to root.
        return (EventDetailsSimpleResultHeaderBinding) inflateInternal(inflater, R.layout.event_details_simple_result_header, root, attachToRoot, component);
    }

    @NonNull
    public static EventDetailsSimpleResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventDetailsSimpleResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without layout params from any
        // container.
        return (EventDetailsSimpleResultHeaderBinding) inflateInternal(inflater, R.layout.event_details_simple_result_header, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static EventDetailsSimpleResultHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static EventDetailsSimpleResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's tree was inflated from
        // event_details_simple_result_header.
        return (EventDetailsSimpleResultHeaderBinding) bind(component, view, R.layout.event_details_simple_result_header);
    }
}
