/*
 * Describes the runner details shown for a race outcome: number, name, icon and icon size. The
 * LayoutDetails strategy decides the icon, its dimensions and whether the number shows. It has one
 * implementation for horses and one for greyhounds. The extension function applies the chosen
 * strategy to an Outcome. Diffing keys items by id and compares content by the full toString.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.uiutils.dpToPx
import dk.brarono.games.uikit.databinding.UIImage

data class RaceOutcomeDetailsViewModel(
    private val id: String,
    val number: String,
    val name: String,
    val icon: UIImage,
    val showNumber: Boolean,
    val iconHeight: Int,
    val iconWidth: Int
) : ModuleDiffInterface {

    /**
     * toRaceOutcomeDetailsViewModel consults this strategy once per outcome for each displayed
     * attribute.
     */
    interface LayoutDetails {
        fun resolveIcon(outcome: Outcome): UIImage
        fun resolveIconHeight(): Int
        fun resolveIconWidth(): Int
        fun showNumber(): Boolean
    }

    class HorseLayoutDetails : LayoutDetails {
        /**
         * Every horse gets the same placeholder jersey resource, with UIImage.gone() passed as the
         * fallback.
         */
        override fun resolveIcon(outcome: Outcome): UIImage = UIImage.byResourceName(
            "icon_horse_racing_jersey_placeholder",
            UIImage.gone(),
        )
        override fun showNumber(): Boolean = true
        override fun resolveIconHeight(): Int = dpToPx(17)
        override fun resolveIconWidth(): Int = dpToPx(20)
    }

    class GreyhoundLayoutDetails : LayoutDetails {
        /**
         * Runner numbers 1 to 6 map to icon attributes. A missing, non-numeric or out-of-range
         * number, or an attribute that resolves to null, yields UIImage.gone(). For example, "3"
         * gives greyhounds_Icon_Three, while "7" or "A" gives gone.
         */
        override fun resolveIcon(outcome: Outcome): UIImage {
            outcome.runnerNumber?.toIntOrNull()?.let { runnerNumber ->
                getGreyhoundsIconAttr(runnerNumber)?.let { attr ->
                    UIImage.byAttribute(attr, UIImage.gone())?.let {
                        return it
                    }
                }
            }
            return UIImage.gone()
        }

        private fun getGreyhoundsIconAttr(number: Int): Int? = when (number) {
            1 -> R.attr.greyhounds_Icon_One
            2 -> R.attr.greyhounds_Icon_Two
            3 -> R.attr.greyhounds_Icon_Three
            4 -> R.attr.greyhounds_Icon_Four
            5 -> R.attr.greyhounds_Icon_Five
            6 -> R.attr.greyhounds_Icon_Six
            else -> null
        }

        /**
         * Greyhounds rely on the numbered icon instead of showing the number as text.
         */
        override fun showNumber(): Boolean = false
        override fun resolveIconHeight(): Int = dpToPx(25)
        override fun resolveIconWidth(): Int = dpToPx(25)
    }

    /**
     * The icon is shown unless the strategy resolved it to UIImage.gone().
     */
    val showOutcomeIcon = icon != UIImage.gone()

    override fun compareString() = id
    override fun compareContentString() = this.toString()
}

/**
 * A null runner number or name is displayed as "-".
 */
fun Outcome.toRaceOutcomeDetailsViewModel(layoutDetails: RaceOutcomeDetailsViewModel.LayoutDetails) =
    RaceOutcomeDetailsViewModel(
        id = id,
        number = runnerNumber ?: "-",
        name = name ?: "-",
        icon = layoutDetails.resolveIcon(this),
        showNumber = layoutDetails.showNumber(),
        iconHeight = layoutDetails.resolveIconHeight(),
        iconWidth = layoutDetails.resolveIconWidth()
    )
