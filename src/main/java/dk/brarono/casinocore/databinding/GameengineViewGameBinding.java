/*
 * Abstract data binding for the gameengine_view_game layout. It exposes the root FrameLayout
 * container and holds four bindable variables: UI coordinator, URI interceptor, action handler and
 * multi-window behavior. A subclass implements the abstract setters, and the getters return
 * whatever those setters last stored in the protected fields. The static inflate and bind
 * factories all reach ViewDataBinding with this layout's id, using the default component unless
 * the caller passes one.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.gameengine.config.MultiWindowBehavior;
import dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator;
import dk.brarono.casinocore.gameengine.engine.GameUriInterceptor;
import dk.brarono.casinocore.gameengine.ui.GameViewActionHandler;

/**
 * Callers use this type, while the concrete subclass decides how each variable is pushed into the
 * views.
 */
public abstract class GameengineViewGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  @Bindable
  protected GameEngineUICoordinator mUICoordinator;

  @Bindable
  protected GameUriInterceptor mGameUriInterceptor;

  @Bindable
  protected GameViewActionHandler mGameViewActionHandler;

  @Bindable
  protected MultiWindowBehavior mMultiWindowBehavior;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the subclass passes 1.
   */
  protected GameengineViewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  /**
   * Implementations must store the value in mUICoordinator, or getUICoordinator will keep
   * returning the old value.
   */
  public abstract void setUICoordinator(@Nullable GameEngineUICoordinator UICoordinator);

  @Nullable
  public GameEngineUICoordinator getUICoordinator() {
    return mUICoordinator;
  }

  public abstract void setGameUriInterceptor(@Nullable GameUriInterceptor gameUriInterceptor);

  @Nullable
  public GameUriInterceptor getGameUriInterceptor() {
    return mGameUriInterceptor;
  }

  public abstract void setGameViewActionHandler(
      @Nullable GameViewActionHandler gameViewActionHandler);

  @Nullable
  public GameViewActionHandler getGameViewActionHandler() {
    return mGameViewActionHandler;
  }

  public abstract void setMultiWindowBehavior(@Nullable MultiWindowBehavior multiWindowBehavior);

  @Nullable
  public MultiWindowBehavior getMultiWindowBehavior() {
    return mMultiWindowBehavior;
  }

  @NonNull
  public static GameengineViewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameengineViewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<GameengineViewGameBinding>inflateInternal(inflater, R.layout.gameengine_view_game, root, attachToRoot, component);
  }

  @NonNull
  public static GameengineViewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameengineViewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<GameengineViewGameBinding>inflateInternal(inflater, R.layout.gameengine_view_game, null, false, component);
  }

  public static GameengineViewGameBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameengineViewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class creates the binding that matches this layout
    // before it is cast.
    return (GameengineViewGameBinding)bind(component, view, R.layout.gameengine_view_game);
  }
}
