/*
 * Binds the activity_search_result layout to a SearchResultViewModel. It exposes the content
 * frame, the loading view and an included error feedback binding. Creation goes through the static
 * inflate and bind methods, while a subclass implements setViewModel.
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

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.search.result.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FeedbackInfoBinding feedbackError;

  @NonNull
  public final View feedbackLoading;

  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * feedbackError is the only nested binding, so it is the only one registered as contained;
   * content and feedbackLoading are plain views.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, FeedbackInfoBinding feedbackError, View feedbackLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.feedbackError = feedbackError;
    setContainedBinding(this.feedbackError);
    this.feedbackLoading = feedbackLoading;
  }

  /**
   * The subclass stores the model and marks it dirty, so the next rebind pushes its values into
   * the views.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every non-deprecated inflate form ends here, using DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  /**
   * Returns a detached view tree, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * For a view already inflated from activity_search_result; uses the default component.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
