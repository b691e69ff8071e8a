/*
 * Keeps the search button's TextView in step with a SearchButtonViewModel: its enabled state, its
 * elevation and its click listener. A change can arrive three ways: through setViewModel, through
 * the view model's isEnabled ObservableBoolean, or through its buttonElevation ObservableField.
 * Each one only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the values they cover, re-registers the two observables and
 * applies the results to the TextView.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemSearchButtonBindingImpl extends ItemSearchButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemSearchButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's 2 tagged views into an array: index 0 is the root
    // FrameLayout and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 here is the number of observable slots: slot 0 for isEnabled and slot 1 for
    // buttonElevation, matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It lies inside all three masks that executeBindings uses
        // (0xd, 0xe and 0xc), so every view property is re-applied on the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted. Any other id returns false and leaves the
    // binding unchanged, and a value of the wrong type under this id fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchButtonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchButtonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is also inside every mask, so a new view model re-reads all three values and moves
      // both observable registrations to the new instance's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelButtonElevation((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
    // Only whole-value notifications (BR._all) mark isEnabled dirty, and returning true asks the
    // base class for a rebind. Example: isEnabled flips, mDirtyFlags becomes 0x1, and the next
    // pass refreshes only setEnabled, because 0x1 & 0xe and 0x1 & 0xc are both zero.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonElevation(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen> ViewModelButtonElevation, int fieldId) {
    if (fieldId == BR._all) {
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
      // The bits are read and cleared under the lock, so a change that lands during this pass sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
    dk.brarono.games.uikit.databinding.UIDimen viewModelButtonElevationGet = null;
    boolean viewModelIsEnabledGet = false;
    dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchButtonViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen> viewModelButtonElevation = null;
    android.view.View.OnClickListener viewModelOnButtonClicked = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isEnabled()
          viewModelIsEnabled = viewModel.isEnabled();
        }
        // This runs even when viewModel is null, so slot 0 always follows the current view model's
        // isEnabled field.
        updateRegistration(0, viewModelIsEnabled);


        if (viewModelIsEnabled != null) {
          // read viewModel.isEnabled().get()
          viewModelIsEnabledGet = viewModelIsEnabled.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.getButtonElevation()
          viewModelButtonElevation = viewModel.getButtonElevation();
        }
        updateRegistration(1, viewModelButtonElevation);


        if (viewModelButtonElevation != null) {
          // read viewModel.getButtonElevation().get()
          viewModelButtonElevationGet = viewModelButtonElevation.get();
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.getOnButtonClicked()
          viewModelOnButtonClicked = viewModel.getOnButtonClicked();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With no view model, or an empty field, null is passed on as the elevation.
      dk.brarono.games.uikit.databinding.UIDimenKt.setElevation(this.mboundView1, viewModelButtonElevationGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setEnabled(viewModelIsEnabledGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView1.setOnClickListener(viewModelOnButtonClicked);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isEnabled
      flag 1 (0x2L): viewModel.buttonElevation
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
