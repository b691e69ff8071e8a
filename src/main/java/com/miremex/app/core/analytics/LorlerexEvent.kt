/*
 * Pairs each event kind with a fixed integer zoneId.
 */
package com.miremex.app.core.analytics

enum class LorlerexEvent(val zoneId: Int) {
    CONVERSION(11),
    LANDING_PAGE(6),
    REGISTRATION_SCREEN(7),
    REGISTRATION_SUCCESS(8),
    REGISTRATION_CANCEL(9),
    PURCHASE(10)
}
