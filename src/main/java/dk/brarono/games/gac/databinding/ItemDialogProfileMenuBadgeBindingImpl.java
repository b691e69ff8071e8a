/*
 * Concrete binding for a profile-menu badge. It maps a root CardView and a TextView, and from the
 * view model it sets the card's visibility and the text's count. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when setViewModel is called and 0x2 on full invalidation. Each pass snapshots
 * and clears the bits, reads the visibility and the count, and converts the count to text. No
 * observables are registered, so a changed count shows only after setViewModel or invalidateAll.
 */
package dk.brarono.games.gac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.games.gac.BR;

public class ItemDialogProfileMenuBadgeBindingImpl extends ItemDialogProfileMenuBadgeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no id-only views, so mapBindings fills two slots: the card in slot
    // 0 and the text in slot 1.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemDialogProfileMenuBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDialogProfileMenuBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find the view, so the view's
    // tag is free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This leaves 0x2 dirty, so the first pass writes the visibility and the text even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough, because the 0x3 mask includes it.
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
        setViewModel((dk.brarono.games.gac.profilemenu.MenuEntryItem.Badge) variable);
      }
      else {
        // Any id other than BR.viewModel returns false, so callers can tell that this layout has
        // no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.gac.profilemenu.MenuEntryItem.Badge viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x1 is part of the 0x3 mask, so the next pass reads both values again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false, because no observable slots exist.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a change made during the pass is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfViewModelBadgeCount = null;
    int viewModelBadgeCount = 0;
    int viewModelVisibility = 0;
    dk.brarono.games.gac.profilemenu.MenuEntryItem.Badge viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both ints stay 0. Visibility 0 is View.VISIBLE, so the badge
        // shows with the text "0".
        if (viewModel != null) {
          // read viewModel.Visibility
          viewModelVisibility = viewModel.getVisibility();
          // read viewModel.BadgeCount
          viewModelBadgeCount = viewModel.getBadgeCount();
        }


        // read String.valueOf(viewModel.BadgeCount)
        stringValueOfViewModelBadgeCount = java.lang.String.valueOf(viewModelBadgeCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setVisibility(viewModelVisibility);
        // The count is written through TextViewBindingAdapter.setText rather than directly on the
        // TextView.
        TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelBadgeCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
