/*
 * Binds the status_message layout to a StatusMessagePresentationViewModel. It holds typed
 * references to the layout's views and the currently bound view model. The static inflate and bind
 * overloads all end in ViewDataBinding helpers keyed on R.layout.status_message, which return a
 * subclass instance that fills these fields. Subclasses must implement setViewModel, storing into
 * mViewModel so that getViewModel sees it.
 */
package dk.brarono.games.statusmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.statusmessages.R;
import dk.brarono.games.statusmessages.presentation.SimpleDragContainer;
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel;
import dk.brarono.games.statusmessages.presentation.StatusMessageView;
import dk.brarono.games.statusmessages.presentation.StatusMessageViewButtons;

public abstract class StatusMessageBinding extends ViewDataBinding {
  @NonNull
  public final StatusMessageViewButtons actionButtonContainer;

  @NonNull
  public final View blockingBackground;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final SimpleDragContainer dragContainer;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final ConstraintLayout statusContentView;

  @NonNull
  public final FrameLayout statusIcon;

  @NonNull
  public final StatusMessageView statusMessageContainer;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel; null until a view model is set, and may be set
   * back to null.
   */
  @Bindable
  protected StatusMessagePresentationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * StatusMessageBindingImpl passes 1 for viewModel.visibility. The view arguments arrive already
   * cast from the layout's binding array, so every field is final and set exactly once here.
   */
  protected StatusMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusMessageViewButtons actionButtonContainer, View blockingBackground,
      ImageView closeIcon, SimpleDragContainer dragContainer, View gradientBackground,
      CardView statusCard, ConstraintLayout statusContentView, FrameLayout statusIcon,
      StatusMessageView statusMessageContainer, TextView textMessage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonContainer = actionButtonContainer;
    this.blockingBackground = blockingBackground;
    this.closeIcon = closeIcon;
    this.dragContainer = dragContainer;
    this.gradientBackground = gradientBackground;
    this.statusCard = statusCard;
    this.statusContentView = statusContentView;
    this.statusIcon = statusIcon;
    this.statusMessageContainer = statusMessageContainer;
    this.textMessage = textMessage;
    this.title = title;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable StatusMessagePresentationViewModel viewModel);

  @Nullable
  public StatusMessagePresentationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatusMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding; with attachToRoot false, root
    // only supplies layout parameters for the inflated view.
    return (StatusMessageBinding)ViewDataBinding.<StatusMessageBinding>inflateInternal(inflater, R.layout.status_message, root, attachToRoot, component);
  }

  @NonNull
  public static StatusMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached; the caller must add
    // binding.getRoot() to a parent itself.
    return (StatusMessageBinding)ViewDataBinding.<StatusMessageBinding>inflateInternal(inflater, R.layout.status_message, null, false, component);
  }

  /**
   * For a view already inflated from status_message; binds it using the default component.
   */
  public static StatusMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id so a binding for status_message is
    // created over the existing view tree.
    return (StatusMessageBinding)bind(component, view, R.layout.status_message);
  }
}
