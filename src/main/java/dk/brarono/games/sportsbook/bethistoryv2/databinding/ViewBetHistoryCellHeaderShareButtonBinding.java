/*
 * Holds the binding for the share button layout: its icon, its text, and two bindable variables, a
 * notifications icon view and a BetCellHeaderViewModel. Concrete subclasses implement both
 * setters. In the normal header, the parent binding sets the model on every view-model pass and
 * hands over its notification card on a full refresh. The static inflate and bind overloads create
 * or wrap view_bet_history_cell_header_share_button, and the short forms pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel;

public abstract class ViewBetHistoryCellHeaderShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView shareBetIcon;

  @NonNull
  public final TextView shareBetText;

  /**
   * A plain View reference supplied by the parent binding. It is null until setNotificationsIcon
   * is called.
   */
  @Bindable
  protected View mNotificationsIcon;

  /**
   * Typed as the base BetCellHeaderViewModel, so a Normal model from the parent header is
   * accepted.
   */
  @Bindable
  protected BetCellHeaderViewModel mViewModel;

  protected ViewBetHistoryCellHeaderShareButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView shareBetIcon, TextView shareBetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareBetIcon = shareBetIcon;
    this.shareBetText = shareBetText;
  }

  /**
   * Implementations store the view and schedule a rebind.
   */
  public abstract void setNotificationsIcon(@Nullable View notificationsIcon);

  @Nullable
  public View getNotificationsIcon() {
    return mNotificationsIcon;
  }

  /**
   * The parent header calls this on each pass where its view model changed or was refreshed, so
   * this value follows the parent's model.
   */
  public abstract void setViewModel(@Nullable BetCellHeaderViewModel viewModel);

  @Nullable
  public BetCellHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root must be non-null. attachToRoot decides whether the button is added to root.
   */
  @NonNull
  public static ViewBetHistoryCellHeaderShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetHistoryCellHeaderShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellHeaderShareButtonBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_header_share_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ViewBetHistoryCellHeaderShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetHistoryCellHeaderShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellHeaderShareButtonBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_header_share_button, null, false, component);
  }

  public static ViewBetHistoryCellHeaderShareButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the top view of the share button layout, since the result is cast to this binding
   * type.
   */
  @Deprecated
  public static ViewBetHistoryCellHeaderShareButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBetHistoryCellHeaderShareButtonBinding)bind(component, view, R.layout.view_bet_history_cell_header_share_button);
  }
}
