/*
 * Models the info section of a challenge's details: the formatted maximum bet, the date range,
 * terms, theme chips and an author row, with display flags derived once at construction. The
 * extension function builds it from a challenge. It chooses the author row type from the rankings
 * and the bottom margin from the viewer's invitation and edit rights. A private helper turns each
 * theme into a chip that reports taps back with the theme itself.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.binding.ChipInterface
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import android.content.Context
import dk.brarono.danskespil.module.getIconResource
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.loyaltychallenge.ChallengeStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.modules.loyaltychallenge.canBeEdited
import dk.brarono.games.loyalty.utils.ChallengeDate
import dk.brarono.games.loyalty.utils.extensions.getColorResourceIdFromAttr
import dk.brarono.games.loyalty.utils.extensions.getDimensionsFromAttr
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.Position

/**
 * authorViewModel is typed Any? because it holds either a ranked participant view model or a plain
 * author view model; authorItemBinding picks the layout from whichever class it is.
 */
data class LoyaltyChallengeDetailsInfoViewModel(val maxBetTitle: UIText,
                                                val maxBet: UIText,
                                                val isStarted: Boolean,
                                                val date: String,
                                                val terms: String?,
                                                val themes: List<ChipInterface>,
                                                val authorViewModel: Any?,
                                                val bottomMargin: UIDimen) {

    /**
     * Falls back to the default terms text only when terms is null; an empty string is shown as
     * given.
     */
    val displayTerms: UIText = terms?.let { UIText.Raw.String(it) }
            ?: UIText.Raw.Resource(R.string.createChallenge_termsText)

    val authorItemBinding: ItemBinding<Any> = ItemBinding.of(
            OnItemBindClass<Any>()
                    .map(LoyaltyChallengeDetailsAuthorViewModel::class.java, BR.viewModel, R.layout.loyalty_item_challenge_author_backup)
                    .map(LoyaltyChallengeDetailsParticipantViewModel::class.java, BR.viewModel, R.layout.loyalty_item_challenge_author)
    )

    val hasEmptyThemes: Boolean = themes.isEmpty()
    /**
     * Read from Configuration when the instance is created, so later configuration changes do not
     * affect an existing instance.
     */
    val showTerms: Boolean = Configuration.enableShowingChallengeTerms
    /**
     * Uses the secondary constructor, so this placeholder gets the transparent default background.
     */
    val emptyThemesViewModel = LoyaltyChallengeDetailsEmptyViewModel(R.string.challengeDetails_themesSection_emptyMessage)
    val background: UIBackground.Apply = UIBackground.byColorResIdAttribute(R.attr.loyalty_Challenge_Details_Info_Background)
    val termAndConditionsBackground: UIBackground = UIBackground.byColorResIdAttribute(R.attr.loyalty_Module_Background)
}

fun LoyaltyChallenge.toLoyaltyChallengeDetailsInfoViewModel(
    context: Context,
    isInvited: Boolean,
    canInvite: Boolean,
    onProfileClicked: (LoyaltyUser) -> Unit,
    onThemeClicked: (LoyaltyChallengeTheme) -> Unit
): LoyaltyChallengeDetailsInfoViewModel {
    val userCurrency = Configuration.currencyFormatter.formatAmountWithUserCurrency(this.betAmount.toString())

    val themeList = themes.map { theme ->
       theme.toChip(context, onThemeClicked)
    }

    // Searches only the loaded ranking items for the author, matching by user id; firstOrNull
    // yields null when the author is not among them.
    val rankingItem = rankings.items.firstOrNull { rank -> rank.user.id == author.id }

    // The author is shown with its ranking when ranked, otherwise as a plain author entry
    val authorViewModel: Any = rankingItem?.toLoyaltyChallengeDetailsParticipantViewModel(Position(0, 1), onProfileClicked)
        ?: LoyaltyChallengeDetailsAuthorViewModel(author, onProfileClicked)

    val pendingOrStartingDate = if(challengeStatus ==  ChallengeStatus.PENDING) startDate else endDate
    // False only for PENDING, so ongoing and expired challenges both count as started, while the
    // date string below always shows both the start and the end.
    val showChallengeDates = challengeStatus != ChallengeStatus.PENDING
    return LoyaltyChallengeDetailsInfoViewModel(
        maxBetTitle = UIText.Raw.Resource(R.string.challengeDetails_maxAmountSection),
        maxBet = userCurrency,
        isStarted = showChallengeDates,
        date = "${ChallengeDate(startDate).toString} - ${ChallengeDate(endDate).toString}",
        terms = terms,
        themes = themeList,
        authorViewModel = authorViewModel,
        bottomMargin = when {
            // The first matching branch wins. An invited viewer gets 65dp even if the challenge is
            // editable, an editor or inviter gets 100dp, and anyone else gets 0.
            isInvited -> UIDimen.Raw.Number(65.dpToPx)
            canInvite || canBeEdited -> UIDimen.Raw.Number(100.dpToPx)
            else -> UIDimen.Raw.Number(0f)
        }
    )
}

private fun LoyaltyChallengeTheme.toChip(context: Context, onThemeClicked: (LoyaltyChallengeTheme) -> Unit): ChipInterface {
    return object : ChipInterface {
        /**
         * Capitalizes the theme name and left-pads it with spaces to at least four characters: fun
         * becomes Fun with one leading space, while football becomes Football unchanged.
         */
        override val text: String = name.capitalize().padStart(4)
        override val iconResId: Int? = icon?.getIconResource(context, fallbackIconResource = null)
        /**
         * this@toChip is the theme, not the chip object, so the click callback receives the theme.
         */
        override val onClicked: () -> Unit = {
            onThemeClicked.invoke(this@toChip)
        }
        /**
         * The tint applies only when the icon exists and its showBackground is true; a null icon
         * or false gives no tint.
         */
        override val tintResId: Int? =
            if (this@toChip.icon?.showBackground == true) context.getColorResourceIdFromAttr(R.attr.loyalty_Challenge_Details_Info_Themes_Icon_Tint) else null
        override val layoutId: Int = R.layout.loyalty_item_challenge_details_theme_chip
        override val chipElevation: Float = context.getDimensionsFromAttr(R.attr.loyalty_Challenge_Details_Themes_Chip_Elevation)
    }
}
