/*
 * Typed binding for the event overview hierarchy level layout. It holds an
 * EventOverviewHierarchyLevelViewModel and offers static factories that inflate the layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.event_overview_hierarchy_level. That call yields the concrete subclass,
 * which implements setViewModel and copies the model into the views.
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

/**
 * Binding for event_overview_hierarchy_level.
 */
public abstract class EventOverviewHierarchyLevelBinding extends ViewDataBinding {
  /**
   * View model read by the layout's expressions. Subclasses assign it in setViewModel and mark it
   * dirty for the next binding pass.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel mViewModel;

  protected EventOverviewHierarchyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, flag it dirty and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null before the first call.
   */
  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the result is not added to it.
   */
  @NonNull
  public static EventOverviewHierarchyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewHierarchyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewHierarchyLevelBinding>inflateInternal(inflater, R.layout.event_overview_hierarchy_level, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached, and the caller adds it to the hierarchy.
   */
  @NonNull
  public static EventOverviewHierarchyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewHierarchyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewHierarchyLevelBinding>inflateInternal(inflater, R.layout.event_overview_hierarchy_level, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static EventOverviewHierarchyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewHierarchyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventOverviewHierarchyLevelBinding)bind(component, view, R.layout.event_overview_hierarchy_level);
  }
}
