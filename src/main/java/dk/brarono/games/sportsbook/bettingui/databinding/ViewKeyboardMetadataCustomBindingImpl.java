/*
 * Keeps the custom-mode panel's two text views in step with a CustomMetadataViewModel.
 * setViewModel and observable changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites both texts. The
 * amount is an ObservableField registered as local field 0, so a change to it starts another pass,
 * while the label is read plainly on each pass.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * Custom keyboard mode: the caller-given label and the amount as its formatter shows it.
 */
public class ViewKeyboardMetadataCustomBindingImpl extends ViewKeyboardMetadataCustomBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flags: bits 0..0 the observed fields, 0x2 the viewModel, 0x4 everything
  private long mDirtyFlags = -1L;

  public ViewKeyboardMetadataCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views mapped from the layout: the root and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewKeyboardMetadataCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by updateRegistration(0, ...) for the amount observable.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag has already served to find this view in bindings, so it is cleared once the view is
    // assigned.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root so that bind(view) and DataBindingUtil.getBinding can find
    // it again.
    setRootTag(root);
    // Marks everything dirty so that the first pass fills both texts, even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock makes setting flags here atomic with the read-and-clear in executeBindings, so a
    // flag set during a pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bettingui.keyboard.CustomMetadataViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.CustomMetadataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces the new value to observers of the binding, since mViewModel is @Bindable.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeField0(fieldId);
    }
    return false;
  }

  private boolean onChangeField0(int fieldId) {
    // ObservableField.set notifies with BR._all, so this is the case that marks the amount dirty.
    // Returning true lets the base class schedule a rebind.
    if (fieldId == dk.brarono.games.sportsbook.bettingui.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.bettingui.keyboard.CustomMetadataViewModel viewModel = mViewModel;
    // 0x7 covers all three bits. For example, setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero,
    // so both texts are rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> obs0 = null;
      if (viewModel != null) {
        obs0 = viewModel.getDisplayAmount();
      }
      // Moves the listener to the current view model's amount field. With a null view model obs0
      // is null, and any earlier registration is dropped.
      updateRegistration(0, obs0);
      dk.brarono.games.uikit.databinding.UIText label = null;
      if (viewModel != null) {
        label = viewModel.getCustomLabel();
      }
      // With a null view model, both the label and the amount reach setUIText as null.
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, label);
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, obs0 != null ? obs0.get() : null);
    }
  }
}
