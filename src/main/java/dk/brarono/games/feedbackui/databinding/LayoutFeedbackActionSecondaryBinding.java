/*
 * Declares the typed handle for the secondary feedback action layout, which holds an icon view, a
 * title view and two bindable inputs: a width for the title and a secondary action view model.
 * Callers get an instance through inflate or bind, which resolve layout_feedback_action_secondary
 * and return the concrete subclass. They then push values through setTextWidth and setViewModel,
 * whose implementations store the value and schedule the view update. The getters only return the
 * last value stored by those setters.
 */
package dk.brarono.games.feedbackui.databinding;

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

import dk.brarono.games.feedbackui.FeedbackUserAction;
import dk.brarono.games.feedbackui.R;

public abstract class LayoutFeedbackActionSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView secondaryFeedbackActionIcon;

  @NonNull
  public final TextView secondaryFeedbackActionTitle;

  /**
   * Written by setTextWidth and may be null; a null width is unboxed to 0 when it is applied to
   * the title.
   */
  @Bindable
  protected Integer mTextWidth;

  /**
   * Written by setViewModel and may be null, in which case the card is bound as disabled with no
   * click listener.
   */
  @Bindable
  protected FeedbackUserAction.Secondary mViewModel;

  protected LayoutFeedbackActionSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView secondaryFeedbackActionIcon,
      TextView secondaryFeedbackActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryFeedbackActionIcon = secondaryFeedbackActionIcon;
    this.secondaryFeedbackActionTitle = secondaryFeedbackActionTitle;
  }

  public abstract void setTextWidth(@Nullable Integer textWidth);

  @Nullable
  public Integer getTextWidth() {
    return mTextWidth;
  }

  public abstract void setViewModel(@Nullable FeedbackUserAction.Secondary viewModel);

  @Nullable
  public FeedbackUserAction.Secondary getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFeedbackActionSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_feedback_action_secondary under root, and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<LayoutFeedbackActionSecondaryBinding>inflateInternal(inflater, R.layout.layout_feedback_action_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackActionSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<LayoutFeedbackActionSecondaryBinding>inflateInternal(inflater, R.layout.layout_feedback_action_secondary, null, false, component);
  }

  @NonNull
  public static LayoutFeedbackActionSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated layout_feedback_action_secondary.
    return (LayoutFeedbackActionSecondaryBinding)bind(component, view, R.layout.layout_feedback_action_secondary);
  }
}
