/*
 * Binds the find user screen. The root LinearLayout gets a background from the view model, and
 * five included layouts (toolbar, connections presentation, list header and two action entries)
 * each receive a sub-view-model read from LoyaltyFindUserViewModel. Construction maps the view
 * tree into nine slots, keeps four LinearLayouts and five child bindings, then calls
 * invalidateAll. setViewModel sets bit 0 of mDirtyFlags and asks for a rebind. executeBindings
 * then snapshots the flags, reads six values from the view model, applies them and flushes each
 * child's pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to
 * all five children.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.uikit.databinding.UIBackgroundKt;

public class LoyaltyActivityFindUserBindingImpl extends LoyaltyActivityFindUserBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 to 3 are LinearLayouts, and 4 to 8 are the included bindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // The root layout at slot 0 includes the toolbar at slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"item_toolbar_loyalty"},
        new int[] {4},
        new int[] {R.layout.item_toolbar_loyalty});
    // The LinearLayout at slot 1 includes the connections presentation at slot 8, which is why
    // mboundView11 reads bindings[8].
    sIncludes.setIncludes(1, 
        new String[] {"loyalty_view_connections_presentation"},
        new int[] {8},
        new int[] {R.layout.loyalty_view_connections_presentation});
    // The LinearLayout at slot 2 includes the list header at slot 5.
    sIncludes.setIncludes(2, 
        new String[] {"loyalty_item_list_header"},
        new int[] {5},
        new int[] {R.layout.loyalty_item_list_header});
    // Slot 3 includes the same action entry layout twice, at slots 6 and 7. This gives two
    // independent bindings, which later receive the link and QR view models.
    sIncludes.setIncludes(3, 
        new String[] {"loyalty_item_find_user_action_entry", "loyalty_item_find_user_action_entry"},
        new int[] {6, 7},
        new int[] {R.layout.loyalty_item_find_user_action_entry,
            R.layout.loyalty_item_find_user_action_entry});
    // Null since every stored view comes from the include slots rather than an id lookup.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @Nullable
  private final dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding mboundView0;
  @Nullable
  private final dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionsPresentationBinding mboundView11;
  @Nullable
  private final dk.brarono.games.loyalty.databinding.LoyaltyItemListHeaderBinding mboundView21;
  @Nullable
  private final dk.brarono.games.loyalty.databinding.LoyaltyItemFindUserActionEntryBinding mboundView31;
  @Nullable
  private final dk.brarono.games.loyalty.databinding.LoyaltyItemFindUserActionEntryBinding mboundView32;

  // bit 0: viewModel changed, bit 1: everything invalidated
  private long mDirtyFlags = -1;
  public LoyaltyActivityFindUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-element array from the root view using sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LoyaltyActivityFindUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag used to find this view while mapping, since the reference is now held in the
    // field.
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView0 = (dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    // Reads slot 8 rather than 5: slot numbers come from sIncludes, not from the field names.
    this.mboundView11 = (dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionsPresentationBinding) bindings[8];
    setContainedBinding(this.mboundView11);
    this.mboundView21 = (dk.brarono.games.loyalty.databinding.LoyaltyItemListHeaderBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView31 = (dk.brarono.games.loyalty.databinding.LoyaltyItemFindUserActionEntryBinding) bindings[6];
    setContainedBinding(this.mboundView31);
    // Both action entry bindings are registered as separate children even though they share a
    // layout.
    this.mboundView32 = (dk.brarono.games.loyalty.databinding.LoyaltyItemFindUserActionEntryBinding) bindings[7];
    setContainedBinding(this.mboundView32);
    // Attaches this binding to the root view so bind on that view can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 on its own is enough, because executeBindings checks both bits through the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    mboundView21.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    mboundView11.invalidateAll();
    // Schedules the binding pass instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first; children are then checked in order, and the first one with
      // pending work ends the search.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    if (mboundView32.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is handled. Other ids return false untouched, and a value of another
      // type fails the cast.
      if (BR.viewModel == variableId) {
        setViewModel((dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any pending full invalidation in bit 1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Queues executeBindings so the new view model reaches the views on the next pass.
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to all five includes so their bindings share this lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and zeroes the flags under the lock; changes made during the pass set new
    // bits for the following one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel viewModelActionTitleViewModel = null;
    dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserActionEntryViewModel.SendLink viewModelLinkViewModel = null;
    dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsPresentationViewModel viewModelConnectionsPresentationViewModel = null;
    dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel viewModelToolbarViewModel = null;
    dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserViewModel viewModel = mViewModel;
    dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserActionEntryViewModel.ScanQr viewModelQrViewModel = null;
    // Background value for the root layout; stays null when no view model is set.
    dk.brarono.games.uikit.databinding.UIBackground.Apply viewModelBackgroundColor = null;

    // Example: the constructor leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so the first
    // pass reads all six values. A null view model leaves them all null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.actionTitleViewModel
          viewModelActionTitleViewModel = viewModel.getActionTitleViewModel();
          // read viewModel.linkViewModel
          viewModelLinkViewModel = viewModel.getLinkViewModel();
          // read viewModel.connectionsPresentationViewModel
          viewModelConnectionsPresentationViewModel = viewModel.getConnectionsPresentationViewModel();
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.getToolbarViewModel();
          // read viewModel.qrViewModel
          viewModelQrViewModel = viewModel.getQrViewModel();
          // read viewModel.backgroundColor
          viewModelBackgroundColor = viewModel.getBackgroundColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        mboundView0.setViewModel(viewModelToolbarViewModel);
        // Applies the background to the root LinearLayout through UIBackgroundKt.setUIBackground.
        // It is called with null when the view model is null.
        UIBackgroundKt.setUIBackground(this.mboundView01, viewModelBackgroundColor);
        mboundView11.setViewModel(viewModelConnectionsPresentationViewModel);
        mboundView21.setViewModel(viewModelActionTitleViewModel);
        // The two action entries share one binding type but get different view model types,
        // SendLink here and ScanQr next.
        mboundView31.setViewModel(viewModelLinkViewModel);
        mboundView32.setViewModel(viewModelQrViewModel);
    }
    // Flushes each child now, so the included views show the values set just above within this
    // pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
    executeBindingsOn(mboundView11);
  }
}
