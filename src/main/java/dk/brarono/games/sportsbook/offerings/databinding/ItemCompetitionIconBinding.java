/*
 * Abstract binding for the item_competition_icon layout, holding one bindable nullable image URL
 * string. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_competition_icon, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to an inflated view. The
 * subclass implements setImageUrl and stores the value in mImageUrl, which getImageUrl returns.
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
 * Binding for item_competition_icon.
 */
public abstract class ItemCompetitionIconBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mImageUrl;

  protected ItemCompetitionIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemCompetitionIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemCompetitionIconBinding>inflateInternal(inflater, R.layout.item_competition_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionIconBinding>inflateInternal(inflater, R.layout.item_competition_icon, null, false, component);
  }

  public static ItemCompetitionIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_competition_icon layout.
    return (ItemCompetitionIconBinding)bind(component, view, R.layout.item_competition_icon);
  }
}
