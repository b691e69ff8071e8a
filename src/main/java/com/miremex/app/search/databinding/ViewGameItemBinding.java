/*
 * Binding for the view_game_item layout that exposes its background3 LinearLayout and holds the
 * GameItem whose data the concrete subclass shows. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.view_game_item. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.miremex.app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.search.GameItem;
import com.miremex.app.search.R;

public abstract class ViewGameItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background3;

  @Bindable
  protected GameItem mGameItem;

  protected ViewGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background3 = background3;
  }

  public abstract void setGameItem(@Nullable GameItem gameItem);

  @Nullable
  public GameItem getGameItem() {
    return mGameItem;
  }

  @NonNull
  public static ViewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewGameItemBinding>inflateInternal(inflater, R.layout.view_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGameItemBinding>inflateInternal(inflater, R.layout.view_game_item, null, false, component);
  }

  public static ViewGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGameItemBinding)bind(component, view, R.layout.view_game_item);
  }
}
