/*
 * Keeps an outcome row, a ConstraintLayout with an odds text view, in step with an
 * OutcomeViewModel. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed selected
 * flag changes, 0x2 when a new model is set, and 0x4 on a full invalidation. requestRebind then
 * schedules executeBindings, which snapshots and clears the bits and refreshes only the views
 * those bits affect. Row clicks go through mCallback2 to _internalCallbackOnClick, which reads the
 * model current at click time.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater;
import dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView;
import dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextViewKt;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.ViewBindingKt;

public class ItemOutcomeNoNameBindingImpl extends ItemOutcomeNoNameBinding implements OnClickListener.Listener {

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
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RetailSupportingTextView mboundView1;
  // listener
  private final View.OnClickListener mCallback2;
  // Long field for tracking the realized dirty fields
  private long mDirtyFlags = -1L;

  public ItemOutcomeNoNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is how many views mapBindings collects: index 0 is the ConstraintLayout and index 1 is
    // the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOutcomeNoNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, id 0, which executeBindings registers against viewModel.selected
    // and onFieldChange dispatches on.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RetailSupportingTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both the 0x6 and 0x7 masks in executeBindings, so every view is refreshed. Only
      // this bit installs the click listener.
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
      setViewModel((OutcomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OutcomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read suspended, odds, pulsating color and selected. With a
      // null model these fall back to false or null.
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
    // Only a whole-object change notification counts. Returning true lets the base class request a
    // rebind; other field ids are ignored.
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
      // Clearing inside the lock means changes that arrive while views are updated set fresh bits
      // and trigger another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // viewModel.suspended
    boolean androidViewModelSuspended = false;
    // viewModel.selected
    ObservableBoolean viewModelSelected = null;
    // viewModel.pulsatingColor
    ColorPulsater.PulsatingColorData viewModelPulsatingColor = null;
    // viewModel.odds
    UIText viewModelOdds = null;
    // viewModelSelected.get()
    boolean viewModelSelectedGet = false;
    // viewModel
    OutcomeViewModel viewModel = mViewModel;
    // !viewModel.suspended
    boolean androidViewModelSuspended_false = false;

    if ((dirtyFlags & 0x7L) != 0) {
      // For example, if only selected changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0. This block is
      // skipped and only setViewSelected runs below.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // viewModel.suspended
          androidViewModelSuspended = viewModel.getSuspended();
          // viewModel.pulsatingColor
          viewModelPulsatingColor = viewModel.getPulsatingColor();
          // viewModel.odds
          viewModelOdds = viewModel.getOdds();
        }
        // read !androidViewModelSuspended
        androidViewModelSuspended_false = !androidViewModelSuspended;
      }
      if (viewModel != null) {
        // read viewModel.selected
        viewModelSelected = viewModel.getSelected();
      }
      // Re-registering against the current selected observable moves the listener off any earlier
      // model's flag. With a null model it is unregistered.
      updateRegistration(0, viewModelSelected);
      if (viewModelSelected != null) {
        // read viewModel.selected.get()
        viewModelSelectedGet = viewModelSelected.get();
      }
    }

    if ((dirtyFlags & 0x4L) != 0) {
      // The callback looks up mViewModel when clicked, so it is installed once rather than on
      // every model change.
      this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Views are activated when the outcome is not suspended. With a null model, suspended stays
      // false, so they show as activated.
      ViewBindingKt.setViewActivated(this.mboundView0, androidViewModelSuspended_false);
      ViewBindingKt.setViewActivated(this.mboundView1, androidViewModelSuspended_false);
      RetailSupportingTextViewKt.setPulsatingText(this.mboundView1, viewModelOdds, viewModelPulsatingColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingKt.setViewSelected(this.mboundView0, viewModelSelectedGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    OutcomeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click while no view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.onClick();
    }
  }
}
