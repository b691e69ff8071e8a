/*
 * Shows an outcome's formatted stake and a free bet icon, and routes taps on the whole row to the
 * view model. setViewModel stores the StakeItemViewModel, marks flag 0x1 and requests a rebind.
 * executeBindings reads the stake text, isFreeBetApplied and isDisabled in one pass and writes
 * them to the text, the icon and the root listener. Nothing is observed, so changes inside the
 * view model appear only after it is set again or the binding is invalidated.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.betslipui.BR;

/**
 * The stake button of an outcome: the stake set on it, a free bet marker, and a tap opens the stake input.
 */
public class ItemOutcomeStakeBindingImpl extends ItemOutcomeStakeBinding {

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
  private final android.widget.ImageView mboundView2;
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public ItemOutcomeStakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views: index 0 is the root row, 1 the stake TextView and 2 the free bet ImageView; the
    // parent class exposes none of them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOutcomeStakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
      // A value of any other type fails the cast with a ClassCastException.
      setViewModel((dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      String formattedStake = null;
      boolean freeBetApplied = false;
      boolean disabled = false;
      // Example: with no view model, the text is null, the text view is enabled, the icon is
      // hidden and the click listener is removed.
      if (viewModel != null) {
        formattedStake = viewModel.getFormattedStake();
        freeBetApplied = viewModel.isFreeBetApplied();
        disabled = viewModel.isDisabled();
      }
      // Captured in a final local so the listener calls the view model bound in this pass, even if
      // another is set before the tap.
      final dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel clickTarget = viewModel;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formattedStake);
      this.mboundView1.setEnabled(!disabled);
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.mboundView2, freeBetApplied);
      // A new listener is created on every binding pass that runs.
      this.mboundView0.setOnClickListener(clickTarget == null ? null : v -> clickTarget.onClick());
    }
  }
}
