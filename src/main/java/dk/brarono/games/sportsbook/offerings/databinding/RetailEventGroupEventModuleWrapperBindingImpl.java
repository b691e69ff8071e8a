/*
 * Binds the wrapper layout: a root FrameLayout around an included retail_event_group_event layout
 * with its own nested binding. setViewModel stores the model, sets bit 0x1 in mDirtyFlags and
 * schedules a rebind, while invalidateAll sets 0x2 and also invalidates the nested binding.
 * executeBindings takes and clears the flags under the instance lock, and when either bit is set
 * it passes the same view model to the nested binding and applies the model's background resource
 * to the root frame. It then runs the nested binding's pending work. Every read or write of
 * mDirtyFlags happens inside synchronized(this).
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
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.RetailEventGroupEventViewModel;

public class RetailEventGroupEventModuleWrapperBindingImpl extends RetailEventGroupEventModuleWrapperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: index 0 is the root frame and index 1 the nested binding; setIncludes records
    // that view 0 holds the include stored at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"retail_event_group_event"},
            new int[] {1},
            new int[] { R.layout.retail_event_group_event});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RetailEventGroupEventBinding retailEventGroupEvent;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RetailEventGroupEventModuleWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the two-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RetailEventGroupEventModuleWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.retailEventGroupEvent = (dk.brarono.games.sportsbook.offerings.databinding.RetailEventGroupEventBinding) bindings[1];
    // Makes this binding the container of the included one so the two are rebound together.
    setContainedBinding(this.retailEventGroupEvent);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so the first pass applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so a pending 0x1 folds into the full refresh; executeBindings
        // tests the mask 0x3, so either bit alone applies every value.
        mDirtyFlags = 0x2L;
    }
    retailEventGroupEvent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The nested binding's pending work counts too, because executeBindings runs it.
    if (retailEventGroupEvent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is handled; any other id returns false and changes nothing. An
    // object of the wrong type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((RetailEventGroupEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RetailEventGroupEventViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The rebind is only scheduled; two calls before it runs OR the same bit twice and one pass
    // applies the later model.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes the same lifecycle as this one.
    retailEventGroupEvent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setViewModel arriving during this pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 when the model is null, and setBackgroundResource(0) then removes the frame's
    // background.
    int viewModelBackgroundResource = 0;
    RetailEventGroupEventViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.getBackgroundResource()
          viewModelBackgroundResource = viewModel.getBackgroundResource();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The included layout receives the same instance, null included.
      this.retailEventGroupEvent.setViewModel(viewModel);
      this.mboundView0.setBackgroundResource(viewModelBackgroundResource);
    }
    // Runs after the nested binding received the new model, so its views reflect it within this
    // same pass.
    executeBindingsOn(retailEventGroupEvent);
  }
}
