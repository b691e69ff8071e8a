/*
 * Drives a wrapper FrameLayout that includes the tournament event layout. It passes its
 * CondensedEventViewModel to the included event binding and sets the wrapper's background from the
 * view model's backgroundResource. setViewModel marks dirty bit 0x1, invalidateAll marks 0x2 and
 * invalidates the child, and executeBindings applies both steps whenever either bit is set. It
 * then runs the child's pending bindings in the same pass. The child also counts toward
 * hasPendingBindings and gets the same lifecycle owner.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class RetailTournamentModuleEventWrapperBindingImpl extends RetailTournamentModuleEventWrapperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two mapped slots: index 0 is the root FrameLayout, and index 1 is the binding for the
    // retail_tournament_event include inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[] {"retail_tournament_event"},
      new int[] {1},
      new int[] {R.layout.retail_tournament_event});
    sViewsWithIds = null;
  }
  @NonNull
  private final dk.brarono.games.sportsbook.offerings.databinding.RetailTournamentEventBinding mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView01;
  /**
   * Bit 0x1 means a new view model and bit 0x2 means a full rebind. The constructor's
   * invalidateAll replaces this all-ones start with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RetailTournamentModuleEventWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RetailTournamentModuleEventWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (dk.brarono.games.sportsbook.offerings.databinding.RetailTournamentEventBinding) bindings[1];
    // Makes the included event binding a contained child, so its rebinds are driven from this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    // Removes the tag that marked this view for mapping.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than merges the bits, so a pending 0x1 is dropped, and 0x2 still passes
        // the 0x3 check.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under one lock lets a concurrent setViewModel re-mark its
      // bit and get its own pass.
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel viewModel = mViewModel;
    int viewModelBackgroundResource = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no view model, the resource id stays 0, and setBackgroundResource(0) removes the
        // wrapper's background.
        if (viewModel != null) {
          // read viewModel.backgroundResource
          viewModelBackgroundResource = viewModel.getBackgroundResource();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setViewModel(viewModel);
      this.mboundView01.setBackgroundResource(viewModelBackgroundResource);
    }
    // Brings the included event binding up to date within this pass.
    executeBindingsOn(mboundView0);
  }
}
