/*
 * Gson DTOs for monthly overview cards, plus the map functions that turn them into domain models.
 * Mapping runs top-down from the cards list to each card, then to its header and footer, their
 * sections and their values. It throws when a required field is missing, so one bad card fails the
 * whole list.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import com.google.gson.annotations.SerializedName
import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO
import dk.brarono.games.toolbox_library.infobox.map
import java.util.NoSuchElementException

data class MonthlyOverviewCardDTO(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("info_box") val infoBox: InfoBoxDTO?,
    @SerializedName("header") val headerSection: HeaderSectionDTO?,
    @SerializedName("footer") val footerSection: FooterSectionDTO?
)

/**
 * An absent cards list maps to an empty list, but a missing date throws.
 */
fun MonthlyOverviewCardsListDTO.map(): MonthlyOverviewCardsList =
    MonthlyOverviewCardsList(
        date = date ?: throw NoSuchElementException("Missing monthly overview date"),
        cardsList = cardsListDTO?.map { it.map() } ?: listOf(),
    )

fun MonthlyOverviewCardDTO.map(): MonthlyOverviewCard {
    return MonthlyOverviewCard(
        title = title ?: throw NoSuchElementException("Missing monthly overview card title"),
        type = type ?: throw NoSuchElementException("Missing monthly overview card title"),
        infoBox = infoBox?.map(),
        headerSection = headerSection?.map() ?: throw NoSuchElementException("Missing monthly overview card header"),
        footerSection = footerSection?.map() ?: throw NoSuchElementException("Missing monthly overview card footer"),
    )
}

/**
 * Unlike in the footer, both sides are required here, and a missing one fails the non-null
 * assertion.
 */
fun HeaderSectionDTO.map(): HeaderSection {
    return HeaderSection(
        left = left!!.map(),
        right = right!!.map(),
        mergeSections = mergeSections ?: false,
    )
}

fun FooterSectionDTO.map(): FooterSection {
    return FooterSection(
        left = left.map(),
        right = right?.map(),
        mergeSections = mergeSections ?: false,
    )
}

/**
 * A missing value becomes an empty TextValue and a missing arrow becomes NONE; title and action
 * pass through unchanged.
 */
fun SectionDTO.map(): Section {
    return Section(
        value = value?.map() ?: TextValue(""),
        description = description ?: throw NoSuchElementException("Missing section description"),
        arrow = arrow ?: ArrowDirection.NONE,
        title = title,
        action = action,
    )

}

/**
 * The when covers every ValueType with no else branch, and only PROGRESS needs maximumValue.
 */
fun ValueDTO.map(): Value {
    return when (type) {
        ValueType.MONETARY -> {
            MonetaryValue(
                currentValue = currentValue
            )
        }
        ValueType.PROGRESS -> {
            ProgressValue(
                currentValue = currentValue,
                maximumValue = maximumValue ?: throw NoSuchElementException("maximum_value is mandatory for PROGRESS value")
            )
        }
        ValueType.PERCENTAGE -> {
            PercentageValue(
                currentValue = currentValue
            )
        }
        ValueType.TEXT -> {
            TextValue(
                currentValue = currentValue
            )
        }
    }
}
