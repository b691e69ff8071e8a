/*
 * Declares the typed handle onto the feedback info layout: five views as final fields and one
 * bindable variable, the FeedbackInfoViewModel. The concrete binding fills the fields and
 * implements setViewModel. The static inflate and bind methods route through ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, using DataBindingUtil's default
 * component unless one is passed.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.FeedbackInfoViewModel;
import dk.brarono.games.feedbackui.R;

/**
 * Binding for the empty and error state view: icon, title, description and a large or small
 * retry button, as the FeedbackInfoViewModel gives them.
 */
public abstract class FeedbackInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackInfoDescription;

  @NonNull
  public final ImageView feedbackInfoIcon;

  /**
   * The large retry is a Button and the small one a TextView; the concrete binding shows at most
   * one of them, chosen by the view model's retry style.
   */
  @NonNull
  public final Button feedbackInfoRetryLarge;

  @NonNull
  public final TextView feedbackInfoRetrySmall;

  @NonNull
  public final TextView feedbackInfoTitle;

  /**
   * Last value given to setViewModel, null until then; getViewModel returns it as stored.
   */
  @Bindable
  protected FeedbackInfoViewModel mViewModel;

  protected FeedbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackInfoDescription, ImageView feedbackInfoIcon, Button feedbackInfoRetryLarge,
      TextView feedbackInfoRetrySmall, TextView feedbackInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInfoDescription = feedbackInfoDescription;
    this.feedbackInfoIcon = feedbackInfoIcon;
    this.feedbackInfoRetryLarge = feedbackInfoRetryLarge;
    this.feedbackInfoRetrySmall = feedbackInfoRetrySmall;
    this.feedbackInfoTitle = feedbackInfoTitle;
  }

  /**
   * Implementations take the value and schedule a rebind, so views change on the next binding
   * pass; null is allowed.
   */
  public abstract void setViewModel(@Nullable FeedbackInfoViewModel viewModel);

  @Nullable
  public FeedbackInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false with a root only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackInfoBinding>inflateInternal(inflater, R.layout.feedback_info, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackInfoBinding>inflateInternal(inflater, R.layout.feedback_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated feedback info layout.
   */
  @NonNull
  public static FeedbackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedbackInfoBinding)bind(component, view, R.layout.feedback_info);
  }
}
