/*
 * Binds an address-confirmation screen of seven fields (street, street number, floor, flat, city,
 * zip code, province) to an AddressConfirmationViewModel in both directions. Each field's LiveData
 * text and LiveData validity, plus isLoading, are observed through fifteen numbered slots. A
 * change in any of them sets a bit in mDirtyFlags, and requestRebind then schedules
 * executeBindings. That method reads only the values whose bits are set and pushes them into the
 * edit texts, the validation indicators and the button container. Text typed by the user flows
 * back into the matching MutableLiveData through one InverseBindingListener per field. Each method
 * that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.miremex.app.addresspicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.addresspicker.BR;
import com.miremex.app.addresspicker.R;

/**
 * Implementing OnClickListener.Listener lets the mCallback2 wrapper built in the constructor call
 * back into _internalCallbackOnClick. That method reads mViewModel at click time, so the click
 * always goes to whichever model is bound when the button is pressed.
 */
public class ViewAddressConfirmationBindingImpl extends ViewAddressConfirmationBinding implements com.miremex.app.addresspicker.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that are found by resource id rather than by binding tag. Each value is the
     * index in the bindings array where mapBindings stores that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // heading_main lands at index 31, the last of the 32 slots passed to mapBindings. It
        // reaches the base class as a TextView, and no expression in executeBindings ever updates
        // it.
        sViewsWithIds.put(R.id.heading_main, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The FrameLayouts at bindings indices 3, 7, 11, 15, 19, 23 and 27 hold no data of their own.
     * executeBindings gives each one the visibility of a single field: street, street number,
     * floor, flat, city, zip code and province, in that order.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * This container receives the isLoading value on every relevant pass. On each invalidate-all
     * pass it also gets a call to bindSpinnerMarginTopDp with the constant 16.
     */
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the text in city changes, because the text watcher installed under bit 16
        // was given this listener as its inverse-binding callback. mViewModel is read again on
        // each call. If no model is bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = viewModel.getCity();
                // If the model's getCity returns null, the edit is discarded as well.
                if (viewModelCity != null) {
                    // setValue notifies the observer in slot 13, which sets bit 0x2000, and the
                    // next pass calls setText on city with the same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so this echo does not feed back into the listener.
                    viewModelCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the city listener's pattern for flatNumber. Text goes into getFlatNumber(), whose
     * observer sits in slot 7 and sets bit 0x80, so the next pass writes the value back through
     * setText.
     */
    private androidx.databinding.InverseBindingListener flatNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.flatNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flatNumber);
            com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatNumber = viewModel.getFlatNumber();
                if (viewModelFlatNumber != null) {
                    viewModelFlatNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for floorNumber: getFloorNumber() is observed in slot 6, and an update sets bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener floorNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.floorNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(floorNumber);
            com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorNumber = viewModel.getFloorNumber();
                if (viewModelFloorNumber != null) {
                    viewModelFloorNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for province: getProvince() is observed in slot 10, and an update sets bit
     * 0x400.
     */
    private androidx.databinding.InverseBindingListener provinceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.province
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(province);
            com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvince = viewModel.getProvince();
                if (viewModelProvince != null) {
                    viewModelProvince.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for street: getStreet() is observed in slot 8, and an update sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener streetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.street
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = viewModel.getStreet();
                if (viewModelStreet != null) {
                    viewModelStreet.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for streetNumber: getStreetNumber() is observed in slot 2, and an update sets
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener streetNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.streetNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetNumber);
            com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetNumber = viewModel.getStreetNumber();
                if (viewModelStreetNumber != null) {
                    viewModelStreetNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for zipCode: getZipCode() is observed in slot 5, and an update sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.zipCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = viewModel.getZipCode();
                if (viewModelZipCode != null) {
                    viewModelZipCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Scans the inflated root once with mapBindings into a 32-entry array. Index 31 is found
     * through heading_main's id in sViewsWithIds, and the rest are found by the tags that the
     * private constructor clears afterwards.
     */
    public ViewAddressConfirmationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base class with their types. Each cast must match the view
     * class at that index in the layout, or the constructor throws ClassCastException.
     */
    private ViewAddressConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed LiveData slots. It matches localFieldId 0 to 14 in
        // onFieldChange and the fifteen updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 15
            , (com.miremex.app.core.views.ValidatedEditText) bindings[18]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[20]
            , (android.widget.Button) bindings[30]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[14]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[16]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[10]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[26]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[28]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[2]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[6]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[8]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[4]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[22]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[24]
            );
        // Clears the tag on every tag-located view once mapping is done. headingMain is left out
        // because it was located by id.
        this.city.setTag(null);
        this.cityValidationIndicator.setTag(null);
        this.confirmAddressButton.setTag(null);
        this.flatNumber.setTag(null);
        this.flatNumberValidationIndicator.setTag(null);
        this.floorNumber.setTag(null);
        this.floorNumberValidationIndicator.setTag(null);
        this.headingCity.setTag(null);
        this.headingFlatNumber.setTag(null);
        this.headingFloorNumber.setTag(null);
        this.headingProvince.setTag(null);
        this.headingStreet.setTag(null);
        this.headingStreetNumber.setTag(null);
        this.headingZip.setTag(null);
        // The root ScrollView, the FrameLayouts and the button container are kept only on this
        // class. They are not among the views passed to the base constructor.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (com.miremex.app.core.views.LoadingButtonContainer) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.province.setTag(null);
        this.provinceValidationIndicator.setTag(null);
        this.street.setTag(null);
        this.streetNumber.setTag(null);
        this.streetNumberValidationIndicator.setTag(null);
        this.streetValidationIndicator.setTag(null);
        this.zipCode.setTag(null);
        this.zipCodeValidationIndicator.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.miremex.app.addresspicker.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass. Bit 16 is set only by invalidateAll, so without this call
        // the text watchers, indicator links, spinner margin and click listener would never be
        // installed.
        invalidateAll();
    }

    /**
     * Sets only bit 16 (0x10000). Every mask tested in executeBindings contains that bit, so this
     * one bit forces every read and every view update, including the wiring done once per
     * invalidate-all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits already pending are replaced.
                // Nothing is lost, because bit 16 alone triggers every block that those bits would
                // have triggered.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now, so several flag changes made in a
        // row are handled in one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is recorded: after a change has been marked and before
     * executeBindings copies the flags and resets them to zero.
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
     * Sets a variable by its BR id. Only BR.viewModel is handled; any other id returns false,
     * which tells the caller this layout has no such variable. Passing an object that is not an
     * AddressConfirmationViewModel with BR.viewModel throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.addresspicker.AddressConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model, including with null, sets bit 15. That bit is part of the 0x18000 mask
     * and of every per-field mask. The next pass therefore re-reads every getter and re-registers
     * all fifteen LiveData slots against the new model, but skips the wiring that runs only under
     * bit 16.
     */
    public void setViewModel(@Nullable com.miremex.app.addresspicker.AddressConfirmationViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies mViewModel into a local
        // once, so each pass reads from a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anything observing this binding's own properties that viewModel has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the slot number given to updateLiveDataRegistration when that LiveData emits.
     * Each case casts to the LiveData type registered in that slot and sets the matching dirty
     * bit. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloorNumberValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStreetNumberValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStreetNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelZipCodeValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFloorNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlatNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStreetValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProvinceValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCityValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFlatNumberValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slot numbers outside 0 to 14 are never registered by this class, so nothing is marked
        // and no rebind follows.
        return false;
    }
    /**
     * Handles slot 0, floorNumberValid. Only fieldId BR._all, which is the id a LiveData change
     * reports, sets bit 0x1; executeBindings then refreshes floorNumberValidationIndicator.
     */
    private boolean onChangeViewModelFloorNumberValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFloorNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, streetNumberValid: sets bit 0x2, which refreshes
     * streetNumberValidationIndicator.
     */
    private boolean onChangeViewModelStreetNumberValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStreetNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the streetNumber text: sets bit 0x4, which leads to setText on streetNumber.
     */
    private boolean onChangeViewModelStreetNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, isLoading: sets bit 0x8, which leads to bindIsLoading on the button
     * container.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, zipCodeValid: sets bit 0x10, which refreshes zipCodeValidationIndicator.
     */
    private boolean onChangeViewModelZipCodeValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZipCodeValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, the zipCode text: sets bit 0x20, which leads to setText on zipCode.
     */
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6, the floorNumber text: sets bit 0x40, which leads to setText on floorNumber.
     */
    private boolean onChangeViewModelFloorNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloorNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7, the flatNumber text: sets bit 0x80, which leads to setText on flatNumber.
     */
    private boolean onChangeViewModelFlatNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 8, the street text: sets bit 0x100, which leads to setText on street.
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 9, streetValid: sets bit 0x200, which refreshes streetValidationIndicator.
     */
    private boolean onChangeViewModelStreetValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStreetValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 10, the province text: sets bit 0x400, which leads to setText on province.
     */
    private boolean onChangeViewModelProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 11, provinceValid: sets bit 0x800, which refreshes provinceValidationIndicator.
     */
    private boolean onChangeViewModelProvinceValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProvinceValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 12, cityValid: sets bit 0x1000, which refreshes cityValidationIndicator.
     */
    private boolean onChangeViewModelCityValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCityValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 13, the city text: sets bit 0x2000, which leads to setText on city.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 14, flatNumberValid: sets bit 0x4000, which refreshes
     * flatNumberValidationIndicator.
     */
    private boolean onChangeViewModelFlatNumberValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlatNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases: first it reads from the model only what
     * the copied bits require, then it writes the views. A LiveData that emits while this runs
     * sets a new bit in mDirtyFlags. That bit is handled on the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step, so a bit set by another thread
        // lands either in this pass or in the next, never in neither.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and views receive these values whenever the model or a
        // LiveData is null. That means null text, GONE visibility, no validator and a null
        // validity.
        java.lang.Boolean viewModelFloorNumberValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFloorNumberValid = null;
        java.lang.Boolean viewModelStreetNumberValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStreetNumberValid = null;
        java.lang.String viewModelStreetNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetNumber = null;
        int viewModelShowProvinceViewVISIBLEViewGONE = 0;
        boolean viewModelShowProvince = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelShowZipCodeViewVISIBLEViewGONE = 0;
        com.miremex.app.core.validation.DefaultValidator viewModelZipCodeValidator = null;
        java.lang.String viewModelZipCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        int viewModelShowCityViewVISIBLEViewGONE = 0;
        boolean viewModelShowCity = false;
        java.lang.Boolean viewModelZipCodeValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelZipCodeValid = null;
        java.lang.String viewModelFloorNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorNumber = null;
        java.lang.Boolean viewModelStreetValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStreetValid = null;
        int viewModelShowStreetViewVISIBLEViewGONE = 0;
        boolean viewModelShowStreet = false;
        com.miremex.app.core.validation.DefaultValidator viewModelStreetValidator = null;
        java.lang.Boolean viewModelProvinceValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProvinceValid = null;
        com.miremex.app.core.validation.DefaultValidator viewModelCityValidator = null;
        java.lang.String viewModelStreetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelProvinceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvince = null;
        java.lang.String viewModelFlatNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatNumber = null;
        com.miremex.app.core.validation.DefaultValidator viewModelStreetNumberValidator = null;
        int viewModelShowFloorNumberViewVISIBLEViewGONE = 0;
        boolean viewModelShowFloorNumber = false;
        com.miremex.app.core.validation.DefaultValidator viewModelFlatNumberValidator = null;
        com.miremex.app.core.validation.DefaultValidator viewModelFloorNumberValidator = null;
        int viewModelShowFlatNumberViewVISIBLEViewGONE = 0;
        boolean viewModelShowStreetNumber = false;
        // mViewModel is read once here for the whole pass.
        com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCityValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCityValid = null;
        java.lang.Boolean viewModelFlatNumberValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlatNumberValid = null;
        com.miremex.app.core.validation.DefaultValidator viewModelProvinceValidator = null;
        boolean viewModelShowZipCode = false;
        int viewModelShowStreetNumberViewVISIBLEViewGONE = 0;
        boolean viewModelShowFlatNumber = false;

        // 0x1ffff covers bits 0 to 16: the fifteen LiveData slots, the model bit 15 and the
        // invalidate-all bit 16.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18000 means bit 15 or bit 16. The show flags and validators come from plain
            // getters with no observer, so they are re-read only when the model is replaced or
            // everything is invalidated. For example, a later change in getShowCity() reaches the
            // screen only after one of those two events.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // With a null model every show flag stays false. The seven fields, their
                    // headings and their containers all become GONE, and every edit text gets a
                    // null validator.
                    if (viewModel != null) {
                        // read viewModel.showProvince
                        viewModelShowProvince = viewModel.getShowProvince();
                        // read viewModel.zipCodeValidator
                        viewModelZipCodeValidator = viewModel.getZipCodeValidator();
                        // read viewModel.showCity
                        viewModelShowCity = viewModel.getShowCity();
                        // read viewModel.showStreet
                        viewModelShowStreet = viewModel.getShowStreet();
                        // read viewModel.cityValidator
                        viewModelCityValidator = viewModel.getCityValidator();
                        // read viewModel.streetNumberValidator
                        viewModelStreetNumberValidator = viewModel.getStreetNumberValidator();
                        // read viewModel.showZipCode
                        viewModelShowZipCode = viewModel.getShowZipCode();
                        // read viewModel.floorNumberValidator
                        viewModelFloorNumberValidator = viewModel.getFloorNumberValidator();
                        // read viewModel.provinceValidator
                        viewModelProvinceValidator = viewModel.getProvinceValidator();
                        // read viewModel.showStreetNumber
                        viewModelShowStreetNumber = viewModel.getShowStreetNumber();
                        // read viewModel.flatNumberValidator
                        viewModelFlatNumberValidator = viewModel.getFlatNumberValidator();
                        // read viewModel.streetValidator
                        viewModelStreetValidator = viewModel.getStreetValidator();
                        // read viewModel.showFlatNumber
                        viewModelShowFlatNumber = viewModel.getShowFlatNumber();
                        // read viewModel.showFloorNumber
                        viewModelShowFloorNumber = viewModel.getShowFloorNumber();
                    }
                // Bits 17 to 30 record, in the local copy only, which visibility branch each field
                // took, as listed in the flag mapping. For example, showProvince true sets bit 22
                // (0x400000), and false sets bit 21.
                if((dirtyFlags & 0x18000L) != 0) {
                    if(viewModelShowProvince) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x18000L) != 0) {
                    if(viewModelShowCity) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x18000L) != 0) {
                    if(viewModelShowStreet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18000L) != 0) {
                    if(viewModelShowZipCode) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x18000L) != 0) {
                    if(viewModelShowStreetNumber) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18000L) != 0) {
                    if(viewModelShowFlatNumber) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18000L) != 0) {
                    if(viewModelShowFloorNumber) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModelShowProvince ? View.VISIBLE : View.GONE
                    viewModelShowProvinceViewVISIBLEViewGONE = ((viewModelShowProvince) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowCity ? View.VISIBLE : View.GONE
                    viewModelShowCityViewVISIBLEViewGONE = ((viewModelShowCity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowStreet ? View.VISIBLE : View.GONE
                    viewModelShowStreetViewVISIBLEViewGONE = ((viewModelShowStreet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowZipCode ? View.VISIBLE : View.GONE
                    viewModelShowZipCodeViewVISIBLEViewGONE = ((viewModelShowZipCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowStreetNumber ? View.VISIBLE : View.GONE
                    viewModelShowStreetNumberViewVISIBLEViewGONE = ((viewModelShowStreetNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowFlatNumber ? View.VISIBLE : View.GONE
                    viewModelShowFlatNumberViewVISIBLEViewGONE = ((viewModelShowFlatNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowFloorNumber ? View.VISIBLE : View.GONE
                    viewModelShowFloorNumberViewVISIBLEViewGONE = ((viewModelShowFloorNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each per-field block runs when its own slot bit, bit 15 or bit 16 is set. 0x18001 is
            // 0x10000 | 0x8000 | 0x1, so a floorNumberValid emission re-reads only that one
            // LiveData.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorNumberValid
                        viewModelFloorNumberValid = viewModel.getFloorNumberValid();
                    }
                    // Points slot 0 at the current model's LiveData, so its next emission reaches
                    // onFieldChange with localFieldId 0. After a model swap, this moves the
                    // observation onto the new instance.
                    updateLiveDataRegistration(0, viewModelFloorNumberValid);


                    // A missing LiveData, or one that holds no value yet, leaves the Boolean null,
                    // and setValid receives it unchanged.
                    if (viewModelFloorNumberValid != null) {
                        // read viewModel.floorNumberValid.getValue()
                        viewModelFloorNumberValidGetValue = viewModelFloorNumberValid.getValue();
                    }
            }
            // Slot 1 (streetNumberValid) follows the same pattern under mask 0x18002 = 0x10000 |
            // 0x8000 | 0x2.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumberValid
                        viewModelStreetNumberValid = viewModel.getStreetNumberValid();
                    }
                    updateLiveDataRegistration(1, viewModelStreetNumberValid);


                    if (viewModelStreetNumberValid != null) {
                        // read viewModel.streetNumberValid.getValue()
                        viewModelStreetNumberValidGetValue = viewModelStreetNumberValid.getValue();
                    }
            }
            // Slot 2 (streetNumber text) uses mask 0x18004. A null LiveData leads to setText with
            // null.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumber
                        viewModelStreetNumber = viewModel.getStreetNumber();
                    }
                    updateLiveDataRegistration(2, viewModelStreetNumber);


                    if (viewModelStreetNumber != null) {
                        // read viewModel.streetNumber.getValue()
                        viewModelStreetNumberGetValue = viewModelStreetNumber.getValue();
                    }
            }
            // Slot 3 is read through isLoading() rather than a get-prefixed getter. Its mask is
            // 0x18008.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            // Slot 4 (zipCodeValid) uses mask 0x18010.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCodeValid
                        viewModelZipCodeValid = viewModel.getZipCodeValid();
                    }
                    updateLiveDataRegistration(4, viewModelZipCodeValid);


                    if (viewModelZipCodeValid != null) {
                        // read viewModel.zipCodeValid.getValue()
                        viewModelZipCodeValidGetValue = viewModelZipCodeValid.getValue();
                    }
            }
            // Slot 5 (zipCode text) uses mask 0x18020.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateLiveDataRegistration(5, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.getValue()
                        viewModelZipCodeGetValue = viewModelZipCode.getValue();
                    }
            }
            // Slot 6 (floorNumber text) uses mask 0x18040.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorNumber
                        viewModelFloorNumber = viewModel.getFloorNumber();
                    }
                    updateLiveDataRegistration(6, viewModelFloorNumber);


                    if (viewModelFloorNumber != null) {
                        // read viewModel.floorNumber.getValue()
                        viewModelFloorNumberGetValue = viewModelFloorNumber.getValue();
                    }
            }
            // Slot 7 (flatNumber text) uses mask 0x18080.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flatNumber
                        viewModelFlatNumber = viewModel.getFlatNumber();
                    }
                    updateLiveDataRegistration(7, viewModelFlatNumber);


                    if (viewModelFlatNumber != null) {
                        // read viewModel.flatNumber.getValue()
                        viewModelFlatNumberGetValue = viewModelFlatNumber.getValue();
                    }
            }
            // Slot 8 (street text) uses mask 0x18100.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(8, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
            // Slot 9 (streetValid) uses mask 0x18200.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetValid
                        viewModelStreetValid = viewModel.getStreetValid();
                    }
                    updateLiveDataRegistration(9, viewModelStreetValid);


                    if (viewModelStreetValid != null) {
                        // read viewModel.streetValid.getValue()
                        viewModelStreetValidGetValue = viewModelStreetValid.getValue();
                    }
            }
            // Slot 10 (province text) uses mask 0x18400.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince = viewModel.getProvince();
                    }
                    updateLiveDataRegistration(10, viewModelProvince);


                    if (viewModelProvince != null) {
                        // read viewModel.province.getValue()
                        viewModelProvinceGetValue = viewModelProvince.getValue();
                    }
            }
            // Slot 11 (provinceValid) uses mask 0x18800.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceValid
                        viewModelProvinceValid = viewModel.getProvinceValid();
                    }
                    updateLiveDataRegistration(11, viewModelProvinceValid);


                    if (viewModelProvinceValid != null) {
                        // read viewModel.provinceValid.getValue()
                        viewModelProvinceValidGetValue = viewModelProvinceValid.getValue();
                    }
            }
            // Slot 12 (cityValid) uses mask 0x19000 = 0x10000 | 0x8000 | 0x1000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityValid
                        viewModelCityValid = viewModel.getCityValid();
                    }
                    updateLiveDataRegistration(12, viewModelCityValid);


                    if (viewModelCityValid != null) {
                        // read viewModel.cityValid.getValue()
                        viewModelCityValidGetValue = viewModelCityValid.getValue();
                    }
            }
            // Slot 13 (city text) uses mask 0x1a000 = 0x10000 | 0x8000 | 0x2000. The same mask
            // guards setText on city in the write phase.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(13, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            // Slot 14 (flatNumberValid) uses mask 0x1c000 = 0x10000 | 0x8000 | 0x4000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flatNumberValid
                        viewModelFlatNumberValid = viewModel.getFlatNumberValid();
                    }
                    updateLiveDataRegistration(14, viewModelFlatNumberValid);


                    if (viewModelFlatNumberValid != null) {
                        // read viewModel.flatNumberValid.getValue()
                        viewModelFlatNumberValidGetValue = viewModelFlatNumberValid.getValue();
                    }
            }
        }
        // Each view update reuses the mask of the read that produced its value. A view is
        // therefore touched only on a pass where that value could have changed.
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityGetValue);
        }
        // Each field's edit text, heading and container share one VISIBLE or GONE value. For
        // example, getShowZipCode() returning false makes zipCode, headingZip and mboundView23 all
        // GONE, and true makes all three VISIBLE.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.city.setVisibility(viewModelShowCityViewVISIBLEViewGONE);
            // The model's validator is handed to the edit text. Like visibility, it is refreshed
            // only with bit 15 or bit 16.
            this.city.setValidator(viewModelCityValidator);
            this.flatNumber.setVisibility(viewModelShowFlatNumberViewVISIBLEViewGONE);
            this.flatNumber.setValidator(viewModelFlatNumberValidator);
            this.floorNumber.setVisibility(viewModelShowFloorNumberViewVISIBLEViewGONE);
            this.floorNumber.setValidator(viewModelFloorNumberValidator);
            this.headingCity.setVisibility(viewModelShowCityViewVISIBLEViewGONE);
            this.headingFlatNumber.setVisibility(viewModelShowFlatNumberViewVISIBLEViewGONE);
            this.headingFloorNumber.setVisibility(viewModelShowFloorNumberViewVISIBLEViewGONE);
            this.headingProvince.setVisibility(viewModelShowProvinceViewVISIBLEViewGONE);
            this.headingStreet.setVisibility(viewModelShowStreetViewVISIBLEViewGONE);
            this.headingStreetNumber.setVisibility(viewModelShowStreetNumberViewVISIBLEViewGONE);
            this.headingZip.setVisibility(viewModelShowZipCodeViewVISIBLEViewGONE);
            // The containers follow their fields: 11 goes with floor, 15 with flat, 19 with city,
            // 23 with zip, 27 with province, 3 with street and 7 with street number.
            this.mboundView11.setVisibility(viewModelShowFloorNumberViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelShowFlatNumberViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelShowCityViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelShowZipCodeViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(viewModelShowProvinceViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShowStreetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowStreetNumberViewVISIBLEViewGONE);
            this.province.setVisibility(viewModelShowProvinceViewVISIBLEViewGONE);
            this.province.setValidator(viewModelProvinceValidator);
            this.street.setVisibility(viewModelShowStreetViewVISIBLEViewGONE);
            this.street.setValidator(viewModelStreetValidator);
            this.streetNumber.setVisibility(viewModelShowStreetNumberViewVISIBLEViewGONE);
            this.streetNumber.setValidator(viewModelStreetNumberValidator);
            this.zipCode.setVisibility(viewModelShowZipCodeViewVISIBLEViewGONE);
            this.zipCode.setValidator(viewModelZipCodeValidator);
        }
        // Bit 16 is set only by invalidateAll, so this wiring runs on the first pass and again
        // after any later invalidateAll, never on a plain model swap. It links each edit text to
        // its validation indicator, installs the text watchers, sets the spinner margin and
        // attaches the confirm click.
        if ((dirtyFlags & 0x10000L) != 0) {
            // Gives city its indicator view, which lives at a separate bindings index (20).
            this.city.setIndicatorView(this.cityValidationIndicator);
            // Of the four callbacks, only the inverse listener is non-null. It is the path by
            // which typed text reaches the matching MutableLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            // mCallback2 is one instance for the lifetime of the binding, so running this block
            // again sets the same listener.
            this.confirmAddressButton.setOnClickListener(mCallback2);
            this.flatNumber.setIndicatorView(this.flatNumberValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flatNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flatNumberandroidTextAttrChanged);
            this.floorNumber.setIndicatorView(this.floorNumberValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorNumberandroidTextAttrChanged);
            // The constant 16 is passed to the button container on each invalidate-all pass, with
            // no value taken from the model.
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.mboundView29, 16);
            this.province.setIndicatorView(this.provinceValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.province, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provinceandroidTextAttrChanged);
            this.street.setIndicatorView(this.streetValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
            this.streetNumber.setIndicatorView(this.streetNumberValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetNumberandroidTextAttrChanged);
            this.zipCode.setIndicatorView(this.zipCodeValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        // The validity Boolean is passed through as read, so before cityValid holds a value,
        // setValid receives null.
        if ((dirtyFlags & 0x19000L) != 0) {
            com.miremex.app.core.views.ValidationIndicator.setValid(this.cityValidationIndicator, viewModelCityValidGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatNumber, viewModelFlatNumberGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            com.miremex.app.core.views.ValidationIndicator.setValid(this.flatNumberValidationIndicator, viewModelFlatNumberValidGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorNumber, viewModelFloorNumberGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.miremex.app.core.views.ValidationIndicator.setValid(this.floorNumberValidationIndicator, viewModelFloorNumberValidGetValue);
        }
        // The loading flag may likewise be null here, either before the model sets it or while no
        // model is bound.
        if ((dirtyFlags & 0x18008L) != 0) {
            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.mboundView29, viewModelIsLoadingGetValue);
        }
        // Text updates are independent of visibility: a GONE field still has its text refreshed
        // when its slot emits.
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.province, viewModelProvinceGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            com.miremex.app.core.views.ValidationIndicator.setValid(this.provinceValidationIndicator, viewModelProvinceValidGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNumber, viewModelStreetNumberGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.miremex.app.core.views.ValidationIndicator.setValid(this.streetNumberValidationIndicator, viewModelStreetNumberValidGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            com.miremex.app.core.views.ValidationIndicator.setValid(this.streetValidationIndicator, viewModelStreetValidGetValue);
        }
        // zipCode text and zipCodeValidationIndicator are updated separately, each under its own
        // slot bit, so a text change does not re-apply validity.
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.miremex.app.core.views.ValidationIndicator.setValid(this.zipCodeValidationIndicator, viewModelZipCodeValidGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles a click on the confirm button. The only callback built by this class carries
        // source id 1, so sourceId is not examined. A click while no model is bound does nothing.
        com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.confirmAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floorNumberValid
        flag 1 (0x2L): viewModel.streetNumberValid
        flag 2 (0x4L): viewModel.streetNumber
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.zipCodeValid
        flag 5 (0x20L): viewModel.zipCode
        flag 6 (0x40L): viewModel.floorNumber
        flag 7 (0x80L): viewModel.flatNumber
        flag 8 (0x100L): viewModel.street
        flag 9 (0x200L): viewModel.streetValid
        flag 10 (0x400L): viewModel.province
        flag 11 (0x800L): viewModel.provinceValid
        flag 12 (0x1000L): viewModel.cityValid
        flag 13 (0x2000L): viewModel.city
        flag 14 (0x4000L): viewModel.flatNumberValid
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.showStreetNumber ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.showStreetNumber ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showStreet ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.showStreet ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showProvince ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewModel.showProvince ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showCity ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.showCity ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.showFlatNumber ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): viewModel.showFlatNumber ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.showZipCode ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): viewModel.showZipCode ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.showFloorNumber ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): viewModel.showFloorNumber ? View.VISIBLE : View.GONE
    flag mapping end*/
}
