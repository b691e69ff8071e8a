/*
 * Copies the count and amount texts of a PayoutInfoPartialCashout into two TextViews. setViewModel
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and rewrites both texts. No observable fields are watched, so a change inside the model
 * shows only after setViewModel or invalidateAll is called again.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * Shows how many partial cash outs a bet had and their sum.
 */
public class DkElmeNexSportsbookBettingUiPartialCashoutRowBindingImpl extends DkElmeNexSportsbookBettingUiPartialCashoutRowBinding {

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
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public DkElmeNexSportsbookBettingUiPartialCashoutRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DkElmeNexSportsbookBettingUiPartialCashoutRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because the model exposes nothing that this binding observes.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass clears both texts even with no model.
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
      setViewModel((dk.brarono.games.sportsbook.bettingui.common.PayoutInfoPartialCashout) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.common.PayoutInfoPartialCashout ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the model bit, so a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases: every field change is ignored and returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset in one locked step, so a change made during the view update
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.bettingui.common.PayoutInfoPartialCashout viewModel = mViewModel;
    // 0x3 covers both bits, so setting a model or invalidating rewrites both texts.
    if ((dirtyFlags & 0x3L) != 0) {
      dk.brarono.games.uikit.databinding.UIText count = null;
      dk.brarono.games.uikit.databinding.UIText amount = null;
      // A null model leaves count and amount null, and both go to setUIText as null.
      if (viewModel != null) {
        count = viewModel.getCount();
        amount = viewModel.getAmount();
      }
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, count);
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, amount);
    }
  }
}
