/*
 * Abstract data binding for the minimized game layout, holding close and maximize ImageViews and
 * two bindable variables: coordinator and action handler. The parent game binding pushes these two
 * through the abstract setters and sends this layout no URI interceptor or multi-window behavior.
 * The static inflate and bind factories use the gameengine_view_game_minimized layout and the
 * default component unless one is passed.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator;
import dk.brarono.casinocore.gameengine.ui.GameViewActionHandler;

public abstract class GameengineViewGameMinimizedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView maximizeButton;

  @Bindable
  protected GameEngineUICoordinator mUICoordinator;

  @Bindable
  protected GameViewActionHandler mGameViewActionHandler;

  /**
   * Both views are ImageViews, so swapping the two arguments would still compile but bind the
   * wrong buttons.
   */
  protected GameengineViewGameMinimizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ImageView maximizeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.maximizeButton = maximizeButton;
  }

  /**
   * Implementations must store the value in mUICoordinator so that getUICoordinator reflects it.
   */
  public abstract void setUICoordinator(@Nullable GameEngineUICoordinator UICoordinator);

  @Nullable
  public GameEngineUICoordinator getUICoordinator() {
    return mUICoordinator;
  }

  /**
   * The parent pushes the same handler instance into this binding and into the fullscreen binding.
   */
  public abstract void setGameViewActionHandler(
      @Nullable GameViewActionHandler gameViewActionHandler);

  @Nullable
  public GameViewActionHandler getGameViewActionHandler() {
    return mGameViewActionHandler;
  }

  @NonNull
  public static GameengineViewGameMinimizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameengineViewGameMinimizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<GameengineViewGameMinimizedBinding>inflateInternal(inflater, R.layout.gameengine_view_game_minimized, root, attachToRoot, component);
  }

  @NonNull
  public static GameengineViewGameMinimizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameengineViewGameMinimizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<GameengineViewGameMinimizedBinding>inflateInternal(inflater, R.layout.gameengine_view_game_minimized, null, false, component);
  }

  public static GameengineViewGameMinimizedBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameengineViewGameMinimizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding before the cast.
    return (GameengineViewGameMinimizedBinding)bind(component, view, R.layout.gameengine_view_game_minimized);
  }
}
