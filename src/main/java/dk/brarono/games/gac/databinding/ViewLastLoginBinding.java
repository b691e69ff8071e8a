/*
 * Binds the view_last_login layout to one nullable LastLogin value: this abstract class holds the
 * value and the static factories, and a subclass implements setLastLogin and writes the value into
 * the views. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.R;
import dk.brarono.games.gac.lastlogin.LastLogin;

public abstract class ViewLastLoginBinding extends ViewDataBinding {
  @Bindable
  protected LastLogin mLastLogin;

  protected ViewLastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then passes a null timestamp to the text view.
   */
  public abstract void setLastLogin(@Nullable LastLogin lastLogin);

  @Nullable
  public LastLogin getLastLogin() {
    // Returns the last value stored, which can be newer than the text shown while a rebind is
    // pending.
    return mLastLogin;
  }

  @NonNull
  public static ViewLastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewLastLoginBinding>inflateInternal(inflater, R.layout.view_last_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLastLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ViewLastLoginBinding>inflateInternal(inflater, R.layout.view_last_login, null, false, component);
  }

  public static ViewLastLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLastLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the binding for view_last_login, so view must be that
    // layout's root.
    return (ViewLastLoginBinding)bind(component, view, R.layout.view_last_login);
  }
}
