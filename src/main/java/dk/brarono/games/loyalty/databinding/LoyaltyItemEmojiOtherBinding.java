/*
 * Gives callers a typed handle on loyalty_item_emoji_other, which holds an OtherEmojiViewModel for
 * subclasses to wire into the views. The factory overloads without a component fetch
 * DataBindingUtil's default and pass it on to the deprecated overloads. Those overloads alone name
 * the layout resource, and bind casts whatever the library builds for it.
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
 * Binding of loyalty_item_emoji_other: the entry that opens all reactions.
 */
public abstract class LoyaltyItemEmojiOtherBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.reaction.OtherEmojiViewModel mViewModel;

  protected LoyaltyItemEmojiOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.reaction.OtherEmojiViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.reaction.OtherEmojiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemEmojiOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. root gives layout params, and the view is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEmojiOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemEmojiOtherBinding>inflateInternal(inflater, R.layout.loyalty_item_emoji_other, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemEmojiOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEmojiOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LoyaltyItemEmojiOtherBinding>inflateInternal(inflater, R.layout.loyalty_item_emoji_other, null, false, component);
  }

  public static LoyaltyItemEmojiOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemEmojiOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of loyalty_item_emoji_other, since the layout id chooses the
    // binding the library creates and the cast depends on it.
    return (LoyaltyItemEmojiOtherBinding)bind(component, view, R.layout.loyalty_item_emoji_other);
  }
}
