/*
 * Gives typed access to the layout loyalty_view_horizontal and its single bound variable, a
 * LoyaltyHorizontalViewModel. Callers get an instance through inflate or bind. These pass the
 * layout id to ViewDataBinding, which creates the concrete subclass. The caller then calls
 * setViewModel, which that subclass implements to store the model and schedule a rebind.
 * getViewModel only reads the stored field back.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Binding of loyalty_view_horizontal: the horizontal list of statistics.
 */
public abstract class LoyaltyViewHorizontalBinding extends ViewDataBinding {

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyHorizontalViewModel mViewModel;

  protected LoyaltyViewHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyHorizontalViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyHorizontalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewHorizontalBinding>inflateInternal(inflater, R.layout.loyalty_view_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewHorizontalBinding>inflateInternal(inflater, R.layout.loyalty_view_horizontal, null, false, component);
  }

  public static LoyaltyViewHorizontalBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout. It delegates to the deprecated overload
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, keyed by the same layout id that inflate uses.
    return (LoyaltyViewHorizontalBinding)bind(component, view, R.layout.loyalty_view_horizontal);
  }
}
