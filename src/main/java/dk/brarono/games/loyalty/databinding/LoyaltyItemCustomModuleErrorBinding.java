/*
 * Declares the binding type for the loyalty_item_custom_module_error layout. It holds a nullable
 * CustomModuleErrorViewModel and the nested FeedbackInfoBinding of the included feedback view. Its
 * static factories either inflate the layout or attach to an existing view. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * that twin calls ViewDataBinding's inflateInternal or bind for the layout id. setViewModel is
 * abstract; the concrete subclass stores the model and schedules a rebind.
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

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleErrorViewModel;

public abstract class LoyaltyItemCustomModuleErrorBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel writes it.
   */
  @Bindable
  protected CustomModuleErrorViewModel mViewModel;

  /**
   * Child binding of the included feedback_info layout, fixed once in the constructor. The
   * subclass pushes the error model's nested FeedbackInfoViewModel into it.
   */
  @NonNull
  public final FeedbackInfoBinding content;

  protected LoyaltyItemCustomModuleErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FeedbackInfoBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable CustomModuleErrorViewModel viewModel);

  @Nullable
  public CustomModuleErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemCustomModuleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With root
    // null, the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemCustomModuleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemCustomModuleErrorBinding>inflateInternal(inflater, R.layout.loyalty_item_custom_module_error, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemCustomModuleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemCustomModuleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root layout parameters have no parent
    // to resolve against until the caller adds the view somewhere.
    return ViewDataBinding.<LoyaltyItemCustomModuleErrorBinding>inflateInternal(inflater, R.layout.loyalty_item_custom_module_error, null, false, component);
  }

  public static LoyaltyItemCustomModuleErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemCustomModuleErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id on an already inflated view and casts it
    // to this type.
    return (LoyaltyItemCustomModuleErrorBinding)bind(component, view, R.layout.loyalty_item_custom_module_error);
  }
}
