/*
 * Binds a PersonalDetailsViewModel to the personal-details form, which holds text fields,
 * validation indicators, radio buttons, section containers, a loading button container and a
 * register button. Setting the view model, or a change in any of the 26 observed LiveData values,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those
 * bits, clears them, re-reads only the view-model values they cover and pushes those values into
 * the views. Data flows back to the model through the InverseBindingListener fields, which copy
 * text, checked state or validity from a view into the matching MutableLiveData. Taps flow back
 * through numbered click callbacks that all land in _internalCallbackOnClick. The one-time wiring
 * of listeners, indicator links and fixed text runs only on passes flagged by invalidateAll, which
 * the constructor triggers.
 */
package com.miremex.app.onboarding.databinding;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.miremex.app.core.extensions.TextViewExtensionsKt;
import com.miremex.app.core.validation.DefaultValidator;
import com.miremex.app.core.validation.NameValidator;
import com.miremex.app.core.views.LoadingButtonContainer;
import com.miremex.app.core.views.ValidationIndicator;
import com.miremex.app.onboarding.BR;
import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.registration.PersonalDetailsViewModel;

import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;

import org.threeten.bp.LocalDate;

/**
 * Implements the click-callback Listener so that each numbered OnClickListener built in the
 * constructor can pass its source id back to _internalCallbackOnClick, where a switch turns the id
 * into a view-model call.
 */
