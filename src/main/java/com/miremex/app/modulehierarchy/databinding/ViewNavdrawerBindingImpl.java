/*
 * Drives the nav drawer layout together with the binding of its included navigation layout.
 * Setting the navigation model marks bit 0x1 and schedules a pass. executeBindings pushes the
 * model into the include and then runs the include's own pass, so both update in one go.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the include as well.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.R;

/**
 * Dirty bits: one per variable in declaration order, then 0x2 for a full rebind. Variables named for the include go on to it.
 */
public class ViewNavdrawerBindingImpl extends ViewNavdrawerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Sized 2 for the root and the include. setIncludes(0, …) records that the root, at index 0,
    // holds the view_navdrawer_navigation include, whose binding goes to index 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"view_navdrawer_navigation"},
        new int[] {1},
        new int[] {R.layout.view_navdrawer_navigation});
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  @NonNull
  private final ViewNavdrawerNavigationBinding mInclude;

  private long mDirtyFlags = -1L;

  public ViewNavdrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewNavdrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mInclude = (ViewNavdrawerNavigationBinding) bindings[1];
    // Makes this binding the include's container, so rebind requests from the include are routed
    // through this binding.
    setContainedBinding(this.mInclude);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the include too makes the next pass here rebind all of its views as well.
    mInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, because this binding's pass is what runs
    // the include.
    return mInclude.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.navDrawerNavigationViewModel == variableId) {
      setNavDrawerNavigationViewModel((com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavDrawerNavigationViewModel(@Nullable com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel NavDrawerNavigationViewModel) {
    this.mNavDrawerNavigationViewModel = NavDrawerNavigationViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.navDrawerNavigationViewModel);
    super.requestRebind();
  }

  /**
   * The hierarchy screen's view model; the drawer's layout binds nothing to it yet, so it is only kept.
   */
  @Override
  public void setViewModel(@Nullable com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel viewModel) {
    this.mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the include binding uses the same lifecycle owner as this one.
    this.mInclude.setLifecycleOwner(lifecycleOwner);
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
    // 0x3 covers the model bit and the full rebind. For example, the constructor's invalidateAll
    // sets 0x2, so the first pass pushes the model into the include, or null if none was set yet.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mInclude.setViewModel(mNavDrawerNavigationViewModel);
    }
    // Runs on every pass, even when no bit was set, so pending work in the include is carried out
    // here.
    executeBindingsOn(mInclude);
  }
}
