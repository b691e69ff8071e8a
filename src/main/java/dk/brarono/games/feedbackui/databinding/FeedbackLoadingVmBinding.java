/*
 * Declares the typed handle for the feedback_loading_vm layout. It holds the progress bar view and
 * a FeedbackLoadingViewModel variable. Every inflate and bind overload goes through
 * ViewDataBinding, which creates the binding registered for R.layout.feedback_loading_vm. The
 * overloads without a component pass DataBindingUtil's default one. Subclasses supply
 * setViewModel, and getViewModel only reads the stored field.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.FeedbackLoadingViewModel;
import dk.brarono.games.feedbackui.R;

/**
 * Binding for the loading state shown in lists while a FeedbackLoadingViewModel is the item.
 */
public abstract class FeedbackLoadingVmBinding extends ViewDataBinding {
  /**
   * Non-null view handed in by the subclass constructor; final, so it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final ProgressBar feedbackLoadingProgress;

  @Bindable
  protected FeedbackLoadingViewModel mViewModel;

  protected FeedbackLoadingVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar feedbackLoadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackLoadingProgress = feedbackLoadingProgress;
  }

  public abstract void setViewModel(@Nullable FeedbackLoadingViewModel viewModel);

  @Nullable
  public FeedbackLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackLoadingVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackLoadingVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params and the row is not
    // added to it.
    return ViewDataBinding.<FeedbackLoadingVmBinding>inflateInternal(inflater, R.layout.feedback_loading_vm, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackLoadingVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackLoadingVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout attributes have nothing to resolve against, so it
    // comes back without layout params.
    return ViewDataBinding.<FeedbackLoadingVmBinding>inflateInternal(inflater, R.layout.feedback_loading_vm, null, false, component);
  }

  @NonNull
  public static FeedbackLoadingVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackLoadingVmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id resolving
    // to a subclass of this type.
    return (FeedbackLoadingVmBinding)bind(component, view, R.layout.feedback_loading_vm);
  }
}
