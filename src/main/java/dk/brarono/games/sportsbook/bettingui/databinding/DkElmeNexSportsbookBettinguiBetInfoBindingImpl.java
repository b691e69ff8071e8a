/*
 * Copies five texts and six visibility flags from a BetInfoViewModel into eight views. The flags
 * come straight from the model's getters; nothing here derives one flag from another. For example,
 * showError true does not by itself hide the odds unless getShowOdds also returns false.
 * setViewModel sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and reapplies everything. No observable is watched, so the model must be set
 * again, or the binding invalidated, for changed values to show.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * System name, stake, odds and bet count of one bet; an error replaces odds and count.
 */
public class DkElmeNexSportsbookBettinguiBetInfoBindingImpl extends DkElmeNexSportsbookBettinguiBetInfoBinding {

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
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public DkElmeNexSportsbookBettinguiBetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DkElmeNexSportsbookBettinguiBetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing in the model is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The view at index 3 is a LinearLayout whose visibility alone follows showDetails; it gets no
    // text.
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // The image at index 7 gets no content here; only its visibility is driven, by
    // isFreeBetApplied.
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets all texts to null and all six visibilities to
    // false when no model is set.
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
      setViewModel((dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the model bit, keeping a pending invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field change returns false and never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting the flags in one locked step keeps changes made during the update
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel viewModel = mViewModel;
    // 0x3 covers the model bit and the everything bit, so either one rewrites all eight views.
    if ((dirtyFlags & 0x3L) != 0) {
      dk.brarono.games.uikit.databinding.UIText systemName = null;
      dk.brarono.games.uikit.databinding.UIText stake = null;
      dk.brarono.games.uikit.databinding.UIText odds = null;
      dk.brarono.games.uikit.databinding.UIText betCount = null;
      dk.brarono.games.uikit.databinding.UIText error = null;
      // Every flag defaults to false, so with a null model all six flags pass false to
      // setVisibility and all five texts are set to null.
      boolean showStake = false;
      boolean showDetails = false;
      boolean showOdds = false;
      boolean showBetCount = false;
      boolean showError = false;
      boolean freeBetApplied = false;
      if (viewModel != null) {
        systemName = viewModel.getSystemName();
        stake = viewModel.getStake();
        odds = viewModel.getOdds();
        betCount = viewModel.getBetCount();
        error = viewModel.getError();
        showStake = viewModel.getShowStake();
        showDetails = viewModel.getShowDetails();
        showOdds = viewModel.getShowOdds();
        showBetCount = viewModel.getShowBetCount();
        showError = viewModel.getShowError();
        freeBetApplied = viewModel.isFreeBetApplied();
      }
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, systemName);
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, stake);
      // The stake view gets both its text and its visibility, so showStake false keeps the text
      // set but passes false for visibility.
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.mboundView2, showStake);
      // showDetails controls the LinearLayout separately from showOdds and showBetCount, which
      // each control their own TextView.
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.mboundView3, showDetails);
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, odds);
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.mboundView4, showOdds);
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView5, betCount);
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.mboundView5, showBetCount);
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView6, error);
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.mboundView6, showError);
      // The free bet image is the only view driven by a flag alone, with no text.
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.mboundView7, freeBetApplied);
    }
  }
}
