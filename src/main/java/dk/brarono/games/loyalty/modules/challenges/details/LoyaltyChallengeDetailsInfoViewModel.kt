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

data class LoyaltyChallengeDetailsInfoViewModel(val maxBetTitle: UIText,
                                                val maxBet: UIText,
                                                val isStarted: Boolean,
                                                val date: String,
                                                val terms: String?,
                                                val themes: List<ChipInterface>,
                                                val authorViewModel: Any?,
                                                val bottomMargin: UIDimen) {

    /**
     * Challenge terms when present, otherwise the default terms text from resources.
     */
    val displayTerms: UIText = terms?.let { UIText.Raw.String(it) }
            ?: UIText.Raw.Resource(R.string.createChallenge_termsText)

    /**
     * Chooses the layout by the author item's class; any other type has no mapping, so it should
     * be one of these two or null.
     */
    val authorItemBinding: ItemBinding<Any> = ItemBinding.of(
            OnItemBindClass<Any>()
                    .map(LoyaltyChallengeDetailsAuthorViewModel::class.java, BR.viewModel, R.layout.loyalty_item_challenge_author_backup)
                    .map(LoyaltyChallengeDetailsParticipantViewModel::class.java, BR.viewModel, R.layout.loyalty_item_challenge_author)
    )

    /**
     * Drives showing the empty message instead of the theme chips.
     */
    val hasEmptyThemes: Boolean = themes.isEmpty()
    /**
     * Read from configuration once, when this view model is built.
     */
    val showTerms: Boolean = Configuration.enableShowingChallengeTerms
    val emptyThemesViewModel = LoyaltyChallengeDetailsEmptyViewModel(R.string.challengeDetails_themesSection_emptyMessage)
    val background: UIBackground.Apply = UIBackground.byColorResIdAttribute(R.attr.loyalty_Challenge_Details_Info_Background)
    val termAndConditionsBackground: UIBackground = UIBackground.byColorResIdAttribute(R.attr.loyalty_Module_Background)
}
