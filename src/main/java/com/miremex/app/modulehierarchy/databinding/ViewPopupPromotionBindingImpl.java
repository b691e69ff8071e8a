/*
 * Binds a promotion popup layout to a PromotionPopupViewModel: it holds the popup's views, watches
 * eleven LiveData properties of the view model, and pushes their values into text, visibility,
 * image and loading state. Each change is recorded as a bit in mDirtyFlags under a lock. The
 * LiveData change handlers and setViewModel set their own bits, and invalidateAll sets the
 * full-refresh bit. executeBindings then takes and clears the bits, rereads only the affected
 * properties and updates only the matching views. Clicks on three views come back through
 * _internalCallbackOnClick with a numeric source id and go to the view model's close,
 * primary-action and details handlers, doing nothing while no view model is set.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.core.extensions.ImageViewExtensionsKt;
import com.miremex.app.core.extensions.TextViewExtensionsKt;
import com.miremex.app.core.views.LoadingButtonContainer;
import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.generated.callback.OnClickListener;

public class ViewPopupPromotionBindingImpl extends ViewPopupPromotionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout declares no included layouts and no extra
        // id-only views, so mapBindings collects only the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without a public field are kept by their slot in the bindings array: 0 is the root
     * FrameLayout, 2 the title, 3 the close button, 4 the short description, 6 the terms link text
     * and 7 the expiry countdown.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener wraps this binding plus a source id (mCallback12 → 1, mCallback13 → 2,
     * mCallback14 → 3) that _internalCallbackOnClick switches on. They are created once in the
     * constructor and attached to views only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Public entry point: mapBindings walks the inflated root and collects the 11 bound views into
     * an array whose indices the private constructor then unpacks.
     */
    public ViewPopupPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 8, 1, 9, 10 and 5 become the superclass fields actionBtnContainer, bonusArtwork,
     * confirmAddressButton, detailsBtn and promotionAmount. The 11 passed to super matches the
     * eleven LiveData slots 0–10 used by onFieldChange and executeBindings.
     */
    private ViewPopupPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (LoadingButtonContainer) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the collected views are reset to null once the views are held in fields. Only
        // the root FrameLayout keeps a tag, set to the popup_layout_tag string.
        this.actionBtnContainer.setTag(null);
        this.bonusArtwork.setTag(null);
        this.confirmAddressButton.setTag(null);
        this.detailsBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.popup_layout_tag));
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.promotionAmount.setTag(null);
        // Associates the root view with this binding object after every field has been filled.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 alone is enough because every mask tested in
        // executeBindings includes 0x1000, so a full pass reruns all reads and view updates; for
        // example, 0x1000 & 0x1844 != 0.
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id leaves state unchanged and returns false,
        // and a non-null object of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.modulehierarchy.popup.PromotionPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.modulehierarchy.popup.PromotionPopupViewModel ViewModel) {
        // mViewModel is written outside the lock; click handling reads it later, at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every property mask but not in the 0x1000-only setup block. A new
            // view model therefore rereads and re-registers all properties without reattaching
            // listeners: 0x800 & 0x1802 != 0 refreshes terms visibility, while 0x800 & 0x1000 == 0
            // skips the listener block.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1 << n. An unknown slot returns false.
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
                return onChangeViewModelIsActionLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
     * Slot 0 sets bit 0x1, but only when fieldId is BR._all. Any other field id returns false and
     * leaves the flags alone; a true result reports that the binding became dirty.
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
    /**
     * Slot 1 sets bit 0x2, which drives only the terms link visibility.
     */
    private boolean onChangeViewModelShowTermsLinkText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTermsLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. The expiry date feeds both the countdown text (mask 0x1844) and its
     * visibility (mask 0x1804).
     */
    private boolean onChangeViewModelExpiryDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> ViewModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, so the amount text and its visibility always refresh together.
     */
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
     * Slot 4 sets bit 0x10, the loading state of actionBtnContainer.
     */
    private boolean onChangeViewModelIsActionLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, the title text in mboundView2.
     */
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
     * Slot 6 sets bit 0x40. The label resource changes the countdown text but not its visibility,
     * because the 0x1804 mask leaves this bit out.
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
    /**
     * Slot 7 sets bit 0x80, the text of confirmAddressButton.
     */
    private boolean onChangeViewModelPrimaryActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, the artwork URL loaded into bonusArtwork.
     */
    private boolean onChangeViewModelArtwork(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArtwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, the terms link text in mboundView6.
     */
    private boolean onChangeViewModelTermsLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTermsLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, the short description in mboundView4.
     */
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
        // Snapshots and clears the bits under the lock, so a change recorded while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model or a LiveData is null: null
        // values, false or 0.
        int viewModelSecondaryActionLabelRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActionButtonVisible = null;
        java.lang.Boolean viewModelShowTermsLinkTextGetValue = null;
        androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> viewModelExpiryDate = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActionLoading = null;
        boolean viewModelExpiryDateJavaLangObjectNull = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTermsLinkText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExpiryDateCountdownLabelResId = null;
        java.lang.Boolean viewModelIsActionButtonVisibleGetValue = null;
        org.threeten.bp.ZonedDateTime viewModelExpiryDateGetValue = null;
        java.lang.String viewModelArtworkGetValue = null;
        java.lang.Boolean viewModelIsActionLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        boolean viewModelAmountJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryActionText = null;
        java.lang.Integer viewModelExpiryDateCountdownLabelResIdGetValue = null;
        java.lang.String viewModelPrimaryActionTextGetValue = null;
        com.miremex.app.modulehierarchy.popup.PromotionPopupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArtwork = null;
        java.lang.String viewModelTermsLinkTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTermsLinkText = null;
        java.lang.String viewModelShortDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortDescription = null;

        // Each read block runs when its own bit, the view-model bit 0x800 or the full-refresh bit
        // 0x1000 is set. secondaryActionLabelRes is a plain value, not LiveData, so a change to it
        // inside the view model reaches detailsBtn only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondaryActionLabelRes
                    viewModelSecondaryActionLabelRes = viewModel.getSecondaryActionLabelRes();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActionButtonVisible()
                    viewModelIsActionButtonVisible = viewModel.isActionButtonVisible();
                }
            // Re-points slot 0 at the current LiveData, or at nothing when it is null, so a
            // replaced view model's LiveData no longer marks this binding dirty.
            updateLiveDataRegistration(0, viewModelIsActionButtonVisible);


                if (viewModelIsActionButtonVisible != null) {
                    // read viewModel.isActionButtonVisible().getValue()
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
        // Expiry date and its label resource share one block because both feed the countdown text;
        // either bit (0x4 or 0x40) rereads both values.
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


                // read viewModel.expiryDate.getValue() != null
                viewModelExpiryDateJavaLangObjectNull = (viewModelExpiryDateGetValue) != (null);
        }
        // Besides the amount itself, this block computes a non-null test that later sets
        // promotionAmount's visibility. A null amount, for example, passes false.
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
                viewModelAmountJavaLangObjectNull = (viewModelAmountGetValue) != (null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActionLoading()
                    viewModelIsActionLoading = viewModel.isActionLoading();
                }
            updateLiveDataRegistration(4, viewModelIsActionLoading);


                if (viewModelIsActionLoading != null) {
                    // read viewModel.isActionLoading().getValue()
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
        // View updates follow the reads and use the same masks, so each view is written only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x1810L) != 0) {

            LoadingButtonContainer.bindIsLoading(this.actionBtnContainer, viewModelIsActionLoadingGetValue);
        }
        // One-time setup, reached only through invalidateAll: the spinner layout values for
        // actionBtnContainer and the three click listeners.
        if ((dirtyFlags & 0x1000L) != 0) {

            LoadingButtonContainer.bindSpinnerMarginTopDp(this.actionBtnContainer, 13);
            this.actionBtnContainer.setSpinnerSizeDp(21);
            this.confirmAddressButton.setOnClickListener(mCallback13);
            this.detailsBtn.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.actionBtnContainer, viewModelIsActionButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            ImageViewExtensionsKt.loadUrlWithBorderRadius(this.bonusArtwork, viewModelArtworkGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmAddressButton, viewModelPrimaryActionTextGetValue);
        }
        // Uses the value read under mask 0x1800, so detailsBtn is updated only when the view model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {

            TextViewExtensionsKt.setTextResId(this.detailsBtn, viewModelSecondaryActionLabelRes);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShortDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTermsLinkTextGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.mboundView6, viewModelShowTermsLinkTextGetValue);
        }
        // Countdown visibility depends only on whether the expiry date value is non-null, so its
        // mask 0x1804 omits the label bit 0x40.
        if ((dirtyFlags & 0x1804L) != 0) {

            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.mboundView7, viewModelExpiryDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            TextViewExtensionsKt.bindBonusCountdownExpiryDate(this.mboundView7, viewModelExpiryDateGetValue, viewModelExpiryDateCountdownLabelResIdGetValue);
        }
        // Amount text and visibility come from the same read, so they cannot disagree after a
        // pass.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionAmount, viewModelAmountGetValue);
            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.setVisibility(this.promotionAmount, viewModelAmountJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.miremex.app.modulehierarchy.popup.PromotionPopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from the close button mboundView3, 2 from confirmAddressButton and 3
        // from detailsBtn. mViewModel is read once per click, and each case checks it for null, so
        // a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrimaryAction();
                }
                break;
            }
            case 3: {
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
}
