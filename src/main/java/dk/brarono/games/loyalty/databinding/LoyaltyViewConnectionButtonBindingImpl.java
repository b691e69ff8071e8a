/*
 * Binds a connection button's views to a LoyaltyConnectionButtonViewModel and its observable state
 * field. setViewModel and changes to the state field set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits and writes the state's background, text, text colour
 * and check-icon visibility to the three views. The click listener is rebuilt only when the model
 * itself changes. The flag field is shared with callbacks and guarded by synchronizing on this.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;

public class LoyaltyViewConnectionButtonBindingImpl extends LoyaltyViewConnectionButtonBinding {

  /**
   * The layout has no included layouts and no views with IDs, so both lookup tables passed to
   * mapBindings are null.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  /**
   * One listener instance is kept and re-pointed through setValue, so a rebind does not allocate a
   * new listener each time.
   */
  private dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionButtonBindingImpl.OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener;

  public LoyaltyViewConnectionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views by binding index: 0 is the root LinearLayout, 1 the
    // TextView, 2 the check icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoyaltyViewConnectionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field: slot 0, which tracks viewModel.state.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags that the layout uses to find views leaves the views' tags free once
    // binding is set up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first full binding pass, because no view has been written yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in both the 0x7 and 0x6 masks in executeBindings, so every view update
        // and the listener are applied.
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
    // Only the viewModel variable is recognised; any other ID leaves the binding untouched and
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the model itself as changed, which makes executeBindings reread the listener and
      // the state field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the field registered by updateRegistration(0, viewModelState) in
      // executeBindings.
      case 0 :
        return onChangeViewModelState((androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.connections.ConnectionButtonState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.connections.ConnectionButtonState> ViewModelState, int fieldId) {
    // Only the whole-object change ID marks state dirty. Any other property ID returns false and
    // triggers no rebind.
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
    // The flags are copied and cleared under the lock, so a change that arrives during the pass
    // sets fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.uikit.databinding.UIText viewModelStateText = null;
    dk.brarono.games.uikit.databinding.UIColor viewModelStateTextColor = null;
    dk.brarono.games.uikit.databinding.UIBackground viewModelStateBackground = null;
    android.view.View.OnClickListener viewModelOnButtonClickedAndroidViewViewOnClickListener = null;
    int viewModelStateHasCheckIconViewVISIBLEViewGONE = 0;
    boolean viewModelStateHasCheckIcon = false;
    androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.connections.ConnectionButtonState> viewModelState = null;
    dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel viewModel = mViewModel;
    dk.brarono.games.loyalty.modules.connections.ConnectionButtonState viewModelStateGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // The listener is only refreshed on a model change or a full rebind. For example,
            // flags 0x1 (state only) skip it.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onButtonClicked(android.view.View)
                viewModelOnButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickedAndroidViewViewOnClickListener = new dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionButtonBindingImpl.OnClickListenerImpl()) : mViewModelOnButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
        // Moves the slot-0 subscription to the current state field and drops any previous one.
        // With a null model, viewModelState is null, so nothing stays observed.
        updateRegistration(0, viewModelState);


        if (viewModelState != null) {
            // read viewModel.state.get()
            viewModelStateGet = viewModelState.get();
        }
        // When the state or its value is null, text, colour and background stay null and
        // hasCheckIcon stays false, so the icon is hidden.
        if (viewModelStateGet != null) {
            // read viewModel.state.get().text
            viewModelStateText = viewModelStateGet.getText();
            // read viewModel.state.get().textColor
            viewModelStateTextColor = viewModelStateGet.getTextColor();
            // read viewModel.state.get().background
            viewModelStateBackground = viewModelStateGet.getBackground();
            // read viewModel.state.get().hasCheckIcon
            viewModelStateHasCheckIcon = viewModelStateGet.getHasCheckIcon();
        }

        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelStateHasCheckIcon) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read viewModel.state.get().hasCheckIcon ? View.VISIBLE : View.GONE
            viewModelStateHasCheckIconViewVISIBLEViewGONE = ((viewModelStateHasCheckIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model, the listener is null here, so any earlier click handler is removed.
        this.mboundView0.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The uikit binding helpers apply the background, text and text colour, and receive null
        // when there is no state.
        dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModelStateBackground);
        dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, viewModelStateText);
        dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.mboundView1, viewModelStateTextColor);
        this.mboundView2.setVisibility(viewModelStateHasCheckIconViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The view model that clicks are forwarded to; it is replaced by setValue on each model
       * change.
       */
      private dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value;
      public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value) {
              this.value = value;
              // Returning null for a null model means the caller installs no listener instead of
              // one with nothing to forward to.
              return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view to the model's onButtonClicked.
          this.value.onButtonClicked(arg0); 
      }
  }
  // dirty flags: 0x1 viewModel.state, 0x2 viewModel, 0x4 full rebind,
  // 0x8 / 0x10 hasCheckIcon false / true
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
