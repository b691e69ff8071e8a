/*
 * Binds the connections screen, a LinearLayout holding two included layouts (a toolbar and a
 * presentation section), to a LoyaltyConnectionsViewModel. The toolbar model comes from an
 * observable field that this binding watches. The presentation model is read once for each model
 * change. Invalidation, pending checks and lifecycle owner calls are passed on to both child
 * bindings. executeBindings pushes the models into the children and then runs the children's own
 * passes. mDirtyFlags is shared with callbacks and guarded by synchronizing on this.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyViewConnectionsBindingImpl extends LoyaltyViewConnectionsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three binding slots. The root at index 0 includes item_toolbar_loyalty in slot 1 and
    // loyalty_view_connections_presentation in slot 2, and mapBindings places their bindings
    // there.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_loyalty", "loyalty_view_connections_presentation"},
            new int[] {1, 2},
            new int[] {R.layout.item_toolbar_loyalty, R.layout.loyalty_view_connections_presentation});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding viewModelToolbarBinding;
  @NonNull
  private final dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionsPresentationBinding viewModelPresentationBinding;

  public LoyaltyViewConnectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds the root view at 0 and the two child bindings at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoyaltyViewConnectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field: slot 0, which tracks viewModel.toolbarViewModel.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewModelToolbarBinding = (dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding) bindings[1];
    // Links the child to this binding so its rebinds are coordinated with the parent's passes.
    setContainedBinding(this.viewModelToolbarBinding);
    this.viewModelPresentationBinding = (dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionsPresentationBinding) bindings[2];
    setContainedBinding(this.viewModelPresentationBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated as well, so a full rebind also redraws the included layouts.
    viewModelToolbarBinding.invalidateAll();
    viewModelPresentationBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts, even when this binding's own flags are clear.
    if (viewModelToolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (viewModelPresentationBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; other IDs return false without a change.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed on, so the included layouts observe with the parent's lifecycle.
    viewModelToolbarBinding.setLifecycleOwner(lifecycleOwner);
    viewModelPresentationBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the field registered by updateRegistration(0, viewModelToolbarViewModel).
        return onChangeViewModelToolbarViewModel((androidx.databinding.ObservableField<dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarViewModel(androidx.databinding.ObservableField<dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel> ViewModelToolbarViewModel, int fieldId) {
    // Only a whole-object change sets 0x1, which rereads the toolbar model; other property IDs
    // return false.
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
    // The snapshot and reset happen under the lock, so changes during the pass set new bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel viewModelToolbarViewModelGet = null;
    dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsPresentationViewModel viewModelPresentationViewModel = null;
    androidx.databinding.ObservableField<dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel> viewModelToolbarViewModel = null;
    dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
        // Re-targets the slot-0 subscription to the current toolbar field. With a null model, it
        // stops observing.
        updateRegistration(0, viewModelToolbarViewModel);


        if (viewModelToolbarViewModel != null) {
            // read viewModel.toolbarViewModel.get()
            viewModelToolbarViewModelGet = viewModelToolbarViewModel.get();
        }
        // read viewModel.presentationViewModel
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelPresentationViewModel = viewModel.getPresentationViewModel();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives null when there is no model or the field is empty.
        this.viewModelToolbarBinding.setViewModel(viewModelToolbarViewModelGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.viewModelPresentationBinding.setViewModel(viewModelPresentationViewModel);
    }
    // Runs whenever this binding executes, so pending child changes are applied in the same pass
    // as the parent's.
    executeBindingsOn(viewModelToolbarBinding);
    executeBindingsOn(viewModelPresentationBinding);
  }
  // dirty flags: 0x1 viewModel.toolbarViewModel, 0x2 viewModel, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
