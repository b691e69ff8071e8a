/*
 * Maps each presentation context of the challenge edit screen to toolbar resources, toolbar button
 * validity and initial field values. Editing contexts read values from their existing challenge,
 * and Creating.Step2 reads from its challengeCreation. Creating.Step1 carries no data, so every
 * value getter returns null for it. Every function except areTermsAndConditionsShown is a when
 * expression with no else branch, so a new context subtype must be handled in each of them before
 * the code compiles.
 */
package dk.brarono.games.loyalty.modules.challenges

import androidx.annotation.StringRes
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeComponentInterface
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.uikit.utils.Position
import java.util.Date

/**
 * Editing and Creating are matched as whole groups here, so both creation steps share one title.
 */
@StringRes
fun LoyaltyEditChallengeViewModel.PresentationContext.getToolbarTitleResId(): Int =
    when (this) {
        is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> R.string.editChallenge_title
        is LoyaltyEditChallengeViewModel.PresentationContext.Creating -> R.string.createChallenge_title
    }

@StringRes
fun LoyaltyEditChallengeViewModel.PresentationContext.getToolbarButtonTextResId(): Int =
    when (this) {
        is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> R.string.editChallenge_saveButton
        // Step1 is matched by equality rather than by type, so it is a single instance with no
        // data of its own.
        LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> R.string.general_next
        is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> R.string.general_done
    }

/**
 * Editing has no progress indicator. Across creation, the first number goes 0 then 1 while the
 * second stays 2.
 */
fun LoyaltyEditChallengeViewModel.PresentationContext.getToolbarProgressIndicatorPosition(): Position? =
    when (this) {
        is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> null
        LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> Position(0, 2)
        is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> Position(1, 2)
    }

/**
 * Each creation step checks only one input, while editing needs both. For example, a valid title
 * with no bet amount gives true on Step1 but false when editing.
 */
fun LoyaltyEditChallengeViewModel.PresentationContext.isToolbarButtonValid(
    isValidTitle: Boolean,
    isBetAmountSelected: Boolean
): Boolean =
    when (this) {
        is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> isValidTitle && isBetAmountSelected
        LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> isValidTitle
        is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> isBetAmountSelected
    }

/**
 * Editing yields the challenge's stored imageUrl, while Step2 yields a file path from creation, so
 * the same getter can return either kind of string.
 */
fun LoyaltyEditChallengeViewModel.PresentationContext.getImageFilePath(): String? = when (this) {
    is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> challenge.imageUrl
    LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> null
    is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> challengeCreation.imageFilePath
}

fun LoyaltyEditChallengeViewModel.PresentationContext.getEditImage(
    challengeImageFilePath: String?,
    hasImageFilePathChanged: Boolean
): LoyaltyChallengeComponentInterface.EditImage? =
    when (this) {
        is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> {
            // When editing, an unchanged path yields no action. A changed path uploads the new
            // file, or deletes the image if the new path is null.
            if (hasImageFilePathChanged) {
                if (challengeImageFilePath != null) {
                    LoyaltyChallengeComponentInterface.EditImage.Upload(challengeImageFilePath)
                } else {
                    LoyaltyChallengeComponentInterface.EditImage.Delete
                }
            } else {
                null
            }
        }
        LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> null
        is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> {
            // Step2 ignores hasImageFilePathChanged and never yields Delete: a non-null path is
            // uploaded and null yields no action.
            challengeImageFilePath?.let(LoyaltyChallengeComponentInterface.EditImage::Upload)
        }
    }

/**
 * Step2 takes title, description, bet amount and themes from challengeCreation.creation, but dates
 * and the image path from challengeCreation itself.
 */
fun LoyaltyEditChallengeViewModel.PresentationContext.getTitle(): String? = when (this) {
    is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> challenge.title
    LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> null
    is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> challengeCreation.creation.title
}

fun LoyaltyEditChallengeViewModel.PresentationContext.getDescription(): String? = when (this) {
    is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> challenge.description
    LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> null
    is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> challengeCreation.creation.description
}

fun LoyaltyEditChallengeViewModel.PresentationContext.getStartDate(): Date? = when (this) {
    is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> challenge.startDate
    LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> null
    is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> challengeCreation.startDate
}

fun LoyaltyEditChallengeViewModel.PresentationContext.getEndDate(): Date? = when (this) {
    is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> challenge.endDate
    LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> null
    is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> challengeCreation.endDate
}

fun LoyaltyEditChallengeViewModel.PresentationContext.getBetAmount(): Int? = when (this) {
    is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> challenge.betAmount
    LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> null
    is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> challengeCreation.creation.betAmount
}

fun LoyaltyEditChallengeViewModel.PresentationContext.getThemes(): List<LoyaltyChallengeTheme>? =
    when (this) {
        is LoyaltyEditChallengeViewModel.PresentationContext.Editing -> challenge.themes
        LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> null
        is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> challengeCreation.creation.themes
    }

/**
 * Restricted editing shows themes only when the passed list is non-empty, while Full editing and
 * Step2 show them even for an empty list.
 */
fun LoyaltyEditChallengeViewModel.PresentationContext.areThemesShown(themes: List<LoyaltyChallengeTheme>): Boolean =
    when (this) {
        is LoyaltyEditChallengeViewModel.PresentationContext.Editing.Full -> true
        is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> true
        is LoyaltyEditChallengeViewModel.PresentationContext.Editing.Restricted -> themes.isNotEmpty()
        LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> false
    }

/**
 * The else branch here means any context other than Step1, including one added later, returns
 * false.
 */
fun LoyaltyEditChallengeViewModel.PresentationContext.areTermsAndConditionsShown(): Boolean = when (this) {
    is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> true
    else -> false
}
