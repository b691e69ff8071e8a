/*
 * Gives typed access to the single GameView of the view_game_launch layout and holds a bindable
 * GameLaunchViewModel. The inflate and bind overloads all pass this layout id to the
 * ViewDataBinding helpers. The concrete subclass implements setGameViewModel, and getGameViewModel
 * returns the stored model.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.casino.GameLaunchViewModel;

import dk.brarono.casinocore.gameengine.ui.GameView;

public abstract class ViewGameLaunchBinding extends ViewDataBinding {
  @NonNull
  public final GameView gameView;

  /**
   * Set only by the subclass's setGameViewModel; null until then, and the bindings then give the
   * GameView a null engine.
   */
  @Bindable
  protected GameLaunchViewModel mGameViewModel;

  protected ViewGameLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameView gameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameView = gameView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, which pushes the
   * model's current engine into gameView.
   */
  public abstract void setGameViewModel(@Nullable GameLaunchViewModel gameViewModel);

  @Nullable
  public GameLaunchViewModel getGameViewModel() {
    return mGameViewModel;
  }

  @NonNull
  public static ViewGameLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_game_launch; the root is attached to the given parent only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_game_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_game_launch, null, false, component);
  }

  public static ViewGameLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from view_game_launch.
    return (ViewGameLaunchBinding)bind(component, view, R.layout.view_game_launch);
  }
}
