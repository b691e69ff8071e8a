/*
 * Drives the stake input panel from a StakeInputKeyboardViewModel. Three included bindings get the
 * presets, free-bets and keyboard view models, and a FrameLayout hosts a metadata panel inflated
 * at run time. setViewModel only sets a dirty bit and requests a rebind. executeBindings then
 * hands the child view models down, swaps the metadata panel through bindMetadata and runs the
 * children's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the three includes, so the tree is treated as one unit.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * The stake input: the metadata panel its mode picks, the preset stakes, the free bets and the keypad.
 */
public class ViewStakeInputKeyboardBindingImpl extends ViewStakeInputKeyboardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 5 binding slots: the root, the metadata FrameLayout and the three includes.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // All three includes sit in the root at index 0 and land in binding slots 2, 3 and 4, each
    // with its matching layout.
    sIncludes.setIncludes(0,
        new String[] {"stake_input_presets", "stake_input_free_bets", "stake_input_keyboard"},
        new int[] {2, 3, 4},
        new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_presets, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_free_bets, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_keyboard});
  }
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final dk.brarono.games.sportsbook.bettingui.databinding.StakeInputPresetsBinding mboundView2;
  @NonNull
  private final dk.brarono.games.sportsbook.bettingui.databinding.StakeInputFreeBetsBinding mboundView3;
  @NonNull
  private final dk.brarono.games.sportsbook.bettingui.databinding.StakeInputKeyboardBinding mboundView4;
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public ViewStakeInputKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewStakeInputKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (dk.brarono.games.sportsbook.bettingui.databinding.StakeInputPresetsBinding) bindings[2];
    this.mboundView3 = (dk.brarono.games.sportsbook.bettingui.databinding.StakeInputFreeBetsBinding) bindings[3];
    this.mboundView4 = (dk.brarono.games.sportsbook.bettingui.databinding.StakeInputKeyboardBinding) bindings[4];
    // Registers the includes as children, so their rebinds are driven from this binding.
    setContainedBinding(this.mboundView2);
    setContainedBinding(this.mboundView3);
    setContainedBinding(this.mboundView4);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The children are invalidated too, so that a full refresh redraws the included layouts.
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any include counts as pending for the whole panel.
    if (this.mboundView2.hasPendingBindings()) {
      return true;
    }
    if (this.mboundView3.hasPendingBindings()) {
      return true;
    }
    if (this.mboundView4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bettingui.keyboard.StakeInputKeyboardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.StakeInputKeyboardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed on so that LiveData in the included layouts is observed with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    dk.brarono.games.sportsbook.bettingui.keyboard.StakeInputKeyboardViewModel viewModel = mViewModel;
    // 0x3 covers the view model bit and the all bit. A setViewModel call leaves 0x1, which passes
    // this check.
    if ((dirtyFlags & 0x3L) != 0) {
      Object metadataViewModel = null;
      me.tatarka.bindingcollectionadapter2.ItemBinding<Object> metadataBinding = null;
      if (viewModel != null) {
        metadataViewModel = viewModel.getMetadataViewModel();
        metadataBinding = viewModel.getMetadataViewModelBinding();
        this.mboundView2.setViewModel(viewModel.getPresetsViewModel());
        this.mboundView3.setViewModel(viewModel.getFreeBetsViewModel());
        this.mboundView4.setViewModel(viewModel.getKeyboardViewModel());
      } else {
        // A null view model clears all three children. Because the nulls also reach bindMetadata,
        // the metadata frame is emptied.
        this.mboundView2.setViewModel(null);
        this.mboundView3.setViewModel(null);
        this.mboundView4.setViewModel(null);
      }
      bindMetadata(metadataViewModel, metadataBinding);
    }
    // Runs on every pass, even when this binding's flags were clear, so changes pending inside the
    // includes are still applied.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
  }

  // The metadata panel is a single item whose layout the item binding picks by its class.
  @Nullable
  private Object mBoundMetadata;
  /**
   * Binding of the panel currently inside mboundView1, or null when the frame is empty.
   */
  @Nullable
  private androidx.databinding.ViewDataBinding mMetadataBinding;

  private void bindMetadata(@Nullable Object item, @Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<Object> itemBinding) {
    // Compared by identity. Binding the same metadata view model again keeps the inflated panel,
    // while a different instance rebuilds it, even if the two are equal.
    if (item == mBoundMetadata) {
      return;
    }
    // Recorded before the checks below, so the frame is emptied even when nothing new gets
    // inflated.
    mBoundMetadata = item;
    this.mboundView1.removeAllViews();
    mMetadataBinding = null;
    if (item == null || itemBinding == null) {
      return;
    }
    // Lets the item binding choose the layout and variable for this item. Position is always 0
    // because there is a single item.
    itemBinding.onItemBind(0, item);
    // A layout of 0 means no layout was chosen for this item, so the frame stays empty.
    if (itemBinding.layoutRes() == 0) {
      return;
    }
    // attachToParent true adds the new panel straight into mboundView1.
    mMetadataBinding = androidx.databinding.DataBindingUtil.inflate(
        android.view.LayoutInflater.from(this.mboundView1.getContext()), itemBinding.layoutRes(), this.mboundView1, true);
    itemBinding.bind(mMetadataBinding, item);
    // The panel gets the lifecycle owner that is current at inflation time.
    mMetadataBinding.setLifecycleOwner(getLifecycleOwner());
    // Flushes the new panel at once, so it shows its values now instead of on a later frame.
    mMetadataBinding.executePendingBindings();
  }
}
