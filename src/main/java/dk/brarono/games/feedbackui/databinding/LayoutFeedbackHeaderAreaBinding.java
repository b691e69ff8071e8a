/*
 * Declares the typed handle for the feedback header layout, exposing its body text, icon container
 * and title views and one bindable FeedbackHeader view model. Instances come from inflate or bind,
 * both keyed to layout_feedback_header_area. setViewModel, implemented by the subclass, stores the
 * model and schedules the view update, and getViewModel returns the last value stored.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.FeedbackHeader;
import dk.brarono.games.feedbackui.R;

public abstract class LayoutFeedbackHeaderAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackUiBody;

  /**
   * The container around the header image; the view model controls this container's visibility,
   * not the image's.
   */
  @NonNull
  public final FrameLayout feedbackUiIcon;

  @NonNull
  public final TextView feedbackUiTitle;

  /**
   * Written by setViewModel and may be null, in which case the header texts and image are bound to
   * null.
   */
  @Bindable
  protected FeedbackHeader mViewModel;

  protected LayoutFeedbackHeaderAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedbackUiBody, FrameLayout feedbackUiIcon,
      TextView feedbackUiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackUiBody = feedbackUiBody;
    this.feedbackUiIcon = feedbackUiIcon;
    this.feedbackUiTitle = feedbackUiTitle;
  }

  public abstract void setViewModel(@Nullable FeedbackHeader viewModel);

  @Nullable
  public FeedbackHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFeedbackHeaderAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackHeaderAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackHeaderAreaBinding>inflateInternal(inflater, R.layout.layout_feedback_header_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackHeaderAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackHeaderAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<LayoutFeedbackHeaderAreaBinding>inflateInternal(inflater, R.layout.layout_feedback_header_area, null, false, component);
  }

  @NonNull
  public static LayoutFeedbackHeaderAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackHeaderAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated layout_feedback_header_area.
    return (LayoutFeedbackHeaderAreaBinding)bind(component, view, R.layout.layout_feedback_header_area);
  }
}
