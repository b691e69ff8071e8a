/*
 * Typed binding for the event_details_header_top_section layout, exposing nine of its views as
 * final fields and holding the EventDetailsPageViewModel the layout reads. The constructor
 * receives each view already located and keeps it, so callers can reach the views directly after
 * inflate or bind. Every factory overload resolves to the same layout id. The overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView;
import dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView;

public abstract class EventDetailsHeaderTopSectionBinding extends ViewDataBinding {
  @NonNull
  public final RetailSupportingTextView elapsedTime;

  @NonNull
  public final RetailSupportingTextView eventDay;

  @NonNull
  public final RetailSupportingTextView eventTime;

  @NonNull
  public final DesignVersionView legacyLetterContainer;

  @NonNull
  public final ImageView level1Icon;

  @NonNull
  public final RetailSupportingTextView level2Name;

  @NonNull
  public final TextView level3Name;

  @NonNull
  public final ImageView liveIndicator;

  @NonNull
  public final ImageView streamingIndicator;

  @Bindable
  protected EventDetailsPageViewModel mViewModel;

  protected EventDetailsHeaderTopSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailSupportingTextView elapsedTime, RetailSupportingTextView eventDay,
      RetailSupportingTextView eventTime, DesignVersionView legacyLetterContainer,
      ImageView level1Icon, RetailSupportingTextView level2Name, TextView level3Name,
      ImageView liveIndicator, ImageView streamingIndicator) {
    // The superclass constructor runs first with the binding component, root and observed-field
    // count, and then each view is stored in its field. The argument order must match the order
    // the subclass passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.elapsedTime = elapsedTime;
    this.eventDay = eventDay;
    this.eventTime = eventTime;
    this.legacyLetterContainer = legacyLetterContainer;
    this.level1Icon = level1Icon;
    this.level2Name = level2Name;
    this.level3Name = level3Name;
    this.liveIndicator = liveIndicator;
    this.streamingIndicator = streamingIndicator;
  }

  public abstract void setViewModel(@Nullable EventDetailsPageViewModel viewModel);

  @Nullable
  public EventDetailsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsHeaderTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsHeaderTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root as well as returning its binding.
    return ViewDataBinding.<EventDetailsHeaderTopSectionBinding>inflateInternal(inflater, R.layout.event_details_header_top_section, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsHeaderTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsHeaderTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached hierarchy for the caller to place.
    return ViewDataBinding.<EventDetailsHeaderTopSectionBinding>inflateInternal(inflater, R.layout.event_details_header_top_section, null, false, component);
  }

  public static EventDetailsHeaderTopSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsHeaderTopSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (EventDetailsHeaderTopSectionBinding)bind(component, view, R.layout.event_details_header_top_section);
  }
}
