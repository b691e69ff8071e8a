/*
 * Declares nullable, read-only address parts, street through flat, that parser implementations
 * expose.
 */
package com.miremex.app.addresspicker

interface AddressComponentParserInterface {
    val street: String?
    val streetNumber: String?
    val city: String?
    val province: String?
    val zipCode: String?
    val floor: String?
    val flat: String?
}
