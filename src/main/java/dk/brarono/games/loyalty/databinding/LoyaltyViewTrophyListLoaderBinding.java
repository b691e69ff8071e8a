/*
 * Abstract binding for the loyalty_view_trophy_list_loader layout. It exposes the layout's
 * content, empty, error and loading areas and holds the bindable TrophyListLoaderViewModel. The
 * error area is a FeedbackInfoBinding for an included layout, so it has its own binding and model.
 * The static inflate and bind overloads come in pairs: the short ones fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which inflate or bind this layout's id.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel;

public abstract class LoyaltyViewTrophyListLoaderBinding extends ViewDataBinding {
  /**
   * The subclass constructor resolves these views and passes them in. They are final and non-null
   * afterwards.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View layoutEmpty;

  /**
   * Nested binding for the included error layout. It has its own model, separate from mViewModel.
   */
  @NonNull
  public final FeedbackInfoBinding layoutError;

  @NonNull
  public final View layoutLoading;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected TrophyListLoaderViewModel mViewModel;

  protected LoyaltyViewTrophyListLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, View layoutEmpty, FeedbackInfoBinding layoutError,
      View layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
  }

  /**
   * Supplied by a subclass. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable TrophyListLoaderViewModel ViewModel);

  @Nullable
  public TrophyListLoaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewTrophyListLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewTrophyListLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewTrophyListLoaderBinding>inflateInternal(inflater, R.layout.loyalty_view_trophy_list_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewTrophyListLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewTrophyListLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view and adds it to a parent
    // itself.
    return ViewDataBinding.<LoyaltyViewTrophyListLoaderBinding>inflateInternal(inflater, R.layout.loyalty_view_trophy_list_loader, null, false, component);
  }

  public static LoyaltyViewTrophyListLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewTrophyListLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a loyalty_view_trophy_list_loader layout, because the result is
    // cast to this binding type.
    return (LoyaltyViewTrophyListLoaderBinding)bind(component, view, R.layout.loyalty_view_trophy_list_loader);
  }
}
