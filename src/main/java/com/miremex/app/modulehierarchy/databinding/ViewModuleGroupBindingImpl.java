/*
 * Keeps a ModulesView in step with a ModuleGroupViewModel and two of its LiveData values. Setting
 * the model or a LiveData change sets dirty bits and schedules a pass. executeBindings
 * re-registers both observers on the current model, reads their values, and makes only the view
 * calls whose inputs changed.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.casino.ModuleGroupViewModel;

import dk.brarono.casinocore.extensions.ModulesViewExtensionsKt;
import dk.brarono.danskespil.module.ui.ModuleUICoordinator;

/**
 * Binds a casino ModuleGroupViewModel to its ModulesView. Local fields 0 and 1 observe uiCoordinator
 * and backgroundColorResId; dirty bits 0x1 and 0x2 are those fields, 0x4 the view model, 0x8 a full
 * rebind.
 */
public class ViewModuleGroupBindingImpl extends ViewModuleGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ViewModuleGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot: only the root, which is itself the ModulesView, since no views are mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewModuleGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields, the two LiveData registered in executeBindings.
    super(bindingComponent, root, 2, (dk.brarono.danskespil.module.ui.ModulesView) bindings[0]);
    this.modulesView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ModuleGroupViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ModuleGroupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData changes arrive with BR._all; any other field id is reported as unhandled and sets
    // nothing.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return localFieldId == 0 || localFieldId == 1;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ModuleGroupViewModel viewModel = mViewModel;
    ModuleUICoordinator uiCoordinator = null;
    Integer backgroundColorResId = null;
    // Any bit re-reads both LiveData. Passing null to updateLiveDataRegistration drops the
    // observer held in that slot, so a cleared model stops driving the view.
    if ((dirtyFlags & 0xfL) != 0) {
      MutableLiveData<ModuleUICoordinator> coordinatorData = viewModel == null ? null : viewModel.getUiCoordinator();
      updateLiveDataRegistration(0, coordinatorData);
      if (coordinatorData != null) {
        uiCoordinator = coordinatorData.getValue();
      }
      MutableLiveData<Integer> backgroundData = viewModel == null ? null : viewModel.getBackgroundColorResId();
      updateLiveDataRegistration(1, backgroundData);
      if (backgroundData != null) {
        backgroundColorResId = backgroundData.getValue();
      }
    }
    // For example, a new coordinator value sets 0x1. 0x1 & 0xd is nonzero, so setCoordinator runs.
    // 0x1 & 0xc and 0x1 & 0xe are zero, so the decoration and background are left as they are.
    if ((dirtyFlags & 0xdL) != 0) {
      this.modulesView.setCoordinator(uiCoordinator);
    }
    // The item decoration is read from the model directly, not observed, so it only changes with a
    // new model or a full rebind.
    if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
      ModulesViewExtensionsKt.setItemDecoration(this.modulesView, viewModel.getItemDecoration());
    }
    // A null or 0 resource id leaves the current background in place rather than clearing it.
    if ((dirtyFlags & 0xeL) != 0 && backgroundColorResId != null && backgroundColorResId != 0) {
      this.modulesView.setBackgroundResource(backgroundColorResId);
    }
  }
}
