/*
 * Converts Places SDK address components into the parser's address fields by checking each
 * component's type strings. All work happens once in the constructor, and the values are fixed
 * afterwards. Street number, province, floor and flat are always null here.
 */
package com.miremex.app.addresspicker

import com.google.android.libraries.places.api.model.AddressComponents

class AddressComponentsParser(addressComponents: AddressComponents) : AddressComponentParserInterface {
    override val street: String?
    override val streetNumber: String? = null
    override val city: String?
    override val province: String? = null
    override val zipCode: String?
    override val floor: String? = null
    override val flat: String? = null

    init {
        var street: String? = null
        var streetNumber: String? = null
        var zipCode: String? = null
        var locality: String? = null
        var areaLevel1: String? = null
        var areaLevel2: String? = null
        var areaLevel3: String? = null

        // When several components share a type, the last one in the list wins; a component with
        // several matching types sets several values.
        addressComponents.asList().forEach { component ->
            if ("route" in component.types) street = component.name
            if ("street_number" in component.types) streetNumber = component.name
            if ("postal_code" in component.types) zipCode = component.name
            if ("locality" in component.types) locality = component.name
            if ("administrative_area_level_1" in component.types) areaLevel1 = component.name
            if ("administrative_area_level_2" in component.types) areaLevel2 = component.name
            if ("administrative_area_level_3" in component.types) areaLevel3 = component.name
        }

        this.zipCode = zipCode
        // The street number is appended to the street name; it is not exposed on its own
        this.street = street?.let {
            // Example: route "Main St" with street number "12" gives "Main St 12"; with no route,
            // street stays null even if a number exists.
            val number = streetNumber?.let { " $it" } ?: ""
            "$it$number"
        }

        // City falls back from locality to area levels 1, 2, then 3; with no locality but level 1
        // "X", city is "X".
        this.city = listOfNotNull(locality, areaLevel1, areaLevel2, areaLevel3).firstOrNull()
    }
}
