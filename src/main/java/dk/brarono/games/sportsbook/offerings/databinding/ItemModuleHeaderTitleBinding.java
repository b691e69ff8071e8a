/*
 * Declares the typed binding for the title module header layout, exposing the content LinearLayout
 * and the extra and header icons as final fields for direct access. A TitleModuleHeaderViewModel
 * is held in a bindable field that the subclass's setViewModel fills in. The static factories
 * either inflate item_module_header_title or bind a view already built from it, through
 * ViewDataBinding.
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
 * Binding for item_module_header_title.
 */
public abstract class ItemModuleHeaderTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from views the subclass has already mapped.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView extraIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView headerIcon;

  /**
   * Null until it is assigned; getViewModel simply returns it.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected ItemModuleHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      androidx.appcompat.widget.AppCompatImageView extraIcon,
      androidx.appcompat.widget.AppCompatImageView headerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.extraIcon = extraIcon;
    this.headerIcon = headerIcon;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root provides layout parameters, and attachment follows
   * attachToRoot.
   */
  @NonNull
  public static ItemModuleHeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleHeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleHeaderTitleBinding>inflateInternal(inflater, R.layout.item_module_header_title, root, attachToRoot, component);
  }

  /**
   * No parent, so the view is returned detached.
   */
  @NonNull
  public static ItemModuleHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants only add an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemModuleHeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleHeaderTitleBinding>inflateInternal(inflater, R.layout.item_module_header_title, null, false, component);
  }

  public static ItemModuleHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_module_header_title.
   */
  @Deprecated
  public static ItemModuleHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleHeaderTitleBinding)bind(component, view, R.layout.item_module_header_title);
  }
}
