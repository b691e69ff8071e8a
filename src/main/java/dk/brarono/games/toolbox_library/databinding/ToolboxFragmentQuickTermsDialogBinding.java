/*
 * Abstract data binding for the quick terms dialog layout, holding its four views and the bound
 * view model. Its static factories either inflate R.layout.toolbox_fragment_quick_terms_dialog or
 * bind a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component, and every route ends in ViewDataBinding's inflateInternal or bind. The object
 * they return is a subclass that implements setViewModel.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.R;
import dk.brarono.games.toolbox_library.quickterms.QuickTermsDialogViewModel;

/**
 * Binding for the quick terms bottom sheet: title, body with clickable terms, a confirm button
 * and a divider.
 */
public abstract class ToolboxFragmentQuickTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so that the implementing subclass can store the model it is given; getViewModel
   * returns null until setViewModel has been called.
   */
  @Bindable
  protected QuickTermsDialogViewModel mViewModel;

  protected ToolboxFragmentQuickTermsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonYes, TextView textViewContent,
      TextView textViewTitle, View viewDivider) {
    // The local field count tells ViewDataBinding how many observable fields this binding listens
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the model and schedule a rebind, so views show its values after the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable QuickTermsDialogViewModel viewModel);

  @Nullable
  public QuickTermsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolboxFragmentQuickTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolboxFragmentQuickTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolboxFragmentQuickTermsDialogBinding>inflateInternal(inflater, R.layout.toolbox_fragment_quick_terms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ToolboxFragmentQuickTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolboxFragmentQuickTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ToolboxFragmentQuickTermsDialogBinding>inflateInternal(inflater, R.layout.toolbox_fragment_quick_terms_dialog, null, false, component);
  }

  @NonNull
  public static ToolboxFragmentQuickTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolboxFragmentQuickTermsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind mapping the view with this layout id.
    return (ToolboxFragmentQuickTermsDialogBinding)bind(component, view, R.layout.toolbox_fragment_quick_terms_dialog);
  }
}
