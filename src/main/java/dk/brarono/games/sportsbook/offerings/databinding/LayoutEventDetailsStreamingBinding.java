/*
 * Wraps the event details streaming layout, which holds two PositionTabPageIndicator views, a
 * ViewPager and its FrameLayout container, together with three bound inputs: an
 * EventDetailsViewModel and two Boolean flags. Each input has an abstract setter for the concrete
 * subclass and a getter that returns the stored field. The static inflate and bind overloads pass
 * the default binding component, or the one the caller gives, to the ViewDataBinding helpers with
 * R.layout.layout_event_details_streaming.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.PositionTabPageIndicator;

/**
 * Instances come only from the static inflate and bind methods, because the class is abstract and
 * its constructor is protected.
 */
public abstract class LayoutEventDetailsStreamingBinding extends ViewDataBinding {
  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * Boxed Boolean rather than boolean, so it stays null until setExtendedPadding is called, and a
   * layout expression reading it must handle that case.
   */
  @Bindable
  protected Boolean mExtendedPadding;

  /**
   * Also a boxed Boolean, null until set; both indicator views exist in every inflated tree
   * whatever this flag holds.
   */
  @Bindable
  protected Boolean mHasTopIndicator;

  public final PositionTabPageIndicator indicatorBottom;

  public final PositionTabPageIndicator indicatorTop;

  public final FrameLayout streamLayoutContainer;

  public final ViewPager streamingViewPager;

  /**
   * Keeps the four views as given; the caller, not this class, finds them in the inflated layout.
   */
  protected LayoutEventDetailsStreamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PositionTabPageIndicator indicatorBottom,
      PositionTabPageIndicator indicatorTop, FrameLayout streamLayoutContainer,
      ViewPager streamingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBottom = indicatorBottom;
    this.indicatorTop = indicatorTop;
    this.streamLayoutContainer = streamLayoutContainer;
    this.streamingViewPager = streamingViewPager;
  }

  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so each flag's effect on the views is defined in the concrete
   * subclass.
   */
  public abstract void setExtendedPadding(@Nullable Boolean extendedPadding);

  @Nullable
  public Boolean getExtendedPadding() {
    return mExtendedPadding;
  }

  public abstract void setHasTopIndicator(@Nullable Boolean hasTopIndicator);

  @Nullable
  public Boolean getHasTopIndicator() {
    // May return null, so callers that unbox it must check it first.
    return mHasTopIndicator;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutEventDetailsStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_event_details_streaming, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEventDetailsStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and handed on as it is, with no type check here.
    return ViewDataBinding.<LayoutEventDetailsStreamingBinding>inflateInternal(inflater, R.layout.layout_event_details_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventDetailsStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which in turn inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_event_details_streaming, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEventDetailsStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEventDetailsStreamingBinding>inflateInternal(inflater, R.layout.layout_event_details_streaming, null, false, component);
  }

  /**
   * Wraps views already inflated from layout_event_details_streaming rather than creating new
   * ones.
   */
  public static LayoutEventDetailsStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEventDetailsStreamingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this layout's binding type.
    return (LayoutEventDetailsStreamingBinding)bind(component, view, R.layout.layout_event_details_streaming);
  }
}
