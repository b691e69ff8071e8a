/*
 * Binds the activity_event_details layout to an EventDetailsPageViewModel and exposes its views as
 * final fields, with three included layouts held as nested bindings. Instances come from the
 * static inflate and bind methods, which hand the layout id to ViewDataBinding. A concrete
 * subclass supplies setViewModel and the binding logic.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.view.SizeChangeView;
import dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView;
import dk.brarono.viewswitcher.BindingViewSwitcher;

public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout eventDetailsAppBar;

  @NonNull
  public final LinearLayout eventDetailsLayoutCompact1;

  @NonNull
  public final CoordinatorLayout eventDetailsLayoutCompact2;

  @NonNull
  public final BindingViewSwitcher eventDetailsLayoutCompact3;

  @NonNull
  public final FrameLayout eventDetailsLayoutContent1;

  @NonNull
  public final View eventDetailsLayoutContent2;

  @NonNull
  public final LinearLayout eventDetailsLayoutContent3;

  @NonNull
  public final LayoutEventDetailsStreamingBinding fixedView;

  @NonNull
  public final FeedbackInfoBinding sportsbookLayoutEmptyEventDetails;

  @NonNull
  public final FeedbackInfoBinding sportsbookLayoutErrorEventDetails;

  @NonNull
  public final View sportsbookLayoutLoadingEventDetails;

  @NonNull
  public final SizeChangeView streamWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RetailSupportingTextView toolbarTitle;

  @NonNull
  public final TabLayout topOfContentView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel. It stays null until that is called, so getViewModel
   * may return null.
   */
  @Bindable
  protected EventDetailsPageViewModel mViewModel;

  /**
   * Receives views that the caller has already located; it only stores them and does no lookup of
   * its own.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout eventDetailsAppBar, LinearLayout eventDetailsLayoutCompact1,
      CoordinatorLayout eventDetailsLayoutCompact2, BindingViewSwitcher eventDetailsLayoutCompact3,
      FrameLayout eventDetailsLayoutContent1, View eventDetailsLayoutContent2,
      LinearLayout eventDetailsLayoutContent3, LayoutEventDetailsStreamingBinding fixedView,
      FeedbackInfoBinding sportsbookLayoutEmptyEventDetails,
      FeedbackInfoBinding sportsbookLayoutErrorEventDetails,
      View sportsbookLayoutLoadingEventDetails, SizeChangeView streamWrapper, Toolbar toolbar,
      RetailSupportingTextView toolbarTitle, TabLayout topOfContentView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetailsAppBar = eventDetailsAppBar;
    this.eventDetailsLayoutCompact1 = eventDetailsLayoutCompact1;
    this.eventDetailsLayoutCompact2 = eventDetailsLayoutCompact2;
    this.eventDetailsLayoutCompact3 = eventDetailsLayoutCompact3;
    this.eventDetailsLayoutContent1 = eventDetailsLayoutContent1;
    this.eventDetailsLayoutContent2 = eventDetailsLayoutContent2;
    this.eventDetailsLayoutContent3 = eventDetailsLayoutContent3;
    this.fixedView = fixedView;
    // Registers the included binding as contained in this one, so rebind requests from the
    // included layout go through this binding.
    setContainedBinding(this.fixedView);
    this.sportsbookLayoutEmptyEventDetails = sportsbookLayoutEmptyEventDetails;
    // The two feedback bindings get the same registration, while plain views such as the loading
    // view need none.
    setContainedBinding(this.sportsbookLayoutEmptyEventDetails);
    this.sportsbookLayoutErrorEventDetails = sportsbookLayoutErrorEventDetails;
    setContainedBinding(this.sportsbookLayoutErrorEventDetails);
    this.sportsbookLayoutLoadingEventDetails = sportsbookLayoutLoadingEventDetails;
    this.streamWrapper = streamWrapper;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topOfContentView = topOfContentView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass decides how a new model triggers a rebind. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable EventDetailsPageViewModel viewModel);

  @Nullable
  public EventDetailsPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the root only supplies layout params.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload does the actual inflation of activity_event_details; the
   * non-deprecated forms forward here with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_event_details instead of inflating a new one.
   */
  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the given layout id.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
