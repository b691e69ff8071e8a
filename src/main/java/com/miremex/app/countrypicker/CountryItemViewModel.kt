/*
 * Wraps one AvailableCountry for a list row; calling onCountrySelected posts a
 * CountrySelectedEvent carrying that country through its LiveEvent.
 */
package com.miremex.app.countrypicker

import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.shape.AvailableCountry

internal class CountryItemViewModel(val country: AvailableCountry) {

    val countrySelectedEvent = LiveEvent<CountrySelectedEvent>()

    fun onCountrySelected(){
        countrySelectedEvent.postValue(CountrySelectedEvent(country))
    }

    data class CountrySelectedEvent(
            val country: AvailableCountry
    )
}
