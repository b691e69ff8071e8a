/*
 * Declares the base binding for the cashout_view layout. It exposes a MaterialCardView and a
 * SliderView, and holds a CashoutSliderViewModel that only a subclass's setViewModel assigns. The
 * static inflate overloads create the layout together with its binding. The bind overloads attach
 * a binding to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which take the component
 * explicitly.
 */
package dk.brarono.games.sportsbook.cashout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel;
import dk.brarono.games.sportsbook.cashout.R;
import dk.brarono.games.uikit.views.sliderview.SliderView;

/**
 * This class holds all the bindings and useful information required for binding data and views
 * together.
 */
public abstract class CashoutViewBinding extends ViewDataBinding {
  public final MaterialCardView materialCardView;

  public final SliderView sliderView;

  /**
   * This is the value returned by getViewModel. It stays null until a subclass stores a view
   * model.
   */
  @Bindable
  protected CashoutSliderViewModel mViewModel;

  protected CashoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView, SliderView sliderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView = materialCardView;
    this.sliderView = sliderView;
  }

  public abstract void setViewModel(CashoutSliderViewModel viewModel);

  public CashoutSliderViewModel getViewModel() {
    return mViewModel;
  }

  public static CashoutViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates cashout_view into root and attaches it only when attachToRoot is true, then returns
    // the binding created for it.
    return ViewDataBinding.<CashoutViewBinding>inflateInternal(inflater, R.layout.cashout_view, root, attachToRoot, component);
  }

  public static CashoutViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutViewBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<CashoutViewBinding>inflateInternal(inflater, R.layout.cashout_view, null, false, component);
  }

  public static CashoutViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutViewBinding bind(View view, Object component) {
    // Binds an existing view using the cashout_view layout id and casts the result to this type.
    return (CashoutViewBinding)bind(component, view, R.layout.cashout_view);
  }
}
