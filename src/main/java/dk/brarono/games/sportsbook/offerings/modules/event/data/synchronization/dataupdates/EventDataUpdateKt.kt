@file:JvmName("EventDataUpdateKt")

package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.dataupdates

import java.math.BigDecimal

/**
 * Used as the division scale, so decimal odds carry two digits after the point.
 */
private const val INTERNAL_BIG_DECIMAL_SCALE = 2

internal fun Int.toScaledBigDecimal(): BigDecimal =
    BigDecimal.valueOf(this.toLong()).setScale(INTERNAL_BIG_DECIMAL_SCALE)
