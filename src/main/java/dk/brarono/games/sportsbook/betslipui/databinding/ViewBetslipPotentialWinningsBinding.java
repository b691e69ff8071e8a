/*
 * Abstract binding for the view_betslip_potential_winnings layout, holding one UIText variable and
 * offering static factories that either inflate the layout or attach to a view already inflated
 * from it. Every factory ends in the ViewDataBinding helper inflateInternal or bind with this
 * layout id. The concrete subclass supplies setPotentialWinnings, which stores the value and
 * schedules a rebind.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.uikit.databinding.UIText;

public abstract class ViewBetslipPotentialWinningsBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected UIText mPotentialWinnings;

  protected ViewBetslipPotentialWinningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public UIText getPotentialWinnings() {
    return mPotentialWinnings;
  }

  /**
   * This method receives an argument {@code potentialWinnings} and automatically assigns it to a variable.
   * If the argument is referenced in a binding expression, it will indicate its new value to that expression.
   *
   * @param potentialWinnings the value that will be used in the binding expression.
   */
  public abstract void setPotentialWinnings(@NonNull UIText potentialWinnings);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; attachToRoot
   * decides whether the inflated view is added to root or only uses it for layout params.
   */
  @NonNull
  public static ViewBetslipPotentialWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipPotentialWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipPotentialWinningsBinding>inflateInternal(inflater, R.layout.view_betslip_potential_winnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload, so the root
   * view gets no layout params from a parent.
   */
  @NonNull
  public static ViewBetslipPotentialWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipPotentialWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipPotentialWinningsBinding>inflateInternal(inflater, R.layout.view_betslip_potential_winnings, null, false, component);
  }

  /**
   * The view must be the root of a view_betslip_potential_winnings hierarchy, since the
   * two-argument overload casts the binding it gets back to this type.
   */
  public static ViewBetslipPotentialWinningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipPotentialWinningsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBetslipPotentialWinningsBinding)bind(component, view, R.layout.view_betslip_potential_winnings);
  }
}
