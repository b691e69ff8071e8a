/*
 * Wires the edit profile image screen. Three included layouts (toolbar, edit image menu and
 * profile image) each receive a sub-view-model read from EditProfileImageViewModel. The
 * constructor maps the view tree into a five-slot array, keeps each view or child binding, and
 * ends with invalidateAll so the first pass pushes values. setViewModel sets bit 0 of mDirtyFlags
 * and requests a rebind. executeBindings later snapshots the flags, reads the three sub-models,
 * hands them to the children and flushes the children's bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to every child.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyActivityEditProfileImageBindingImpl extends LoyaltyActivityEditProfileImageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root LinearLayout, 1 the FrameLayout, and 2 to 4 the included bindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The root view at slot 0 includes the toolbar at slot 2 and the edit image menu at slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"item_toolbar_loyalty", "loyalty_view_edit_image_menu"},
        new int[] {2, 4},
        new int[] {R.layout.item_toolbar_loyalty,
            R.layout.loyalty_view_edit_image_menu});
    // The FrameLayout at slot 1 includes the profile image layout at slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"loyalty_item_profile_image"},
        new int[] {3},
        new int[] {R.layout.loyalty_item_profile_image});
    // Null because no view is looked up by id; every stored view comes from the include slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final dk.brarono.games.loyalty.databinding.LoyaltyViewEditImageMenuBinding mboundView02;
  @Nullable
  private final dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @Nullable
  private final dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding mboundView11;

  // bit 0: viewModel changed, bit 1: everything invalidated
  private long mDirtyFlags = -1;
  public LoyaltyActivityEditProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns an array of length 5 laid out as described in
    // sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoyaltyActivityEditProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to locate this view during mapping.
    this.mboundView01.setTag(null);
    this.mboundView02 = (dk.brarono.games.loyalty.databinding.LoyaltyViewEditImageMenuBinding) bindings[4];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView02);
    this.mboundView0 = (dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    // Stores this binding on the root view, so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because executeBindings tests both bits with the 0x3 mask, so
      // bit 1 alone triggers a full pass.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    mboundView11.invalidateAll();
    mboundView02.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own flags first, then each child in turn, returning true at the
      // first one with work queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
      // of the wrong type fails the cast.
      if (BR.viewModel == variableId) {
        setViewModel((dk.brarono.games.loyalty.modules.profile.EditProfileImageViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.EditProfileImageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Uses OR so that a pending full invalidation in bit 1 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to each include so their bindings follow the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setViewModel call arriving during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel viewModelToolbarViewModel = null;
    dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModelProfileImageViewModel = null;
    dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel viewModelEditImageMenuViewModel = null;
    dk.brarono.games.loyalty.modules.profile.EditProfileImageViewModel viewModel = mViewModel;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the sub-models
    // are read again. With a null view model, all three stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.getToolbarViewModel();
          // read viewModel.profileImageViewModel
          viewModelProfileImageViewModel = viewModel.getProfileImageViewModel();
          // read viewModel.editImageMenuViewModel
          viewModelEditImageMenuViewModel = viewModel.getEditImageMenuViewModel();
        }
    }
    // Runs under the same condition as the read above, so a null view model hands null to all
    // three children.
    if ((dirtyFlags & 0x3L) != 0) {
        mboundView0.setViewModel(viewModelToolbarViewModel);
        this.mboundView02.setViewModel(viewModelEditImageMenuViewModel);
        mboundView11.setViewModel(viewModelProfileImageViewModel);
    }
    // Runs each child's pending bindings now, so the included views reflect the sub-models set in
    // this same pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView02);
  }
}
