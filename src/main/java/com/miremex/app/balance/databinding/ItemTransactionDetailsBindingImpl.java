/*
 * Concrete binding for a transaction details row. It shows the view model's label as plain text
 * and its title through a string resource id. The setter sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads both values whenever either bit is set, so
 * each pass rewrites both text views together.
 */
package com.miremex.app.balance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miremex.app.balance.BR;
import com.miremex.app.balance.R;
import com.miremex.app.balance.TransactionDetailsItemViewModel;
import com.miremex.app.core.extensions.TextViewExtensionsKt;

public class ItemTransactionDetailsBindingImpl extends ItemTransactionDetailsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider carries no expression, so it is found by id into slot 3. The other slots are 0
    // for the container, 1 for the title and 2 for the label.
    sViewsWithIds.put(R.id.divider, 3);
  }

  private final ConstraintLayout mContainer;

  /**
   * Bit 0x1 is the view model and 0x2 a full refresh. The initial -1 holds only until the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemTransactionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    // Clears the tags used to find the bound views during mapping; the divider, found by id, is
    // not touched.
    this.label.setTag(null);
    this.mContainer = (ConstraintLayout) bindings[0];
    this.mContainer.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 makes the next pass match mask 0x3 and reapply both texts.
        mDirtyFlags = 2L;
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
      setViewModel((TransactionDetailsItemViewModel) variable);
    }
    else {
      // Any other variable id is rejected with false, and the binding is left unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TransactionDetailsItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means a concurrent setViewModel sets a bit
      // for the next pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLabel = null;
    int viewModelTitleResId = 0;
    com.miremex.app.balance.TransactionDetailsItemViewModel viewModel = mViewModel;

    // With a null view model, the label stays null and the title id stays 0, and both are still
    // passed to the text setters below.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // read viewModel.label
      viewModelLabel = viewModel.getLabel();
      // read viewModel.titleResId
      viewModelTitleResId = viewModel.getTitleResId();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.label, viewModelLabel);
        TextViewExtensionsKt.setTextResId(this.title, viewModelTitleResId);
    }
  }
}
