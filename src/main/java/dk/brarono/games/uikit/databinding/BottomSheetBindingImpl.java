/*
 * Keeps the bottom sheet's views in step with a BottomSheetViewModel by means of a bitmask of
 * dirty flags. Setting the model, or a change in the model's observable item field, sets bits and
 * asks for a rebind. executeBindings then copies and clears the mask under the lock, reads the
 * model's values, and writes to the views only the groups whose bits were set. The close button
 * and the filler view share one click listener that forwards to the model's onDismissClicked, and
 * the item held in the model's ObservableField is passed to a BindingViewSwitcher.
 */
package dk.brarono.games.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.BR;
import dk.brarono.games.uikit.views.BindingViewSwitcher;

public class BottomSheetBindingImpl extends BottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final BindingViewSwitcher mboundView3;

  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots, indexed 0 to 4: root LinearLayout, filler View, bottomSheetView,
    // BindingViewSwitcher and close button, as the casts in the private constructor show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot, slot 0, which executeBindings uses
    // for the model's item field.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        );
    // The tags used to locate these views during mapping are cleared once the views are held in
    // fields.
    this.bottomSheetView.setTag(null);
    this.close.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (dk.brarono.games.uikit.views.BindingViewSwitcher) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 has no source in the flag mapping; because executeBindings tests the masks 0x6 and
        // 0x7, it forces every view group to be written on the next pass.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false, which tells the caller that this layout has no
    // such variable.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.uikit.bottomsheet.BottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.uikit.bottomsheet.BottomSheetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the model itself as changed, so the next pass re-reads every model property and
      // the item as well.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the model's item ObservableField, registered through updateRegistration(0, ...)
      // in executeBindings.
      case 0 :
        return onChangeViewModelItem((androidx.databinding.ObservableField<dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItem(androidx.databinding.ObservableField<dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel> ViewModelItem, int fieldId) {
    // Only a change reported for the whole field (BR._all) sets 0x1; returning true lets the base
    // class request a rebind.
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
      // Copying and clearing under the lock means any flags set while this pass runs are kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ViewModelFillerVisibility = 0;
    dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel ViewModelItemGet = null;
    int ViewModelDismissIconResId = 0;
    boolean ViewModelShowFillerView = false;
    int ViewModelBackgroundResId = 0;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> ViewModelItemBinding = null;
    androidx.databinding.ObservableField<dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel> ViewModelItem = null;
    android.view.View.OnClickListener viewModelOnDismissClickedAndroidViewViewOnClickListener = null;
    dk.brarono.games.uikit.bottomsheet.BottomSheetViewModel ViewModel = mViewModel;

    // 0x7 covers item (0x1), model (0x2) and full invalidation (0x4); when only the item changed,
    // the other model properties are not read again.
    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x6L) != 0) {
                    
            // With a null model the defaults remain: resource ids 0, no item binding, no listener,
            // and a filler that is GONE.
            if (ViewModel != null) {
              // read ViewModel.showFillerView
              ViewModelShowFillerView = ViewModel.getShowFillerView();
              // read ViewModel.dismissIconResId
              ViewModelDismissIconResId = ViewModel.getDismissIconResId();
              // read ViewModel.itemBinding
              ViewModelItemBinding = ViewModel.getItemBinding();
              // read ViewModel::onDismissClicked
              {
                if (this.mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) {
                  this.mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so in that case the views receive no
                // listener at all.
                viewModelOnDismissClickedAndroidViewViewOnClickListener = this.mViewModelOnDismissClickedAndroidViewViewOnClickListener.setValue(ViewModel);
              }
              // read ViewModel.backgroundResId
              ViewModelBackgroundResId = ViewModel.getBackgroundResId();
            }
            // 0x8 and 0x10 only record which branch of the visibility choice was taken; nothing
            // further down tests them.
            if((dirtyFlags & 0x6L) != 0) {
              if(ViewModelShowFillerView) {
                      dirtyFlags |= 0x10L;
                  }
              else {
                      dirtyFlags |= 0x8L;
                  }
            }
        
                // read showFillerView ? VISIBLE : GONE
                ViewModelFillerVisibility = ((ViewModelShowFillerView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (ViewModel != null) {
          // read ViewModel.item
          ViewModelItem = ViewModel.getItem();
        }
        // Re-registering slot 0 moves the listener to the current item field, or removes it when
        // that field is null, so changes in a previous model's field stop marking this binding.
        updateRegistration(0, ViewModelItem);


        if (ViewModelItem != null) {
          // read ViewModel.item.get()
          ViewModelItemGet = ViewModelItem.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: if only the item changed, dirtyFlags is 0x1, so this block is skipped and only
        // setItem runs.
        this.bottomSheetView.setBackgroundResource(ViewModelBackgroundResId);
        this.close.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
        dk.brarono.games.uikit.databinding.ImageViewBindingKt.setImageCompat(this.close, ViewModelDismissIconResId);
        this.mboundView1.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
        this.mboundView1.setVisibility(ViewModelFillerVisibility);
        this.mboundView3.setItemBinding(me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView3.setItem(ViewModelItemGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * A single instance is reused across passes; each pass replaces the model it forwards clicks
     * to.
     */
    private dk.brarono.games.uikit.bottomsheet.BottomSheetViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.games.uikit.bottomsheet.BottomSheetViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view, either the close button or the filler, to the model stored by the
      // last setValue.
      this.value.onDismissClicked(arg0);
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.showFillerView ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.showFillerView ? VISIBLE : GONE
    flag mapping end*/
}
