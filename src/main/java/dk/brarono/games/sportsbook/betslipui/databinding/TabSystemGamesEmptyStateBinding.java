/*
 * Abstract data binding for the tab_system_games_empty_state layout, with no variables or bound
 * views of its own. The static inflate overloads inflate that layout and return its binding, with
 * or without a parent. bind wraps an already inflated view of the same layout. The forms without a
 * component pass DataBindingUtil's default component. In the systems tab, the parent binding
 * creates it as an include and drives it.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;

public abstract class TabSystemGamesEmptyStateBinding extends ViewDataBinding {
  protected TabSystemGamesEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabSystemGamesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; a null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSystemGamesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabSystemGamesEmptyStateBinding>inflateInternal(inflater, R.layout.tab_system_games_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static TabSystemGamesEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSystemGamesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TabSystemGamesEmptyStateBinding>inflateInternal(inflater, R.layout.tab_system_games_empty_state, null, false, component);
  }

  public static TabSystemGamesEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabSystemGamesEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabSystemGamesEmptyStateBinding)bind(component, view, R.layout.tab_system_games_empty_state);
  }
}
