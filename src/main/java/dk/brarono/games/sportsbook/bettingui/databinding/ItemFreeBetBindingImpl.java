/*
 * Fills one free bet row from a FreeBetItemViewModel. setViewModel or invalidateAll set a bit in
 * mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits under
 * the same lock. It then reads the name, the value text and the selected flag from the view model
 * and writes them into the views, together with a click listener on the row. Nothing inside the
 * view model is observed, so a change to its values only shows after another setViewModel or
 * invalidateAll.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * One free bet row; tapping it chooses the free bet, the check mark shows the selected one.
 */
public class ItemFreeBetBindingImpl extends ItemFreeBetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public ItemFreeBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from the inflated tree: slot 0 is the root LinearLayout
    // and slots 1 to 4 are the views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFreeBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.freeBetIcon.setTag(null);
    this.freeBetName.setTag(null);
    this.freeBetValue.setTag(null);
    this.isSelectedIcon.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds every
    // view even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bettingui.freebets.FreeBetItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.freebets.FreeBetItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Each call only ORs in 0x1, so several sets before one frame collapse into a single pass
      // that reads whatever mViewModel holds by then.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so a set that lands while the views are
      // being written raises a fresh bit and gets another pass instead of being lost.
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.bettingui.freebets.FreeBetItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      String freeBetName = null;
      dk.brarono.games.uikit.databinding.UIText freeBetValue = null;
      boolean selected = false;
      // With no view model the name and value stay null and the check mark gets false, so a reused
      // row keeps nothing from its previous item.
      if (viewModel != null) {
        freeBetName = viewModel.getFreeBetName();
        freeBetValue = viewModel.getFreeBetValueString();
        selected = viewModel.isSelected();
      }
      // The listener closes over this local copy, so a tap reaches the view model bound in this
      // pass even if mViewModel is replaced later; with no view model the listener is removed.
      final dk.brarono.games.sportsbook.bettingui.freebets.FreeBetItemViewModel clickTarget = viewModel;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeBetName, freeBetName);
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.freeBetValue, freeBetValue);
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.isSelectedIcon, selected);
      this.mboundView0.setOnClickListener(clickTarget == null ? null : v -> clickTarget.onClick());
    }
  }
}
