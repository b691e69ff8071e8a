/*
 * Binds a settings screen layout to a SettingsViewModel. It looks up the views, observes twelve
 * LiveData fields of the view model, and pushes their values into text views, an image, a switch
 * and view visibility. Changes are tracked in one long bitmask, mDirtyFlags: onFieldChange,
 * setViewModel and invalidateAll set bits, and executeBindings takes and clears them under the
 * lock. It then reads only the LiveData whose bits are set and updates only the views those bits
 * drive. The switch writes back into viewModel.subscribe through an inverse listener, and four
 * clickable frames route through numbered callbacks into _internalCallbackOnClick, which calls the
 * matching view-model action.
 */
package com.miremex.app.settings.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.miremex.app.settings.BR;
import com.miremex.app.settings.R;
import com.miremex.app.settings.SettingsViewModel;

import dk.brarono.games.uikit.databinding.UIImageKt;

/**
 * Implements the Listener of com.miremex.app.settings.generated.callback.OnClickListener so each
 * click listener built in the constructor can call back into _internalCallbackOnClick with its own
 * source id.
 */
public class ViewSettingsBindingImpl extends ViewSettingsBinding implements com.miremex.app.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; views listed here are
     * found by id rather than by mapBindings' own lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 16, which is why the private constructor casts bindings[16] to
        // Toolbar; the array is sized 17 so that slot exists.
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives only a background, taken from verificationLabelFrameResId.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Shows the verification label: its text comes from verificationLabelResId and its color from
     * isVerifiedUser, under two separate dirty bits.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * This is the only two-way bound view: its checked state is set from viewModel.subscribe and
     * written back to it by mboundView10androidCheckedAttrChanged.
     */
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked into
        // viewModel.subscribe. It does nothing if the view model or its subscribe LiveData is
        // null, so a toggle before setViewModel only changes the switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.subscribe.getValue()
            boolean viewModelSubscribeAndroidCheckedOn = mboundView10.isChecked();
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel.subscribe != null
            boolean viewModelSubscribeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subscribe
            MutableLiveData<Boolean> viewModelSubscribe = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSubscribe = viewModel.getSubscribe();

                viewModelSubscribeJavaLangObjectNull = (viewModelSubscribe) != (null);
                if (viewModelSubscribeJavaLangObjectNull) {




                    // This is the same LiveData executeBindings reads for setChecked. Its observer
                    // therefore fires onChangeViewModelSubscribe, and the next pass sets the
                    // switch to the value it already shows. setValue is MutableLiveData's
                    // main-thread setter, so this relies on the switch calling back on the UI
                    // thread.
                    viewModelSubscribe.setValue(((boolean) (viewModelSubscribeAndroidCheckedOn)));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * One bit per tracked input, as listed in the flag mapping at the end: bits 0x1 to 0x800 for
     * the twelve LiveData fields, 0x1000 for the view model itself and 0x2000 for a full refresh.
     * Starting at -1L sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 17-slot array, indices 0 to 16, with the layout's views; the private
     * constructor then takes each view out of it by index.
     */
    public ViewSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 12 is the number of local field ids, matching cases 0 to 11 in onFieldChange and the
        // ids passed to updateLiveDataRegistration. bindings[1], bindings[0] and bindings[16] go
        // to the superclass, the last cast as the Toolbar located through sViewsWithIds.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.cardBackground.setTag(null);
        this.mboundView10 = (com.kyleduo.switchbutton.SwitchButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.settingsContainer.setTag(null);
        // setRootTag associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.miremex.app.settings.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 account
        // details, 2 change password, 3 limits, 4 customer service. Which frame gets which
        // listener is decided in executeBindings.
        mCallback1 = new com.miremex.app.settings.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.miremex.app.settings.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.miremex.app.settings.generated.callback.OnClickListener(this, 3);
        // This must come last, after every view field and callback is assigned, because the rebind
        // it requests reads them all. Only bit 0x2000 is set, and that bit is in every mask
        // executeBindings checks, so the first pass updates every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. Nothing is lost by this,
                // since 0x2000 alone passes every mask in executeBindings and forces a complete
                // refresh.
                mDirtyFlags = 0x2000L;
        }
        // The flags set above are what the executeBindings run that this requests will read.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2000 from the constructor, means some view is out
            // of date until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // The field is set before the lock. Bit 0x1000 then makes every group in executeBindings
        // fetch its LiveData from the new view model and re-register under the same local ids,
        // replacing what the old one registered. With null, every registration gets null, text
        // views get null text and the switch is unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's properties know that viewModel was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // these case numbers must stay aligned with those calls; a change in
        // isLoadingSubscription, for example, arrives as id 2. A true result tells the base class
        // a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerificationLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVerifiedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRegistrationDate((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVersionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPartyId((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVerificationLabelFrameResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCardBackground((androidx.lifecycle.MutableLiveData<dk.brarono.games.uikit.databinding.UIImage>) object, fieldId);
            case 11 :
                return onChangeViewModelSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, fieldId BR._all, counts; it sets bit 0x1, which executeBindings
     * reads to set the text resource of mboundView7. Any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelVerificationLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVerificationLabelResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which recomputes the text color of mboundView7.
     */
    private boolean onChangeViewModelIsVerifiedUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifiedUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which flips the visibility of the switch and of mboundView11 together.
     */
    private boolean onChangeViewModelIsLoadingSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the text of mboundView5.
     */
    private boolean onChangeViewModelRegistrationDate(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelRegistrationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the text of mboundView2.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; the group it selects also re-reads versionName, because both feed one
     * build-info string.
     */
    private boolean onChangeViewModelVersionCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes the text of mboundView4.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, sharing the 0x30a0 group with versionCode so the combined string is rebuilt
     * from both current values.
     */
    private boolean onChangeViewModelVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes the text of mboundView3.
     */
    private boolean onChangeViewModelPartyId(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPartyId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which re-applies the background resource of mboundView6.
     */
    private boolean onChangeViewModelVerificationLabelFrameResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVerificationLabelFrameResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which re-applies the image on cardBackground.
     */
    private boolean onChangeViewModelCardBackground(androidx.lifecycle.MutableLiveData<dk.brarono.games.uikit.databinding.UIImage> ViewModelCardBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which re-applies the switch's checked state, including after the switch
     * itself wrote the value through the inverse listener.
     */
    private boolean onChangeViewModelSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a LiveData change arriving while views
        // are being updated sets fresh bits for the next pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionNameGetValue = null;
        java.lang.String viewModelPartyIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVerificationLabelResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubscribe = null;
        java.lang.Integer viewModelVerificationLabelFrameResIdGetValue = null;
        // The view model is read once into a local, so every group in this pass works against the
        // same instance even if setViewModel runs meanwhile.
        com.miremex.app.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsVerifiedUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerifiedUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingSubscription = null;
        java.lang.String viewModelRegistrationDateGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelRegistrationDate = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUserName = null;
        java.lang.Integer viewModelVerificationLabelResIdGetValue = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelCardBackgroundGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;
        java.lang.Boolean viewModelIsLoadingSubscriptionGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPartyId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVerificationLabelFrameResId = null;
        java.lang.String viewModelVersionCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionCode = null;
        androidx.lifecycle.MutableLiveData<dk.brarono.games.uikit.databinding.UIImage> viewModelCardBackground = null;
        int isVerifiedUserTextViewAndroidColorE = 0;
        boolean isLoadingSubscriptionBooleanFalse1 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedUserGetValue = false;
        int privacyDisclaimerString = 0;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.Boolean viewModelSubscribeGetValue = null;
        boolean viewModelSubscribeGetValue1 = false;

        // The privacy disclaimer is a fixed string resource, so it is looked up only on a full
        // refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            privacyDisclaimerString = com.miremex.app.core.R.string.createAccount_personalDetails_text_privacyDisclaimer;
        }

        // 0x3fff covers bits 0x1 to 0x2000. Each inner mask is one field bit plus 0x1000 and
        // 0x2000, so a field is re-read when it changed, when the view model was replaced or on a
        // full refresh. For example, dirtyFlags 0x40 passes only the 0x3040 group, while 0x1000
        // passes all of them.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationLabelResId
                        viewModelVerificationLabelResId = viewModel.getVerificationLabelResId();
                    }
                    // Registering under id 0 routes later changes of this LiveData to
                    // onFieldChange with localFieldId 0. When the view model is null this gets
                    // null, which drops whatever was observed under that id.
                    updateLiveDataRegistration(0, viewModelVerificationLabelResId);


                    if (viewModelVerificationLabelResId != null) {
                        // read viewModel.verificationLabelResId.getValue()
                        viewModelVerificationLabelResIdGetValue = viewModelVerificationLabelResId.getValue();
                    }
            }
            // A null value, or no isVerifiedUser LiveData at all, unboxes to false, so mboundView7
            // falls back to the unverified color.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerifiedUser
                        viewModelIsVerifiedUser = viewModel.isVerifiedUser();
                    }
                    updateLiveDataRegistration(1, viewModelIsVerifiedUser);


                    if (viewModelIsVerifiedUser != null) {
                        // read viewModel.isVerifiedUser.getValue()
                        viewModelIsVerifiedUserGetValue = viewModelIsVerifiedUser.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifiedUser.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifiedUserGetValue);

                    if((dirtyFlags & 0x3002L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedUserGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifiedUser.getValue()) ? @color/text_card_verification_text_verified : @color/text_card_verification_text_unverified
                    isVerifiedUserTextViewAndroidColorE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedUserGetValue) ? (getColorFromResource(mboundView7, R.color.text_card_verification_text_verified)) : (getColorFromResource(mboundView7, R.color.text_card_verification_text_unverified)));
            }
            // The switch is shown only while loading is false. safeUnbox turns a missing value
            // into false, so with no value the switch is visible; with true, the switch hides and
            // mboundView11 is shown.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingSubscription
                        viewModelIsLoadingSubscription = viewModel.isLoadingSubscription();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingSubscription);


                    if (viewModelIsLoadingSubscription != null) {
                        // read viewModel.isLoadingSubscription.getValue()
                        viewModelIsLoadingSubscriptionGetValue = viewModelIsLoadingSubscription.getValue();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingSubscription.getValue()))
                    isLoadingSubscriptionBooleanFalse1 = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingSubscriptionGetValue));
            }
            // Each text group below follows the same steps: fetch the LiveData, register it under
            // its id, then read its current value, leaving null when either is missing.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationDate
                        viewModelRegistrationDate = viewModel.getRegistrationDate();
                    }
                    updateLiveDataRegistration(3, viewModelRegistrationDate);


                    if (viewModelRegistrationDate != null) {
                        // read viewModel.registrationDate.getValue()
                        viewModelRegistrationDateGetValue = viewModelRegistrationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            // Mask 0x30a0 is 0x20 for versionCode plus 0x80 for versionName plus the two shared
            // bits, so a change in either re-reads and re-registers both.
            if ((dirtyFlags & 0x30a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionCode
                        viewModelVersionCode = viewModel.getVersionCode();
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                    }
                    updateLiveDataRegistration(5, viewModelVersionCode);
                    updateLiveDataRegistration(7, viewModelVersionName);


                    if (viewModelVersionCode != null) {
                        // read viewModel.versionCode.getValue()
                        viewModelVersionCodeGetValue = viewModelVersionCode.getValue();
                    }
                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.getValue()
                        viewModelVersionNameGetValue = viewModelVersionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partyId
                        viewModelPartyId = viewModel.getPartyId();
                    }
                    updateLiveDataRegistration(8, viewModelPartyId);


                    if (viewModelPartyId != null) {
                        // read viewModel.partyId.getValue()
                        viewModelPartyIdGetValue = viewModelPartyId.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationLabelFrameResId
                        viewModelVerificationLabelFrameResId = viewModel.getVerificationLabelFrameResId();
                    }
                    updateLiveDataRegistration(9, viewModelVerificationLabelFrameResId);


                    if (viewModelVerificationLabelFrameResId != null) {
                        // read viewModel.verificationLabelFrameResId.getValue()
                        viewModelVerificationLabelFrameResIdGetValue = viewModelVerificationLabelFrameResId.getValue();
                    }
            }
            // The UIImage value is passed to setUIImage as read, including null when there is no
            // value.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardBackground
                        viewModelCardBackground = viewModel.getCardBackground();
                    }
                    updateLiveDataRegistration(10, viewModelCardBackground);


                    if (viewModelCardBackground != null) {
                        // read viewModel.cardBackground.getValue()
                        viewModelCardBackgroundGetValue = viewModelCardBackground.getValue();
                    }
            }
            // safeUnbox turns a missing subscribe value into false, so the switch then shows
            // unchecked.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscribe
                        viewModelSubscribe = viewModel.getSubscribe();
                    }
                    updateLiveDataRegistration(11, viewModelSubscribe);


                    if (viewModelSubscribe != null) {
                        // read viewModel.subscribe.getValue()
                        viewModelSubscribeGetValue = viewModelSubscribe.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subscribe.getValue())
                    viewModelSubscribeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscribeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {

            // Views are updated only after all reads, each under the same mask as the read that
            // produced its value. A value still at its null default from a skipped group is
            // therefore never applied.
            UIImageKt.setUIImage(this.cardBackground, viewModelCardBackgroundGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Setting checked here fires the inverse listener attached below only if the switch's
            // state actually changes, which writes the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelSubscribeGetValue1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The two views are driven oppositely from one bit: mboundView10 gets the negated,
            // unboxed flag and mboundView11 gets the Boolean as read.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView10, isLoadingSubscriptionBooleanFalse1);
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView11, viewModelIsLoadingSubscriptionGetValue);
        }
        // Runs only on a full refresh, so listeners and the disclaimer are set once after
        // construction or an invalidateAll, not on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // No plain OnCheckedChangeListener is installed, so user toggles reach the view model
            // only through mboundView10androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
            // The disclaimer is rendered as HTML, and LinkMovementMethod makes any links in the
            // resulting text respond to taps.
            com.miremex.app.core.extensions.TextViewExtensionsKt.setHtmlText(this.mboundView15, privacyDisclaimerString);
            com.miremex.app.core.extensions.TextViewExtensionsKt.bindMovementMethod(this.mboundView15, android.text.method.LinkMovementMethod.getInstance());
            // mboundView8 and mboundView9 get callbacks 1 and 2, complementing callbacks 3 and 4
            // set on mboundView12 and mboundView13 above.
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30a0L) != 0) {

            // Both strings go in together, either one possibly null, and bindBuildInfoString
            // combines them into the text of mboundView14.
            com.miremex.app.settings.TextViewExtensionsKt.bindBuildInfoString(this.mboundView14, viewModelVersionNameGetValue, viewModelVersionCodeGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The user name, party id, address and registration date each fill one text view,
            // mboundView2 to mboundView5 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPartyIdGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRegistrationDateGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // A null resource id from a missing LiveData value is passed through unchanged.
            com.miremex.app.core.extensions.ViewExtensionsKt.bindBackgrundDrawableResId(this.mboundView6, viewModelVerificationLabelFrameResIdGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The color is precomputed from isVerifiedUser during the read phase, so only the
            // setter runs here.
            this.mboundView7.setTextColor(isVerifiedUserTextViewAndroidColorE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Text and color of mboundView7 are applied under separate bits, so a new label
            // resource leaves the current color in place and the reverse.
            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextResId(this.mboundView7, viewModelVerificationLabelResIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Every case calls
        // its action only when a view model is bound, so clicks before setViewModel do nothing.
        switch(sourceId) {
            // Id 1 comes from the listener on mboundView8.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAccountDetails();
                }
                break;
            }
            // Id 2 comes from the listener on mboundView9.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openChangePassword();
                }
                break;
            }
            // Id 3 comes from the listener on mboundView12.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLimits();
                }
                break;
            }
            // Id 4 comes from the listener on mboundView13.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCustomerService();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationLabelResId
        flag 1 (0x2L): viewModel.isVerifiedUser
        flag 2 (0x4L): viewModel.isLoadingSubscription
        flag 3 (0x8L): viewModel.registrationDate
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.versionCode
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.versionName
        flag 8 (0x100L): viewModel.partyId
        flag 9 (0x200L): viewModel.verificationLabelFrameResId
        flag 10 (0x400L): viewModel.cardBackground
        flag 11 (0x800L): viewModel.subscribe
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedUserGetValue ? @color/text_card_verification_text_verified : @color/text_card_verification_text_unverified
        flag 15 (0x8000L): androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedUserGetValue ? @color/text_card_verification_text_verified : @color/text_card_verification_text_unverified
    flag mapping end*/
}
