/*
 * Keeps the promotion card's views in step with a PromotionViewModel whose values are mostly
 * LiveData. Each LiveData is observed under its own local field id from 0 to 10. When a change
 * arrives, onFieldChange sets that id's bit in mDirtyFlags, and the base class then runs
 * executeBindings, which reads only the dirty values and updates only the views that depend on
 * them. Bit 11 marks a new view model and bit 12 a full invalidation, and every read and write
 * mask includes both of them. Clicks on the two action buttons reach _internalCallbackOnClick
 * through listeners that carry numeric source ids.
 */
package com.miremex.app.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.promotions.BR;
import com.miremex.app.promotions.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class ViewPromotionBindingImpl extends ViewPromotionBinding implements OnClickListener.Listener {

  /**
   * A null value here means mapBindings has no included layouts to resolve for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * These private views receive bound values: mboundView2 the title, mboundView3 the short
   * description, mboundView5 the terms link text and its visibility, and mboundView6 the expiry
   * countdown.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback4;

  /**
   * mCallback3 carries source id 1 for confirmAddressButton, and mCallback4 carries source id 2
   * for detailsBtn. Both are created once in the constructor and are attached to their buttons
   * only during a full-invalidation pass.
   */
  private final android.view.View.OnClickListener mCallback3;

  public ViewPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 10 views into an array. Indices 1, 4, 7, 8 and 9 go to the public
    // fields, and 0, 2, 3, 5 and 6 go to the private ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 11 is the number of observed LiveData slots, matching local field ids 0 to 10 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 11
        , (com.miremex.app.core.views.LoadingButtonContainer) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    // Each view's tag is cleared once the view is held in a field, since the references no longer
    // depend on those tags.
    this.actionBtnContainer.setTag(null);
    this.bonusArtwork.setTag(null);
    this.confirmAddressButton.setTag(null);
    this.detailsBtn.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.promotionAmount.setTag(null);
    // Records this binding on the root view so a later lookup on the same root finds it.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 1);
    // Schedules the first pass straight away, so the views are set up even before any view model
    // is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.miremex.app.promotions.PromotionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.miremex.app.promotions.PromotionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    // Tells listeners on this binding's observable properties that viewModel has changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsActionButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowTermsLinkText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelExpiryDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime>) object, fieldId);
      case 3 :
        return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsActionLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelExpiryDateCountdownLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelPrimaryActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelArtwork((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelTermsLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelShortDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData changes arrive with fieldId BR._all, and only that id sets bit 0 (0x1). The handlers
   * below follow the same pattern, each with its own bit from the flag mapping.
   */
  private boolean onChangeViewModelIsActionButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionButtonVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowTermsLinkText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTermsLinkText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExpiryDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> ViewModelExpiryDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Typed as LiveData rather than MutableLiveData to match what isActionLoading returns. It sets
   * bit 4 (0x10).
   */
  private boolean onChangeViewModelIsActionLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsActionLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 6 (0x40) falls in mask 0x1844 but not in 0x1804. A new label therefore re-runs the
   * countdown text without re-running the countdown's visibility check.
   */
  private boolean onChangeViewModelExpiryDateCountdownLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExpiryDateCountdownLabelResId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrimaryActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryActionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelArtwork(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArtwork, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTermsLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTermsLinkText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShortDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change that arrives during this pass
    // sets a new bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each local starts as null, false or 0, and that is what the views receive when the view
    // model or one of its LiveData is null.
    java.lang.Boolean viewModelIsActionButtonVisibleGetValue = null;
    java.lang.Boolean viewModelIsActionLoadingGetValue = null;
    java.lang.String viewModelArtworkGetValue = null;
    java.lang.String viewModelPrimaryActionTextGetValue = null;
    int viewModelSecondaryActionLabelRes = 0;
    java.lang.String viewModelTitleGetValue = null;
    java.lang.String viewModelShortDescriptionGetValue = null;
    java.lang.String viewModelTermsLinkTextGetValue = null;
    boolean viewModelExpiryDateJavaLangObjectNull = false;
    org.threeten.bp.ZonedDateTime viewModelExpiryDateGetValue = null;
    java.lang.Boolean viewModelShowTermsLinkTextGetValue = null;
    boolean viewModelAmountJavaLangObjectNull = false;
    java.lang.Integer viewModelExpiryDateCountdownLabelResIdGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActionButtonVisible = null;
    java.lang.String viewModelAmountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTermsLinkText = null;
    androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> viewModelExpiryDate = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActionLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExpiryDateCountdownLabelResId = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryActionText = null;
    com.miremex.app.promotions.PromotionViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArtwork = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTermsLinkText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortDescription = null;

    // 0x1fff covers bits 0 to 12.
    if ((dirtyFlags & 0x1fffL) != 0) {


        // secondaryActionLabelRes comes from a plain getter, not from LiveData, so it is refreshed
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryActionLabelRes
                    viewModelSecondaryActionLabelRes = viewModel.getSecondaryActionLabelRes();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActionButtonVisible
                    viewModelIsActionButtonVisible = viewModel.isActionButtonVisible();
                }
                // Runs even when the LiveData is null, so a new model that lacks it drops the
                // observation left on slot 0.
                updateLiveDataRegistration(0, viewModelIsActionButtonVisible);


                if (viewModelIsActionButtonVisible != null) {
                    // read viewModel.isActionButtonVisible.getValue()
                    viewModelIsActionButtonVisibleGetValue = viewModelIsActionButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTermsLinkText
                    viewModelShowTermsLinkText = viewModel.getShowTermsLinkText();
                }
                updateLiveDataRegistration(1, viewModelShowTermsLinkText);


                if (viewModelShowTermsLinkText != null) {
                    // read viewModel.showTermsLinkText.getValue()
                    viewModelShowTermsLinkTextGetValue = viewModelShowTermsLinkText.getValue();
                }
        }
        // The expiry date and its countdown label are read together because the countdown text
        // needs both values.
        if ((dirtyFlags & 0x1844L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expiryDate
                    viewModelExpiryDate = viewModel.getExpiryDate();
                    // read viewModel.expiryDateCountdownLabelResId
                    viewModelExpiryDateCountdownLabelResId = viewModel.getExpiryDateCountdownLabelResId();
                }
                updateLiveDataRegistration(2, viewModelExpiryDate);
                updateLiveDataRegistration(6, viewModelExpiryDateCountdownLabelResId);


                if (viewModelExpiryDate != null) {
                    // read viewModel.expiryDate.getValue()
                    viewModelExpiryDateGetValue = viewModelExpiryDate.getValue();
                }
                if (viewModelExpiryDateCountdownLabelResId != null) {
                    // read viewModel.expiryDateCountdownLabelResId.getValue()
                    viewModelExpiryDateCountdownLabelResIdGetValue = viewModelExpiryDateCountdownLabelResId.getValue();
                }

            // The null check follows only the date. With flags 0x40 alone this block is skipped,
            // and the matching visibility write at mask 0x1804 is skipped too.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.expiryDate.getValue() != null
                    viewModelExpiryDateJavaLangObjectNull = viewModelExpiryDateGetValue != null;
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(3, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }

                // read viewModel.amount.getValue() != null
                viewModelAmountJavaLangObjectNull = viewModelAmountGetValue != null;
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActionLoading
                    viewModelIsActionLoading = viewModel.isActionLoading();
                }
                updateLiveDataRegistration(4, viewModelIsActionLoading);


                if (viewModelIsActionLoading != null) {
                    // read viewModel.isActionLoading.getValue()
                    viewModelIsActionLoadingGetValue = viewModelIsActionLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryActionText
                    viewModelPrimaryActionText = viewModel.getPrimaryActionText();
                }
                updateLiveDataRegistration(7, viewModelPrimaryActionText);


                if (viewModelPrimaryActionText != null) {
                    // read viewModel.primaryActionText.getValue()
                    viewModelPrimaryActionTextGetValue = viewModelPrimaryActionText.getValue();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.artwork
                    viewModelArtwork = viewModel.getArtwork();
                }
                updateLiveDataRegistration(8, viewModelArtwork);


                if (viewModelArtwork != null) {
                    // read viewModel.artwork.getValue()
                    viewModelArtworkGetValue = viewModelArtwork.getValue();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.termsLinkText
                    viewModelTermsLinkText = viewModel.getTermsLinkText();
                }
                updateLiveDataRegistration(9, viewModelTermsLinkText);


                if (viewModelTermsLinkText != null) {
                    // read viewModel.termsLinkText.getValue()
                    viewModelTermsLinkTextGetValue = viewModelTermsLinkText.getValue();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shortDescription
                    viewModelShortDescription = viewModel.getShortDescription();
                }
                updateLiveDataRegistration(10, viewModelShortDescription);


                if (viewModelShortDescription != null) {
                    // read viewModel.shortDescription.getValue()
                    viewModelShortDescriptionGetValue = viewModelShortDescription.getValue();
                }
        }
    }
    // In the write phase each view update uses the same mask as the read that produced its value,
    // so a view is changed only when its inputs may have changed.
    if ((dirtyFlags & 0x1810L) != 0) {

        com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.actionBtnContainer, viewModelIsActionLoadingGetValue);
    }
    // Fixed setup that runs only on bit 12, which the constructor sets through invalidateAll. It
    // sets the loading container's spinner margin and size and attaches both click listeners.
    if ((dirtyFlags & 0x1000L) != 0) {

        com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.actionBtnContainer, 13);
        this.actionBtnContainer.setSpinnerSizeDp(21);
        this.confirmAddressButton.setOnClickListener(mCallback3);
        this.detailsBtn.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.actionBtnContainer, viewModelIsActionButtonVisibleGetValue);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

        com.miremex.app.core.extensions.ImageViewExtensionsKt.loadUrlWithBorderRadius(this.bonusArtwork, viewModelArtworkGetValue);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmAddressButton, viewModelPrimaryActionTextGetValue);
    }
    if ((dirtyFlags & 0x1800L) != 0) {

        // Under mask 0x1800 the details label changes only with a new model or a full
        // invalidation.
        com.miremex.app.core.extensions.TextViewExtensionsKt.setTextResId(this.detailsBtn, viewModelSecondaryActionLabelRes);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShortDescriptionGetValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTermsLinkTextGetValue);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

        com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView5, viewModelShowTermsLinkTextGetValue);
    }
    // The countdown view's visibility follows whether the expiry date value is non-null, so a null
    // date passes false here.
    if ((dirtyFlags & 0x1804L) != 0) {

        com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView6, viewModelExpiryDateJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x1844L) != 0) {

        com.miremex.app.core.extensions.TextViewExtensionsKt.bindBonusCountdownExpiryDate(this.mboundView6, viewModelExpiryDateGetValue, viewModelExpiryDateCountdownLabelResIdGetValue);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionAmount, viewModelAmountGetValue);
        // Amount visibility uses the non-null flag computed in the read phase from the same value
        // as the text, so a null amount passes false.
        com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.promotionAmount, viewModelAmountJavaLangObjectNull);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.miremex.app.promotions.PromotionViewModel viewModel = mViewModel;



    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onClickPrimaryAction();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onClickOpenDetails();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isActionButtonVisible
      flag 1 (0x2L): viewModel.showTermsLinkText
      flag 2 (0x4L): viewModel.expiryDate
      flag 3 (0x8L): viewModel.amount
      flag 4 (0x10L): viewModel.isActionLoading
      flag 5 (0x20L): viewModel.title
      flag 6 (0x40L): viewModel.expiryDateCountdownLabelResId
      flag 7 (0x80L): viewModel.primaryActionText
      flag 8 (0x100L): viewModel.artwork
      flag 9 (0x200L): viewModel.termsLinkText
      flag 10 (0x400L): viewModel.shortDescription
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
