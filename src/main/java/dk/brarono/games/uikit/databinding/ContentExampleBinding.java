/*
 * Gives typed access to the two TextViews of the content_example layout, along with static
 * factories that inflate that layout or bind to a view already built from it. The layout declares
 * no variables, so this class holds no model and has no setters. Factories without a component
 * argument pass DataBindingUtil's default component to the overload that names
 * R.layout.content_example.
 */
package dk.brarono.games.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.R;

public abstract class ContentExampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  protected ContentExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView2) {
    // The views are located by the subclass and passed in; the local field count goes to the base
    // class and sets how many observable slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static ContentExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentExampleBinding>inflateInternal(inflater, R.layout.content_example, root, attachToRoot, component);
  }

  @NonNull
  public static ContentExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a standalone root view without container layout
    // params.
    return ViewDataBinding.<ContentExampleBinding>inflateInternal(inflater, R.layout.content_example, null, false, component);
  }

  public static ContentExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view is treated as the root of content_example, and the cast relies on that layout
    // id selecting this binding type.
    return (ContentExampleBinding)bind(component, view, R.layout.content_example);
  }
}
