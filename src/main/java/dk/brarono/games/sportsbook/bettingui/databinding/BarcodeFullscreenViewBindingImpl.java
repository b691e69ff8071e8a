/*
 * Keeps the fullscreen barcode views in step with a FullscreenBarcodeViewModel. It tracks pending
 * work in a bit mask, whose layout the flag mapping at the end describes. setViewModel,
 * invalidateAll and the onChange handlers only set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the mask, reads only the model values whose bits
 * are set, and re-registers those observables in slots 0 to 4 so that later changes come back
 * through onFieldChange. Finally it pushes the values into the views. The two listener classes
 * forward clicks to the model and are cached across rebinds.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.R;

public class BarcodeFullscreenViewBindingImpl extends BarcodeFullscreenViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // infoLayout has an id but no binding expression. It is only located, into slot 7 of the
    // bindings array, and passed to the superclass.
    sViewsWithIds.put(R.id.infoLayout, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView6;

  /**
   * Created on first use and then reused. Each rebind only swaps the model the listener forwards
   * to.
   */
  private OnClickListenerImpl mViewModelOnBarcodeClickedAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelOnBarcodeCloseClickedAndroidViewViewOnClickListener;

  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows it to the full-rebind
   * bit.
   */
  private long mDirtyFlags = -1L;

  public BarcodeFullscreenViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the number of view slots, 0 to 7, that mapBindings fills. sViewsWithIds adds the
    // id-only view at slot 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BarcodeFullscreenViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 matches the five observable slots, 0 to 4, that onFieldChange and updateRegistration use.
    super(bindingComponent, root, 5
        , (dk.brarono.games.sportsbook.bettingui.barcode.BarcodesRecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag each bound view carried from the layout, now that mapBindings has already
    // found it.
    this.barcodes.setTag(null);
    this.indicatorLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.userInfoName.setTag(null);
    this.userInfoNumber.setTag(null);
    setRootTag(root);
    // Guarantees that the first executeBindings does a complete bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x40, rather than OR-ing it in, is enough here. Every mask tested in
        // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x78 and 0x40) includes 0x40, so a full
        // rebind refreshes every view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only bits 0 to 6 are ever stored in this field; the branch bits live in executeBindings'
      // local copy. So this reports true exactly while some refresh is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so a caller can tell that this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bettingui.barcode.FullscreenBarcodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.barcode.FullscreenBarcodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is included in each section mask except the 0x40-only one. Replacing the model
      // therefore re-reads every observable and listener but does not redo the constant
      // consume-click setting.
      mDirtyFlags |= 0x20L;
    }
    // Tells observers of this binding object that the viewModel property changed. This is separate
    // from refreshing its own views.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings. The cast in
    // each case relies on that slot holding the matching observable type.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBarcodeItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
      case 1 :
        return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelUserNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelShowBarcode((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelShowIndicatorLayout((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBarcodeItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelBarcodeItems, int fieldId) {
    // Only a change reported with BR._all marks bit 0x1. Any other fieldId returns false and
    // schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNumberField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowBarcode(androidx.databinding.ObservableBoolean ViewModelShowBarcode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowIndicatorLayout(androidx.databinding.ObservableBoolean ViewModelShowIndicatorLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change that arrives while binding runs sets
    // fresh bits and leads to another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShowBarcodeGet = false;
    androidx.databinding.ObservableArrayList<java.lang.Object> viewModelBarcodeItems = null;
    int viewModelShowIndicatorLayoutViewModelShowBarcodeBooleanFalseViewVISIBLEViewGONE = 0;
    java.lang.String viewModelUserNameFieldGet = null;
    boolean viewModelShowIndicatorLayoutGet = false;
    boolean viewModelShowIndicatorLayoutViewModelShowBarcodeBooleanFalse = false;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelBarcodeItemView = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserNumberField = null;
    android.view.View.OnClickListener viewModelOnBarcodeClickedAndroidViewViewOnClickListener = null;
    dk.brarono.games.sportsbook.bettingui.barcode.FullscreenBarcodeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
    androidx.databinding.ObservableBoolean viewModelShowBarcode = null;
    int viewModelShowBarcodeViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelShowIndicatorLayout = null;
    android.view.View.OnClickListener viewModelOnBarcodeCloseClickedAndroidViewViewOnClickListener = null;
    java.lang.String viewModelUserNumberFieldGet = null;


    // 0x7f covers bits 0 to 6. If none is set, no model values are read at all.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 means the list changed, the model was replaced, or a full rebind was requested.
      // Re-registering slot 0 moves the listener to the current list, or drops it when the model
      // is null.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
              // read viewModel.barcodeItems
              viewModelBarcodeItems = viewModel.getBarcodeItems();
              // read viewModel.barcodeItemView
              viewModelBarcodeItemView = viewModel.getBarcodeItemView();
          }
          updateRegistration(0, viewModelBarcodeItems);
      }
      // Listeners depend only on the model itself, so they are rebuilt just for bits 0x20 or 0x40.
      // With a null model both stay null and the views get no click listener.
      if ((dirtyFlags & 0x60L) != 0) {

          if (viewModel != null) {
              // read viewModel::onBarcodeClicked
              viewModelOnBarcodeClickedAndroidViewViewOnClickListener = (((mViewModelOnBarcodeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBarcodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBarcodeClickedAndroidViewViewOnClickListener).setValue(viewModel));
              // read viewModel::onBarcodeCloseClicked
              viewModelOnBarcodeCloseClickedAndroidViewViewOnClickListener = (((mViewModelOnBarcodeCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBarcodeCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBarcodeCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      // 0x62 covers the name field. If the model or the field is null, the text stays null.
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
              // read viewModel.userNameField
              viewModelUserNameField = viewModel.getUserNameField();
          }
          updateRegistration(1, viewModelUserNameField);


          if (viewModelUserNameField != null) {
              // read viewModel.userNameField.get()
              viewModelUserNameFieldGet = viewModelUserNameField.get();
          }
      }
      // Same pattern as the name field, but on slot 2 and bit 0x4.
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
              // read viewModel.userNumberField
              viewModelUserNumberField = viewModel.getUserNumberField();
          }
          updateRegistration(2, viewModelUserNumberField);


          if (viewModelUserNumberField != null) {
              // read viewModel.userNumberField.get()
              viewModelUserNumberFieldGet = viewModelUserNumberField.get();
          }
      }
      // With a null model or a null observable, showBarcode reads as false, so the barcode views
      // become GONE.
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
              // read viewModel.showBarcode
              viewModelShowBarcode = viewModel.getShowBarcode();
          }
          updateRegistration(3, viewModelShowBarcode);


          if (viewModelShowBarcode != null) {
              // read viewModel.showBarcode.get()
              viewModelShowBarcodeGet = viewModelShowBarcode.get();
          }
        if((dirtyFlags & 0x68L) != 0) {
            if(viewModelShowBarcodeGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


          // read viewModel.showBarcode.get() ? View.VISIBLE : View.GONE
          viewModelShowBarcodeViewVISIBLEViewGONE = ((viewModelShowBarcodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x78 includes the showBarcode bit 0x8, because the indicator's visibility below depends on
      // both booleans.
      if ((dirtyFlags & 0x78L) != 0) {

          if (viewModel != null) {
              // read viewModel.showIndicatorLayout
              viewModelShowIndicatorLayout = viewModel.getShowIndicatorLayout();
          }
          updateRegistration(4, viewModelShowIndicatorLayout);


          if (viewModelShowIndicatorLayout != null) {
              // read viewModel.showIndicatorLayout.get()
              viewModelShowIndicatorLayoutGet = viewModelShowIndicatorLayout.get();
          }
        if((dirtyFlags & 0x78L) != 0) {
            if(viewModelShowIndicatorLayoutGet) {
                    // Bit 0x400 marks that the indicator flag is true. The block below uses it to
                    // decide whether showBarcode must also be read.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

      }
    }
    // If only showIndicatorLayout changed (bit 0x10) and it is true, the showBarcode section above
    // was skipped and viewModelShowBarcodeGet still holds its default false. Showing the barcode
    // block is then read here, and its slot 3 registration is kept current.
    if ((dirtyFlags & 0x400L) != 0) {

        if (viewModel != null) {
            // read viewModel.showBarcode
            viewModelShowBarcode = viewModel.getShowBarcode();
        }
        updateRegistration(3, viewModelShowBarcode);


        if (viewModelShowBarcode != null) {
            // read viewModel.showBarcode.get()
            viewModelShowBarcodeGet = viewModelShowBarcode.get();
        }
      if((dirtyFlags & 0x68L) != 0) {
          if(viewModelShowBarcodeGet) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
      }

    }

    // Computes the indicator's visibility as showIndicatorLayout AND showBarcode. Example:
    // indicator true and barcode false gives false, so the indicator is GONE. Indicator false
    // gives GONE whatever showBarcode is.
    if ((dirtyFlags & 0x78L) != 0) {

        // read viewModel.showIndicatorLayout.get() ? viewModel.showBarcode.get() : false
        viewModelShowIndicatorLayoutViewModelShowBarcodeBooleanFalse = ((viewModelShowIndicatorLayoutGet) ? (viewModelShowBarcodeGet) : (false));
      if((dirtyFlags & 0x78L) != 0) {
          if(viewModelShowIndicatorLayoutViewModelShowBarcodeBooleanFalse) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
      }


        // read viewModel.showIndicatorLayout.get() ? viewModel.showBarcode.get() : false ? View.VISIBLE : View.GONE
        viewModelShowIndicatorLayoutViewModelShowBarcodeBooleanFalseViewVISIBLEViewGONE = ((viewModelShowIndicatorLayoutViewModelShowBarcodeBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x60L) != 0) {

      this.barcodes.setOnClickListener(viewModelOnBarcodeClickedAndroidViewViewOnClickListener);
      this.mboundView6.setOnClickListener(viewModelOnBarcodeCloseClickedAndroidViewViewOnClickListener);
    }
    // The barcode list and both user-info texts share one visibility, driven only by showBarcode.
    if ((dirtyFlags & 0x68L) != 0) {

      this.barcodes.setVisibility(viewModelShowBarcodeViewVISIBLEViewGONE);
      this.userInfoName.setVisibility(viewModelShowBarcodeViewVISIBLEViewGONE);
      this.userInfoNumber.setVisibility(viewModelShowBarcodeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Hands the list and the model's item-view mapping to
      // BindingRecyclerViewAdapters.setAdapter. It passes null for the adapter, item ids, view
      // holder factory and differ config.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.barcodes, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelBarcodeItemView), viewModelBarcodeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x78L) != 0) {

      this.indicatorLayout.setVisibility(viewModelShowIndicatorLayoutViewModelShowBarcodeBooleanFalseViewVISIBLEViewGONE);
    }
    // Runs only on a full rebind, because the value is the constant true and does not depend on
    // the model.
    if ((0x40L & dirtyFlags) != 0) {

      dk.brarono.games.uikit.databinding.ViewBindingKt.setConsumeClick(this.mboundView1, true);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoName, viewModelUserNameFieldGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoNumber, viewModelUserNumberFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the model that clicks are forwarded to. setValue returns null for a null model, so no
     * listener is installed in that case.
     */
    private dk.brarono.games.sportsbook.bettingui.barcode.FullscreenBarcodeViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.bettingui.barcode.FullscreenBarcodeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is never null here, because a listener is only set on a view when setValue received
      // a non-null model.
      this.value.onBarcodeClicked(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    /**
     * Same caching scheme as OnClickListenerImpl. It is installed on mboundView6 and forwards to
     * onBarcodeCloseClicked.
     */
    private dk.brarono.games.sportsbook.bettingui.barcode.FullscreenBarcodeViewModel value;
    public OnClickListenerImpl1 setValue(dk.brarono.games.sportsbook.bettingui.barcode.FullscreenBarcodeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBarcodeCloseClicked(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.barcodeItems
      flag 1 (0x2L): viewModel.userNameField
      flag 2 (0x4L): viewModel.userNumberField
      flag 3 (0x8L): viewModel.showBarcode
      flag 4 (0x10L): viewModel.showIndicatorLayout
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): full rebind
      flag 7 (0x80L): viewModel.showIndicatorLayout.get() ? viewModel.showBarcode.get() : false is false
      flag 8 (0x100L): viewModel.showIndicatorLayout.get() ? viewModel.showBarcode.get() : false is true
      flag 9 (0x200L): viewModel.showIndicatorLayout.get() is false
      flag 10 (0x400L): viewModel.showIndicatorLayout.get() is true
      flag 11 (0x800L): viewModel.showBarcode.get() is false
      flag 12 (0x1000L): viewModel.showBarcode.get() is true
    flag mapping end*/
}
