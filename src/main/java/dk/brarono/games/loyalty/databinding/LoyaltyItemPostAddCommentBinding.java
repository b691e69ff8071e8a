/*
 * Declares the binding for the post add-comment layout: it holds a LoyaltyPostAddCommentViewModel
 * read through getViewModel and set by a subclass. The static inflate and bind overloads either
 * add the default DataBindingComponent and delegate to a sibling, or call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this type.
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
import dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel;

/**
 * Has no child binding fields; only the model variable is exposed.
 */
public abstract class LoyaltyItemPostAddCommentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; getViewModel returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected LoyaltyPostAddCommentViewModel mViewModel;

  protected LoyaltyItemPostAddCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this so it can flag the change and request a rebind.
   */
  public abstract void setViewModel(@Nullable LoyaltyPostAddCommentViewModel viewModel);

  @Nullable
  public LoyaltyPostAddCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemPostAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loyalty_item_post_add_comment, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemPostAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the add-comment layout into the given parent; attachToRoot decides whether the root
    // is added to it.
    return ViewDataBinding.<LoyaltyItemPostAddCommentBinding>inflateInternal(inflater, R.layout.loyalty_item_post_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemPostAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loyalty_item_post_add_comment, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemPostAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<LoyaltyItemPostAddCommentBinding>inflateInternal(inflater, R.layout.loyalty_item_post_add_comment, null, false, component);
  }

  public static LoyaltyItemPostAddCommentBinding bind(@NonNull View view) {
    // Adds the default component to binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoyaltyItemPostAddCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the add-comment layout; the cast assumes that layout.
    return (LoyaltyItemPostAddCommentBinding)bind(component, view, R.layout.loyalty_item_post_add_comment);
  }
}
