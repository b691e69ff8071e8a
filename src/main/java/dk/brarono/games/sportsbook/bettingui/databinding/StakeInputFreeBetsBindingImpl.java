/*
 * Keeps the free bets panel in step with a FreeBetsViewModel by observing two of its fields: the
 * item list and the show flag. An observed change, a new view model or invalidateAll each set
 * their own bit in mDirtyFlags and ask for a rebind. executeBindings then takes all bits, moves
 * the listeners onto the fields of the current view model, sets the panel's visibility and hands
 * the list and item binding to the RecyclerView. The mask covers every bit, so any single change
 * redoes the whole bind.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * Lists the free bets above the stake keyboard; hidden while there are none.
 */
public class StakeInputFreeBetsBindingImpl extends StakeInputFreeBetsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  // dirty flags: bits 0..1 the observed fields, 0x4 the viewModel, 0x8 everything
  private long mDirtyFlags = -1L;

  public StakeInputFreeBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private StakeInputFreeBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two listener slots, used by updateRegistration(0, ...) and
    // updateRegistration(1, ...) in executeBindings.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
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
      setViewModel((dk.brarono.games.sportsbook.bettingui.freebets.FreeBetsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.freebets.FreeBetsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the item list and 1 for the show
    // flag; any other id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0:
        return onChangeField0(fieldId);
      case 1:
        return onChangeField1(fieldId);
    }
    return false;
  }

  private boolean onChangeField0(int fieldId) {
    // Only a change reported with BR._all marks the bit; returning true lets the base class
    // schedule the rebind.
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
    dk.brarono.games.sportsbook.bettingui.freebets.FreeBetsViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.bettingui.freebets.FreeBetItemViewModel> obs0 = null;
      if (viewModel != null) {
        obs0 = viewModel.getFreeBetItems();
      }
      // Registering again on every pass moves the listener from an old view model's list to the
      // new one, and passing null when there is no view model drops it.
      updateRegistration(0, obs0);
      androidx.databinding.ObservableBoolean obs1 = null;
      if (viewModel != null) {
        obs1 = viewModel.getShowFreeBets();
      }
      updateRegistration(1, obs1);
      me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bettingui.freebets.FreeBetItemViewModel> itemBinding = null;
      if (viewModel != null) {
        itemBinding = viewModel.getFreeBetsItemBinding();
      }
      // A null view model or a null flag passes false, so the panel is only shown while the flag
      // holds true; for instance, a view model whose flag is false keeps the list hidden even when
      // it has items.
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.mboundView0, obs1 != null && obs1.get());
      // This runs on every pass, even when only the show flag changed; the null arguments leave
      // the adapter, item ids, view holders and diff settings to the library's defaults.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, obs0, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
}
