/*
 * Declares the base binding for the cashout_active_layout layout. It exposes the ImageView `view`
 * and the View `view2`, and holds a CashoutActiveViewModel that only a subclass's setViewModel
 * assigns. The static inflate overloads create the layout and its binding, and the bind overloads
 * attach a binding to an already-inflated view. Each overload without a component argument
 * supplies DataBindingUtil's default component.
 */
package dk.brarono.games.sportsbook.cashout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.cashout.CashoutActiveViewModel;
import dk.brarono.games.sportsbook.cashout.R;

/**
 * This class holds all the bindings and useful information required for binding data and views
 * together.
 */
public abstract class CashoutActiveLayoutBinding extends ViewDataBinding {
  public final ImageView view;

  public final View view2;

  /**
   * This is the value getViewModel returns. It stays null until a subclass's setViewModel stores
   * one.
   */
  @Bindable
  protected CashoutActiveViewModel mViewModel;

  protected CashoutActiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setViewModel(CashoutActiveViewModel viewModel);

  public CashoutActiveViewModel getViewModel() {
    return mViewModel;
  }

  public static CashoutActiveLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutActiveLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates cashout_active_layout into root, attaching it only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<CashoutActiveLayoutBinding>inflateInternal(inflater, R.layout.cashout_active_layout, root, attachToRoot, component);
  }

  public static CashoutActiveLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutActiveLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must add
    // the root to a hierarchy itself.
    return ViewDataBinding.<CashoutActiveLayoutBinding>inflateInternal(inflater, R.layout.cashout_active_layout, null, false, component);
  }

  public static CashoutActiveLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutActiveLayoutBinding bind(View view, Object component) {
    // Binds an already-inflated view using this layout's id and casts the result to this type.
    return (CashoutActiveLayoutBinding)bind(component, view, R.layout.cashout_active_layout);
  }
}
