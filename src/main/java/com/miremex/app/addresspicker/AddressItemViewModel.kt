/*
 * Wraps one Places autocomplete prediction for a list row and posts a selection event that carries
 * that prediction.
 */
package com.miremex.app.addresspicker

import android.text.SpannableString
import com.miremex.app.core.utils.LiveEvent
import com.google.android.libraries.places.api.model.AutocompletePrediction

class AddressItemViewModel(val prediction: AutocompletePrediction) {
    /**
     * Passing null as the style gives the full text with no highlighting of matched parts.
     */
    val address: SpannableString = prediction.getFullText(null)
    val addressSelectedEvent = LiveEvent<AddressSelectedEvent>()

    class AddressSelectedEvent(
        val prediction: AutocompletePrediction
    )

    fun onAddressSelected() {
        addressSelectedEvent.postValue(AddressSelectedEvent(prediction))
    }
}
