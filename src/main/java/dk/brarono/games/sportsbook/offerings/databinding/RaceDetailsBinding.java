/*
 * Abstract data binding for the race_details layout. It exposes the two BindingViewSwitcher views
 * and holds the RaceDetailsViewModel that a subclass binds. Its static inflate and bind factories
 * all end in ViewDataBinding's inflateInternal or bind with R.layout.race_details. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which are the only ones that name the layout id.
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

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.details.RaceDetailsViewModel;
import dk.brarono.viewswitcher.BindingViewSwitcher;

public abstract class RaceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BindingViewSwitcher marketsViewSwitcher;

  @NonNull
  public final BindingViewSwitcher raceStream;

  /**
   * Stored only by a subclass's setViewModel, so getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected RaceDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observables the subclass may register.
   */
  protected RaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindingViewSwitcher marketsViewSwitcher, BindingViewSwitcher raceStream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketsViewSwitcher = marketsViewSwitcher;
    this.raceStream = raceStream;
  }

  public abstract void setViewModel(@Nullable RaceDetailsViewModel viewModel);

  @Nullable
  public RaceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaceDetailsBinding>inflateInternal(inflater, R.layout.race_details, root, attachToRoot, component);
  }

  @NonNull
  public static RaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout parameters are not
    // applied to any container.
    return ViewDataBinding.<RaceDetailsBinding>inflateInternal(inflater, R.layout.race_details, null, false, component);
  }

  @NonNull
  public static RaceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated race_details layout.
    return (RaceDetailsBinding)bind(component, view, R.layout.race_details);
  }
}
