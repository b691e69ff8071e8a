/*
 * Inflates or binds the suspended_content_example layout and returns it as a typed
 * ViewDataBinding. The layout exposes no views or variables here, so the class carries only
 * factory methods. Every overload ends in ViewDataBinding.inflateInternal or the inherited bind,
 * and passes DataBindingUtil's default component when the caller gives none.
 */
package dk.brarono.games.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.R;

/**
 * Abstract: the object a caller receives is whatever inflateInternal or bind returns for this
 * layout id.
 */
public abstract class SuspendedContentExampleBinding extends ViewDataBinding {
  protected SuspendedContentExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  public static SuspendedContentExampleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, dk.brarono.games.uikit.R.layout.suspended_content_example, root, attachToRoot, component)
   */
  @Deprecated
  public static SuspendedContentExampleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SuspendedContentExampleBinding>inflateInternal(inflater, R.layout.suspended_content_example, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  public static SuspendedContentExampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, dk.brarono.games.uikit.R.layout.suspended_content_example, null, false, component)
   */
  @Deprecated
  public static SuspendedContentExampleBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SuspendedContentExampleBinding>inflateInternal(inflater, R.layout.suspended_content_example, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument form assumes the
   * view's layout id matches suspended_content_example.
   */
  public static SuspendedContentExampleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SuspendedContentExampleBinding bind(View view, Object component) {
    return (SuspendedContentExampleBinding)bind(component, view, R.layout.suspended_content_example);
  }
}
