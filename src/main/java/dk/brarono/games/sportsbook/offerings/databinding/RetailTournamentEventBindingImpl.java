/*
 * Binds one tournament event row. The view model's name goes into textEventName, its outcome list
 * view model goes to the included outcomes list binding, and a click on the root FrameLayout calls
 * onEventClicked. Dirty bit 0x1 marks a new view model and 0x2 marks a full invalidation, and
 * executeBindings reads the view model's properties only when one of them is set. The click
 * listener is attached once and reads mViewModel only when a click happens, so it follows later
 * view model changes without being attached again.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class RetailTournamentEventBindingImpl extends RetailTournamentEventBinding implements dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three mapped slots: index 0 is the root FrameLayout, index 1 is the event name TextView, and
    // index 2 is the binding of the outcomes list include inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"retail_item_event_outcomes_list"},
      new int[] {2},
      new int[] {R.layout.retail_item_event_outcomes_list});
    sViewsWithIds = null;
  }
  /**
   * Bit 0x1 means a new view model and bit 0x2 means a full rebind. The constructor's
   * invalidateAll turns this all-ones start value into 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final dk.brarono.games.sportsbook.offerings.databinding.RetailItemEventOutcomesListBinding mboundView01;
  /**
   * Forwards clicks to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public RetailTournamentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RetailTournamentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (dk.brarono.games.sportsbook.offerings.databinding.RetailItemEventOutcomesListBinding) bindings[2];
    // Marks the included outcomes list binding as contained, so its rebinds go through this
    // binding.
    setContainedBinding(this.mboundView01);
    this.textEventName.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first executeBindings pass has a listener to
    // attach.
    mCallback8 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1, which is harmless because 0x2 still satisfies every 0x3 test
        // below.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock; a view model set during this pass marks its bit again
      // and triggers a further pass.
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel viewModelListOutcomesViewModel = null;
    java.lang.String viewModelName = null;
    dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no view model, both locals stay null, so null is written to the name text and
        // handed to the outcomes list binding.
        if (viewModel != null) {
          // read viewModel.listOutcomesViewModel
          viewModelListOutcomesViewModel = viewModel.getListOutcomesViewModel();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Set only on a full invalidation, because the listener does not depend on which view model
      // is held.
      this.mboundView0.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setViewModel(viewModelListOutcomesViewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, viewModelName);
    }
    // Executes the included binding's pending work within this same pass.
    executeBindingsOn(mboundView01);
  }

  /**
   * Does not check sourceId, because this binding creates only the one callback, with id 1. If no
   * view model is set when the click arrives, the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onEventClicked();
    }
  }
}
