/*
 * Drives the enabled state, elevation and click listener of the v3 search button's TextView from a
 * SearchButtonViewModel, bound against item_search_button_v3. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots the bits,
 * re-reads just the affected view model values, re-registers the isEnabled and buttonElevation
 * observables and writes the results to the TextView. The wrapping FrameLayout receives no
 * properties; it is only captured and its tag cleared.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchButtonViewModel;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIDimenKt;

public class ItemSearchButtonV3BindingImpl extends ItemSearchButtonV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemSearchButtonV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchButtonV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: slot 0 for isEnabled and slot 1 for buttonElevation.
    super(bindingComponent, root, 2);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them. Any pending partial bits are
        // covered by the full refresh, since 0x8 lies inside 0xd, 0xe and 0xc.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, meaning executeBindings still has work; with
        // sIncludes null there are no included bindings to check.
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
      setViewModel((SearchButtonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchButtonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Worked case: a new view model sets 0x4. Since 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all
      // nonzero, the enabled state, elevation and listener are all re-read from it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings; any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelButtonElevation((ObservableField<UIDimen>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEnabled(ObservableBoolean ViewModelIsEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonElevation(ObservableField<UIDimen> ViewModelButtonElevation, int fieldId) {
    // A property-specific notification id is ignored here; only BR._all sets bit 0x2. That bit
    // triggers just the elevation step, because 0x2 & 0xe is nonzero while 0x2 & 0xd and 0x2 & 0xc
    // are zero.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelIsEnabled = null;
    UIDimen viewModelButtonElevationGet = null;
    boolean viewModelIsEnabledGet = false;
    SearchButtonViewModel viewModel = mViewModel;
    ObservableField<UIDimen> viewModelButtonElevation = null;
    View.OnClickListener viewModelOnButtonClicked = null;

    // 0xf covers all four bits, so the read phase is skipped when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isEnabled()
          viewModelIsEnabled = viewModel.isEnabled();
        }
        updateRegistration(0, viewModelIsEnabled);


        // A null view model or null observable leaves the default false, so the TextView is
        // disabled.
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

      UIDimenKt.setElevation(this.mboundView1, viewModelButtonElevationGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setEnabled(viewModelIsEnabledGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // A null listener, as with a null view model, replaces any earlier click listener with none.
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
