/*
 * Declares the abstract binding for the event_details_period_result_header layout. It holds the
 * two team name views, two included stats icon bindings, a guideline, a recycler view, a tennis
 * server container and a bindable PeriodsSharedHeaderViewModel.WithStats. A concrete subclass
 * supplies setViewModel and the binding logic. The static inflate and bind methods reach that
 * subclass through ViewDataBinding.inflateInternal and bind, and they use the default
 * DataBindingComponent unless a component is passed.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsSharedHeaderViewModel;

public abstract class EventDetailsPeriodResultHeaderBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel. It stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected PeriodsSharedHeaderViewModel.WithStats mViewModel;

  public final TextView awayTeam;

  public final StatsIconViewBinding awayTeamLogo;

  public final TextView homeTeam;

  public final StatsIconViewBinding homeTeamLogo;

  public final Guideline middleGuide;

  public final RecyclerView recyclerViewContainer;

  public final LinearLayout tennisServerContainer;

  protected EventDetailsPeriodResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awayTeam, StatsIconViewBinding awayTeamLogo,
      TextView homeTeam, StatsIconViewBinding homeTeamLogo, Guideline middleGuide,
      RecyclerView recyclerViewContainer, LinearLayout tennisServerContainer) {
    // The local field count tells the base class how many observed slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeam = awayTeam;
    this.awayTeamLogo = awayTeamLogo;
    // Registers the included logo binding as contained in this binding instead of leaving it as a
    // standalone root. The home logo below gets the same treatment.
    setContainedBinding(this.awayTeamLogo);
    this.homeTeam = homeTeam;
    this.homeTeamLogo = homeTeamLogo;
    setContainedBinding(this.homeTeamLogo);
    this.middleGuide = middleGuide;
    this.recyclerViewContainer = recyclerViewContainer;
    this.tennisServerContainer = tennisServerContainer;
  }

  public abstract void setViewModel(@Nullable PeriodsSharedHeaderViewModel.WithStats viewModel);

  @Nullable
  public PeriodsSharedHeaderViewModel.WithStats getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsPeriodResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<EventDetailsPeriodResultHeaderBinding>inflateInternal(inflater, R.layout.event_details_period_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsPeriodResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<EventDetailsPeriodResultHeaderBinding>inflateInternal(inflater, R.layout.event_details_period_result_header, null, false, component);
  }

  public static EventDetailsPeriodResultHeaderBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventDetailsPeriodResultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be a root inflated from
    // event_details_period_result_header.
    return (EventDetailsPeriodResultHeaderBinding)bind(component, view, R.layout.event_details_period_result_header);
  }
}
