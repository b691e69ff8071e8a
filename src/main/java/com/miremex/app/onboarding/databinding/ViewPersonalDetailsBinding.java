/*
 * Inflates or attaches the view_personal_details layout and returns a binding that exposes fifteen
 * of its views as public fields alongside a PersonalDetailsViewModel. The constructor takes those
 * views from a concrete subclass and stores each in a final field, so callers can reach the form
 * inputs, validation indicators and buttons directly without looking them up by id. Inflation and
 * binding follow the same pattern as the other layouts: the overloads without a component pass
 * DataBindingUtil's default component on, and the layout id selects the binding. Setting the view
 * model is left to the subclass.
 */
package com.miremex.app.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.views.ValidatedEditText;
import com.miremex.app.core.views.ValidationIndicator;
import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.registration.PersonalDetailsViewModel;

public abstract class ViewPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ValidationIndicator birthdayValidationIndicator;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * The three ValidatedEditText fields (cardSerialNumber, firstName, lastName) are the exposed
   * text inputs; each has a ValidationIndicator counterpart among these fields.
   */
  @NonNull
  public final ValidatedEditText cardSerialNumber;

  @NonNull
  public final ValidationIndicator cardSerialNumberValidationIndicator;

  @NonNull
  public final AppCompatImageView countryIcon;

  /**
   * Several indicators, such as this one and those for birthday and gender, have no matching input
   * field here, so their targets are views the binding does not expose.
   */
  @NonNull
  public final ValidationIndicator docNumberValidationIndicator;

  @NonNull
  public final ValidatedEditText firstName;

  @NonNull
  public final ValidationIndicator firstNameValidationIndicator;

  @NonNull
  public final ValidationIndicator genderValidationIndicator;

  @NonNull
  public final ValidatedEditText lastName;

  @NonNull
  public final ValidationIndicator lastNameValidationIndicator;

  @NonNull
  public final AppCompatRadioButton politicallyExposedNo;

  @NonNull
  public final ValidationIndicator politicallyExposedReasonValidationIndicator;

  @NonNull
  public final LinearLayout rightPart;

  @NonNull
  public final Button verifyPhoneButton;

  @Bindable
  protected PersonalDetailsViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name, and a subclass must pass them in
   * exactly that order, because mixing up two indicators of the same type would still compile.
   */
  protected ViewPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidationIndicator birthdayValidationIndicator, LinearLayout bottomContainer,
      ValidatedEditText cardSerialNumber, ValidationIndicator cardSerialNumberValidationIndicator,
      AppCompatImageView countryIcon, ValidationIndicator docNumberValidationIndicator,
      ValidatedEditText firstName, ValidationIndicator firstNameValidationIndicator,
      ValidationIndicator genderValidationIndicator, ValidatedEditText lastName,
      ValidationIndicator lastNameValidationIndicator,
      AppCompatRadioButton politicallyExposedNo,
      ValidationIndicator politicallyExposedReasonValidationIndicator, LinearLayout rightPart,
      Button verifyPhoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayValidationIndicator = birthdayValidationIndicator;
    this.bottomContainer = bottomContainer;
    this.cardSerialNumber = cardSerialNumber;
    this.cardSerialNumberValidationIndicator = cardSerialNumberValidationIndicator;
    this.countryIcon = countryIcon;
    this.docNumberValidationIndicator = docNumberValidationIndicator;
    this.firstName = firstName;
    this.firstNameValidationIndicator = firstNameValidationIndicator;
    this.genderValidationIndicator = genderValidationIndicator;
    this.lastName = lastName;
    this.lastNameValidationIndicator = lastNameValidationIndicator;
    this.politicallyExposedNo = politicallyExposedNo;
    this.politicallyExposedReasonValidationIndicator = politicallyExposedReasonValidationIndicator;
    this.rightPart = rightPart;
    this.verifyPhoneButton = verifyPhoneButton;
  }

  /**
   * Abstract so that the subclass can mark its dirty state and schedule a rebind together with
   * storing the field.
   */
  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads accept a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.view_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent; the caller attaches the root.
    return ViewDataBinding.<ViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.view_personal_details, null, false, component);
  }

  public static ViewPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_personal_details.
    return (ViewPersonalDetailsBinding)bind(component, view, R.layout.view_personal_details);
  }
}
