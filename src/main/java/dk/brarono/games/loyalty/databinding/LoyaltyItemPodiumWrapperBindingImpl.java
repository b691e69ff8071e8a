/*
 * Binds a PodiumWrapperViewModel to a layout whose inner LinearLayout includes a header, the
 * podium and an empty-state layout, forwarding a sub-model to each. The dirty bits are 0x1 and 0x2
 * when the podium or empty child reports a full change, 0x4 when the model is set, and 0x8 for
 * invalidateAll. executeBindings rewrites the children only when 0x4 or 0x8 is set, then runs each
 * child's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * the three child bindings as well as this one.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyItemPodiumWrapperBindingImpl extends LoyaltyItemPodiumWrapperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: root 0, inner LinearLayout 1, and the header, podium and empty includes
    // at 2, 3 and 4, all placed inside view 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1,
        new String[] {"loyalty_podium_item_header", "loyalty_item_podium", "loyalty_item_module_empty"},
        new int[] {2, 3, 4},
        new int[] {R.layout.loyalty_podium_item_header,
              R.layout.loyalty_item_podium,
              R.layout.loyalty_item_module_empty});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Header include binding; unlike podium and podiumEmpty it is not among the local observed
   * fields.
   */
  @NonNull
  private final dk.brarono.games.loyalty.databinding.LoyaltyPodiumItemHeaderBinding mboundView11;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public LoyaltyItemPodiumWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must match the slots declared in sIncludes so the constructor's casts find the
    // right objects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoyaltyItemPodiumWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: field 0 is the podium binding and field 1 the empty binding, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (dk.brarono.games.loyalty.databinding.LoyaltyItemPodiumBinding) bindings[3]
        , (dk.brarono.games.loyalty.databinding.LoyaltyItemModuleEmptyBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (dk.brarono.games.loyalty.databinding.LoyaltyPodiumItemHeaderBinding) bindings[2];
    // Registers each child as contained in this binding, so a rebind requested by a child is
    // routed through this one.
    setContainedBinding(this.mboundView11);
    setContainedBinding(this.podium);
    setContainedBinding(this.podiumEmpty);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // A full refresh also invalidates each child, so nested layouts redraw even if their own
    // models are unchanged.
    mboundView11.invalidateAll();
    podium.invalidateAll();
    podiumEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending work counts as pending here, so executing this binding also runs those
    // children.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (podium.hasPendingBindings()) {
        return true;
    }
    if (podiumEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Only BR.viewModel is handled; any other id returns false.
      setViewModel((dk.brarono.games.loyalty.modules.records.podium.PodiumWrapperViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.records.podium.PodiumWrapperViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is one of the two bits tested by the 0xc mask in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child gets the same owner, so its own observers follow this binding's lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    podium.setLifecycleOwner(lifecycleOwner);
    podiumEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePodium((dk.brarono.games.loyalty.databinding.LoyaltyItemPodiumBinding) object, fieldId);
        case 1 :
            return onChangePodiumEmpty((dk.brarono.games.loyalty.databinding.LoyaltyItemModuleEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePodium(dk.brarono.games.loyalty.databinding.LoyaltyItemPodiumBinding Podium, int fieldId) {
    // Only BR._all marks the child dirty; a change to one named property of a child returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangePodiumEmpty(dk.brarono.games.loyalty.databinding.LoyaltyItemModuleEmptyBinding PodiumEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel viewModelPodiumViewModel = null;
    int viewModelEmptyVisibility = 0;
    int viewModelPodiumVisibility = 0;
    dk.brarono.games.loyalty.modules.records.podium.PodiumHeaderViewModel viewModelHeaderViewModel = null;
    dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel viewModelEmptyViewModel = null;
    boolean viewModelIsEmpty = false;
    dk.brarono.games.loyalty.modules.records.podium.PodiumWrapperViewModel viewModel = mViewModel;

    // 0xc is the model bit 0x4 plus the refresh bit 0x8. A child change alone, for example flags
    // 0x1, skips this block but still reaches the executeBindingsOn calls.
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every sub-model stays null and isEmpty stays false, so the
                // podium is shown and the empty view hidden.
                if (viewModel != null) {
                    // read viewModel.podiumViewModel
                    viewModelPodiumViewModel = viewModel.getPodiumViewModel();
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.emptyViewModel
                    viewModelEmptyViewModel = viewModel.getEmptyViewModel();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // These bits are set only on the local copy, after the stored flags were
                    // cleared.
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isEmpty ? View.GONE : View.VISIBLE
                    viewModelPodiumVisibility = ((viewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEmpty ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibility = ((viewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModelHeaderViewModel);
            // Visibility is set on each child's root view, so hiding the podium hides its whole
            // included layout.
            this.podium.getRoot().setVisibility(viewModelPodiumVisibility);
            this.podium.setViewModel(viewModelPodiumViewModel);
            this.podiumEmpty.getRoot().setVisibility(viewModelEmptyVisibility);
            this.podiumEmpty.setViewModel(viewModelEmptyViewModel);
        }
        // Runs after the sub-models are pushed, so each child renders its new model in the same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(podium);
        executeBindingsOn(podiumEmpty);
    }
}