public class ViewPersonalDetailsBindingImpl extends ViewPersonalDetailsBinding implements com.miremex.app.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings and
     * hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots to views that have an id but no bound expression: countryIcon goes to
        // slot 54, rightPart to 55 and bottomContainer to 56. The constructor passes these three
        // slots to the base class along with the other public views, and the 57-slot array in the
        // public constructor must stay large enough to hold index 56.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countryIcon, 54);
        sViewsWithIds.put(R.id.rightPart, 55);
        sViewsWithIds.put(R.id.bottomContainer, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by the plain property showFirstName, together with mboundView2. It is
     * updated only when the model is set or on a full pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Part of the birth-date group, with mboundView9 and mboundView13. All three take their
     * visibility from showBirthDate.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Birth-date field. It shows viewModel.birthDate through setTextDate, is checked by
     * birthdayValidator and is linked to birthdayValidationIndicator. It has no text watcher, so
     * what appears in it is never written back; new dates reach it only through the birthDate
     * LiveData.
     */
    @NonNull
    private final com.miremex.app.core.views.ValidatedEditText mboundView11;
    /**
     * Plain View in the birth-date group. A tap runs callback 1, which calls
     * onClickSelectDateOfBirth. It is hidden together with the rest of the group when
     * showBirthDate is false.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Gender group label. It shares showGender visibility with mboundView15.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gender group container. It is hidden together with mboundView14.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Gender text field. It is two-way bound to viewModel.gender through
     * mboundView16androidTextAttrChanged, checked by genderValidator and linked to
     * genderValidationIndicator.
     */
    @NonNull
    private final com.miremex.app.core.views.ValidatedEditText mboundView16;
    /**
     * Clickable View that runs callback 2, which calls onClickSelectGender. Its own visibility has
     * no binding.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Document-number label. It shares showDocNumber visibility with mboundView20.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * First-name container. It is hidden together with mboundView1 when showFirstName is false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Document-number container. It follows showDocNumber.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Document-number text field. It is two-way bound to viewModel.docNumber, checked by
     * docNumberValidator and linked to docNumberValidationIndicator.
     */
    @NonNull
    private final com.miremex.app.core.views.ValidatedEditText mboundView21;
    /**
     * Card-serial-number group. It shares showCardSerialNumber visibility with mboundView25.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    /**
     * ImageView that runs callback 3, which calls onClickCardSerialNumberInfo. Its own visibility
     * has no binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Second container of the card-serial-number group. It follows showCardSerialNumber.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * Address row. Its visibility comes from showAddress, and a tap runs callback 4, which calls
     * onClickSelectAddress.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    /**
     * Address validity indicator. It is two-way bound to isAddressValid (local field 11).
     */
    @NonNull
    private final com.miremex.app.core.views.ValidationIndicator mboundView29;
    /**
     * Shows displayAddress. Although it is a plain TextView, it carries a text watcher, so any
     * text set on it is written back into displayAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * First view of the politically-exposed-person group. It shares showPoliticallyExposedPerson
     * visibility with mboundView32 and mboundView39.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Second container of the politically-exposed-person group.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    /**
     * "Yes" radio button for the politically-exposed question. Its checked state is bound both
     * ways to politicallyExposedPersonYes, and a tap also runs callback 6, which calls
     * onClickPoliticallyExposedPersonYes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView34;
    /**
     * Validity indicator for the politically-exposed answer. It is two-way bound to
     * isPoliticallyExposedAnswerValid (local field 24).
     */
    @NonNull
    private final com.miremex.app.core.views.ValidationIndicator mboundView35;
    /**
     * Reason container. It is the only view whose visibility follows an observed LiveData,
     * showPoliticallyExposedReason, so it updates as soon as that value changes, without a new
     * model.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    /**
     * Reason text field. It is two-way bound to politicallyExposedReason, checked by
     * politicallyExposedReasonValidator and linked to politicallyExposedReasonValidationIndicator.
     */
    @NonNull
    private final com.miremex.app.core.views.ValidatedEditText mboundView37;
    /**
     * Third member of the politically-exposed-person group.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Self-exclusion label. It shares showSelfExclusionStatement visibility with mboundView41.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Self-exclusion container.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView41;
    /**
     * Self-exclusion radio button. Its checked state is bound both ways to selfExclusionNo, and a
     * tap runs callback 7, which calls onClickSelfExclusion.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView42;
    /**
     * Second self-exclusion radio button. Only a click listener is attached (callback 8, also
     * onClickSelfExclusion); its checked state has no binding here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView43;
    /**
     * Self-exclusion validity indicator. It is two-way bound to isSelfExclusionValid (local field
     * 8).
     */
    @NonNull
    private final com.miremex.app.core.views.ValidationIndicator mboundView44;
    /**
     * Bank-statement label. It shares showBankStatement visibility with mboundView46 and
     * mboundView47.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Bank-statement description. Its text comes from the UIText in bankStatementDescription
     * through setUIText, and it is hidden together with the bank-statement group.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Bank-statement container.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView47;
    /**
     * Bank-statement radio button. Its checked state is bound both ways to bankStatementNo, and a
     * tap runs callback 9, which calls onClickBankStatement.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView48;
    /**
     * Second bank-statement radio button. It has only callback 10, which also calls
     * onClickBankStatement; its checked state has no binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView49;
    /**
     * Last-name label. It shares showLastName visibility with mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bank-statement validity indicator. It is two-way bound to isBankStatementValid (local field
     * 22).
     */
    @NonNull
    private final com.miremex.app.core.views.ValidationIndicator mboundView50;
    /**
     * Holds the privacy disclaimer, set once as HTML with clickable links. Its visibility comes
     * from showAgeVerificationTextView.
     */
    @NonNull
    private final android.widget.TextView mboundView51;
    /**
     * Loading container. It receives isLoading and a fixed spinner top margin of 16.
     */
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer mboundView52;
    /**
     * Last-name container. It follows showLastName.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * First view of the birth-date group.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback id 9, attached to mboundView48.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Callback id 1, attached to mboundView13, which holds the date-of-birth picker action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback id 8, attached to mboundView43. It shares its action with id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Callback id 7, attached to mboundView42.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Callback id 11, attached to verifyPhoneButton. It triggers viewModel.register().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Callback id 6, attached to the "yes" radio mboundView34.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback id 5, attached to the base view politicallyExposedNo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Callback id 4, attached to the address row mboundView28.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback id 10, attached to mboundView49. It shares its action with id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Callback id 3, attached to the info image mboundView24.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener birthdayValidationIndicatorvalidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBirthDateValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(birthdayValidationIndicator);
            // mViewModel is read when the event fires, not when the listener is built, so after
            // setViewModel the next change goes to the new model. With no model, or a null
            // LiveData, the indicator's value is dropped.
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsBirthDateValid = viewModel.isBirthDateValid();
                if (viewModelIsBirthDateValid != null) {
                    // Writing the value sets bit 0x8000 through onFieldChange case 15. The rebind
                    // that follows passes the same Boolean back to ValidationIndicator.setValid
                    // for birthdayValidationIndicator.
                    viewModelIsBirthDateValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the cardSerialNumber field's text into viewModel.cardSerialNumber after each edit.
     * The text watcher is installed only on the full pass. The write sets bit 0x100000, and the
     * rebind returns the same string to TextViewBindingAdapter.setText, which leaves a view
     * untouched when its text hasn't changed, so the round trip stops there.
     */
    private InverseBindingListener cardSerialNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardSerialNumber.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardSerialNumber);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCardSerialNumber = viewModel.getCardSerialNumber();
                if (viewModelCardSerialNumber != null) {
                    viewModelCardSerialNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the validity reported by cardSerialNumberValidationIndicator into
     * isCardSerialNumberValid. That is local field 1, so the write marks bit 0x2 and the next pass
     * hands the value back to the same indicator.
     */
    private InverseBindingListener cardSerialNumberValidationIndicatorvalidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCardSerialNumberValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(cardSerialNumberValidationIndicator);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCardSerialNumberValid = viewModel.isCardSerialNumberValid();
                if (viewModelIsCardSerialNumberValid != null) {
                    viewModelIsCardSerialNumberValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes docNumberValidationIndicator's validity into isDocNumberValid. It is registered
     * through ValidationIndicator.setListeners during the full pass, and the write comes back as
     * bit 0x80.
     */
    private InverseBindingListener docNumberValidationIndicatorvalidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDocNumberValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(docNumberValidationIndicator);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsDocNumberValid = viewModel.isDocNumberValid();
                if (viewModelIsDocNumberValid != null) {
                    viewModelIsDocNumberValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the first-name text into viewModel.firstName. When the model is null the keystrokes
     * stay in the view only, and a later setViewModel overwrites the field with the new model's
     * value.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes firstNameValidationIndicator's validity into isFirstNameValid. The write triggers bit
     * 0x200, which re-applies the value to the indicator.
     */
    private InverseBindingListener firstNameValidationIndicatorvalidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFirstNameValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(firstNameValidationIndicator);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsFirstNameValid = viewModel.isFirstNameValid();
                if (viewModelIsFirstNameValid != null) {
                    viewModelIsFirstNameValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes genderValidationIndicator's validity into isGenderValid. The write comes back as bit
     * 0x2000.
     */
    private InverseBindingListener genderValidationIndicatorvalidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isGenderValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(genderValidationIndicator);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsGenderValid = viewModel.isGenderValid();
                if (viewModelIsGenderValid != null) {
                    viewModelIsGenderValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the last-name text into viewModel.lastName. That is local field 6, so the write marks
     * bit 0x40 and the next pass re-reads lastName and calls setText, which does nothing while the
     * text is unchanged.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes lastNameValidationIndicator's validity into isLastNameValid. The write marks bit
     * 0x2000000, whose read and apply blocks test the mask 0xe000000.
     */
    private InverseBindingListener lastNameValidationIndicatorvalidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLastNameValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(lastNameValidationIndicator);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsLastNameValid = viewModel.isLastNameValid();
                if (viewModelIsLastNameValid != null) {
                    viewModelIsLastNameValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the gender field's text (mboundView16) into viewModel.gender. The write comes back as
     * bit 0x4.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelGender = viewModel.getGender();
                if (viewModelGender != null) {
                    viewModelGender.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the document-number text (mboundView21) into viewModel.docNumber. The write comes
     * back as bit 0x1000.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.docNumber.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDocNumber = viewModel.getDocNumber();
                if (viewModelDocNumber != null) {
                    viewModelDocNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the address indicator's validity (mboundView29) into isAddressValid. The write comes
     * back as bit 0x800.
     */
    private InverseBindingListener mboundView29validAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAddressValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(mboundView29);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsAddressValid = viewModel.isAddressValid();
                if (viewModelIsAddressValid != null) {
                    viewModelIsAddressValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Because this watcher sits on a TextView that the binding itself fills from displayAddress,
     * each binding-driven text change is written straight back into displayAddress. The extra
     * notification costs one more pass, which ends when setText finds the text already equal.
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayAddress.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView30);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDisplayAddress = viewModel.getDisplayAddress();
                if (viewModelDisplayAddress != null) {
                    viewModelDisplayAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the "yes" radio button's checked state into politicallyExposedPersonYes. The
     * primitive isChecked result is boxed on setValue, and the write comes back as bit 0x800000
     * and reaches CompoundButtonBindingAdapter.setChecked, which changes nothing when the state
     * already matches.
     */
    private InverseBindingListener mboundView34androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.politicallyExposedPersonYes.getValue()
            boolean callbackArg_0 = mboundView34.isChecked();
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelPoliticallyExposedPersonYes = viewModel.getPoliticallyExposedPersonYes();
                if (viewModelPoliticallyExposedPersonYes != null) {
                    viewModelPoliticallyExposedPersonYes.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView35's validity into isPoliticallyExposedAnswerValid. The write marks bit
     * 0x1000000, which the mask 0xd000000 catches.
     */
    private InverseBindingListener mboundView35validAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPoliticallyExposedAnswerValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(mboundView35);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsPoliticallyExposedAnswerValid = viewModel.isPoliticallyExposedAnswerValid();
                if (viewModelIsPoliticallyExposedAnswerValid != null) {
                    viewModelIsPoliticallyExposedAnswerValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the reason text (mboundView37) into politicallyExposedReason. The write comes back as
     * bit 0x20.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.politicallyExposedReason.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView37);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPoliticallyExposedReason = viewModel.getPoliticallyExposedReason();
                if (viewModelPoliticallyExposedReason != null) {
                    viewModelPoliticallyExposedReason.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView42's checked state into selfExclusionNo. The write comes back as bit 0x8.
     * mboundView43 has no such listener, so checking it is not written back through this path.
     */
    private InverseBindingListener mboundView42androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selfExclusionNo.getValue()
            boolean callbackArg_0 = mboundView42.isChecked();
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelSelfExclusionNo = viewModel.getSelfExclusionNo();
                if (viewModelSelfExclusionNo != null) {
                    viewModelSelfExclusionNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView44's validity into isSelfExclusionValid. The write comes back as bit 0x100.
     */
    private InverseBindingListener mboundView44validAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelfExclusionValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(mboundView44);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsSelfExclusionValid = viewModel.isSelfExclusionValid();
                if (viewModelIsSelfExclusionValid != null) {
                    viewModelIsSelfExclusionValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView48's checked state into bankStatementNo. The write comes back as bit 0x10.
     */
    private InverseBindingListener mboundView48androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankStatementNo.getValue()
            boolean callbackArg_0 = mboundView48.isChecked();
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelBankStatementNo = viewModel.getBankStatementNo();
                if (viewModelBankStatementNo != null) {
                    viewModelBankStatementNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView50's validity into isBankStatementValid. The write comes back as bit
     * 0x400000.
     */
    private InverseBindingListener mboundView50validAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBankStatementValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(mboundView50);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsBankStatementValid = viewModel.isBankStatementValid();
                if (viewModelIsBankStatementValid != null) {
                    viewModelIsBankStatementValid.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes politicallyExposedNo's checked state into politicallyExposedPersonNo. The write comes
     * back as bit 0x20000. The "yes" and "no" buttons feed two separate LiveData values, and this
     * binding does not keep them consistent with each other.
     */
    private InverseBindingListener politicallyExposedNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.politicallyExposedPersonNo.getValue()
            boolean callbackArg_0 = politicallyExposedNo.isChecked();
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelPoliticallyExposedPersonNo = viewModel.getPoliticallyExposedPersonNo();
                if (viewModelPoliticallyExposedPersonNo != null) {
                    viewModelPoliticallyExposedPersonNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the reason indicator's validity into isPoliticallyExposedReasonValid. The write comes
     * back as bit 0x200000.
     */
    private InverseBindingListener politicallyExposedReasonValidationIndicatorvalidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPoliticallyExposedReasonValid.getValue()
            Boolean callbackArg_0 = ValidationIndicator.getValid(politicallyExposedReasonValidationIndicator);
            PersonalDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsPoliticallyExposedReasonValid = viewModel.isPoliticallyExposedReasonValid();
                if (viewModelIsPoliticallyExposedReasonValid != null) {
                    viewModelIsPoliticallyExposedReasonValid.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 57-slot array, indices 0
     * to 56. Tagged views go in by their index and id-only views by sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public ViewPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views into the base-class fields and the private mboundView fields,
     * creates the click callbacks and requests the first full bind.
     */
    private ViewPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of observable local fields. It must match ids 0 to 25 used by
        // onFieldChange and updateLiveDataRegistration. The casts give the base class its public
        // views; for example, bindings[53] becomes the button used as verifyPhoneButton.
        super(bindingComponent, root, 26
            , (com.miremex.app.core.views.ValidationIndicator) bindings[12]
            , (android.widget.LinearLayout) bindings[56]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[26]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[22]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[3]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[4]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[17]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[7]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.Button) bindings[53]
            );
        // Views used by the binding have their tags reset to null once they have been located
        // through mapBindings.
        this.birthdayValidationIndicator.setTag(null);
        this.cardSerialNumber.setTag(null);
        this.cardSerialNumberValidationIndicator.setTag(null);
        this.docNumberValidationIndicator.setTag(null);
        this.firstName.setTag(null);
        this.firstNameValidationIndicator.setTag(null);
        this.genderValidationIndicator.setTag(null);
        this.lastName.setTag(null);
        this.lastNameValidationIndicator.setTag(null);
        // bindings[0] is the root LinearLayout. It gets no binding expressions of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.miremex.app.core.views.ValidatedEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.miremex.app.core.views.ValidatedEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.miremex.app.core.views.ValidatedEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.miremex.app.core.views.ValidationIndicator) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.miremex.app.core.views.ValidationIndicator) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.miremex.app.core.views.ValidatedEditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.FrameLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.miremex.app.core.views.ValidationIndicator) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.FrameLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (com.miremex.app.core.views.ValidationIndicator) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.miremex.app.core.views.LoadingButtonContainer) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.politicallyExposedNo.setTag(null);
        this.politicallyExposedReasonValidationIndicator.setTag(null);
        this.verifyPhoneButton.setTag(null);
        // Associates this binding with the root view, so library code can later look the binding
        // up from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 2);
        // Each callback object stores the id that _internalCallbackOnClick switches on. They are
        // created once here and attached only on the full pass, so views keep the same listener
        // instances across view-model changes.
        mCallback9 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 3);
        // Has to run after the callbacks exist, because the full pass it schedules attaches them
        // to the views. It replaces the all-ones starting value of mDirtyFlags with the full-pass
        // bit alone.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, so any pending per-field bits are discarded. Nothing is lost,
     * because 0x8000000 is part of every mask in executeBindings (0xc000000, 0xd000000, 0xe000000
     * and their variants), so the next pass reads every value and also redoes the one-time wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit remains in mDirtyFlags. Because sIncludes is null, there are no child
     * bindings to ask.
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
     * Generic setter keyed by BR id. Only BR.viewModel is handled; any other id returns false so
     * the caller can tell the variable does not belong to this layout. The object must be a
     * PersonalDetailsViewModel or null, or the cast throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.onboarding.registration.PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000000, which every read block tests, so the next pass fetches all 26 LiveData
     * objects from the new model, moves the observers onto them and re-reads the plain properties.
     * Null is accepted: every read is skipped, registrations are cleared, and every show flag
     * stays false, so all sections become GONE.
     */
    public void setViewModel(@Nullable com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same monitor that executeBindings holds while it copies and clears the
            // flags, so this bit either joins the current snapshot or survives for the next pass.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells anything observing this binding as an Observable that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so each case here must keep the same
     * numbering. A true result marks the binding dirty and schedules a rebind; an unknown id
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCardSerialNumberValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelfExclusionNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBankStatementNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPoliticallyExposedReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDocNumberValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSelfExclusionValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFirstNameValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAddressValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDocNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsGenderValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                // The only MediatorLiveData observed. Its value ends up as verifyPhoneButton's
                // enabled state.
                return onChangeViewModelIsSignupButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsBirthDateValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                // The only non-Boolean, non-String value. It carries a ThreeTen LocalDate that
                // setTextDate formats into mboundView11.
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 17 :
                return onChangeViewModelPoliticallyExposedPersonNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShowPoliticallyExposedReason((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCardSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsPoliticallyExposedReasonValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsBankStatementValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelPoliticallyExposedPersonYes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsPoliticallyExposedAnswerValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelIsLastNameValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all, so for them the check always passes. Bit 0x1 leads only
     * to the displayAddress read and the setText on mboundView30; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelDisplayAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads isCardSerialNumberValid and applies it to
     * cardSerialNumberValidationIndicator.
     */
    private boolean onChangeViewModelIsCardSerialNumberValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardSerialNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads gender and sets mboundView16's text.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads selfExclusionNo and sets mboundView42's checked state.
     */
    private boolean onChangeViewModelSelfExclusionNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelfExclusionNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads bankStatementNo and sets mboundView48's checked state.
     */
    private boolean onChangeViewModelBankStatementNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBankStatementNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads politicallyExposedReason and sets mboundView37's text.
     */
    private boolean onChangeViewModelPoliticallyExposedReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoliticallyExposedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads lastName and sets the lastName field's text.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds docNumberValidationIndicator.
     */
    private boolean onChangeViewModelIsDocNumberValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDocNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mboundView44.
     */
    private boolean onChangeViewModelIsSelfExclusionValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelfExclusionValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds firstNameValidationIndicator.
     */
    private boolean onChangeViewModelIsFirstNameValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the firstName field's text. For example, with only this bit set, 0x400 &
     * 0xc000400 is non-zero and every other read mask gives zero.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the address indicator mboundView29.
     */
    private boolean onChangeViewModelIsAddressValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes mboundView21's text.
     */
    private boolean onChangeViewModelDocNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds genderValidationIndicator.
     */
    private boolean onChangeViewModelIsGenderValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGenderValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads isSignupButtonEnabled and sets verifyPhoneButton's enabled state.
     */
    private boolean onChangeViewModelIsSignupButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSignupButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds birthdayValidationIndicator.
     */
    private boolean onChangeViewModelIsBirthDateValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBirthDateValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads birthDate and formats it into mboundView11.
     */
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sets politicallyExposedNo's checked state.
     */
    private boolean onChangeViewModelPoliticallyExposedPersonNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPoliticallyExposedPersonNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 recomputes mboundView36's visibility.
     */
    private boolean onChangeViewModelShowPoliticallyExposedReason(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPoliticallyExposedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 passes isLoading to the loading container.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 sets the cardSerialNumber field's text.
     */
    private boolean onChangeViewModelCardSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 feeds politicallyExposedReasonValidationIndicator.
     */
    private boolean onChangeViewModelIsPoliticallyExposedReasonValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPoliticallyExposedReasonValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 feeds mboundView50.
     */
    private boolean onChangeViewModelIsBankStatementValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBankStatementValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 sets mboundView34's checked state.
     */
    private boolean onChangeViewModelPoliticallyExposedPersonYes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPoliticallyExposedPersonYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 feeds mboundView35. Its mask is written 0xd000000, which is 0x1000000 plus the
     * model and full-pass bits.
     */
    private boolean onChangeViewModelIsPoliticallyExposedAnswerValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPoliticallyExposedAnswerValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 feeds lastNameValidationIndicator, through the mask 0xe000000.
     */
    private boolean onChangeViewModelIsLastNameValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each set bit it reads the model value into a local,
     * refreshing the LiveData registration on the way. Then it applies each local to its view
     * under the same mask. Bits 0 to 25 are the observed fields, 0x4000000 means a new model, and
     * 0x8000000 means a full pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the pass runs sets a fresh bit in mDirtyFlags and is handled by a following pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelDisplayAddress = null;
        String viewModelDisplayAddressGetValue = null;
        MutableLiveData<Boolean> viewModelIsCardSerialNumberValid = null;
        Boolean viewModelIsCardSerialNumberValidGetValue = null;
        MutableLiveData<String> viewModelGender = null;
        String viewModelGenderGetValue = null;
        DefaultValidator viewModelDocNumberValidator = null;
        DefaultValidator viewModelBirthdayValidator = null;
        DefaultValidator viewModelCardSerialNumberValidator = null;
        DefaultValidator viewModelPoliticallyExposedReasonValidator = null;
        DefaultValidator viewModelGenderValidator = null;
        NameValidator viewModelFirstNameValidator = null;
        NameValidator viewModelLastNameValidator = null;
        boolean viewModelShowFirstName = false;
        boolean viewModelShowPoliticallyExposedPerson = false;
        boolean viewModelShowAddress = false;
        boolean viewModelShowGender = false;
        boolean viewModelShowBankStatement = false;
        boolean viewModelShowBirthDate = false;
        boolean viewModelShowAgeVerificationTextView = false;
        boolean viewModelShowDocNumber = false;
        boolean viewModelShowSelfExclusionStatement = false;
        boolean viewModelShowLastName = false;
        boolean viewModelShowCardSerialNumber = false;
        UIText.Raw.Resource viewModelBankStatementDescription = null;
        int viewModelShowFirstNameVISIBLEViewGONE = 0;
        int viewModelShowPoliticallyExposedPersonVISIBLEViewGONE = 0;
        int viewModelShowAddressVISIBLEViewGONE = 0;
        int viewModelShowGenderVISIBLEViewGONE = 0;
        int viewModelShowBankStatementVISIBLEViewGONE = 0;
        int viewModelShowBirthDateVISIBLEViewGONE = 0;
        int viewModelShowAgeVerificationTextViewVISIBLEViewGONE = 0;
        int viewModelShowDocNumberVISIBLEViewGONE = 0;
        int viewModelShowSelfExclusionStatementVISIBLEViewGONE = 0;
        int viewModelShowLastNameVISIBLEViewGONE = 0;
        int viewModelShowCardSerialNumberVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelSelfExclusionNo = null;
        Boolean viewModelSelfExclusionNoGetValue = null;
        boolean viewModelSelfExclusionNoUnboxed = false;
        MutableLiveData<Boolean> viewModelBankStatementNo = null;
        Boolean viewModelBankStatementNoGetValue = null;
        boolean viewModelBankStatementNoUnboxed = false;
        MutableLiveData<String> viewModelPoliticallyExposedReason = null;
        String viewModelPoliticallyExposedReasonGetValue = null;
        MutableLiveData<String> viewModelLastName = null;
        String viewModelLastNameGetValue = null;
        MutableLiveData<Boolean> viewModelIsDocNumberValid = null;
        Boolean viewModelIsDocNumberValidGetValue = null;
        MutableLiveData<Boolean> viewModelIsSelfExclusionValid = null;
        Boolean viewModelIsSelfExclusionValidGetValue = null;
        MutableLiveData<Boolean> viewModelIsFirstNameValid = null;
        Boolean viewModelIsFirstNameValidGetValue = null;
        MutableLiveData<String> viewModelFirstName = null;
        String viewModelFirstNameGetValue = null;
        MutableLiveData<Boolean> viewModelIsAddressValid = null;
        Boolean viewModelIsAddressValidGetValue = null;
        MutableLiveData<String> viewModelDocNumber = null;
        String viewModelDocNumberGetValue = null;
        MutableLiveData<Boolean> viewModelIsGenderValid = null;
        Boolean viewModelIsGenderValidGetValue = null;
        MediatorLiveData<Boolean> viewModelIsSignupButtonEnabled = null;
        Boolean viewModelIsSignupButtonEnabledGetValue = null;
        boolean viewModelIsSignupButtonEnabledUnboxed = false;
        MutableLiveData<Boolean> viewModelIsBirthDateValid = null;
        Boolean viewModelIsBirthDateValidGetValue = null;
        MutableLiveData<LocalDate> viewModelBirthDate = null;
        LocalDate viewModelBirthDateGetValue = null;
        MutableLiveData<Boolean> viewModelPoliticallyExposedPersonNo = null;
        Boolean viewModelPoliticallyExposedPersonNoGetValue = null;
        boolean viewModelPoliticallyExposedPersonNoUnboxed = false;
        MutableLiveData<Boolean> viewModelShowPoliticallyExposedReason = null;
        Boolean viewModelShowPoliticallyExposedReasonGetValue = null;
        int viewModelShowPoliticallyExposedReasonVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        MutableLiveData<String> viewModelCardSerialNumber = null;
        String viewModelCardSerialNumberGetValue = null;
        MutableLiveData<Boolean> viewModelIsPoliticallyExposedReasonValid = null;
        Boolean viewModelIsPoliticallyExposedReasonValidGetValue = null;
        MutableLiveData<Boolean> viewModelIsBankStatementValid = null;
        Boolean viewModelIsBankStatementValidGetValue = null;
        MutableLiveData<Boolean> viewModelPoliticallyExposedPersonYes = null;
        Boolean viewModelPoliticallyExposedPersonYesGetValue = null;
        boolean viewModelPoliticallyExposedPersonYesUnboxed = false;
        MutableLiveData<Boolean> viewModelIsPoliticallyExposedAnswerValid = null;
        Boolean viewModelIsPoliticallyExposedAnswerValidGetValue = null;
        MutableLiveData<Boolean> viewModelIsLastNameValid = null;
        Boolean viewModelIsLastNameValidGetValue = null;
        int privacyDisclaimerTextRes = 0;
        // The model is read once, so the whole pass works on one instance even if setViewModel is
        // called meanwhile.
        PersonalDetailsViewModel viewModel = mViewModel;

        // Resolved only on the full pass. In any other pass the value stays 0, but its single use
        // sits behind the same 0x8000000 test.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read @string/createAccount_personalDetails_text_privacyDisclaimer
            privacyDisclaimerTextRes = com.miremex.app.core.R.string.createAccount_personalDetails_text_privacyDisclaimer;
        }
        // 0xfffffff covers bits 0 to 27. If none of them is set there is nothing to read, and the
        // apply phase below finds no matching masks either.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Passing the same LiveData object to updateLiveDataRegistration keeps the existing
            // observer. A different object moves the observer to it, and null removes it.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.displayAddress
                        viewModelDisplayAddress = viewModel.getDisplayAddress();
                    }
                    // Registration runs even when viewModel is null, so the previous model's
                    // displayAddress stops being observed after setViewModel(null).
                    updateLiveDataRegistration(0, viewModelDisplayAddress);

                    if (viewModelDisplayAddress != null) {
                        // read ViewModel.displayAddress.getValue()
                        viewModelDisplayAddressGetValue = viewModelDisplayAddress.getValue();
                    }
                }
            // Read on bit 0x2 or on a model change. The value stays null when there is no model,
            // and null is what reaches the indicator.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isCardSerialNumberValid
                        viewModelIsCardSerialNumberValid = viewModel.isCardSerialNumberValid();
                    }
                    updateLiveDataRegistration(1, viewModelIsCardSerialNumberValid);

                    if (viewModelIsCardSerialNumberValid != null) {
                        // read ViewModel.isCardSerialNumberValid.getValue()
                        viewModelIsCardSerialNumberValidGetValue = viewModelIsCardSerialNumberValid.getValue();
                    }
                }
            // Gender's text source is read on bit 0x4 or on a model change.
            if ((dirtyFlags & 0xc000004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(2, viewModelGender);

                    if (viewModelGender != null) {
                        // read ViewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }
                }
            // These getters are not LiveData and are not observed. A changed show flag, validator
            // or bankStatementDescription appears only after setViewModel or invalidateAll. With a
            // null model all show flags stay false, so every section listed in the matching apply
            // block becomes GONE.
            if ((dirtyFlags & 0xc000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.docNumberValidator
                        viewModelDocNumberValidator = viewModel.getDocNumberValidator();
                        // read ViewModel.birthdayValidator
                        viewModelBirthdayValidator = viewModel.getBirthdayValidator();
                        // read ViewModel.showFirstName
                        viewModelShowFirstName = viewModel.getShowFirstName();
                        // read ViewModel.cardSerialNumberValidator
                        viewModelCardSerialNumberValidator = viewModel.getCardSerialNumberValidator();
                        // read ViewModel.showPoliticallyExposedPerson
                        viewModelShowPoliticallyExposedPerson = viewModel.getShowPoliticallyExposedPerson();
                        // read ViewModel.showAddress
                        viewModelShowAddress = viewModel.getShowAddress();
                        // read ViewModel.politicallyExposedReasonValidator
                        viewModelPoliticallyExposedReasonValidator = viewModel.getPoliticallyExposedReasonValidator();
                        // read ViewModel.showGender
                        viewModelShowGender = viewModel.getShowGender();
                        // read ViewModel.showBankStatement
                        viewModelShowBankStatement = viewModel.getShowBankStatement();
                        // read ViewModel.showBirthDate
                        viewModelShowBirthDate = viewModel.getShowBirthDate();
                        // read ViewModel.showAgeVerificationTextView
                        viewModelShowAgeVerificationTextView = viewModel.getShowAgeVerificationTextView();
                        // read ViewModel.firstNameValidator
                        viewModelFirstNameValidator = viewModel.getFirstNameValidator();
                        // read ViewModel.genderValidator
                        viewModelGenderValidator = viewModel.getGenderValidator();
                        // read ViewModel.showDocNumber
                        viewModelShowDocNumber = viewModel.getShowDocNumber();
                        // read ViewModel.showSelfExclusionStatement
                        viewModelShowSelfExclusionStatement = viewModel.getShowSelfExclusionStatement();
                        // read ViewModel.showLastName
                        viewModelShowLastName = viewModel.getShowLastName();
                        // read ViewModel.showCardSerialNumber
                        viewModelShowCardSerialNumber = viewModel.getShowCardSerialNumber();
                        // read ViewModel.bankStatementDescription
                        viewModelBankStatementDescription = viewModel.getBankStatementDescription();
                        // read ViewModel.lastNameValidator
                        viewModelLastNameValidator = viewModel.getLastNameValidator();
                    }
                    // Marks in the local flag copy which branch showFirstName took: 0x80000000 for
                    // true, 0x40000000 for false. These branch bits live only in the local
                    // dirtyFlags and never reach mDirtyFlags.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowFirstName) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Branch bits for showPoliticallyExposedPerson: 0x200000000000 when true,
                    // 0x100000000000 when false.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowPoliticallyExposedPerson) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // Branch bits for showAddress: 0x8000000000000 when true, 0x4000000000000 when
                    // false. This is the highest pair, at bit 51, so every flag still fits in the
                    // long.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowAddress) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    // Branch bits for showGender: 0x200000000 when true, 0x100000000 when false.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowGender) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // Branch bits for showBankStatement: 0x8000000000 when true, 0x4000000000 when
                    // false.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowBankStatement) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // Branch bits for showBirthDate: 0x800000000000 when true, 0x400000000000 when
                    // false.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowBirthDate) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    // Branch bits for showAgeVerificationTextView: 0x80000000000 when true,
                    // 0x40000000000 when false.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowAgeVerificationTextView) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // Branch bits for showDocNumber: 0x2000000000000 when true, 0x1000000000000
                    // when false.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowDocNumber) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    // Branch bits for showSelfExclusionStatement: 0x2000000000 when true,
                    // 0x1000000000 when false.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowSelfExclusionStatement) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // Branch bits for showLastName: 0x20000000000 when true, 0x10000000000 when
                    // false.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowLastName) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // Branch bits for showCardSerialNumber: 0x20000000 when true, 0x10000000 when
                    // false. Each show flag is then turned into View.VISIBLE or View.GONE, never
                    // INVISIBLE, so hidden sections take no space.
                    if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModelShowCardSerialNumber) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read ViewModel.showFirstName ? View.VISIBLE : View.GONE
                    viewModelShowFirstNameVISIBLEViewGONE = (viewModelShowFirstName) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showPoliticallyExposedPerson ? View.VISIBLE : View.GONE
                    viewModelShowPoliticallyExposedPersonVISIBLEViewGONE = (viewModelShowPoliticallyExposedPerson) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showAddress ? View.VISIBLE : View.GONE
                    viewModelShowAddressVISIBLEViewGONE = (viewModelShowAddress) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showGender ? View.VISIBLE : View.GONE
                    viewModelShowGenderVISIBLEViewGONE = (viewModelShowGender) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showBankStatement ? View.VISIBLE : View.GONE
                    viewModelShowBankStatementVISIBLEViewGONE = (viewModelShowBankStatement) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showBirthDate ? View.VISIBLE : View.GONE
                    viewModelShowBirthDateVISIBLEViewGONE = (viewModelShowBirthDate) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showAgeVerificationTextView ? View.VISIBLE : View.GONE
                    viewModelShowAgeVerificationTextViewVISIBLEViewGONE = (viewModelShowAgeVerificationTextView) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showDocNumber ? View.VISIBLE : View.GONE
                    viewModelShowDocNumberVISIBLEViewGONE = (viewModelShowDocNumber) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showSelfExclusionStatement ? View.VISIBLE : View.GONE
                    viewModelShowSelfExclusionStatementVISIBLEViewGONE = (viewModelShowSelfExclusionStatement) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showLastName ? View.VISIBLE : View.GONE
                    viewModelShowLastNameVISIBLEViewGONE = (viewModelShowLastName) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.showCardSerialNumber ? View.VISIBLE : View.GONE
                    viewModelShowCardSerialNumberVISIBLEViewGONE = (viewModelShowCardSerialNumber) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            // Checked-state source for mboundView42, read on bit 0x8 or on a model change.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.selfExclusionNo
                        viewModelSelfExclusionNo = viewModel.getSelfExclusionNo();
                    }
                    updateLiveDataRegistration(3, viewModelSelfExclusionNo);

                    if (viewModelSelfExclusionNo != null) {
                        // read ViewModel.selfExclusionNo.getValue()
                        viewModelSelfExclusionNoGetValue = viewModelSelfExclusionNo.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. For example, if selfExclusionNo
                    // holds null, mboundView42 is set unchecked instead of the pass throwing.
                    viewModelSelfExclusionNoUnboxed = ViewDataBinding.safeUnbox(viewModelSelfExclusionNoGetValue);
                }
            // Checked-state source for mboundView48, read on bit 0x10. It is unboxed the same way,
            // so null means unchecked.
            if ((dirtyFlags & 0xc000010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.bankStatementNo
                        viewModelBankStatementNo = viewModel.getBankStatementNo();
                    }
                    updateLiveDataRegistration(4, viewModelBankStatementNo);

                    if (viewModelBankStatementNo != null) {
                        // read ViewModel.bankStatementNo.getValue()
                        viewModelBankStatementNoGetValue = viewModelBankStatementNo.getValue();
                    }
                    viewModelBankStatementNoUnboxed = ViewDataBinding.safeUnbox(viewModelBankStatementNoGetValue);
                }
            // Reason text source, read on bit 0x20.
            if ((dirtyFlags & 0xc000020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.politicallyExposedReason
                        viewModelPoliticallyExposedReason = viewModel.getPoliticallyExposedReason();
                    }
                    updateLiveDataRegistration(5, viewModelPoliticallyExposedReason);

                    if (viewModelPoliticallyExposedReason != null) {
                        // read ViewModel.politicallyExposedReason.getValue()
                        viewModelPoliticallyExposedReasonGetValue = viewModelPoliticallyExposedReason.getValue();
                    }
                }
            // Last-name text source, read on bit 0x40.
            if ((dirtyFlags & 0xc000040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(6, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read ViewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
                }
            // Document validity, read on bit 0x80. It is kept boxed, so null reaches
            // ValidationIndicator.setValid as null.
            if ((dirtyFlags & 0xc000080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isDocNumberValid
                        viewModelIsDocNumberValid = viewModel.isDocNumberValid();
                    }
                    updateLiveDataRegistration(7, viewModelIsDocNumberValid);

                    if (viewModelIsDocNumberValid != null) {
                        // read ViewModel.isDocNumberValid.getValue()
                        viewModelIsDocNumberValidGetValue = viewModelIsDocNumberValid.getValue();
                    }
                }
            // Self-exclusion validity, read on bit 0x100.
            if ((dirtyFlags & 0xc000100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isSelfExclusionValid
                        viewModelIsSelfExclusionValid = viewModel.isSelfExclusionValid();
                    }
                    updateLiveDataRegistration(8, viewModelIsSelfExclusionValid);

                    if (viewModelIsSelfExclusionValid != null) {
                        // read ViewModel.isSelfExclusionValid.getValue()
                        viewModelIsSelfExclusionValidGetValue = viewModelIsSelfExclusionValid.getValue();
                    }
                }
            // First-name validity, read on bit 0x200.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isFirstNameValid
                        viewModelIsFirstNameValid = viewModel.isFirstNameValid();
                    }
                    updateLiveDataRegistration(9, viewModelIsFirstNameValid);

                    if (viewModelIsFirstNameValid != null) {
                        // read ViewModel.isFirstNameValid.getValue()
                        viewModelIsFirstNameValidGetValue = viewModelIsFirstNameValid.getValue();
                    }
                }
            // First-name text source, read on bit 0x400.
            if ((dirtyFlags & 0xc000400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(10, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read ViewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
                }
            // Address validity, read on bit 0x800.
            if ((dirtyFlags & 0xc000800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isAddressValid
                        viewModelIsAddressValid = viewModel.isAddressValid();
                    }
                    updateLiveDataRegistration(11, viewModelIsAddressValid);

                    if (viewModelIsAddressValid != null) {
                        // read ViewModel.isAddressValid.getValue()
                        viewModelIsAddressValidGetValue = viewModelIsAddressValid.getValue();
                    }
                }
            // Document-number text source, read on bit 0x1000.
            if ((dirtyFlags & 0xc001000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.docNumber
                        viewModelDocNumber = viewModel.getDocNumber();
                    }
                    updateLiveDataRegistration(12, viewModelDocNumber);

                    if (viewModelDocNumber != null) {
                        // read ViewModel.docNumber.getValue()
                        viewModelDocNumberGetValue = viewModelDocNumber.getValue();
                    }
                }
            // Gender validity, read on bit 0x2000.
            if ((dirtyFlags & 0xc002000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isGenderValid
                        viewModelIsGenderValid = viewModel.isGenderValid();
                    }
                    updateLiveDataRegistration(13, viewModelIsGenderValid);

                    if (viewModelIsGenderValid != null) {
                        // read ViewModel.isGenderValid.getValue()
                        viewModelIsGenderValidGetValue = viewModelIsGenderValid.getValue();
                    }
                }
            // Enabled state for verifyPhoneButton, read on bit 0x4000. The MediatorLiveData is
            // observed like the others, so each value it emits triggers a rebind.
            if ((dirtyFlags & 0xc004000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isSignupButtonEnabled
                        viewModelIsSignupButtonEnabled = viewModel.isSignupButtonEnabled();
                    }
                    updateLiveDataRegistration(14, viewModelIsSignupButtonEnabled);

                    if (viewModelIsSignupButtonEnabled != null) {
                        // read ViewModel.isSignupButtonEnabled.getValue()
                        viewModelIsSignupButtonEnabledGetValue = viewModelIsSignupButtonEnabled.getValue();
                    }
                    // A null value, such as before the mediator has emitted anything, unboxes to
                    // false, so the button starts disabled.
                    viewModelIsSignupButtonEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelIsSignupButtonEnabledGetValue);
                }
            // Birth-date validity, read on bit 0x8000.
            if ((dirtyFlags & 0xc008000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isBirthDateValid
                        viewModelIsBirthDateValid = viewModel.isBirthDateValid();
                    }
                    updateLiveDataRegistration(15, viewModelIsBirthDateValid);

                    if (viewModelIsBirthDateValid != null) {
                        // read ViewModel.isBirthDateValid.getValue()
                        viewModelIsBirthDateValidGetValue = viewModelIsBirthDateValid.getValue();
                    }
                }
            // Birth-date value, read on bit 0x10000. A null LocalDate is passed on to setTextDate
            // unchanged.
            if ((dirtyFlags & 0xc010000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    updateLiveDataRegistration(16, viewModelBirthDate);

                    if (viewModelBirthDate != null) {
                        // read ViewModel.birthDate.getValue()
                        viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                    }
                }
            // Checked-state source for politicallyExposedNo, read on bit 0x20000. Null unboxes to
            // false.
            if ((dirtyFlags & 0xc020000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.politicallyExposedPersonNo
                        viewModelPoliticallyExposedPersonNo = viewModel.getPoliticallyExposedPersonNo();
                    }
                    updateLiveDataRegistration(17, viewModelPoliticallyExposedPersonNo);

                    if (viewModelPoliticallyExposedPersonNo != null) {
                        // read ViewModel.politicallyExposedPersonNo.getValue()
                        viewModelPoliticallyExposedPersonNoGetValue = viewModelPoliticallyExposedPersonNo.getValue();
                    }
                    viewModelPoliticallyExposedPersonNoUnboxed = ViewDataBinding.safeUnbox(viewModelPoliticallyExposedPersonNoGetValue);
                }
            // The only visibility backed by an observed LiveData. A change here sets bit 0x40000,
            // and the next pass shows or hides mboundView36 without a new model.
            if ((dirtyFlags & 0xc040000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showPoliticallyExposedReason
                        viewModelShowPoliticallyExposedReason = viewModel.getShowPoliticallyExposedReason();
                    }
                    updateLiveDataRegistration(18, viewModelShowPoliticallyExposedReason);

                    if (viewModelShowPoliticallyExposedReason != null) {
                        // read ViewModel.showPoliticallyExposedReason.getValue()
                        viewModelShowPoliticallyExposedReasonGetValue = viewModelShowPoliticallyExposedReason.getValue();
                    }
                    // safeUnbox makes a null value hide the reason container.
                    boolean viewModelShowPoliticallyExposedReasonUnboxed = ViewDataBinding.safeUnbox(viewModelShowPoliticallyExposedReasonGetValue);
                    // Branch bits for the reason visibility: 0x800000000 when true, 0x400000000
                    // when false.
                    if ((dirtyFlags & 0xc040000L) != 0) {
                        if (viewModelShowPoliticallyExposedReasonUnboxed) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    // read ViewModel.showPoliticallyExposedReason.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowPoliticallyExposedReasonVISIBLEViewGONE = (viewModelShowPoliticallyExposedReasonUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            // isLoading is handed over boxed. How null is shown is decided by
            // LoadingButtonContainer.bindIsLoading, not here.
            if ((dirtyFlags & 0xc080000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(19, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                }
            // Card-serial-number text source, read on bit 0x100000.
            if ((dirtyFlags & 0xc100000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.cardSerialNumber
                        viewModelCardSerialNumber = viewModel.getCardSerialNumber();
                    }
                    updateLiveDataRegistration(20, viewModelCardSerialNumber);

                    if (viewModelCardSerialNumber != null) {
                        // read ViewModel.cardSerialNumber.getValue()
                        viewModelCardSerialNumberGetValue = viewModelCardSerialNumber.getValue();
                    }
                }
            // Reason validity, read on bit 0x200000.
            if ((dirtyFlags & 0xc200000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isPoliticallyExposedReasonValid
                        viewModelIsPoliticallyExposedReasonValid = viewModel.isPoliticallyExposedReasonValid();
                    }
                    updateLiveDataRegistration(21, viewModelIsPoliticallyExposedReasonValid);

                    if (viewModelIsPoliticallyExposedReasonValid != null) {
                        // read ViewModel.isPoliticallyExposedReasonValid.getValue()
                        viewModelIsPoliticallyExposedReasonValidGetValue = viewModelIsPoliticallyExposedReasonValid.getValue();
                    }
                }
            // Bank-statement validity, read on bit 0x400000.
            if ((dirtyFlags & 0xc400000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isBankStatementValid
                        viewModelIsBankStatementValid = viewModel.isBankStatementValid();
                    }
                    updateLiveDataRegistration(22, viewModelIsBankStatementValid);

                    if (viewModelIsBankStatementValid != null) {
                        // read ViewModel.isBankStatementValid.getValue()
                        viewModelIsBankStatementValidGetValue = viewModelIsBankStatementValid.getValue();
                    }
                }
            // Checked-state source for mboundView34, read on bit 0x800000. Null unboxes to
            // unchecked.
            if ((dirtyFlags & 0xc800000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.politicallyExposedPersonYes
                        viewModelPoliticallyExposedPersonYes = viewModel.getPoliticallyExposedPersonYes();
                    }
                    updateLiveDataRegistration(23, viewModelPoliticallyExposedPersonYes);

                    if (viewModelPoliticallyExposedPersonYes != null) {
                        // read ViewModel.politicallyExposedPersonYes.getValue()
                        viewModelPoliticallyExposedPersonYesGetValue = viewModelPoliticallyExposedPersonYes.getValue();
                    }
                    viewModelPoliticallyExposedPersonYesUnboxed = ViewDataBinding.safeUnbox(viewModelPoliticallyExposedPersonYesGetValue);
                }
            // 0xd000000 is bit 24 (0x1000000) plus the model and full-pass bits, so
            // isPoliticallyExposedAnswerValid is read only for its own change, a new model or a
            // full pass.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isPoliticallyExposedAnswerValid
                        viewModelIsPoliticallyExposedAnswerValid = viewModel.isPoliticallyExposedAnswerValid();
                    }
                    updateLiveDataRegistration(24, viewModelIsPoliticallyExposedAnswerValid);

                    if (viewModelIsPoliticallyExposedAnswerValid != null) {
                        // read ViewModel.isPoliticallyExposedAnswerValid.getValue()
                        viewModelIsPoliticallyExposedAnswerValidGetValue = viewModelIsPoliticallyExposedAnswerValid.getValue();
                    }
                }
            // 0xe000000 is bit 25 plus the model and full-pass bits. For example, 0x2000000 &
            // 0xe000000 is non-zero and triggers this read, while a firstName change (0x400) &
            // 0xe000000 is zero and skips it.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLastNameValid
                        viewModelIsLastNameValid = viewModel.isLastNameValid();
                    }
                    updateLiveDataRegistration(25, viewModelIsLastNameValid);

                    if (viewModelIsLastNameValid != null) {
                        // read ViewModel.isLastNameValid.getValue()
                        viewModelIsLastNameValidGetValue = viewModelIsLastNameValid.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc008000L) != 0) {

            // Gets null when there is no model or no LiveData. How the indicator shows null is
            // left to ValidationIndicator.setValid.
            ValidationIndicator.setValid(this.birthdayValidationIndicator, viewModelIsBirthDateValidGetValue);
        }
        // One-time wiring on the full pass. Every listener reads mViewModel when it fires, so a
        // later setViewModel does not need to redo any of this.
        if ((dirtyFlags & 0x8000000L) != 0) {

            // Registers the inverse listener, so validity changes raised by
            // birthdayValidationIndicator flow into isBirthDateValid.
            ValidationIndicator.setListeners(this.birthdayValidationIndicator, birthdayValidationIndicatorvalidAttrChanged);
            // Links the field to its indicator before the validator is set in the model block
            // further down, since both happen in the same first pass.
            this.cardSerialNumber.setIndicatorView(this.cardSerialNumberValidationIndicator);
            // Only the inverse listener is passed, as the last argument; the three text-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.cardSerialNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardSerialNumberandroidTextAttrChanged);
            ValidationIndicator.setListeners(this.cardSerialNumberValidationIndicator, cardSerialNumberValidationIndicatorvalidAttrChanged);
            ValidationIndicator.setListeners(this.docNumberValidationIndicator, docNumberValidationIndicatorvalidAttrChanged);
            this.firstName.setIndicatorView(this.firstNameValidationIndicator);
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            ValidationIndicator.setListeners(this.firstNameValidationIndicator, firstNameValidationIndicatorvalidAttrChanged);
            ValidationIndicator.setListeners(this.genderValidationIndicator, genderValidationIndicatorvalidAttrChanged);
            this.lastName.setIndicatorView(this.lastNameValidationIndicator);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            ValidationIndicator.setListeners(this.lastNameValidationIndicator, lastNameValidationIndicatorvalidAttrChanged);
            // mboundView11 gets an indicator but no text watcher, unlike the other edit fields, so
            // its value moves only from the model to the view.
            this.mboundView11.setIndicatorView(this.birthdayValidationIndicator);
            // Opens the date-of-birth action through callback 1.
            this.mboundView13.setOnClickListener(mCallback1);
            this.mboundView16.setIndicatorView(this.genderValidationIndicator);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            // Opens gender selection through callback 2.
            this.mboundView18.setOnClickListener(mCallback2);
            this.mboundView21.setIndicatorView(this.docNumberValidationIndicator);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            // Card-serial-number info through callback 3.
            this.mboundView24.setOnClickListener(mCallback3);
            // Address selection through callback 4.
            this.mboundView28.setOnClickListener(mCallback4);
            ValidationIndicator.setListeners(this.mboundView29, mboundView29validAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView30, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            // CompoundButton.performClick toggles the button before calling the click listener.
            // The inverse listener therefore writes politicallyExposedPersonYes first, and then
            // callback 6 calls onClickPoliticallyExposedPersonYes.
            this.mboundView34.setOnClickListener(mCallback6);
            // A null OnCheckedChangeListener means only the inverse listener reacts to checked
            // changes.
            CompoundButtonBindingAdapter.setListeners(this.mboundView34, (CompoundButton.OnCheckedChangeListener)null, mboundView34androidCheckedAttrChanged);
            ValidationIndicator.setListeners(this.mboundView35, mboundView35validAttrChanged);
            this.mboundView37.setIndicatorView(this.politicallyExposedReasonValidationIndicator);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            // Callback 7. Its checked-state write-back is attached on the next line.
            this.mboundView42.setOnClickListener(mCallback7);
            CompoundButtonBindingAdapter.setListeners(this.mboundView42, (CompoundButton.OnCheckedChangeListener)null, mboundView42androidCheckedAttrChanged);
            // Callback 8 has no matching checked listener; it calls the same onClickSelfExclusion
            // as callback 7.
            this.mboundView43.setOnClickListener(mCallback8);
            ValidationIndicator.setListeners(this.mboundView44, mboundView44validAttrChanged);
            // Callback 9. Its write-back to bankStatementNo is attached on the next line.
            this.mboundView48.setOnClickListener(mCallback9);
            CompoundButtonBindingAdapter.setListeners(this.mboundView48, (CompoundButton.OnCheckedChangeListener)null, mboundView48androidCheckedAttrChanged);
            // Callback 10 shares onClickBankStatement with callback 9 and has no checked
            // write-back.
            this.mboundView49.setOnClickListener(mCallback10);
            ValidationIndicator.setListeners(this.mboundView50, mboundView50validAttrChanged);
            // Passes the resource id boxed. setHtmlText resolves it and renders the disclaimer as
            // HTML.
            TextViewExtensionsKt.setHtmlText(this.mboundView51, Integer.valueOf(privacyDisclaimerTextRes));
            // LinkMovementMethod makes the links in the disclaimer's HTML respond to taps.
            TextViewExtensionsKt.bindMovementMethod(this.mboundView51, LinkMovementMethod.getInstance());
            // A fixed 16 for the spinner's top margin; the method name says it is in dp.
            LoadingButtonContainer.bindSpinnerMarginTopDp(this.mboundView52, 16);
            // Callback 5 calls onClickPoliticallyExposedPersonNo. The checked-state write-back is
            // attached on the next line.
            this.politicallyExposedNo.setOnClickListener(mCallback5);
            CompoundButtonBindingAdapter.setListeners(this.politicallyExposedNo, (CompoundButton.OnCheckedChangeListener)null, politicallyExposedNoandroidCheckedAttrChanged);
            ValidationIndicator.setListeners(this.politicallyExposedReasonValidationIndicator, politicallyExposedReasonValidationIndicatorvalidAttrChanged);
            // Callback 11 calls register(). The button's enabled state, driven by
            // isSignupButtonEnabled, decides whether it can be tapped.
            this.verifyPhoneButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // setText skips unchanged text, so the round trip from
            // cardSerialNumberandroidTextAttrChanged does not move the cursor.
            TextViewBindingAdapter.setText(this.cardSerialNumber, viewModelCardSerialNumberGetValue);
        }
        // Applies the values read only on a model change or a full pass: the five validator
        // setters on text fields, the mboundView11 birthday validator, the bank-statement
        // description and every show-flag visibility group.
        if ((dirtyFlags & 0xc000000L) != 0) {

            // Setting null validators is possible when the model is null; what a ValidatedEditText
            // does then depends on setValidator.
            this.cardSerialNumber.setValidator(viewModelCardSerialNumberValidator);
            this.firstName.setValidator(viewModelFirstNameValidator);
            this.lastName.setValidator(viewModelLastNameValidator);
            this.mboundView1.setVisibility(viewModelShowFirstNameVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelShowBirthDateVISIBLEViewGONE);
            this.mboundView11.setValidator(viewModelBirthdayValidator);
            // mboundView13 is the clickable birth-date area, so hiding the group also removes the
            // tap target for callback 1.
            this.mboundView13.setVisibility(viewModelShowBirthDateVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShowGenderVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelShowGenderVISIBLEViewGONE);
            this.mboundView16.setValidator(viewModelGenderValidator);
            this.mboundView19.setVisibility(viewModelShowDocNumberVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowFirstNameVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelShowDocNumberVISIBLEViewGONE);
            this.mboundView21.setValidator(viewModelDocNumberValidator);
            this.mboundView23.setVisibility(viewModelShowCardSerialNumberVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelShowCardSerialNumberVISIBLEViewGONE);
            // The address row carries callback 4 itself, so hiding it also blocks
            // onClickSelectAddress.
            this.mboundView28.setVisibility(viewModelShowAddressVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelShowPoliticallyExposedPersonVISIBLEViewGONE);
            this.mboundView32.setVisibility(viewModelShowPoliticallyExposedPersonVISIBLEViewGONE);
            this.mboundView37.setValidator(viewModelPoliticallyExposedReasonValidator);
            this.mboundView39.setVisibility(viewModelShowPoliticallyExposedPersonVISIBLEViewGONE);
            this.mboundView40.setVisibility(viewModelShowSelfExclusionStatementVISIBLEViewGONE);
            this.mboundView41.setVisibility(viewModelShowSelfExclusionStatementVISIBLEViewGONE);
            this.mboundView45.setVisibility(viewModelShowBankStatementVISIBLEViewGONE);
            // Applied in the same block as the visibility, so the description is refreshed only
            // when the model changes.
            UITextKt.setUIText(this.mboundView46, viewModelBankStatementDescription);
            this.mboundView46.setVisibility(viewModelShowBankStatementVISIBLEViewGONE);
            this.mboundView47.setVisibility(viewModelShowBankStatementVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShowLastNameVISIBLEViewGONE);
            // The privacy disclaimer's text is fixed, but its visibility follows
            // showAgeVerificationTextView.
            this.mboundView51.setVisibility(viewModelShowAgeVerificationTextViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowLastNameVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowBirthDateVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            // Card-serial-number validity is applied only on bit 0x2 or when the model changes.
            ValidationIndicator.setValid(this.cardSerialNumberValidationIndicator, viewModelIsCardSerialNumberValidGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            ValidationIndicator.setValid(this.docNumberValidationIndicator, viewModelIsDocNumberValidGetValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            // The model's firstName is written to the view here, and
            // firstNameandroidTextAttrChanged carries edits back the other way.
            TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            ValidationIndicator.setValid(this.firstNameValidationIndicator, viewModelIsFirstNameValidGetValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            ValidationIndicator.setValid(this.genderValidationIndicator, viewModelIsGenderValidGetValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {

            // Tested against the same 0xe000000 mask as the read block, so the local value is
            // always current whenever this runs.
            ValidationIndicator.setValid(this.lastNameValidationIndicator, viewModelIsLastNameValidGetValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            // setTextDate receives a LocalDate that may be null, for example before any date has
            // been picked.
            TextViewExtensionsKt.setTextDate(this.mboundView11, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelDocNumberGetValue);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            // Address validity goes to mboundView29.
            ValidationIndicator.setValid(this.mboundView29, viewModelIsAddressValidGetValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // Because mboundView30 also has a text watcher, text set here flows straight back into
            // displayAddress; setText skips the write when nothing changed.
            TextViewBindingAdapter.setText(this.mboundView30, viewModelDisplayAddressGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            // setChecked changes the button only when the state differs, which stops the
            // checked-state round trip.
            CompoundButtonBindingAdapter.setChecked(this.mboundView34, viewModelPoliticallyExposedPersonYesUnboxed);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            // Uses the 0xd000000 mask, matching its read block.
            ValidationIndicator.setValid(this.mboundView35, viewModelIsPoliticallyExposedAnswerValidGetValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // Visibility for the reason container, computed from the observed
            // showPoliticallyExposedReason.
            this.mboundView36.setVisibility(viewModelShowPoliticallyExposedReasonVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView37, viewModelPoliticallyExposedReasonGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            // Only mboundView42 reflects selfExclusionNo; mboundView43's checked state is not set
            // from the model here.
            CompoundButtonBindingAdapter.setChecked(this.mboundView42, viewModelSelfExclusionNoUnboxed);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            ValidationIndicator.setValid(this.mboundView44, viewModelIsSelfExclusionValidGetValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // Only mboundView48 reflects bankStatementNo; mboundView49 is not set from the model.
            CompoundButtonBindingAdapter.setChecked(this.mboundView48, viewModelBankStatementNoUnboxed);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            ValidationIndicator.setValid(this.mboundView50, viewModelIsBankStatementValidGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            // Gets the boxed isLoading value, which may be null.
            LoadingButtonContainer.bindIsLoading(this.mboundView52, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            // politicallyExposedNo's checked state comes from politicallyExposedPersonNo, kept
            // separate from the "yes" button's LiveData.
            CompoundButtonBindingAdapter.setChecked(this.politicallyExposedNo, viewModelPoliticallyExposedPersonNoUnboxed);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            ValidationIndicator.setValid(this.politicallyExposedReasonValidationIndicator, viewModelIsPoliticallyExposedReasonValidGetValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            // Unboxed, so a null value from the mediator disables the button.
            this.verifyPhoneButton.setEnabled(viewModelIsSignupButtonEnabledUnboxed);
        }
    }
    /**
     * Receives the source id from the callbacks created in the constructor. Each case reads
     * mViewModel into a local once and calls the action only when it is non-null, so taps before a
     * model is set, or after it is cleared, do nothing. The model methods take no arguments, so
     * callbackArg_0 is not passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from mboundView13.
            case 1: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // The local copy means the null check and the call use the same instance even if
                // mViewModel changes in between.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickSelectDateOfBirth();
                }
                break;
            }
            // Id 2, from mboundView18.
            case 2: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickSelectGender();
                }
                break;
            }
            // Id 3, from the info image mboundView24.
            case 3: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickCardSerialNumberInfo();
                }
                break;
            }
            // Id 4, from the address row mboundView28.
            case 4: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickSelectAddress();
                }
                break;
            }
            // Id 5, from politicallyExposedNo. The checked write-back has already run by the time
            // this is called.
            case 5: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickPoliticallyExposedPersonNo();
                }
                break;
            }
            // Id 6, from mboundView34.
            case 6: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickPoliticallyExposedPersonYes();
                }
                break;
            }
            // Id 7, from mboundView42.
            case 7: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickSelfExclusion();
                }
                break;
            }
            // Id 8, from mboundView43. It makes the same call as id 7, so the model cannot tell
            // the two buttons apart from this call alone.
            case 8: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickSelfExclusion();
                }
                break;
            }
            // Id 9, from mboundView48.
            case 9: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickBankStatement();
                }
                break;
            }
            // Id 10, from mboundView49. It makes the same call as id 9.
            case 10: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickBankStatement();
                }
                break;
            }
            // Id 11, from verifyPhoneButton. It starts registration in the model.
            case 11: {
                // localize variables for thread safety
                com.miremex.app.onboarding.registration.PersonalDetailsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
