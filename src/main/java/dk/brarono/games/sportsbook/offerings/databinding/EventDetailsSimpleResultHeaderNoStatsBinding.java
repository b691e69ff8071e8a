/*
 * Declares the typed view holder for the event_details_simple_result_header_no_stats layout, bound
 * to a SimpleSharedHeaderViewModel.NoStats. It holds the names, scores, separator and game time
 * views, with no icon bindings and no match-result rows. A concrete subclass supplies the views
 * through the constructor and implements setViewModel. Callers get an instance from the inflate
 * overloads, or from bind on a view that is already inflated.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class EventDetailsSimpleResultHeaderNoStatsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView awayTeamName;
    @NonNull
    public final SimpleHeaderTimerStateView awayTeamScore;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SimpleHeaderTimerStateView gameTime;
    @NonNull
    public final AppCompatTextView homeTeamName;
    @NonNull
    public final SimpleHeaderTimerStateView homeTeamScore;
    @NonNull
    public final SimpleHeaderTimerStateView teamScoreSeparator;
    @Bindable
    protected SimpleSharedHeaderViewModel.NoStats mViewModel;

    protected EventDetailsSimpleResultHeaderNoStatsBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, AppCompatTextView awayTeamName,
                                                           SimpleHeaderTimerStateView awayTeamScore, ConstraintLayout container,
                                                           SimpleHeaderTimerStateView gameTime, AppCompatTextView homeTeamName,
                                                           SimpleHeaderTimerStateView homeTeamScore, SimpleHeaderTimerStateView teamScoreSeparator) {
        // Unlike the stats variant, no contained bindings are registered, because this layout has
        // no included icon views.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamName = awayTeamName;
        this.awayTeamScore = awayTeamScore;
        this.container = container;
        this.gameTime = gameTime;
        this.homeTeamName = homeTeamName;
        this.homeTeamScore = homeTeamScore;
        this.teamScoreSeparator = teamScoreSeparator;
    }

    public abstract void setViewModel(@Nullable SimpleSharedHeaderViewModel.NoStats viewModel);

    @Nullable
    public SimpleSharedHeaderViewModel.NoStats getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EventDetailsSimpleResultHeaderNoStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventDetailsSimpleResultHeaderNoStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; when it is true, the
        // inflated view is added to root.
        return (EventDetailsSimpleResultHeaderNoStatsBinding) inflateInternal(inflater, R.layout.event_details_simple_result_header_no_stats, root, attachToRoot, component);
    }

    @NonNull
    public static EventDetailsSimpleResultHeaderNoStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventDetailsSimpleResultHeaderNoStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied to the root view.
        return (EventDetailsSimpleResultHeaderNoStatsBinding) inflateInternal(inflater, R.layout.event_details_simple_result_header_no_stats, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new tree.
     */
    public static EventDetailsSimpleResultHeaderNoStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static EventDetailsSimpleResultHeaderNoStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the no-stats layout.
        return (EventDetailsSimpleResultHeaderNoStatsBinding) bind(component, view, R.layout.event_details_simple_result_header_no_stats);
    }
}
