/*
 * Abstract binding for the item_system_games_non_combinable_state layout; it declares no variables
 * or view fields, so its only job is to create or attach that layout. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and those twins call into ViewDataBinding with this layout id.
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

//CHECKSTYLE:OFF Generated code
@SuppressWarnings("unchecked")
public abstract class ItemSystemGamesNonCombinableStateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through to ViewDataBinding, and the concrete subclass
   * chooses it.
   */
  protected ItemSystemGamesNonCombinableStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSystemGamesNonCombinableStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemGamesNonCombinableStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSystemGamesNonCombinableStateBinding>inflateInternal(inflater, R.layout.item_system_games_non_combinable_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemGamesNonCombinableStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemGamesNonCombinableStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters and is not attached
    // to anything.
    return ViewDataBinding.<ItemSystemGamesNonCombinableStateBinding>inflateInternal(inflater, R.layout.item_system_games_non_combinable_state, null, false, component);
  }

  public static ItemSystemGamesNonCombinableStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemGamesNonCombinableStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, since bind looks up the binding by this
    // layout id.
    return (ItemSystemGamesNonCombinableStateBinding)bind(component, view, R.layout.item_system_games_non_combinable_state);
  }
}
//CHECKSTYLE:ON
