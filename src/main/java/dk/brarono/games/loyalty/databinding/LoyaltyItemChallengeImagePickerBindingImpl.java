/*
 * Keeps the views of the challenge image picker item in step with a
 * LoyaltyChallengeImagePickerViewModel. Three things set a bit in mDirtyFlags and request a
 * rebind: setViewModel, a change of the model's observable imageFilePath, and invalidateAll.
 * executeBindings later takes and clears those bits and recomputes only what they cover. The card
 * and the delete icon get click listeners that forward to the model, and the delete icon shows
 * only while the model is editing. A null or non-null image path switches between a LinearLayout
 * and an image FrameLayout, and the two listener objects are reused across rebinds.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImagePickerViewModel;
import dk.brarono.games.toolbox_library.binding.ImageViewBindingKt;

public class LoyaltyItemChallengeImagePickerBindingImpl extends LoyaltyItemChallengeImagePickerBinding {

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
  private final CardView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final ImageView mboundView4;
  // variables
  private OnClickListenerImpl mViewModelOnImageClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnDeleteImageClickedAndroidViewViewOnClickListener;

  public LoyaltyItemChallengeImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds the five tagged views of the layout, indices 0 to 4, in one pass; there are no
    // includes and no views with ids, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoyaltyItemChallengeImagePickerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, index 0, reserved for viewModel.imageFilePath.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the lookup tag placed on each view once that view has been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root, so a later bind of the same view finds it.
    setRootTag(root);
    // Forces the first pass to write every view, even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed: 0x4 alone means everything, because every check in
      // executeBindings masks with 0x6 or 0x7, and both contain 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change bit is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel belongs to this layout; any other id returns false, so the caller can
      // see the variable was not taken.
      if (BR.viewModel == variableId) {
        setViewModel((LoyaltyChallengeImagePickerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoyaltyChallengeImagePickerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the editing state and the listeners as well as the
      // image path.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageFilePath((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageFilePath(ObservableField<String> ViewModelImageFilePath, int fieldId) {
    // ObservableField.set reports BR._all, so any new path sets bit 0x1, and returning true asks
    // for a rebind; other field ids are ignored.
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
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelImageFilePathViewModelImageFilePathMissingViewGONEViewModelImageFilePathMissingViewVISIBLE = 0;
    java.lang.String viewModelImageFilePath = null;
    boolean viewModelIsEditing = false;
    int viewModelImageFilePathViewModelImageFilePathPresentViewVISIBLEViewModelImageFilePathPresentViewGONE = 0;
    int viewModelIsEditingViewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener viewModelOnImageClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnDeleteImageClickedAndroidViewViewOnClickListener = null;
    boolean viewModelImageFilePathViewModelImageFilePathPresent = false;
    boolean viewModelImageFilePathViewModelImageFilePathMissing = false;
    dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImagePickerViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageFilePath1 = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Bit 0x2 or 0x4 means the model itself changed, so listeners and editing state are
      // recomputed; a bare image path change (0x1) skips this block.
      if ((dirtyFlags & 0x6L) != 0) {

          // With a null model, isEditing stays false and both listeners stay null, so the delete
          // icon is hidden and both views lose their click listener.
          if (viewModel != null) {
            // read viewModel.isEditing
            viewModelIsEditing = viewModel.isEditing();
            // read viewModel::onImageClicked
            android.view.View.OnClickListener viewModelOnImageClickedAndroidViewViewOnClickListener1 = ((mViewModelOnImageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnImageClickedAndroidViewViewOnClickListener).setValue(viewModel);
            // Each listener object is created once and re-pointed at the current model by
            // setValue, so swapping models reuses it.
            viewModelOnImageClickedAndroidViewViewOnClickListener = viewModelOnImageClickedAndroidViewViewOnClickListener1;
            // read viewModel::onDeleteImageClicked
            android.view.View.OnClickListener viewModelOnDeleteImageClickedAndroidViewViewOnClickListener1 = ((mViewModelOnDeleteImageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteImageClickedAndroidViewViewOnClickListener).setValue(viewModel);
            viewModelOnDeleteImageClickedAndroidViewViewOnClickListener = viewModelOnDeleteImageClickedAndroidViewViewOnClickListener1;
          }
        if((dirtyFlags & 0x6L) != 0) {
          if(viewModelIsEditing) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }


              // read viewModel.isEditing ? View.VISIBLE : View.GONE
              viewModelIsEditingViewVISIBLEViewGONE = ((viewModelIsEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

        // Read on every dirty bit, since a new model brings a new field and a field change needs
        // the current value.
        if (viewModel != null) {
          // read viewModel.imageFilePath
          viewModelImageFilePath1 = viewModel.getImageFilePath();
        }
      // Points observable slot 0 at the current field, so once the model or its field is replaced,
      // updates of the old field no longer reach onFieldChange.
      updateRegistration(0, viewModelImageFilePath1);


        // A null model or null field leaves the path null, and that counts as missing below.
        if (viewModelImageFilePath1 != null) {
          // read viewModel.imageFilePath.get()
          viewModelImageFilePath = viewModelImageFilePath1.get();
        }

        // read viewModel.imageFilePath.get() == null
        viewModelImageFilePathViewModelImageFilePathMissing = (viewModelImageFilePath) == (null);
        // read viewModel.imageFilePath.get() != null
        viewModelImageFilePathViewModelImageFilePathPresent = (viewModelImageFilePath) != (null);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelImageFilePathViewModelImageFilePathMissing) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelImageFilePathViewModelImageFilePathPresent) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }


          // read viewModel.imageFilePath.get() == null ? View.VISIBLE : View.GONE
          viewModelImageFilePathViewModelImageFilePathMissingViewGONEViewModelImageFilePathMissingViewVISIBLE = ((viewModelImageFilePathViewModelImageFilePathMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read viewModel.imageFilePath.get() != null ? View.VISIBLE : View.GONE
          viewModelImageFilePathViewModelImageFilePathPresentViewVISIBLEViewModelImageFilePathPresentViewGONE = ((viewModelImageFilePathViewModelImageFilePathPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Written only when the model changed or on a full invalidate, because isEditing is not
    // observed: a change in editing state shows only after setViewModel or invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setOnClickListener(viewModelOnImageClickedAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(viewModelOnDeleteImageClickedAndroidViewViewOnClickListener);
      this.mboundView4.setVisibility(viewModelIsEditingViewVISIBLEViewGONE);
    }
    // Example: a null path makes mboundView1 VISIBLE and mboundView2 GONE and passes null to
    // setImageUrl; a non-null path reverses both visibilities and hands that path to mboundView3.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setVisibility(viewModelImageFilePathViewModelImageFilePathMissingViewGONEViewModelImageFilePathMissingViewVISIBLE);
      this.mboundView2.setVisibility(viewModelImageFilePathViewModelImageFilePathPresentViewVISIBLEViewModelImageFilePathPresentViewGONE);
      ImageViewBindingKt.setImageUrl(this.mboundView3, viewModelImageFilePath);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImagePickerViewModel value;
    /**
     * Returns null for a null model, so the view gets no listener at all instead of one whose
     * onClick would dereference null.
     */
    public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImagePickerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the card's click, with the clicked view, to the model's onImageClicked.
      value.onImageClicked(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImagePickerViewModel value;
    /**
     * Same rule as OnClickListenerImpl.setValue, here for the delete icon.
     */
    public OnClickListenerImpl1 setValue(dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImagePickerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the delete icon's click to the model's onDeleteImageClicked.
      value.onDeleteImageClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
