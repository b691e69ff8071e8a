/*
 * Concrete binding that shows a MenuEntryItem.BadgeEmphasized as a card whose visibility follows
 * the item, with a text view holding the badge count. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then writes both views whenever the view model or the initial bind is marked. Unlike the button
 * badge, it attaches no click handling.
 */
package dk.brarono.games.gac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.profilemenu.MenuEntryItem;

public class ItemDialogProfileMenuBadgeEmphasizedBindingImpl extends ItemDialogProfileMenuBadgeEmphasizedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // dirty flags: 0x1L viewModel, 0x2L initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDialogProfileMenuBadgeEmphasizedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the card root and index 1 is the count text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDialogProfileMenuBadgeEmphasizedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Guarantees a first bind, so the text shows at least "0" before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with only the initial-bind bit.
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
    // Any other variable id returns false and is not applied.
    if (BR.viewModel == variableId) {
      setViewModel((MenuEntryItem.BadgeEmphasized) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MenuEntryItem.BadgeEmphasized ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 stays set until executeBindings consumes it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a change that arrives during binding triggers a
    // new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelBadgeCount = 0;
    int viewModelVisibility = 0;
    String viewModelBadgeCountJavaLangStringEmpty = null;
    dk.brarono.games.gac.profilemenu.MenuEntryItem.BadgeEmphasized viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null view model leaves the count at 0 and the visibility at 0, which is View.VISIBLE,
        // so the card shows the text "0".
        if (viewModel != null) {
            // read viewModel.badgeCount
            viewModelBadgeCount = viewModel.getBadgeCount();
            // read viewModel.visibility
            viewModelVisibility = viewModel.getVisibility();
        }
        // read java.lang.String.valueOf(viewModel.badgeCount)
        viewModelBadgeCountJavaLangStringEmpty = java.lang.String.valueOf(viewModelBadgeCount);
    }
    // The count is converted with String.valueOf, so a count of 12 appears as "12"; the conversion
    // runs even without a view model.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setVisibility(viewModelVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBadgeCountJavaLangStringEmpty);
    }
  }
}
