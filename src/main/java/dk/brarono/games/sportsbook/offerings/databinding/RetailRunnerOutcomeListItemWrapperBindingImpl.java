/*
 * Drives the wrapper layout, a root FrameLayout that includes the runner outcome layout, and hands
 * this binding's view model to the included binding. setViewModel marks dirty bit 0x1 and asks for
 * a rebind, while invalidateAll marks bit 0x2 and invalidates the child too. executeBindings takes
 * and clears the flags under the lock, passes the view model down when either bit is set, and then
 * runs the child's pending work at once. The child counts toward hasPendingBindings and receives
 * the same lifecycle owner.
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

public class RetailRunnerOutcomeListItemWrapperBindingImpl extends RetailRunnerOutcomeListItemWrapperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two mapped slots: index 0 is the root FrameLayout, and index 1 is the binding of the
    // retail_runner_outcome include placed inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[] {"retail_runner_outcome"},
      new int[] {1},
      new int[] {R.layout.retail_runner_outcome});
    sViewsWithIds = null;
  }
  @NonNull
  private final dk.brarono.games.sportsbook.offerings.databinding.RetailRunnerOutcomeBinding mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView01;
  /**
   * Bit 0x1 means a new view model and bit 0x2 means a full rebind. The all-ones start value is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RetailRunnerOutcomeListItemWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RetailRunnerOutcomeListItemWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (dk.brarono.games.sportsbook.offerings.databinding.RetailRunnerOutcomeBinding) bindings[1];
    // Registers the included binding as contained in this one, so its rebinds run as part of this
    // binding's passes.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag used to locate this view while the bindings were mapped.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because 0x2
        // also passes the 0x3 test in executeBindings.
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
      setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel ViewModel) {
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
      // Clearing the flags inside the lock means a setViewModel that arrives during this pass sets
      // its bit again and gets another pass.
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null view model is passed down as well.
      this.mboundView0.setViewModel(viewModel);
    }
    // Runs the child's pending bindings now instead of waiting for a separate frame.
    executeBindingsOn(mboundView0);
  }
}
