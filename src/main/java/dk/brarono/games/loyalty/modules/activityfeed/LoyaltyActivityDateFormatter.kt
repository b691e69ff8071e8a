package dk.brarono.games.loyalty.modules.activityfeed

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIText
import java.util.Date

object LoyaltyActivityDateFormatter {
    /**
     * Formats posted date as a relative date using string res: description_post_format,
     * e.g. 'posted 12. may' ('slået op den 12. maj')
     *
     * @param date posted date
     * @return A relative date, localized
     */
    fun formatLoyaltyActivityDate(date: Date): UIText {
        // Resolution waits for a Context, so the relative text and the description_post_format
        // wrapper use the locale current when the text is shown.
        return UIText.ByContext { context ->
            UIText.Raw.String(
                    context.getString(
                        R.string.description_post_format,
                        RelativeDateUtils.getRelativeDateString(
                            context,
                            date,
                            true,
                        ),
                    ),
            )
        }
    }
}
