/*
 * Shows an outcome's error text and hides the whole error line when there is none. setError stores
 * the UIText, marks flag 0x1 and requests a rebind. executeBindings then writes the text into the
 * inner TextView and sets the container's visibility from error != null. The error has no observed
 * fields, so only a new setError or invalidateAll refreshes the views.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.betslipui.BR;

/**
 * The error line of an outcome: shown only while there is an error.
 */
public class ItemOutcomeErrorBindingImpl extends ItemOutcomeErrorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flags: 0x1 the error, 0x2 everything
  private long mDirtyFlags = -1L;

  public ItemOutcomeErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root, 1 is the error container passed to the parent
    // class as betslipUIOutcomeError, and 2 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOutcomeErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.betslipUIOutcomeError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, which the 0x3 mask treats as everything to rebind.
      mDirtyFlags = 0x2L;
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
    if (BR.error == variableId) {
      setError((dk.brarono.games.uikit.databinding.UIText) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setError(@Nullable dk.brarono.games.uikit.databinding.UIText Error) {
    this.mError = Error;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.error);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setError that arrives mid-pass marks the
      // binding dirty again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.uikit.databinding.UIText viewModel = mError;
    if ((dirtyFlags & 0x3L) != 0) {
      dk.brarono.games.uikit.databinding.UIText error = viewModel;
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, error);
      // Example: a null error sets null text and hides the container, and any non-null UIText
      // makes the container visible.
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.betslipUIOutcomeError, error != null);
    }
  }
}
