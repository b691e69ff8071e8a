/*
 * Concrete period header binding that feeds the view model's header item and its ItemBinding into
 * the BindingViewSwitcher. setViewModel stores the model, sets dirty bit 0x1, notifies
 * BR.viewModel listeners and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes a snapshot of mDirtyFlags under synchronized(this) and clears it. If
 * either bit is set, it reads both values from that one model and pushes them to the switcher.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EventDetailsPeriodHeaderViewBindingImpl extends EventDetailsPeriodHeaderViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public EventDetailsPeriodHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A single view is mapped: the root switcher at index 0, which is passed to the base
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EventDetailsPeriodHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (dk.brarono.viewswitcher.BindingViewSwitcher) bindings[0]
        );
    // Clears the mapping tag from the switcher once it has been captured.
    this.eventDetailsPeriodsHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 also clears a pending 0x1, which does no harm because executeBindings
        // tests both bits with mask 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsEventDetailsHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsEventDetailsHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model bit so the next pass re-reads the item and its binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules a binding pass, so consecutive setter calls can collapse into one
    // executeBindings.
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    // Both values start as null, so a null view model clears the switcher's item and its item
    // binding.
    ItemBinding<Object> viewModelPeriodsHeaderItemBinding = null;
    dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsEventDetailsHeaderViewModel viewModel = mViewModel;
    dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsSharedHeaderViewModel viewModelPeriodsHeaderItem = null;

    // Mask 0x3 covers both bits: dirty 0x1 after setViewModel and 0x2 after invalidateAll both
    // reach the reads.
    if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
              // read viewModel.periodsHeaderItemBinding
              viewModelPeriodsHeaderItemBinding = viewModel.getPeriodsHeaderItemBinding();
              // read viewModel.periodsHeaderItem
              viewModelPeriodsHeaderItem = viewModel.getPeriodsHeaderItem();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both values come from the same local model reference, so the item and its binding always
      // match one model.
      this.eventDetailsPeriodsHeader.setItem(viewModelPeriodsHeaderItem);
      this.eventDetailsPeriodsHeader.setItemBinding(viewModelPeriodsHeaderItemBinding);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
