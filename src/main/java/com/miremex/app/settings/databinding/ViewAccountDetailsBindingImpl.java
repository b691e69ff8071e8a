/*
 * Keeps the account-details screen's views in step with an AccountDetailsViewModel, and carries
 * two values back from the screen to the model. The constructor finds the layout's views, then
 * invalidateAll schedules a first pass of executeBindings. The change callbacks, setViewModel and
 * executeBindings share one 64-bit dirty mask and lock on this to touch it. Bits 0x1 to 0x800 mark
 * the twelve observed LiveData fields, 0x1000 a new view model and 0x2000 a full invalidation.
 * executeBindings takes and clears the mask, rereads only the dirty values and pushes them to the
 * views. Two inverse listeners write the bank-account text and its validity back into the view
 * model, and a tap on the save button reaches onClickSave.
 */
package com.miremex.app.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.settings.BR;
import com.miremex.app.settings.R;

/**
 * Implements the click-callback listener so that the OnClickListener built in the constructor can
 * hand taps back to _internalCallbackOnClick along with its source id.
 */
public class ViewAccountDetailsBindingImpl extends ViewAccountDetailsBinding implements com.miremex.app.settings.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included bindings; mapBindings receives it as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their index in the bindings array, so
     * that mapBindings still places them where the superclass constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 24 holds the toolbar and index 25 the country icon, both above the highest
        // expression-bound index, 23. The array size of 26 passed to mapBindings must stay larger
        // than the largest index used here.
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.countryIcon, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The loading container around the save button. executeBindings sets its spinner style in the
     * 0x2000 block, its visibility from showSaveButton and its loading state from isLoading.
     */
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Takes its visibility from showAddress as one unit. The address text itself goes to
     * mboundView19, which gets no visibility binding of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shares the showBankAccountNumber visibility with mboundView20.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * The bank-account number input, bound both ways: executeBindings writes bankAccountNumber
     * into it, and mboundView22androidTextAttrChanged copies the user's edits back.
     */
    @NonNull
    private final com.miremex.app.core.views.ValidatedEditText mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankAccountNumberValidationIndicatorvalidAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the validation indicator reports a new state. It reads that state with
        // ValidationIndicator.getValid and stores it in isBankAccountNumberValid. While that
        // LiveData is registered in slot 3, the write also sets dirty bit 0x8, and the next pass
        // calls setValid with the value just stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.isBankAccountNumberValid
            //         is viewModel.isBankAccountNumberValid().setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = com.miremex.app.core.views.ValidationIndicator.getValid(bankAccountNumberValidationIndicator);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.miremex.app.settings.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel.isBankAccountNumberValid()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBankAccountNumberValid = null;
            // viewModel.isBankAccountNumberValid() != null
            boolean viewModelIsBankAccountNumberValidJavaLangObjectNull = false;

            // Working on the local copy of mViewModel means the null check and the later calls see
            // the same object, even if setViewModel runs in between. With no view model, or with a
            // null LiveData, the indicator's state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsBankAccountNumberValid = viewModel.isBankAccountNumberValid();

                viewModelIsBankAccountNumberValidJavaLangObjectNull = (viewModelIsBankAccountNumberValid) != (null);
                if (viewModelIsBankAccountNumberValidJavaLangObjectNull) {

                    // The value is only cast, so whatever getValid returned, including null, is
                    // stored as it is.
                    viewModelIsBankAccountNumberValid.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed on mboundView22 in the 0x2000 block, so each
        // text change is read back as a String and written into bankAccountNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountNumber
            //         is viewModel.getBankAccountNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBankAccountNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAccountNumber = null;
            // viewModel
            com.miremex.app.settings.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel.getBankAccountNumber() != null
            boolean viewModelBankAccountNumberJavaLangObjectNull = false;

            // Same guard as the indicator listener: without a view model or a bankAccountNumber
            // LiveData, the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankAccountNumber = viewModel.getBankAccountNumber();

                viewModelBankAccountNumberJavaLangObjectNull = (viewModelBankAccountNumber) != (null);
                if (viewModelBankAccountNumberJavaLangObjectNull) {

                    // The write sets bit 0x400 through the LiveData observer, so executeBindings
                    // then calls setText on mboundView22 with the same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the contents have
                    // not changed, which stops the cycle there instead of resetting the cursor or
                    // firing the watcher again.
                    viewModelBankAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 26 entries. Expression-bound views
     * land at the indices the layout gave them, and id-only views at the indices in sViewsWithIds.
     * mDirtyFlags starts with every bit set and is replaced by invalidateAll at the end of the
     * private constructor.
     */
    public ViewAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of observable local fields. It matches cases 0 to 11 in
     * onFieldChange and the slots used with updateLiveDataRegistration. The six casts fill the
     * superclass's view fields, and each cast must match the view type in the layout or
     * construction fails with a ClassCastException.
     */
    private ViewAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.miremex.app.core.views.ValidationIndicator) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // views carry no layout tags after construction.
        this.bankAccountNumberValidationIndicator.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.miremex.app.core.views.LoadingButtonContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.miremex.app.core.views.ValidatedEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // registrationButton comes from index 2 and gets mCallback7 as its click listener in the
        // first binding pass.
        this.registrationButton.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.miremex.app.settings.generated.callback.OnClickListener(this, 1);
        // The click callback is created before invalidateAll, so the first binding pass, which
        // runs the 0x2000 block, sets a non-null mCallback7 on registrationButton. Source id 1
        // comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2000 instead of OR-ing it in. Every value block tests a mask
     * that includes 0x2000, so the next pass rereads all values and also reruns the listener and
     * spinner setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for later instead of running it now, so any further bits set
        // before that pass are handled in the same pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, for example right after construction or
     * after a LiveData change that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers that only know a BR id set variables. BR.viewModel goes to setViewModel and
     * returns true. Any other id is ignored and returns false, which tells the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.settings.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model without comparing it to the old one, so passing the same instance
     * again still sets 0x1000 and forces every view-model value to be reread. A null view model is
     * accepted: on the next pass each optional row turns GONE and each bound text gets null.
     */
    @Override
    public void setViewModel(@Nullable com.miremex.app.settings.AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when one of the registered LiveData objects reports a change. localFieldId is the
     * slot that executeBindings gave it through updateLiveDataRegistration, so the case numbers
     * here must match those slot numbers. An unknown id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBankAccountNumberValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDocNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBankAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDisplayCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit, 1 shifted left by its slot number, from gender at 0x1 up to
     * displayCountryCode at 0x800. It does so only for BR._all, the id a LiveData change arrives
     * with. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<dk.brarono.games.uikit.databinding.UIText> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBankAccountNumberValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBankAccountNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email is slot 4, so its change sets 1 << 4 = 0x10, and only blocks that test 0x3010 react to
     * it.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, also fires when mboundView22androidTextAttrChanged writes the user's own
     * text back.
     */
    private boolean onChangeViewModelBankAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and resets mDirtyFlags inside the lock. A change that arrives while
     * the views are being updated therefore sets fresh bits for a later pass instead of being
     * lost. Everything after the lock reads only the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.gender
        androidx.lifecycle.MutableLiveData<dk.brarono.games.uikit.databinding.UIText> viewModelGender = null;
        // viewModel.showPhoneNumber ? View.VISIBLE : View.GONE
        int viewModelShowPhoneNumberViewVISIBLEViewGONE = 0;
        // viewModel.birthDate
        androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> viewModelBirthDate = null;
        // viewModel.showDocNumber
        boolean viewModelShowDocNumber = false;
        // viewModel.gender.getValue()
        dk.brarono.games.uikit.databinding.UIText viewModelGenderGetValue = null;
        // viewModel.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.isBankAccountNumberValid()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBankAccountNumberValid = null;
        // viewModel.showEmail
        boolean viewModelShowEmail = false;
        // viewModel.bankAccountNumberValidator
        com.miremex.app.core.validation.BankAccountNumberValidator viewModelBankAccountNumberValidator = null;
        // viewModel.lastName.getValue()
        java.lang.String viewModelLastNameGetValue = null;
        // viewModel.showLastName ? View.VISIBLE : View.GONE
        int viewModelShowLastNameViewVISIBLEViewGONE = 0;
        // viewModel.docNumber.getValue()
        java.lang.String viewModelDocNumberGetValue = null;
        // viewModel.showFirstName
        boolean viewModelShowFirstName = false;
        // viewModel.isBankAccountNumberValid().getValue()
        java.lang.Boolean viewModelIsBankAccountNumberValidGetValue = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.showAddress
        boolean viewModelShowAddress = false;
        // viewModel.showLastName
        boolean viewModelShowLastName = false;
        // viewModel.address
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        // viewModel.birthDate.getValue()
        org.threeten.bp.ZonedDateTime viewModelBirthDateGetValue = null;
        // viewModel.firstName.getValue()
        java.lang.String viewModelFirstNameGetValue = null;
        // viewModel.isLoading()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.showSaveButton ? View.VISIBLE : View.GONE
        int viewModelShowSaveButtonViewVISIBLEViewGONE = 0;
        // viewModel.showSaveButton
        boolean viewModelShowSaveButton = false;
        // viewModel.showPhoneNumber
        boolean viewModelShowPhoneNumber = false;
        // viewModel.showFirstName ? View.VISIBLE : View.GONE
        int viewModelShowFirstNameViewVISIBLEViewGONE = 0;
        // viewModel.address.getValue()
        java.lang.String viewModelAddressGetValue = null;
        // viewModel.showGender
        boolean viewModelShowGender = false;
        // viewModel.lastName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        // viewModel.showBankAccountNumber
        boolean viewModelShowBankAccountNumber = false;
        // viewModel.firstName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        // viewModel.showBankAccountNumber ? View.VISIBLE : View.GONE
        int viewModelShowBankAccountNumberViewVISIBLEViewGONE = 0;
        // viewModel.bankAccountNumber.getValue()
        java.lang.String viewModelBankAccountNumberGetValue = null;
        // viewModel.showBirthDate ? View.VISIBLE : View.GONE
        int viewModelShowBirthDateViewVISIBLEViewGONE = 0;
        // viewModel.showGender ? View.VISIBLE : View.GONE
        int viewModelShowGenderViewVISIBLEViewGONE = 0;
        // viewModel.docNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocNumber = null;
        // viewModel.showBirthDate
        boolean viewModelShowBirthDate = false;
        // viewModel.showEmail ? View.VISIBLE : View.GONE
        int viewModelShowEmailViewVISIBLEViewGONE = 0;
        // viewModel.showDocNumber ? View.VISIBLE : View.GONE
        int viewModelShowDocNumberViewVISIBLEViewGONE = 0;
        // viewModel.phoneNumber.getValue()
        java.lang.String viewModelPhoneNumberGetValue = null;
        // viewModel.isLoading().getValue()
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModel.bankAccountNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAccountNumber = null;
        // viewModel.displayCountryCode.getValue()
        java.lang.String viewModelDisplayCountryCodeGetValue = null;
        // viewModel.showAddress ? View.VISIBLE : View.GONE
        int viewModelShowAddressViewVISIBLEViewGONE = 0;
        // viewModel.displayCountryCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayCountryCode = null;
        // viewModel
        com.miremex.app.settings.AccountDetailsViewModel viewModel = mViewModel;

        // 0x3fff covers every bit that can be pending: the twelve field bits, 0x1000 and 0x2000.
        // Every mask tested later in this method lies inside it, so with none of these set nothing
        // below changes a view.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each LiveData block tests 0x3000 together with its own bit, so it runs when that
            // field changed, when the view model was replaced or on a full invalidation. For
            // example, after only the email LiveData fires, dirtyFlags is 0x10, and only the
            // 0x3010 blocks run, ending in a single setText on mboundView10.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGender()
                    viewModelGender = viewModel.getGender();
                }
                // Re-registers slot 0 each time this block runs, so a new view model's gender
                // LiveData replaces the old one as the observed object. With no view model, null
                // is passed, which drops the registration, and the value stays null.
                updateLiveDataRegistration(0, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.getGender().getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBirthDate()
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateLiveDataRegistration(1, viewModelBirthDate);

                if (viewModelBirthDate != null) {
                    // read viewModel.getBirthDate().getValue()
                    viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                }
            }

            // The show flags and the validator come from plain getters, not LiveData, so nothing
            // observes them. They are reread only when 0x1000 or 0x2000 is set, so a change to
            // them inside the view model reaches the screen only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {
                // With a null view model every flag keeps its false default, so each row computed
                // below becomes View.GONE and the validator stays null.
                if (viewModel != null) {
                    // read viewModel.showDocNumber
                    viewModelShowDocNumber = viewModel.getShowDocNumber();
                    // read viewModel.showEmail
                    viewModelShowEmail = viewModel.getShowEmail();
                    // read viewModel.bankAccountNumberValidator
                    viewModelBankAccountNumberValidator = viewModel.getBankAccountNumberValidator();
                    // read viewModel.showFirstName
                    viewModelShowFirstName = viewModel.getShowFirstName();
                    // read viewModel.showAddress
                    viewModelShowAddress = viewModel.getShowAddress();
                    // read viewModel.showLastName
                    viewModelShowLastName = viewModel.getShowLastName();
                    // read viewModel.showSaveButton
                    viewModelShowSaveButton = viewModel.getShowSaveButton();
                    // read viewModel.showPhoneNumber
                    viewModelShowPhoneNumber = viewModel.getShowPhoneNumber();
                    // read viewModel.showGender
                    viewModelShowGender = viewModel.getShowGender();
                    // read viewModel.showBankAccountNumber
                    viewModelShowBankAccountNumber = viewModel.getShowBankAccountNumber();
                    // read viewModel.showBirthDate
                    viewModelShowBirthDate = viewModel.getShowBirthDate();
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowDocNumber) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowEmail) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowFirstName) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowAddress) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowLastName) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowSaveButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowPhoneNumber) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowGender) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowBankAccountNumber) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelShowBirthDate) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.showDocNumber ? View.VISIBLE : View.GONE
                    viewModelShowDocNumberViewVISIBLEViewGONE = ((viewModelShowDocNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showEmail ? View.VISIBLE : View.GONE
                    viewModelShowEmailViewVISIBLEViewGONE = ((viewModelShowEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showFirstName ? View.VISIBLE : View.GONE
                    viewModelShowFirstNameViewVISIBLEViewGONE = ((viewModelShowFirstName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showAddress ? View.VISIBLE : View.GONE
                    viewModelShowAddressViewVISIBLEViewGONE = ((viewModelShowAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showLastName ? View.VISIBLE : View.GONE
                    viewModelShowLastNameViewVISIBLEViewGONE = ((viewModelShowLastName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showSaveButton ? View.VISIBLE : View.GONE
                    viewModelShowSaveButtonViewVISIBLEViewGONE = ((viewModelShowSaveButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showPhoneNumber ? View.VISIBLE : View.GONE
                    viewModelShowPhoneNumberViewVISIBLEViewGONE = ((viewModelShowPhoneNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showGender ? View.VISIBLE : View.GONE
                    viewModelShowGenderViewVISIBLEViewGONE = ((viewModelShowGender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showBankAccountNumber ? View.VISIBLE : View.GONE
                    viewModelShowBankAccountNumberViewVISIBLEViewGONE = ((viewModelShowBankAccountNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showBirthDate ? View.VISIBLE : View.GONE
                    viewModelShowBirthDateViewVISIBLEViewGONE = ((viewModelShowBirthDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 2 holds the phone number. Its value goes to mboundView13, while the
            // showPhoneNumber visibility covers mboundView11 to mboundView13.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(2, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.getPhoneNumber().getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }

            // Slot 3 is the validity flag shared with the indicator: it is read here for setValid
            // and written by bankAccountNumberValidationIndicatorvalidAttrChanged.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBankAccountNumberValid()
                    viewModelIsBankAccountNumberValid = viewModel.isBankAccountNumberValid();
                }
                updateLiveDataRegistration(3, viewModelIsBankAccountNumberValid);

                if (viewModelIsBankAccountNumberValid != null) {
                    // read viewModel.isBankAccountNumberValid().getValue()
                    viewModelIsBankAccountNumberValidGetValue = viewModelIsBankAccountNumberValid.getValue();
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(4, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(5, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }

            // Slot 6 drives the save container's spinner; the Boolean read here may be null and is
            // passed on unchanged.
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(7, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(8, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }

            // Slot 9 holds the document number shown in mboundView17 when showDocNumber is true.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDocNumber()
                    viewModelDocNumber = viewModel.getDocNumber();
                }
                updateLiveDataRegistration(9, viewModelDocNumber);

                if (viewModelDocNumber != null) {
                    // read viewModel.getDocNumber().getValue()
                    viewModelDocNumberGetValue = viewModelDocNumber.getValue();
                }
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBankAccountNumber()
                    viewModelBankAccountNumber = viewModel.getBankAccountNumber();
                }
                updateLiveDataRegistration(10, viewModelBankAccountNumber);

                if (viewModelBankAccountNumber != null) {
                    // read viewModel.getBankAccountNumber().getValue()
                    viewModelBankAccountNumberGetValue = viewModelBankAccountNumber.getValue();
                }
            }

            // Slot 11, bit 0x800, holds the display country code that is written to mboundView12.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDisplayCountryCode()
                    viewModelDisplayCountryCode = viewModel.getDisplayCountryCode();
                }
                updateLiveDataRegistration(11, viewModelDisplayCountryCode);

                if (viewModelDisplayCountryCode != null) {
                    // read viewModel.getDisplayCountryCode().getValue()
                    viewModelDisplayCountryCodeGetValue = viewModelDisplayCountryCode.getValue();
                }
            }
        }
        // Updates the indicator only on its own bit or a full reread. The Boolean passed may be
        // null when there is no view model or the LiveData holds no value.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.miremex.app.core.views.ValidationIndicator.setValid(this.bankAccountNumberValidationIndicator, viewModelIsBankAccountNumberValidGetValue);
        }
        // Runs only when 0x2000 is set, that is after invalidateAll and not after setViewModel
        // alone (0x1000). The listeners and spinner settings below therefore carry over to a new
        // view model without being set again.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Connects the indicator to its inverse listener; without this call, changes to the
            // indicator's valid state would never reach the view model.
            com.miremex.app.core.views.ValidationIndicator.setListeners(this.bankAccountNumberValidationIndicator, bankAccountNumberValidationIndicatorvalidAttrChanged);
            // Spinner look for the save container: dark style, 3 dp elevation, 3 dp top margin and
            // 20 dp size. None of these depend on the view model.
            this.mboundView1.setDark(true);
            this.mboundView1.setSpinnerElevationDp(3);
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.mboundView1, 3);
            this.mboundView1.setSpinnerSizeDp(20);
            // Links mboundView22 to the indicator view; the validator itself comes from the view
            // model in the 0x3000 block below.
            this.mboundView22.setIndicatorView(this.bankAccountNumberValidationIndicator);
            // Only the inverse listener is passed; the three nulls add no before, during or after
            // text callbacks of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            this.registrationButton.setOnClickListener(mCallback7);
        }
        // First name and last name are written straight into the superclass's firstName and
        // lastName views, each on its own bit or a full reread.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGetValue);
        }
        // Visibility is applied in groups that share one flag: first name for firstName and
        // mboundView3, last name for lastName and mboundView5, birth date for 7 and 8, email for 9
        // and 10, phone for 11 to 13, gender for 14 and 15, document for 16 and 17, address for
        // 18, bank account for 20 and 21, and save button for mboundView1.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.firstName.setVisibility(viewModelShowFirstNameViewVISIBLEViewGONE);
            this.lastName.setVisibility(viewModelShowLastNameViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelShowSaveButtonViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelShowEmailViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelShowPhoneNumberViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelShowPhoneNumberViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelShowPhoneNumberViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShowGenderViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelShowGenderViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelShowDocNumberViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelShowDocNumberViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelShowAddressViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelShowBankAccountNumberViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelShowBankAccountNumberViewVISIBLEViewGONE);
            // The validator is replaced whenever the view model changes, and set to null when
            // there is no view model.
            this.mboundView22.setValidator(viewModelBankAccountNumberValidator);
            this.mboundView3.setVisibility(viewModelShowFirstNameViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShowLastNameViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowBirthDateViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowBirthDateViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Passes the loading state to the container's static binder on its own bit or a full
            // reread, null included.
            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.mboundView1, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Country code and phone number are written separately, on bits 0x800 and 0x4,
            // although one flag controls the visibility of both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDisplayCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Gender is held as a UIText rather than a String, so it goes through setUIText
            // instead of TextViewBindingAdapter.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView15, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDocNumberGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Writes the model's bank-account number into the editable field. When the text came
            // from the user, the contents match and setText leaves the field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelBankAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Birth date is a ZonedDateTime that setZonedTextDate writes to mboundView8. A null
            // value, from a missing view model or an empty LiveData, is passed through.
            com.miremex.app.core.extensions.TextViewExtensionsKt.setZonedTextDate(this.mboundView8, viewModelBirthDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.miremex.app.settings.AccountDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ignores sourceId and the clicked view, since mCallback7 is the only callback created
        // here. A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickSave();
        }
    }
}
