/*
 * Concrete binding for the custom-module error item. It maps the root FrameLayout, an inner
 * CardView and the included feedback_info layout, then copies height, background, top and bottom
 * padding, card colour and a nested FeedbackInfoViewModel from the model onto them. Pending work
 * lives in mDirtyFlags, guarded by synchronized(this): setViewModel sets 0x2, invalidateAll sets
 * 0x4, and a change notice from the nested binding sets 0x1. executeBindings takes and clears the
 * bits in one step. It pushes all six values when 0x2 or 0x4 is set, and always ends by running
 * the nested binding's own pending work.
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
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.feedbackui.FeedbackInfoViewModel;
import dk.brarono.games.feedbackui.R;
import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleErrorViewModel;
import dk.brarono.games.uikit.databinding.UIBackground;
import dk.brarono.games.uikit.databinding.UIBackgroundKt;
import dk.brarono.games.uikit.databinding.UIColor;
import dk.brarono.games.uikit.databinding.UIColorKt;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIDimenKt;

public class LoyaltyItemCustomModuleErrorBindingImpl extends LoyaltyItemCustomModuleErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The argument 3 is the size of the bindings array: root at 0, card at 1, included layout at
    // 2. The include entry says the view in slot 1 holds a feedback_info include whose binding
    // goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
        new String[] {"feedback_info"},
        new int[] {2},
        new int[] {R.layout.feedback_info});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final CardView mboundView1;

  public LoyaltyItemCustomModuleErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoyaltyItemCustomModuleErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the only observed field is the nested content binding, which
    // onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
        , (FeedbackInfoBinding) bindings[2]
        );
    // Registers content as a child of this binding before any rebind is requested, so the nested
    // layout takes part in this binding's passes.
    setContainedBinding(this.content);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the marker tag mapBindings used to find this view, leaving the view's tag empty.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings pushes every value even if setViewModel is never called;
    // with no model, every target then receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by 0x4 alone, which still
        // passes the 0x6 test in executeBindings.
        mDirtyFlags = 0x4L;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Unsent changes in the included layout also count as pending for this binding.
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing. A
    // non-CustomModuleErrorViewModel object under this id fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((CustomModuleErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomModuleErrorViewModel viewModel) {
    // The field is written outside the lock but before the flag is set, so the rebind that follows
    // reads the new model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContent((FeedbackInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(FeedbackInfoBinding Content, int fieldId) {
    // Only a BR._all notice sets flag 0x1; other field ids return false. 0x1 is outside the 0x6
    // mask, so this flag alone pushes no values; the nested binding still runs through
    // executeBindingsOn at the end of the pass.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UIDimen viewModelPaddingBottom = null;
    UIColor viewModelCardBackgroundColor = null;
    // Reads mViewModel once, so the whole pass uses a single model even if setViewModel runs
    // concurrently.
    CustomModuleErrorViewModel viewModel = mViewModel;
    FeedbackInfoViewModel viewModelErrorInfoViewModel = null;
    UIDimen viewModelPaddingTop = null;
    UIBackground viewModelBackgroundDrawable = null;
    UIDimen viewModelContainerHeight = null;

    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the values are read.
    // After only a content notice they are 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        // read viewModel.paddingBottom
        viewModelPaddingBottom = viewModel.getPaddingBottom();
        // read viewModel.cardBackgroundColor
        viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
        // read viewModel.errorInfoViewModel
        viewModelErrorInfoViewModel = viewModel.getErrorInfoViewModel();
        // read viewModel.paddingTop
        viewModelPaddingTop = viewModel.getPaddingTop();
        // read viewModel.backgroundDrawable
        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
        // read viewModel.containerHeight
        viewModelContainerHeight = viewModel.getContainerHeight();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Hands the nested model to the included binding; the nested views are updated when
      // executeBindingsOn runs below.
      this.content.setViewModel(viewModelErrorInfoViewModel);
      UIDimenKt.bindLayoutHeight(this.mboundView0, viewModelContainerHeight);
      UIBackgroundKt.setUIBackground(this.mboundView0, viewModelBackgroundDrawable);
      UIDimenKt.setPaddingTop(this.mboundView0, viewModelPaddingTop);
      UIDimenKt.setPaddingBottom(this.mboundView0, viewModelPaddingBottom);
      UIColorKt.bindCardBackgroundColor(this.mboundView1, viewModelCardBackgroundColor);
    }
    // Runs on every pass regardless of flags.
    executeBindingsOn(content);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
