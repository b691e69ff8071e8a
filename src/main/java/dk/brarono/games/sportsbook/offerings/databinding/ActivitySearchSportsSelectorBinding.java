/*
 * Binds the activity_search_sports_selector layout to a SearchSportsSelectorViewModel. It exposes
 * three parts of the layout as final fields: the recycler list, the included error feedback
 * binding and the loading view. It also holds the current view model. Static factories either
 * inflate the layout or attach to a view that already exists, and both routes go through
 * ViewDataBinding so that the concrete binding for this layout id is returned. Storing the model
 * and rebinding the views are left to the subclass through the abstract setViewModel.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchSportsSelectorViewModel;

public abstract class ActivitySearchSportsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final FeedbackInfoBinding feedbackError;

  @NonNull
  public final View feedbackLoading;

  /**
   * Written only by the subclass's setViewModel, which also reports the change under the viewModel
   * property id so observers of this binding are notified.
   */
  @Bindable
  protected SearchSportsSelectorViewModel mViewModel;

  protected ActivitySearchSportsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView content, FeedbackInfoBinding feedbackError,
      View feedbackLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.feedbackError = feedbackError;
    // Registering the included feedback binding as contained makes its rebind requests go through
    // this parent binding instead of being scheduled on their own.
    setContainedBinding(this.feedbackError);
    this.feedbackLoading = feedbackLoading;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable SearchSportsSelectorViewModel viewModel);

  @Nullable
  public SearchSportsSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchSportsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchSportsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root it is returned
    // detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivitySearchSportsSelectorBinding>inflateInternal(inflater, R.layout.activity_search_sports_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSportsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchSportsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySearchSportsSelectorBinding>inflateInternal(inflater, R.layout.activity_search_sports_selector, null, false, component);
  }

  public static ActivitySearchSportsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchSportsSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_search_sports_selector layout; the result is cast
    // to this binding type.
    return (ActivitySearchSportsSelectorBinding)bind(component, view, R.layout.activity_search_sports_selector);
  }
}
