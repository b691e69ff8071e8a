/*
 * Declares the typed handle for the simple feedback toolbar layout, which exposes no view fields
 * and only a bindable FeedbackToolbarViewModel. inflate and bind resolve
 * layout_simple_feedback_toolbar and return the concrete subclass. The subclass's setViewModel
 * stores the model and schedules the title update, and getViewModel returns the last value stored,
 * which the close tap also reads.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.FeedbackToolbarViewModel;
import dk.brarono.games.feedbackui.R;

public abstract class LayoutSimpleFeedbackToolbarBinding extends ViewDataBinding {
  /**
   * May be null; the title is then bound to null and a close tap does nothing.
   */
  @Bindable
  protected FeedbackToolbarViewModel mViewModel;

  protected LayoutSimpleFeedbackToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackToolbarViewModel viewModel);

  @Nullable
  public FeedbackToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSimpleFeedbackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleFeedbackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleFeedbackToolbarBinding>inflateInternal(inflater, R.layout.layout_simple_feedback_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleFeedbackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleFeedbackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutSimpleFeedbackToolbarBinding>inflateInternal(inflater, R.layout.layout_simple_feedback_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutSimpleFeedbackToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleFeedbackToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated layout_simple_feedback_toolbar.
    return (LayoutSimpleFeedbackToolbarBinding)bind(component, view, R.layout.layout_simple_feedback_toolbar);
  }
}
