/*
 * Gives callers a typed handle on the single-emoji layout, loyalty_item_emoji, holding an
 * EmojiViewModel that subclasses bind to the views. The inflate and bind overloads without a
 * component look up DataBindingUtil's default and delegate to the deprecated ones. Only those
 * deprecated overloads touch the layout id, so that is where creation logic changes.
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
 * Binding of loyalty_item_emoji: one emoji to pick.
 */
public abstract class LoyaltyItemEmojiBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.reaction.EmojiViewModel mViewModel;

  protected LoyaltyItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the new value and request a rebind, so views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.reaction.EmojiViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.reaction.EmojiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root only provides layout params unless attachToRoot is true. The
    // default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemEmojiBinding>inflateInternal(inflater, R.layout.loyalty_item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params and is not attached.
    return ViewDataBinding.<LoyaltyItemEmojiBinding>inflateInternal(inflater, R.layout.loyalty_item_emoji, null, false, component);
  }

  public static LoyaltyItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of loyalty_item_emoji. The layout id tells the library which
    // binding to create, and the cast relies on that.
    return (LoyaltyItemEmojiBinding)bind(component, view, R.layout.loyalty_item_emoji);
  }
}
