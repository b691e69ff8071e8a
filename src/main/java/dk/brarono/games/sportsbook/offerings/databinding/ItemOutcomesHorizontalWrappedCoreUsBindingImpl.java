/*
 * Binds a FrameLayout root that includes item_outcomes_horizontal_core_us and hands its
 * ThreeColumns view model to that included binding. Dirty bits 0x1 (view model set) and 0x2
 * (invalidateAll) are written under this object's lock. executeBindings drains them, forwards the
 * view model on either bit, and always executes the child's bindings afterwards. The child shares
 * this binding's invalidation, pending state and lifecycle owner.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel;

public class ItemOutcomesHorizontalWrappedCoreUsBindingImpl extends ItemOutcomesHorizontalWrappedCoreUsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Room for two views: the root FrameLayout at 0, and its include of
    // item_outcomes_horizontal_core_us at 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"item_outcomes_horizontal_core_us"},
            new int[] {1},
            new int[] {R.layout.item_outcomes_horizontal_core_us});
    sViewsWithIds = null;
  }
  // views
  private final ItemOutcomesHorizontalCoreUsBinding outcomesHorizontalLayout;
  private final FrameLayout mboundView0;

  public ItemOutcomesHorizontalWrappedCoreUsBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemOutcomesHorizontalWrappedCoreUsBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.outcomesHorizontalLayout = (ItemOutcomesHorizontalCoreUsBinding) bindings[1];
    // The included binding is registered as contained before invalidateAll first touches it.
    setContainedBinding(this.outcomesHorizontalLayout);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child keeps its own dirty flags, so it is invalidated separately as well.
    outcomesHorizontalLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding's flags or the child's are set.
    if (outcomesHorizontalLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Only BR.viewModel is handled, and the value must be a ThreeColumns or the cast throws.
      setViewModel((HorizontalOutcomesViewModel.ThreeColumns) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HorizontalOutcomesViewModel.ThreeColumns ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same owner as this one.
    outcomesHorizontalLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setViewModel that arrives during this pass
      // leaves a new flag for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HorizontalOutcomesViewModel.ThreeColumns viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {

      this.outcomesHorizontalLayout.setViewModel(viewModel);
    }
    executeBindingsOn(outcomesHorizontalLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
