/*
 * Shows the stake typed so far and the winnings it would give by observing two
 * ObservableField<UIText> values on a MetadataViewModel. A change to either field, a new view
 * model or invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * re-registers both fields on the current view model and writes their values into the two amount
 * views. The two caption views are found by id only and get no binding here.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * Stake typed so far and the winnings it would give at the outcome odds.
 */
public class StakeInputMetadataBindingImpl extends StakeInputMetadataBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These ids let mapBindings place stakeText and potentialWinningsText in slots 3 and 4, even
    // though no expression binds them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(dk.brarono.games.sportsbook.bettingui.R.id.stakeText, 3);
    sViewsWithIds.put(dk.brarono.games.sportsbook.bettingui.R.id.potentialWinningsText, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: bits 0..1 the observed fields, 0x4 the viewModel, 0x8 everything
  private long mDirtyFlags = -1L;

  public StakeInputMetadataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 and 2 are the amount views that have expressions, and 3 and 4
    // are the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StakeInputMetadataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the four TextViews in its own parameter order, which is why the slots
    // arrive out of sequence; reordering them would make a field point to the wrong view.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.potentialWinningsAmount.setTag(null);
    this.potentialWinningsText.setTag(null);
    this.stakeAmount.setTag(null);
    this.stakeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((dk.brarono.games.sportsbook.bettingui.keyboard.MetadataViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.MetadataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the stake amount field and slot 1 is the potential winnings field; any other id is
    // ignored.
    switch (localFieldId) {
      case 0:
        return onChangeField0(fieldId);
      case 1:
        return onChangeField1(fieldId);
    }
    return false;
  }

  private boolean onChangeField0(int fieldId) {
    if (fieldId == dk.brarono.games.sportsbook.bettingui.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField1(int fieldId) {
    if (fieldId == dk.brarono.games.sportsbook.bettingui.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    dk.brarono.games.sportsbook.bettingui.keyboard.MetadataViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> obs0 = null;
      if (viewModel != null) {
        obs0 = viewModel.getStakeAmount();
      }
      // Registering again on every pass follows a replaced view model, and a null here drops the
      // listener on the old stake field.
      updateRegistration(0, obs0);
      androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> obs1 = null;
      if (viewModel != null) {
        obs1 = viewModel.getPotentialWinnings();
      }
      updateRegistration(1, obs1);
      // Typing a digit changes only the stake field, which sets 0x1, yet the 0xf mask still
      // rereads both fields, so both texts are rewritten. A missing view model or field passes
      // null to setUIText.
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.stakeAmount, obs0 != null ? obs0.get() : null);
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.potentialWinningsAmount, obs1 != null ? obs1.get() : null);
    }
  }
}
