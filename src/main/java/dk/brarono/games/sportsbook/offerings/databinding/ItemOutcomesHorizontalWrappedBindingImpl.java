/*
 * Binds a FrameLayout root that includes item_outcomes_horizontal and passes its view model down
 * to that included binding. setViewModel records flag 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, forwards the view model when needed, and then always
 * runs the child's bindings. Invalidation, pending state and the lifecycle owner are shared with
 * the child.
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

public class ItemOutcomesHorizontalWrappedBindingImpl extends ItemOutcomesHorizontalWrappedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root FrameLayout, and its include of item_outcomes_horizontal is placed at
    // index 1, so two views are bound in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"item_outcomes_horizontal"},
            new int[] {1},
            new int[] {R.layout.item_outcomes_horizontal});
    sViewsWithIds = null;
  }
  // views
  private final ItemOutcomesHorizontalBinding outcomesHorizontalLayout;
  private final FrameLayout mboundView0;

  public ItemOutcomesHorizontalWrappedBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOutcomesHorizontalWrappedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.outcomesHorizontalLayout = (ItemOutcomesHorizontalBinding) bindings[1];
    setContainedBinding(this.outcomesHorizontalLayout);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts fully dirty so that the first pass pushes the view model to the child even while it
    // is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment leaves only flag 0x2, which the 0x3 mask in executeBindings treats the
        // same as a view model change.
        mDirtyFlags = 0x2L;
    }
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
    if (outcomesHorizontalLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing; a value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((HorizontalOutcomesViewModel.Single) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HorizontalOutcomesViewModel.Single ViewModel) {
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
    outcomesHorizontalLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HorizontalOutcomesViewModel.Single viewModel = mViewModel;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the child
    // receives mViewModel.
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
