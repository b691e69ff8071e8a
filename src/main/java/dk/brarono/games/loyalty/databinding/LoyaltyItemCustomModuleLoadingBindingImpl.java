/*
 * Concrete binding for the custom-module loading item. It maps the root FrameLayout, an inner
 * CardView and the view with id loading, then copies height, background, top and bottom padding
 * and card colour from the model. It has no nested bindings and observes no fields, so the only
 * pending state is mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears those bits under the lock and pushes all five values when either bit is
 * set.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleLoadingViewModel;
import dk.brarono.games.uikit.databinding.UIBackground;
import dk.brarono.games.uikit.databinding.UIBackgroundKt;
import dk.brarono.games.uikit.databinding.UIColor;
import dk.brarono.games.uikit.databinding.UIColorKt;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIDimenKt;

public class LoyaltyItemCustomModuleLoadingBindingImpl extends LoyaltyItemCustomModuleLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The loading view is found by its id and placed in slot 2 of the bindings array; no includes
    // are involved.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final CardView mboundView1;

  public LoyaltyItemCustomModuleLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoyaltyItemCustomModuleLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass that applies every value, all null if no model is set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2, which falls inside the 0x3 mask checked in
        // executeBindings.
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
    // Any id other than viewModel returns false with no effect.
    if (BR.viewModel == variableId) {
      setViewModel((CustomModuleLoadingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomModuleLoadingViewModel viewModel) {
    // The field is written before the flag so that the scheduled pass sees this model.
    this.mViewModel = viewModel;
    synchronized(this) {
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
      // Taking and clearing the bits together means a change arriving during the pass sets new
      // bits and gets its own pass.
      mDirtyFlags = 0;
    }
    UIDimen viewModelPaddingBottom = null;
    UIColor viewModelCardBackgroundColor = null;
    CustomModuleLoadingViewModel viewModel = mViewModel;
    UIDimen viewModelPaddingTop = null;
    UIBackground viewModelBackgroundDrawable = null;
    UIDimen viewModelContainerHeight = null;

    // The mask 0x3 covers both flags. Example: flags 0x1 after setViewModel gives 0x1 & 0x3 = 0x1,
    // so every value is pushed. With viewModel null, all five stay null and each target receives
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.paddingBottom
        viewModelPaddingBottom = viewModel.getPaddingBottom();
        // read viewModel.cardBackgroundColor
        viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
        // read viewModel.paddingTop
        viewModelPaddingTop = viewModel.getPaddingTop();
        // read viewModel.backgroundDrawable
        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
        // read viewModel.containerHeight
        viewModelContainerHeight = viewModel.getContainerHeight();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      UIDimenKt.bindLayoutHeight(this.mboundView0, viewModelContainerHeight);
      UIBackgroundKt.setUIBackground(this.mboundView0, viewModelBackgroundDrawable);
      UIDimenKt.setPaddingTop(this.mboundView0, viewModelPaddingTop);
      UIDimenKt.setPaddingBottom(this.mboundView0, viewModelPaddingBottom);
      UIColorKt.bindCardBackgroundColor(this.mboundView1, viewModelCardBackgroundColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
