/*
 * Declares the typed binding for the loyalty_view_post_detail_empty_comments layout and the static
 * factories that create it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout's resource id. The bind overloads attach to a view that already holds this layout.
 * The forms without a component argument fill in DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel and the rebinding, while this class only stores the view model in
 * a field that getViewModel reads back.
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
 * Binding of loyalty_view_post_detail_empty_comments: the message shown when a post has no comments.
 */
public abstract class LoyaltyViewPostDetailEmptyCommentsBinding extends ViewDataBinding {

  /**
   * Current view model, written by the subclass's setViewModel and read back by getViewModel. It
   * may be null, and then the subclass applies nothing to the views.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostEmptyCommentsViewModel mViewModel;

  protected LoyaltyViewPostDetailEmptyCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostEmptyCommentsViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostEmptyCommentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewPostDetailEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPostDetailEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewPostDetailEmptyCommentsBinding>inflateInternal(inflater, R.layout.loyalty_view_post_detail_empty_comments, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewPostDetailEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPostDetailEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater gives the root view no layout params here, which
    // matters to the height binding in the subclass.
    return ViewDataBinding.<LoyaltyViewPostDetailEmptyCommentsBinding>inflateInternal(inflater, R.layout.loyalty_view_post_detail_empty_comments, null, false, component);
  }

  public static LoyaltyViewPostDetailEmptyCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewPostDetailEmptyCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the shared bind pick the matching binding class, and the cast
    // narrows the result to this type.
    return (LoyaltyViewPostDetailEmptyCommentsBinding)bind(component, view, R.layout.loyalty_view_post_detail_empty_comments);
  }
}
