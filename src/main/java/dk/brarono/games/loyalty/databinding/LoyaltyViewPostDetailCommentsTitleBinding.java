/*
 * Declares the typed binding for loyalty_view_post_detail_comments_title. It holds the bindable
 * view model for the comments title and static helpers to inflate that layout or attach to a view
 * inflated from it. The overloads without a component argument add DataBindingUtil's default
 * component. All overloads end in the ViewDataBinding helpers with
 * R.layout.loyalty_view_post_detail_comments_title. The subclass implements setViewModel and sets
 * the title text.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Binding of loyalty_view_post_detail_comments_title: the comments title with its count.
 */
public abstract class LoyaltyViewPostDetailCommentsTitleBinding extends ViewDataBinding {

  /**
   * Read by the subclass on each rebind. It is null until setViewModel runs.
   */
  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentsTitleViewModel mViewModel;

  protected LoyaltyViewPostDetailCommentsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentsTitleViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentsTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewPostDetailCommentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPostDetailCommentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and it also receives the view when attachToRoot is true.
    return ViewDataBinding.<LoyaltyViewPostDetailCommentsTitleBinding>inflateInternal(inflater, R.layout.loyalty_view_post_detail_comments_title, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewPostDetailCommentsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPostDetailCommentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller attaches it.
    return ViewDataBinding.<LoyaltyViewPostDetailCommentsTitleBinding>inflateInternal(inflater, R.layout.loyalty_view_post_detail_comments_title, null, false, component);
  }

  public static LoyaltyViewPostDetailCommentsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewPostDetailCommentsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from loyalty_view_post_detail_comments_title, since bind
    // resolves the binding by that layout id.
    return (LoyaltyViewPostDetailCommentsTitleBinding)bind(component, view, R.layout.loyalty_view_post_detail_comments_title);
  }
}
