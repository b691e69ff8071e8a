/*
 * Abstract data binding for the fullscreen game layout. It exposes portrait and landscape versions
 * of the control bar and of the close, deposit, favorite, minimize and quick-exit views, and holds
 * four bindable variables. The parent game binding pushes its coordinator, action handler, URI
 * interceptor and multi-window behavior through the abstract setters, and the getters return what
 * those setters stored. The static inflate and bind factories work with the
 * gameengine_view_game_fullscreen layout, using the default component unless one is passed.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.gameengine.config.MultiWindowBehavior;
import dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator;
import dk.brarono.casinocore.gameengine.engine.GameUriInterceptor;
import dk.brarono.casinocore.gameengine.ui.GameViewActionHandler;

/**
 * Both orientation sets are held as fields at once, and every reference is fixed for the life of
 * the binding.
 */
public abstract class GameengineViewGameFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButtonLandscape;

  @NonNull
  public final AppCompatImageView closeButtonPortrait;

  @NonNull
  public final FrameLayout depositButtonLandscape;

  @NonNull
  public final FrameLayout depositButtonPortrait;

  /**
   * These are checkboxes rather than plain images, so each one keeps a checked state.
   */
  @NonNull
  public final AppCompatCheckBox favoriteButtonLandscape;

  @NonNull
  public final AppCompatCheckBox favoriteButtonPortrait;

  /**
   * The landscape bar is a ConstraintLayout, while the portrait bar is an AppBarLayout.
   */
  @NonNull
  public final ConstraintLayout landscapeControlBar;

  @NonNull
  public final AppCompatImageView minimizeButtonLandscape;

  @NonNull
  public final AppCompatImageView minimizeButtonPortrait;

  @NonNull
  public final AppBarLayout portraitControlBar;

  @NonNull
  public final AppCompatImageView quickExitButtonLandscape;

  @NonNull
  public final AppCompatImageView quickExitButtonPortrait;

  @Bindable
  protected GameEngineUICoordinator mUICoordinator;

  @Bindable
  protected GameViewActionHandler mGameViewActionHandler;

  @Bindable
  protected GameUriInterceptor mGameUriInterceptor;

  @Bindable
  protected MultiWindowBehavior mMultiWindowBehavior;

  /**
   * The subclass must pass the views in exactly this order. Several pairs share a type, such as
   * closeButtonLandscape and closeButtonPortrait, so a swapped pair would still compile but bind
   * the wrong views.
   */
  protected GameengineViewGameFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButtonLandscape,
      AppCompatImageView closeButtonPortrait, FrameLayout depositButtonLandscape,
      FrameLayout depositButtonPortrait, AppCompatCheckBox favoriteButtonLandscape,
      AppCompatCheckBox favoriteButtonPortrait, ConstraintLayout landscapeControlBar,
      AppCompatImageView minimizeButtonLandscape, AppCompatImageView minimizeButtonPortrait,
      AppBarLayout portraitControlBar, AppCompatImageView quickExitButtonLandscape,
      AppCompatImageView quickExitButtonPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonLandscape = closeButtonLandscape;
    this.closeButtonPortrait = closeButtonPortrait;
    this.depositButtonLandscape = depositButtonLandscape;
    this.depositButtonPortrait = depositButtonPortrait;
    this.favoriteButtonLandscape = favoriteButtonLandscape;
    this.favoriteButtonPortrait = favoriteButtonPortrait;
    this.landscapeControlBar = landscapeControlBar;
    this.minimizeButtonLandscape = minimizeButtonLandscape;
    this.minimizeButtonPortrait = minimizeButtonPortrait;
    this.portraitControlBar = portraitControlBar;
    this.quickExitButtonLandscape = quickExitButtonLandscape;
    this.quickExitButtonPortrait = quickExitButtonPortrait;
  }

  /**
   * Implementations must store the value in mUICoordinator so that getUICoordinator reflects it.
   */
  public abstract void setUICoordinator(@Nullable GameEngineUICoordinator UICoordinator);

  @Nullable
  public GameEngineUICoordinator getUICoordinator() {
    return mUICoordinator;
  }

  public abstract void setGameViewActionHandler(
      @Nullable GameViewActionHandler gameViewActionHandler);

  @Nullable
  public GameViewActionHandler getGameViewActionHandler() {
    return mGameViewActionHandler;
  }

  /**
   * Only this layout takes an interceptor; the minimized binding receives none from the parent.
   */
  public abstract void setGameUriInterceptor(@Nullable GameUriInterceptor gameUriInterceptor);

  @Nullable
  public GameUriInterceptor getGameUriInterceptor() {
    return mGameUriInterceptor;
  }

  /**
   * Like the interceptor, this variable exists only on the fullscreen binding.
   */
  public abstract void setMultiWindowBehavior(@Nullable MultiWindowBehavior multiWindowBehavior);

  @Nullable
  public MultiWindowBehavior getMultiWindowBehavior() {
    return mMultiWindowBehavior;
  }

  @NonNull
  public static GameengineViewGameFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameengineViewGameFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<GameengineViewGameFullscreenBinding>inflateInternal(inflater, R.layout.gameengine_view_game_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static GameengineViewGameFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameengineViewGameFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the view detached.
    return ViewDataBinding.<GameengineViewGameFullscreenBinding>inflateInternal(inflater, R.layout.gameengine_view_game_fullscreen, null, false, component);
  }

  public static GameengineViewGameFullscreenBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameengineViewGameFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding before the cast.
    return (GameengineViewGameFullscreenBinding)bind(component, view, R.layout.gameengine_view_game_fullscreen);
  }
}
