package dk.brarono.games.loyalty.modules.challenges

import android.view.View

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.ChallengeStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.UserRanking
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx

data class LoyaltyShallowChallengeViewModel(
    private val id: String,
    private val isLastModule: Boolean,
    val title: String,
    private val imageUrl: String?,
    private val challengeStatus: ChallengeStatus,
    private val participationStatus: ParticipationStatus,
    private val userRanking: UserRanking?,
    val rankingInfoViewModel: LoyaltyChallengeInfoViewModel?,
    val participantsInfoViewModel: LoyaltyChallengeInfoViewModel,
    val endDateInfoViewModel: LoyaltyChallengeInfoViewModel,
    val buttonViewModel: LoyaltyParticipantButtonViewModel?,
    private val onShallowChallengeClicked: (String) -> Unit
) : ModuleDiffInterface {

    /**
     * The id is the identity key for diffing, so two items with the same id are treated as the
     * same module and only their content is compared.
     */
    override fun compareString() = id

    /**
     * Content equality uses the data class toString, so every constructor property, including the
     * click lambda, takes part in change detection.
     */
    override fun compareContentString() = toString()

    /**
     * The view argument is unused; the signature lets a layout bind this as a click handler.
     */
    fun onShallowChallengeClicked(view: View) {
        onShallowChallengeClicked(id)
    }

    // <editor-fold desc="View attributes">
    val challengeImageViewModel = LoyaltyChallengeImageViewModel(
        key = "LoyaltyShallowChallengeViewModel",
        initialImageUrl = imageUrl
    )

    val moduleMarginBottom = 12.dpToPx.toInt()

    // region Title
    val isEnded = challengeStatus == ChallengeStatus.EXPIRED

    /**
     * Ended challenges sit 6dp closer to the top, 11dp instead of 17dp.
     */
    val titleMarginTop = (if (isEnded) 11 else 17).dpToPx.toInt()

    /**
     * Only ended challenges use a fixed 10dp; active ones take the themed attribute, despite its
     * "Ended" name.
     */
    val titleMarginBottom: UIDimen = if (isEnded) {
        UIDimen.Raw.Number(10.dpToPx)
    } else {
        UIDimen.byAttribute(R.attr.loyalty_Challenge_Item_Margin_Ended_Bottom)
    }

    val titleTextColor: UIColor.Apply = if (isEnded) {
        UIColor.byAttribute(R.attr.loyalty_Challenge_Item_Title_Ended_Color)
    } else {
        UIColor.byAttribute(R.attr.loyalty_Challenge_Item_Title_Active_Color)
    }
    // endregion
    // </editor-fold>
}
