/*
 * Concrete backup header binding that maps the container at index 0 and a TextView at index 1, and
 * sets that text to the view model's event name on every refresh. mDirtyFlags holds 0x1 after
 * setViewModel and 0x2 after invalidateAll. executeBindings snapshots and clears the bits under
 * the object's lock, then rebinds if either bit is set. A null view model clears the text, since
 * the name then stays null.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class EventDetailsBackupHeaderBindingImpl extends EventDetailsBackupHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;
  public EventDetailsBackupHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two bound views, so mapBindings fills a two-slot array: container first, then the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EventDetailsBackupHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.container.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Called from the constructor, so the first executeBindings always has 0x2 and writes the
        // text even before any view model is set.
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
      setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.backup.BackupHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.backup.BackupHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting the same model again still marks it dirty and triggers another rebind, because
      // there is no equality check.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    java.lang.String viewModelEventName = null;
    dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.backup.BackupHeaderViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.eventName
          viewModelEventName = viewModel.getEventName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after a model with eventName "X", setViewModel(null) gives flags 0x1; the name
      // stays null, and null is written to the TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEventName);
    }
  }
}
