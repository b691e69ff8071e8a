/*
 * Passes the settings view model from the fragment binding to the included view_settings binding
 * and ties the child's state to the parent's. A long dirty mask, read and written inside
 * synchronized(this), records 0x1 when the setter runs and 0x2 after invalidateAll.
 * executeBindings takes the mask and clears it, forwards the view model when either bit is set,
 * and then executes the child's bindings in the same pass.
 */
package com.miremex.app.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.settings.BR;
import com.miremex.app.settings.R;

/**
 * Dirty bits: 0x1 is settingsViewModel, 0x2 marks a full rebind. The variable goes on to the included
 * view_settings binding as its viewModel.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(2);
    // Index 0 is the root ViewGroup, and the include tagged view_settings is mapped to index 1 and
    // bound with R.layout.view_settings.
    sIncludes.setIncludes(0,
        new String[] {"view_settings"},
        new int[] {1},
        new int[] {R.layout.view_settings});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  @NonNull
  private final ViewSettingsBinding mViewSettings;

  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array, covering the root and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mViewSettings = (ViewSettingsBinding) bindings[1];
    setContainedBinding(this.mViewSettings);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the child receives the current view model even if the setter is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    mViewSettings.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask, including bits left over from the initial -1, counts as pending without
      // asking the child.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return mViewSettings.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.settingsViewModel == variableId) {
      // Only BR.settingsViewModel is accepted, and any other id leaves the binding unchanged and
      // returns false.
      setSettingsViewModel((com.miremex.app.settings.SettingsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingsViewModel(@Nullable com.miremex.app.settings.SettingsViewModel SettingsViewModel) {
    this.mSettingsViewModel = SettingsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the rebind is queued.
    notifyPropertyChanged(BR.settingsViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle owner.
    this.mViewSettings.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever marks
    // this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.miremex.app.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
    // 0x3 covers both the variable bit and the full-rebind bit. For example, a mask of 0x1 after
    // setSettingsViewModel gives 0x1 & 0x3 = 1, so the child is updated.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mViewSettings.setViewModel(settingsViewModel);
    }
    executeBindingsOn(mViewSettings);
  }
}
