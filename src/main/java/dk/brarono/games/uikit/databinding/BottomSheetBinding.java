/*
 * Holds typed references to the views of the bottom_sheet layout, the sheet container and its
 * close button, together with the BottomSheetViewModel currently bound to them. The static
 * factories either inflate that layout or attach to a view tree already built from it. Each
 * factory without a component argument passes DataBindingUtil's default component on to its
 * overload, which hands the layout id to ViewDataBinding so that the concrete binding for this
 * layout is created. setViewModel is left abstract; the subclass stores the model and pushes its
 * values into the views.
 */
package dk.brarono.games.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.R;
import dk.brarono.games.uikit.bottomsheet.BottomSheetViewModel;

public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetView;

  @NonNull
  public final AppCompatImageButton close;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; it stays null until a model
   * has been set.
   */
  @Bindable
  protected BottomSheetViewModel mViewModel;

  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetView, AppCompatImageButton close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetView = bottomSheetView;
    this.close = close;
  }

  public abstract void setViewModel(@Nullable BottomSheetViewModel viewModel);

  @Nullable
  public BottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated without layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from the bottom_sheet layout, because the layout id
    // passed here selects which binding class is created.
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
