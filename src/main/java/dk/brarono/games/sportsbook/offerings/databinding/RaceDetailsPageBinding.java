/*
 * Abstract binding for race_details_page that carries a RaceDetailsPageViewModel and exposes no
 * views. Its static inflate and bind factories create or attach this layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which alone
 * pass R.layout.race_details_page to ViewDataBinding.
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
import dk.brarono.games.sportsbook.offerings.modules.raceevent.details.RaceDetailsPageViewModel;

public abstract class RaceDetailsPageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected RaceDetailsPageViewModel mViewModel;

  /**
   * The subclass supplies the count of observable fields it will register.
   */
  protected RaceDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RaceDetailsPageViewModel viewModel);

  @Nullable
  public RaceDetailsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RaceDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaceDetailsPageBinding>inflateInternal(inflater, R.layout.race_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static RaceDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<RaceDetailsPageBinding>inflateInternal(inflater, R.layout.race_details_page, null, false, component);
  }

  @NonNull
  public static RaceDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated race_details_page layout.
    return (RaceDetailsPageBinding)bind(component, view, R.layout.race_details_page);
  }
}
