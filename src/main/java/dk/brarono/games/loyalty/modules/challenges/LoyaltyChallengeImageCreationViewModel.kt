/*
 * Prepares what the challenge creation step shows: the title as given, an image view model built
 * from the optional file path, and view models for the start and end dates. Both dates get the
 * same style, a theme-attribute text color with a grey color resource and 13 sp text.
 */
package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIColor
import java.util.Date

/**
 * This ViewModel is responsible for the creation step of creating a challenge.
 */
class LoyaltyChallengeImageCreationViewModel(
    val title: String,
    imageFilePath: String?,
    startDate: Date,
    endDate: Date
) {
    /**
     * The path may be null and is passed on unchanged, with the class name string and true as
     * fixed arguments.
     */
    val imageViewModel = LoyaltyChallengeImageViewModel("LoyaltyChallengeImageCreationViewModel", imageFilePath, true)

    /**
     * This Style is built separately from the one for endDateViewModel, so changing it here leaves
     * the end date's look unchanged.
     */
    val startDateViewModel = startDate.toLoyaltyChallengeDateViewModel(
        style = LoyaltyChallengeDateViewModel.Style(
            textColor = UIColor.byAttribute(
                R.attr.loyalty_Challenge_Edit_Date_Text_Color,
                UIColor.Resource(R.color.loyalty_grey_000_alpha_69)
            ),
            textSizeSp = 13
        )
    )

    val endDateViewModel = endDate.toLoyaltyChallengeDateViewModel(
        style = LoyaltyChallengeDateViewModel.Style(
            textColor = UIColor.byAttribute(
                R.attr.loyalty_Challenge_Edit_Date_Text_Color,
                UIColor.Resource(R.color.loyalty_grey_000_alpha_69)
            ),
            textSizeSp = 13
        )
    )
}
