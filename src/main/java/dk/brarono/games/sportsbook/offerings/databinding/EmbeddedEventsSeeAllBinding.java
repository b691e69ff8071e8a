/*
 * Typed binding for the embedded_events_see_all layout. It keeps a reference to the seeAll
 * container and to the SeeAllViewModel whose state the layout shows. Instances come from the
 * static inflate overloads, which build a new view hierarchy, or from bind, which wraps a view
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. Subclasses implement setViewModel to store the model
 * in mViewModel, which getViewModel then returns.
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
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.SeeAllViewModel;
import dk.brarono.games.uikit.databinding.StackCardViewContainer;

public abstract class EmbeddedEventsSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final StackCardViewContainer seeAll;

  @Bindable
  protected SeeAllViewModel mViewModel;

  protected EmbeddedEventsSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StackCardViewContainer seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAll = seeAll;
  }

  public abstract void setViewModel(@Nullable SeeAllViewModel viewModel);

  @Nullable
  public SeeAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmbeddedEventsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmbeddedEventsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are handed on unchanged, so with attachToRoot true the new
    // hierarchy is added to root as well as returned.
    return ViewDataBinding.<EmbeddedEventsSeeAllBinding>inflateInternal(inflater, R.layout.embedded_events_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static EmbeddedEventsSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmbeddedEventsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy detached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<EmbeddedEventsSeeAllBinding>inflateInternal(inflater, R.layout.embedded_events_see_all, null, false, component);
  }

  public static EmbeddedEventsSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmbeddedEventsSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (EmbeddedEventsSeeAllBinding)bind(component, view, R.layout.embedded_events_see_all);
  }
}
