/*
 * Holds a validated challenge configuration of bet amounts and two end dates, built from the
 * nullable transfer object by map() and made parcelable through @Parcel.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import java.util.Date
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
data class LoyaltyChallengeConfiguration @ParcelConstructor constructor(
    val betAmounts: List<Int>,
    val defaultEndDate: Date,
    val maxEndDate: Date)

/**
 * Each of the three fields is checked in declaration order, so only the first missing one is named
 * in the exception; list items themselves are not checked.
 */
fun LoyaltyChallengeConfigurationDTO.map(): LoyaltyChallengeConfiguration =
    LoyaltyChallengeConfiguration(
        betAmounts = betAmounts ?: throw NoSuchElementException("missing challengeConfiguration betAmounts"),
        defaultEndDate = defaultEndDate ?: throw NoSuchElementException("missing challengeConfiguration defaultEndDate"),
        maxEndDate = maxEndDate ?: throw NoSuchElementException("missing challengeConfiguration maxEndDate")
    )
