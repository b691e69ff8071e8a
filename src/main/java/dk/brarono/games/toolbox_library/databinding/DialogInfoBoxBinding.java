/*
 * Base type of the info box dialog binding. It exposes the close button and the contents list,
 * holds the bound InfoBoxViewModel, and offers inflate and bind factories for the dialog_info_box
 * layout, whose concrete binding comes from the data binding runtime.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.toolbox_library.R;
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxViewModel;

/**
 * Binding for the info box dialog: a close button above the list of the info box contents.
 */
public abstract class DialogInfoBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoBoxClose;

  @NonNull
  public final RecyclerView infoBoxRecyclerView;

  @Bindable
  protected InfoBoxViewModel mViewModel;

  /**
   * Takes the two views as found in the inflated layout. _localFieldCount tells the base class how
   * many observables to track.
   */
  protected DialogInfoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoBoxClose, RecyclerView infoBoxRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBoxClose = infoBoxClose;
    this.infoBoxRecyclerView = infoBoxRecyclerView;
  }

  public abstract void setViewModel(@Nullable InfoBoxViewModel viewModel);

  @Nullable
  public InfoBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component; the deprecated overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBoxBinding>inflateInternal(inflater, R.layout.dialog_info_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the dialog root gets no layout parameters from one and is not
    // attached.
    return ViewDataBinding.<DialogInfoBoxBinding>inflateInternal(inflater, R.layout.dialog_info_box, null, false, component);
  }

  @NonNull
  public static DialogInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from dialog_info_box. Its tag has to fit this layout for the
    // cast to hold.
    return (DialogInfoBoxBinding)bind(component, view, R.layout.dialog_info_box);
  }
}
