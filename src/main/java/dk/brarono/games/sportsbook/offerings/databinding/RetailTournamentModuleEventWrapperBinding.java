/*
 * Declares the typed handle for the tournament module event wrapper layout, with a
 * CondensedEventViewModel as its one variable. The static inflate and bind methods produce a
 * binding for just this layout, and the subclass implements setViewModel. Each variant without a
 * component argument uses DataBindingUtil's default component.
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
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel;

public abstract class RetailTournamentModuleEventWrapperBinding extends ViewDataBinding {
  @Bindable
  protected CondensedEventViewModel mViewModel;

  protected RetailTournamentModuleEventWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CondensedEventViewModel viewModel);

  @Nullable
  public CondensedEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailTournamentModuleEventWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is used for layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTournamentModuleEventWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailTournamentModuleEventWrapperBinding>inflateInternal(inflater, R.layout.retail_tournament_module_event_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static RetailTournamentModuleEventWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTournamentModuleEventWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters.
    return ViewDataBinding.<RetailTournamentModuleEventWrapperBinding>inflateInternal(inflater, R.layout.retail_tournament_module_event_wrapper, null, false, component);
  }

  public static RetailTournamentModuleEventWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailTournamentModuleEventWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast is valid because that layout id
    // maps to this binding type.
    return (RetailTournamentModuleEventWrapperBinding)bind(component, view, R.layout.retail_tournament_module_event_wrapper);
  }
}
