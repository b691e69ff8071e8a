/*
 * Binds a popup layout to a PromotionDetailsPopupViewModel: a LinearLayout root, a title, amount
 * and activation label text, a countdown expiration text, a plain View, a LoadingButtonContainer
 * and a confirmation Button. The view model exposes eight MutableLiveData values, and each is
 * observed in local field slot 0–7 with a dirty bit of the same index. Bit 8 means the view model
 * was replaced and bit 9 means a full rebind. Change callbacks and setViewModel set bits under a
 * lock and request a rebind; executeBindings later takes and clears the bits, re-reads only what
 * is dirty and pushes it into the views. A click on the confirmation button goes through a
 * numbered callback to the view model's onClickActivatePromotion.
 */
package com.miremex.app.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.promotions.BR;
import com.miremex.app.promotions.R;
import com.miremex.app.promotions.generated.callback.OnClickListener;

/**
 * Implements the generated listener interface so the OnClickListener wrapper built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ViewPromotionDetailsPopupBindingImpl extends ViewPromotionDetailsPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so mapBindings locates all eight
        // views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer mboundView6;
    /**
     * Built once in the constructor with source id 1 and re-attached to the button on every full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewPromotionDetailsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 8 tagged views and returns them in an array indexed by tag
        // number; indexes 2, 4 and 7 become the superclass's public fields and the rest become the
        // mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPromotionDetailsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the local field count, the number of observer slots, which are ids 0–7 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        // Tags used only for mapping are cleared once the views are captured; setRootTag then
        // records this binding on the root view.
        this.amountText.setTag(null);
        this.bonusExpiration.setTag(null);
        this.confirmationButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.miremex.app.core.views.LoadingButtonContainer) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last, after every view field and the callback are assigned, so the first binding
        // pass finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 9 alone is enough because every mask tested in executeBindings
                // includes 0x200, so each property is re-read and every view is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll overwrites it, so
            // this is true only while some change awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.promotions.PromotionDetailsPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.promotions.PromotionDetailsPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every property mask, so a new view model causes all eight
            // LiveData values to be re-read and re-registered, while the click listener and
            // spinner margin, which need bit 9, stay as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n;
        // returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpirationDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime>) object, fieldId);
            case 2 :
                return onChangeViewModelShowActivationLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsActionButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsActionLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrimaryBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowExpirationDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExpirationDate, int fieldId) {
        // Only a whole-value change id marks the bit; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as slot 0, marking bit 1 (0x2) for the expiration date.
     */
    private boolean onChangeViewModelExpirationDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> ViewModelExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActivationLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowActivationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 4 (0x10), which later drives the amount text.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks bit 7 (0x80), the last per-property bit before the view-model and full-rebind
     * bits.
     */
    private boolean onChangeViewModelPrimaryBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and triggers another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExpirationDate = null;
        java.lang.Boolean viewModelIsActionButtonVisibleGetValue = null;
        boolean viewModelIsActionButtonVisible = false;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> viewModelExpirationDate = null;
        org.threeten.bp.ZonedDateTime viewModelExpirationDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowActivationLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionButtonVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.Boolean viewModelIsActionLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActionLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.miremex.app.promotions.PromotionDetailsPopupViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelShowExpirationDateGetValue = null;
        java.lang.Boolean viewModelShowActivationLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryBtnText = null;
        java.lang.String viewModelPrimaryBtnTextGetValue = null;

        // 0x3ff covers bits 0–9, so nothing is read unless some flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property's own bit plus 0x100 and 0x200; for example 0x301 = 0x1 +
            // 0x100 + 0x200, so showExpirationDate is re-read when its LiveData changed, the view
            // model was replaced, or a full rebind was requested.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExpirationDate
                        viewModelShowExpirationDate = viewModel.getShowExpirationDate();
                    }
                    // Registration runs even when the LiveData is null, so replacing or clearing
                    // the view model also swaps or drops the observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelShowExpirationDate);

                    // With a null view model or null LiveData the value stays null and is passed
                    // on as null to the view.
                    if (viewModelShowExpirationDate != null) {
                        // read viewModel.showExpirationDate.getValue()
                        viewModelShowExpirationDateGetValue = viewModelShowExpirationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expirationDate
                        viewModelExpirationDate = viewModel.getExpirationDate();
                    }
                    updateLiveDataRegistration(1, viewModelExpirationDate);

                    if (viewModelExpirationDate != null) {
                        // read viewModel.expirationDate.getValue()
                        viewModelExpirationDateGetValue = viewModelExpirationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showActivationLabel
                        viewModelShowActivationLabel = viewModel.getShowActivationLabel();
                    }
                    updateLiveDataRegistration(2, viewModelShowActivationLabel);

                    if (viewModelShowActivationLabel != null) {
                        // read viewModel.showActivationLabel.getValue()
                        viewModelShowActivationLabelGetValue = viewModelShowActivationLabel.getValue();
                    }
            }
            // Both the raw Boolean and a boolean are computed here; the boolean holds the negation
            // of safeUnbox, which turns null into false, so a null value gives true and a true
            // value gives false.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActionButtonVisible
                        ViewModelIsActionButtonVisible1 = viewModel.isActionButtonVisible();
                    }
                    updateLiveDataRegistration(3, ViewModelIsActionButtonVisible1);

                    if (ViewModelIsActionButtonVisible1 != null) {
                        // read viewModel.isActionButtonVisible.getValue()
                        viewModelIsActionButtonVisibleGetValue = ViewModelIsActionButtonVisible1.getValue();
                    }

                // read !safe_unbox(viewModel.isActionButtonVisible.getValue())
                viewModelIsActionButtonVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActionButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(4, viewModelAmount);

                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActionLoading
                        viewModelIsActionLoading = viewModel.isActionLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsActionLoading);

                    if (viewModelIsActionLoading != null) {
                        // read viewModel.isActionLoading.getValue()
                        viewModelIsActionLoadingGetValue = viewModelIsActionLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryBtnText
                        viewModelPrimaryBtnText = viewModel.getPrimaryBtnText();
                    }
                    updateLiveDataRegistration(7, viewModelPrimaryBtnText);

                    if (viewModelPrimaryBtnText != null) {
                        // read viewModel.primaryBtnText.getValue()
                        viewModelPrimaryBtnTextGetValue = viewModelPrimaryBtnText.getValue();
                    }
            }
        }
        // The apply phase reuses the same masks, so a view is touched only when the value feeding
        // it was re-read above.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountGetValue);
        }
        // bonusExpiration is driven by two sources: its visibility from showExpirationDate here
        // and its text from expirationDate below, each with its own bit.
        if ((dirtyFlags & 0x301L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.bonusExpiration, viewModelShowExpirationDateGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The countdown label string is fetched from the view's resources on each pass that
            // has bit 1, 8 or 9 set.
            com.miremex.app.promotions.TextViewExtensionsKt.bindPromotionCountdownExpiryDate(this.bonusExpiration, viewModelExpirationDateGetValue, this.bonusExpiration.getResources().getString(R.string.bonus_cell_label_countdown));
        }
        // Only bit 9 (from invalidateAll) sets the click listener and the spinner top margin of
        // 23, since neither depends on view model data.
        if ((dirtyFlags & 0x200L) != 0) {

            this.confirmationButton.setOnClickListener(mCallback1);
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.mboundView6, (int) 23);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationButton, viewModelPrimaryBtnTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView3, viewModelShowActivationLabelGetValue);
        }
        // The plain View gets the negated boolean and the container gets the raw Boolean: a true
        // value sends false to mboundView5 and true to mboundView6, a false value sends the
        // reverse, and a null value sends true to mboundView5 and null to mboundView6.
        if ((dirtyFlags & 0x308L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView5, viewModelIsActionButtonVisible);
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView6, viewModelIsActionButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The loading state Boolean may be null when the view model or its LiveData is null.
            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.mboundView6, viewModelIsActionLoadingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when the binding was made; with no
        // view model the click does nothing, and sourceId is not checked because only callback 1
        // exists.
        com.miremex.app.promotions.PromotionDetailsPopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickActivatePromotion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showExpirationDate
        flag 1 (0x2L): viewModel.expirationDate
        flag 2 (0x4L): viewModel.showActivationLabel
        flag 3 (0x8L): viewModel.isActionButtonVisible
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel.isActionLoading
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.primaryBtnText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
