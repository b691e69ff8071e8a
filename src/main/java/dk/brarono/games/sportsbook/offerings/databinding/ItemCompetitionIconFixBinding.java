/*
 * Abstract binding for the item_competition_icon_fix layout, holding one bindable nullable image
 * URL. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_competition_icon_fix, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing view. The subclass
 * implements setImageUrl and must write mImageUrl, since getImageUrl only reads that field.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

/**
 * Binding for item_competition_icon_fix.
 */
public abstract class ItemCompetitionIconFixBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mImageUrl;

  protected ItemCompetitionIconFixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemCompetitionIconFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionIconFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemCompetitionIconFixBinding>inflateInternal(inflater, R.layout.item_competition_icon_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionIconFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionIconFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionIconFixBinding>inflateInternal(inflater, R.layout.item_competition_icon_fix, null, false, component);
  }

  public static ItemCompetitionIconFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionIconFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_competition_icon_fix layout.
    return (ItemCompetitionIconFixBinding)bind(component, view, R.layout.item_competition_icon_fix);
  }
}
