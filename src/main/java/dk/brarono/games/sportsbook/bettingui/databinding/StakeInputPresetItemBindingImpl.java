/*
 * Binds one preset stake chip from a PresetStakeItemViewModel: the stake text goes into the inner
 * TextView, and the margins, elevation and select action go onto the CardView. No fields are
 * observed. setViewModel or invalidateAll set a dirty bit, and the rebind that follows reads every
 * value once, so changes made inside the view model only show after one of those calls.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * One preset stake chip; its margins depend on its place in the row and a tap chooses the stake.
 */
public class StakeInputPresetItemBindingImpl extends StakeInputPresetItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public StakeInputPresetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the CardView root and 1 is the TextView inside it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private StakeInputPresetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never receives a slot and always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
      setViewModel((dk.brarono.games.sportsbook.bettingui.keyboard.PresetStakeItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.PresetStakeItemViewModel ViewModel) {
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
    dk.brarono.games.sportsbook.bettingui.keyboard.PresetStakeItemViewModel viewModel = mViewModel;
    // Both 0x1 from setViewModel and 0x2 from invalidateAll lead to the same full read of the view
    // model.
    if ((dirtyFlags & 0x3L) != 0) {
      String presetStake = null;
      dk.brarono.games.uikit.databinding.UIDimen marginStart = null;
      dk.brarono.games.uikit.databinding.UIDimen marginEnd = null;
      dk.brarono.games.uikit.databinding.UIDimen cardElevation = null;
      kotlin.jvm.functions.Function0<kotlin.Unit> onSelected = null;
      if (viewModel != null) {
        presetStake = viewModel.getPresetStake();
        marginStart = viewModel.getMarginStart();
        marginEnd = viewModel.getMarginEnd();
        cardElevation = viewModel.getCardElevation();
        onSelected = viewModel.getOnPresetStakeSelected();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presetStake);
      // With no view model, the margins, elevation and click action are left untouched, so the
      // card keeps whatever was last bound to it, while the text above is still cleared to null.
      if (viewModel != null) {
        dk.brarono.games.uikit.databinding.UIDimenKt.setMarginStart(this.mboundView0, marginStart);
        dk.brarono.games.uikit.databinding.UIDimenKt.setMarginEnd(this.mboundView0, marginEnd);
        dk.brarono.games.uikit.databinding.UIDimenKt.bindElevation(this.mboundView0, cardElevation);
        // The action is the Function0 read at bind time; if the view model later returns a
        // different one, the card keeps the old one until the next rebind.
        dk.brarono.games.uikit.databinding.ViewBindingKt.setOnDebounceClick(this.mboundView0, onSelected);
      }
    }
  }
}
