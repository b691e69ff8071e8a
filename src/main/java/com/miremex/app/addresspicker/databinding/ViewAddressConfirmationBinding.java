/*
 * Declares the typed base for the binding of the view_address_confirmation layout. It holds the
 * layout's input fields, their ValidationIndicator views, the heading TextViews and the confirm
 * button as public final fields, plus the AddressConfirmationViewModel as a bindable field. The
 * static inflate and bind methods build or attach a binding for that layout, and the subclass they
 * return supplies setViewModel.
 */
package com.miremex.app.addresspicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.miremex.app.addresspicker.AddressConfirmationViewModel;

  /**
   * Callers reach the views through these fields instead of looking them up by id. Each field is
   * set once in the constructor and never reassigned.
   */
  public abstract class ViewAddressConfirmationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText city;
  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator cityValidationIndicator;
  @NonNull
  public final android.widget.Button confirmAddressButton;
  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText flatNumber;
  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator flatNumberValidationIndicator;
  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText floorNumber;
  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator floorNumberValidationIndicator;
  @NonNull
  public final android.widget.TextView headingCity;
  @NonNull
  public final android.widget.TextView headingFlatNumber;
  @NonNull
  public final android.widget.TextView headingFloorNumber;
  @NonNull
  public final android.widget.TextView headingMain;
  @NonNull
  public final android.widget.TextView headingProvince;
  @NonNull
  public final android.widget.TextView headingStreet;
  @NonNull
  public final android.widget.TextView headingStreetNumber;
  @NonNull
  public final android.widget.TextView headingZip;
  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText province;
  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator provinceValidationIndicator;
  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText street;
  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText streetNumber;
  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator streetNumberValidationIndicator;
  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator streetValidationIndicator;
  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText zipCode;
  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator zipCodeValidationIndicator;
  /**
   * Null until a subclass's setViewModel stores a view model here. getViewModel returns it as is.
   */
  @Bindable
  protected AddressConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * in parameter order. Seven parameters are ValidatedEditText and seven are ValidationIndicator,
   * so a swapped argument still compiles and wires the wrong view to a field. The order here is
   * alphabetical, which puts streetNumberValidationIndicator before streetValidationIndicator.
   */
  protected ViewAddressConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.miremex.app.core.views.ValidatedEditText city
      , com.miremex.app.core.views.ValidationIndicator cityValidationIndicator
      , android.widget.Button confirmAddressButton
      , com.miremex.app.core.views.ValidatedEditText flatNumber
      , com.miremex.app.core.views.ValidationIndicator flatNumberValidationIndicator
      , com.miremex.app.core.views.ValidatedEditText floorNumber
      , com.miremex.app.core.views.ValidationIndicator floorNumberValidationIndicator
      , android.widget.TextView headingCity
      , android.widget.TextView headingFlatNumber
      , android.widget.TextView headingFloorNumber
      , android.widget.TextView headingMain
      , android.widget.TextView headingProvince
      , android.widget.TextView headingStreet
      , android.widget.TextView headingStreetNumber
      , android.widget.TextView headingZip
      , com.miremex.app.core.views.ValidatedEditText province
      , com.miremex.app.core.views.ValidationIndicator provinceValidationIndicator
      , com.miremex.app.core.views.ValidatedEditText street
      , com.miremex.app.core.views.ValidatedEditText streetNumber
      , com.miremex.app.core.views.ValidationIndicator streetNumberValidationIndicator
      , com.miremex.app.core.views.ValidationIndicator streetValidationIndicator
      , com.miremex.app.core.views.ValidatedEditText zipCode
      , com.miremex.app.core.views.ValidationIndicator zipCodeValidationIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.cityValidationIndicator = cityValidationIndicator;
        this.confirmAddressButton = confirmAddressButton;
        this.flatNumber = flatNumber;
        this.flatNumberValidationIndicator = flatNumberValidationIndicator;
        this.floorNumber = floorNumber;
        this.floorNumberValidationIndicator = floorNumberValidationIndicator;
        this.headingCity = headingCity;
        this.headingFlatNumber = headingFlatNumber;
        this.headingFloorNumber = headingFloorNumber;
        this.headingMain = headingMain;
        this.headingProvince = headingProvince;
        this.headingStreet = headingStreet;
        this.headingStreetNumber = headingStreetNumber;
        this.headingZip = headingZip;
        this.province = province;
        this.provinceValidationIndicator = provinceValidationIndicator;
        this.street = street;
        this.streetNumber = streetNumber;
        this.streetNumberValidationIndicator = streetNumberValidationIndicator;
        this.streetValidationIndicator = streetValidationIndicator;
        this.zipCode = zipCode;
        this.zipCodeValidationIndicator = zipCodeValidationIndicator;
    }

    /**
     * Subclasses must store the view model in mViewModel and schedule a rebind. A null view model
     * is allowed.
     */
    public abstract void setViewModel(@Nullable com.miremex.app.addresspicker.AddressConfirmationViewModel ViewModel);

    @Nullable
    public com.miremex.app.addresspicker.AddressConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAddressConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddressConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater. With attachToRoot false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ViewAddressConfirmationBinding>inflateInternal(inflater, com.miremex.app.addresspicker.R.layout.view_address_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAddressConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and its layout
        // parameters are not taken from any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddressConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the attached form, with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ViewAddressConfirmationBinding>inflateInternal(inflater, com.miremex.app.addresspicker.R.layout.view_address_confirmation, null, false, bindingComponent);
    }
    @NonNull
    public static ViewAddressConfirmationBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from view_address_confirmation. It uses the default
        // binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddressConfirmationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (ViewAddressConfirmationBinding)bind(bindingComponent, view, com.miremex.app.addresspicker.R.layout.view_address_confirmation);
    }
}
