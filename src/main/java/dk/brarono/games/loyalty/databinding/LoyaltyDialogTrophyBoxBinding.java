/*
 * Defines the binding type for the loyalty_dialog_trophy_box layout. It holds final references to
 * the dialog's views, two included layouts (share text and trophy progress), and a bindable
 * TrophyBoxViewModel. Subclasses must implement setViewModel, while getViewModel just returns the
 * stored field. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout id, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package dk.brarono.games.loyalty.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel;
import dk.brarono.games.loyalty.utils.TrophyTouchInterceptorLayout;

public abstract class LoyaltyDialogTrophyBoxBinding extends ViewDataBinding {

  @NonNull
  public final ImageView buttonDismiss;

  @NonNull
  public final TextView contentHeaderSubTitle;

  @NonNull
  public final TextView contentHeaderTitle;

  @NonNull
  public final ImageView imageviewRibbon;

  @NonNull
  public final View measuringView;

  @NonNull
  public final TrophyTouchInterceptorLayout recyclerViewBodyContent;

  @NonNull
  public final RecyclerView recyclerViewHeaderContent;

  @NonNull
  public final LoyaltyViewBetShareTextBinding share;

  @NonNull
  public final LoyaltyItemTrophyProgressBinding trophyProgress;

  @NonNull
  public final View viewHeaderBackground;

  @NonNull
  public final View viewHeaderGradientOverlay;

  @Bindable
  protected TrophyBoxViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the view and included-binding arguments are stored as given.
   */
  protected LoyaltyDialogTrophyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDismiss, TextView contentHeaderSubTitle, TextView contentHeaderTitle,
      ImageView imageviewRibbon, View measuringView, TrophyTouchInterceptorLayout recyclerViewBodyContent,
      RecyclerView recyclerViewHeaderContent, LoyaltyViewBetShareTextBinding share,
      LoyaltyItemTrophyProgressBinding trophyProgress, View viewHeaderBackground,
      View viewHeaderGradientOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDismiss = buttonDismiss;
    this.contentHeaderSubTitle = contentHeaderSubTitle;
    this.contentHeaderTitle = contentHeaderTitle;
    this.imageviewRibbon = imageviewRibbon;
    this.measuringView = measuringView;
    this.recyclerViewBodyContent = recyclerViewBodyContent;
    this.recyclerViewHeaderContent = recyclerViewHeaderContent;
    this.share = share;
    this.trophyProgress = trophyProgress;
    this.viewHeaderBackground = viewHeaderBackground;
    this.viewHeaderGradientOverlay = viewHeaderGradientOverlay;
  }

  public abstract void setViewModel(@Nullable TrophyBoxViewModel viewModel);

  @Nullable
  public TrophyBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyDialogTrophyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogTrophyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDialogTrophyBoxBinding>inflateInternal(inflater, R.layout.loyalty_dialog_trophy_box, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyDialogTrophyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogTrophyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LoyaltyDialogTrophyBoxBinding>inflateInternal(inflater, R.layout.loyalty_dialog_trophy_box, null, false, component);
  }

  public static LoyaltyDialogTrophyBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDialogTrophyBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from loyalty_dialog_trophy_box; the layout
    // id tells the framework which binding class to build, and the result is cast to this type.
    return (LoyaltyDialogTrophyBoxBinding)bind(component, view, R.layout.loyalty_dialog_trophy_box);
  }
}
