/*
 * Bonus states: ACTIVE, QUEUED and OPTED_IN count as active, and every other state counts as
 * archived.
 */
package com.miremex.app.data.entities

enum class OmegaBonusStatus {
    ACTIVE, RELEASED, QUEUED, EXPIRED, CANCELED, OPTED_IN, SPENT
}
