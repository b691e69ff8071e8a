/*
 * Gives typed access to the drawer_content layout: a RecyclerView that lists the drawer entries
 * and a FrameLayout that holds a footer, together with the DrawerStateViewModel.Content being
 * shown. The static factories inflate the layout or bind to an existing view, and each plain
 * overload forwards DataBindingUtil's default component. setViewModel is abstract, so the subclass
 * decides how the content fills the list and the footer.
 */
package dk.brarono.games.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.uikit.R;
import dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel;

public abstract class DrawerContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final FrameLayout footerWrapper;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected DrawerStateViewModel.Content mViewModel;

  protected DrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content, FrameLayout footerWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.footerWrapper = footerWrapper;
  }

  public abstract void setViewModel(@Nullable DrawerStateViewModel.Content viewModel);

  @Nullable
  public DrawerStateViewModel.Content getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<DrawerContentBinding>inflateInternal(inflater, R.layout.drawer_content, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params.
    return ViewDataBinding.<DrawerContentBinding>inflateInternal(inflater, R.layout.drawer_content, null, false, component);
  }

  public static DrawerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from drawer_content, whose layout id picks the
    // binding class.
    return (DrawerContentBinding)bind(component, view, R.layout.drawer_content);
  }
}
