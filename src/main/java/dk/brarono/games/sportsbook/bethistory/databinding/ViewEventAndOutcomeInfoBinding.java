/*
 * Declares the binding for the view_event_and_outcome_info layout, exposing only its eventInfo
 * FrameLayout and an EventAndOutcomeInfoViewModel slot. Subclasses supply setViewModel. The static
 * inflate and bind methods create or attach instances for that layout, and they use the default
 * binding component when none is given.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel;
import dk.brarono.games.sportsbook.bethistory.R;

public abstract class ViewEventAndOutcomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventInfo;

  /**
   * getViewModel returns this field; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected EventAndOutcomeInfoViewModel mViewModel;

  protected ViewEventAndOutcomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout eventInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventInfo = eventInfo;
  }

  public abstract void setViewModel(@Nullable EventAndOutcomeInfoViewModel viewModel);

  @Nullable
  public EventAndOutcomeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root is used for layout parameters only.
   */
  @NonNull
  public static ViewEventAndOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventAndOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEventAndOutcomeInfoBinding>inflateInternal(inflater, R.layout.view_event_and_outcome_info, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent, so the caller attaches the root.
   */
  @NonNull
  public static ViewEventAndOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventAndOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEventAndOutcomeInfoBinding>inflateInternal(inflater, R.layout.view_event_and_outcome_info, null, false, component);
  }

  public static ViewEventAndOutcomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view should come from view_event_and_outcome_info.
   */
  @Deprecated
  public static ViewEventAndOutcomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEventAndOutcomeInfoBinding)bind(component, view, R.layout.view_event_and_outcome_info);
  }
}
