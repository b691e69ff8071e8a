/*
 * Keeps an odds outcome row, a FrameLayout with a text view, in step with an OutcomeOddsViewModel.
 * mDirtyFlags records changes as bits: 0x1 for the observed selected flag, 0x2 for a new model and
 * 0x4 for a full invalidation. executeBindings consumes the bits and refreshes only the affected
 * views. The row's click handler is a reusable OnClickListenerImpl re-pointed at each model during
 * binding, so a null model leaves the row without one.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater;
import dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView;
import dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextViewKt;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.ViewBindingKt;

public class ItemOutcomeOddsBindingImpl extends ItemOutcomeOddsBinding  {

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
  private final RetailSupportingTextView mboundView1;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  // Long field for tracking the realized dirty fields
  private long mDirtyFlags = -1L;

  public ItemOutcomeOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 becomes homeOutcome and index 1 the odds text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOutcomeOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, id 0, tracking viewModel.selected.
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[0]
      );
    this.homeOutcome.setTag(null);
    this.mboundView1 = (RetailSupportingTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 satisfies every mask in executeBindings, so all views, including the click listener,
      // are refreshed.
      mDirtyFlags = 0x4L;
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
      setViewModel((OutcomeOddsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OutcomeOddsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read every model property and rebuild the click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
      return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
    // Only a whole-object change sets the selected bit. Returning true lets the base class
    // schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing inside the lock keeps changes made during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    // viewModel.suspended
    boolean androidViewModelSuspended = false;
    // viewModel.odds
    UIText viewModelOdds = null;
    // viewModelSelected.get()
    boolean viewModelSelectedGet = false;
    // viewModel::onClick
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    // viewModel.selected
    ObservableBoolean viewModelSelected = null;
    // viewModel
    OutcomeOddsViewModel viewModel = mViewModel;
    // !viewModel.suspended
    boolean androidViewModelSuspended_false = false;
    // viewModel.pulsatingColor
    ColorPulsater.PulsatingColorData viewModelPulsatingColor = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.suspended
          androidViewModelSuspended = viewModel.getSuspended();
          // read viewModel.odds
          viewModelOdds = viewModel.getOdds();
          // read viewModel::onClick
          viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.pulsatingColor
          viewModelPulsatingColor = viewModel.getPulsatingColor();
        }
        // read !androidViewModelSuspended
        androidViewModelSuspended_false = !androidViewModelSuspended;
      }
      if (viewModel != null) {
        // read viewModel.selected
        viewModelSelected = viewModel.getSelected();
      }
      // Moves the observer to the current model's selected flag. A null model unregisters it.
      updateRegistration(0, viewModelSelected);

      if (viewModelSelected != null) {
        // read viewModelSelected.get()
        viewModelSelectedGet = viewModelSelected.get();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // Runs for a new model or a full invalidation. With a null model the listener is null, which
      // removes the click handler.
      this.homeOutcome.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      // Activated means not suspended. A null model leaves suspended false, so both views show as
      // activated.
      ViewBindingKt.setViewActivated(this.homeOutcome, androidViewModelSuspended_false);
      ViewBindingKt.setViewActivated(this.mboundView1, androidViewModelSuspended_false);
      RetailSupportingTextViewKt.setPulsatingText(this.mboundView1, viewModelOdds, viewModelPulsatingColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // For example, dirtyFlags 0x1 skips the block above and updates only the selected state
      // here.
      ViewBindingKt.setViewSelected(this.homeOutcome, viewModelSelectedGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OutcomeOddsViewModel value;
    /**
     * Returns null for a null model, so the result can go straight to setOnClickListener and clear
     * the handler.
     */
    public OnClickListenerImpl setValue(OutcomeOddsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's onClick.
      this.value.onClick(arg0); 
    }
  }
}
