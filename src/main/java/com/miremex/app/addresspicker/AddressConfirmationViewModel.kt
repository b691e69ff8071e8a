/*
 * Holds the state of an address confirmation form with seven text fields, each paired with a
 * validator, a validity flag and a show flag read from the flavor's address config. fetchAddress
 * looks up a place id with the Places client and fills the fields from its address components,
 * which the user can then edit. confirmAddress trims every field, validates the required ones and
 * posts an AddressConfirmed event only when all of them pass. All writes go through postValue, so
 * observers receive them asynchronously on the main thread.
 */
package com.miremex.app.addresspicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.config.OnboardingFieldConfig
import com.miremex.app.core.config.OnboardingFieldConfig.Enabled
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.validation.DefaultValidator
import com.miremex.app.core.views.ValidatedEditText
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient

class AddressConfirmationViewModel : ViewModel() {
    private val addressConfig = FlavorConfig.addressConfig

    val street = MutableLiveData<String>()
    val streetValidator = DefaultValidator()
    /**
     * Starts with no value, as the other validity flags do; validate posts to it only when the
     * street is enabled and not optional.
     */
    val streetValid = MutableLiveData<Boolean>(null)
    /**
     * Show flags are computed once, when the view model is created, from the flavor's config.
     */
    val showStreet = addressConfig.street is Enabled

    val streetNumber = MutableLiveData<String>()
    val streetNumberValidator = DefaultValidator()
    val streetNumberValid = MutableLiveData<Boolean>()
    val showStreetNumber = addressConfig.streetNumber is Enabled

    val floorNumber = MutableLiveData<String>()
    val floorNumberValidator = DefaultValidator()
    val floorNumberValid = MutableLiveData<Boolean>()
    val showFloorNumber = addressConfig.floorNumber is Enabled

    val flatNumber = MutableLiveData<String>()
    val flatNumberValidator = DefaultValidator()
    val flatNumberValid = MutableLiveData<Boolean>()
    val showFlatNumber = addressConfig.flatNumber is Enabled

    val city = MutableLiveData<String>()
    val cityValidator = DefaultValidator()
    val cityValid = MutableLiveData<Boolean>()
    val showCity = addressConfig.city is Enabled

    val zipCode = MutableLiveData<String>()
    val zipCodeValidator = DefaultValidator()
    val zipCodeValid = MutableLiveData<Boolean>()
    val showZipCode = addressConfig.zipCode is Enabled

    val province = MutableLiveData<String>()
    val provinceValidator = DefaultValidator()
    val provinceValid = MutableLiveData<Boolean>()
    val showProvince = addressConfig.province is Enabled

    val isLoading = MutableLiveData<Boolean>()

    val addressConfirmedEvent = LiveEvent<AddressConfirmed>()

    class AddressConfirmed(
        val street: String,
        val streetNumber: String,
        val floorNumber: String,
        val flatNumber: String,
        val city: String,
        val zipCode: String,
        val province: String
    )

    fun confirmAddress() {
        // A field that was never set becomes an empty string, and surrounding spaces are dropped,
        // so " 12 " is validated and sent as "12".
        val streetText = street.value?.trim() ?: ""
        val streetNumberText = streetNumber.value?.trim() ?: ""
        val floorNumberText = floorNumber.value?.trim() ?: ""
        val flatNumberText = flatNumber.value?.trim() ?: ""
        val cityText = city.value?.trim() ?: ""
        val zipCodeText = zipCode.value?.trim() ?: ""
        val provinceText = province.value?.trim() ?: ""

        // Every field is checked, not just up to the first failure, so all validity flags are
        // refreshed on each confirm.
        val isValid = validateAllInput(
            streetText,
            streetNumberText,
            floorNumberText,
            flatNumberText,
            cityText,
            zipCodeText,
            provinceText
        )

        if (isValid) {
            // The event carries every trimmed value, including those of hidden or optional fields
            // that were not validated.
            addressConfirmedEvent.postValue(
                AddressConfirmed(
                    streetText,
                    streetNumberText,
                    floorNumberText,
                    flatNumberText,
                    cityText,
                    zipCodeText,
                    provinceText
                )
            )
        }
    }

    // The place last fetched; a recreated view asks again for it, and the fields keep what the
    // user has typed since.
    private var fetchedPlaceId: String? = null

    fun fetchAddress(placesClient: PlacesClient, placeId: String) {
        // The id is recorded before the request completes, so a failed fetch is not retried for
        // the same id.
        if (placeId == fetchedPlaceId) return
        fetchedPlaceId = placeId
        // Only address components are requested, since nothing else from the place is used.
        val placeFields = listOf(Place.Field.ADDRESS_COMPONENTS)
        val request = FetchPlaceRequest.builder(placeId, placeFields).build()
        placesClient.fetchPlace(request)
            .addOnSuccessListener { response ->
                val place = response.place

                // A place without address components leaves every field unchanged.
                place.addressComponents?.let { addressComponents ->
                    val addressComponentsParser = AddressComponentsParser(addressComponents)
                    // Each parsed value replaces whatever the user had typed in that field.
                    street.postValue(addressComponentsParser.street)
                    streetNumber.postValue(addressComponentsParser.streetNumber)
                    floorNumber.postValue(addressComponentsParser.floor)
                    flatNumber.postValue(addressComponentsParser.flat)
                    city.postValue(addressComponentsParser.city)
                    zipCode.postValue(addressComponentsParser.zipCode)
                    province.postValue(addressComponentsParser.province)
                }
            }
            // Failures are ignored; the fields simply stay as they are
            .addOnFailureListener { }
    }

    private fun validateAllInput(
        street: String,
        streetNumber: String,
        floorNumber: String,
        flatNumber: String,
        city: String,
        zipCode: String,
        province: String
    ): Boolean {

        // listOf evaluates every validate call before all combines them; a chain of && would stop
        // at the first false and leave later flags stale. If street and zip code both fail, both
        // flags are posted false and the result is false.
        return listOf(
            validate(street, addressConfig.street, streetValidator, streetValid),
            validate(
                streetNumber,
                addressConfig.streetNumber,
                streetNumberValidator,
                streetNumberValid
            ),
            validate(
                floorNumber,
                addressConfig.floorNumber,
                floorNumberValidator,
                floorNumberValid
            ),
            validate(
                flatNumber,
                addressConfig.flatNumber,
                flatNumberValidator,
                flatNumberValid
            ),
            validate(city, addressConfig.city, cityValidator, cityValid),
            validate(zipCode, addressConfig.zipCode, zipCodeValidator, zipCodeValid),
            validate(province, addressConfig.province, provinceValidator, provinceValid)
        ).all { it }
    }

    private fun validate(
        value: String,
        config: OnboardingFieldConfig,
        validator: ValidatedEditText.Validator,
        isValid: MutableLiveData<Boolean>
    ): Boolean {
        var valid = true

        // Disabled and optional fields count as valid without running the validator, and their
        // flag is not posted; an optional floor number left empty returns true.
        if (config is Enabled && !config.optional) {
            valid = validator.isValid(value)
            isValid.postValue(valid)
        }

        return valid
    }

}
