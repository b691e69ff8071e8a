/*
 * Builds the display model for one challenge card in a list. The extension function turns a
 * LoyaltyChallengeShallow into a LoyaltyShallowChallengeViewModel. It derives three info rows
 * (rank, participants, date) and a participant button. The data class then computes margins and
 * title colour from whether the status is EXPIRED. Through ModuleDiffInterface, list diffing uses
 * the id for identity and the generated toString for content. Clicks hand the id back through the
 * callback taken from ShallowChallengeViewModelCallbacks.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.view.View

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.getIconResId
import dk.brarono.games.loyalty.modules.loyaltychallenge.ChallengeStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeShallow
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.UserRanking
import dk.brarono.games.loyalty.modules.loyaltychallenge.toRankString
import dk.brarono.games.loyalty.utils.ChallengeDate
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import java.util.Date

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
     * Identity key for diffing, so two models with the same id count as the same item even when
     * other fields differ.
     */
    override fun compareString() = id

    /**
     * The generated toString covers only constructor parameters; the body values are computed from
     * them, so a change to any parameter shows up as changed content.
     */
    override fun compareContentString() = toString()

    /**
     * Ignores the clicked view and forwards this card's id to the stored callback.
     */
    fun onShallowChallengeClicked(view: View) {
        onShallowChallengeClicked(id)
    }

    // <editor-fold desc="View attributes">
    val challengeImageViewModel = LoyaltyChallengeImageViewModel(
        key = "LoyaltyShallowChallengeViewModel",
        initialImageUrl = imageUrl
    )

    /**
     * 12 dp is converted to pixels and truncated to Int once, when the model is built.
     */
    val moduleMarginBottom = 12.dpToPx.toInt()

    // region Title
    val isEnded = challengeStatus == ChallengeStatus.EXPIRED

    /**
     * Expired cards place the title 11 dp from the top, all others 17 dp.
     */
    val titleMarginTop = (if (isEnded) 11 else 17).dpToPx.toInt()

    /**
     * Expired cards get a fixed 10 dp; other cards take the value from the theme attribute.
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

fun LoyaltyChallengeShallow.toLoyaltyShallowChallengeViewModel(
    callbacks: ShallowChallengeViewModelCallbacks,
    isLastModule: Boolean
): LoyaltyShallowChallengeViewModel {
    // A rank row exists only when toRankString gives non-null, otherwise it is null. When the
    // trend or its icon id is null, the icon is hidden.
    val rankingInfoViewModel = userRanking.toRankString()?.let { rankNull ->
        challengeStatus.toLoyaltyChallengeInfoViewModel(
            UIText.Raw.Resource(R.string.challenges_position),
            rankNull,
            userRanking?.ranking?.trend?.getIconResId()?.toInt()?.let {
                UIImage.byAttribute(it)
            } ?: UIImage.gone()
        )
    }
    val participantsInfoViewModel = challengeStatus.toLoyaltyChallengeInfoViewModel(
        UIText.Raw.Resource(R.string.challenges_participants),
        nbParticipants.toString(),
        UIImage.gone()
    )
    // Compared against the current time at build time, so the result can go stale until the model
    // is rebuilt.
    val hasNotStarted = startDate.after(Date())
    val endDateInfoViewModel = challengeStatus.toLoyaltyChallengeInfoViewModel(
        UIText.Raw.Resource(
            when {
                // Checked before EXPIRED, so a challenge whose start date lies in the future shows
                // the starts text and start date even if its status is EXPIRED.
                hasNotStarted -> R.string.challenges_starts
                challengeStatus == ChallengeStatus.EXPIRED -> R.string.challenges_expired
                else -> R.string.challenges_expires
            }
        ),
        if (hasNotStarted) ChallengeDate(startDate).toString else ChallengeDate(endDate).toString,
        UIImage.gone(),
        0
    )

    val participantButtonViewModel = toLoyaltyParticipantButtonViewModel()

    // Private parameters such as isLastModule, participationStatus and userRanking feed no view
    // value here, but they appear in toString and so affect content diffing.
    return LoyaltyShallowChallengeViewModel(
        id = id,
        isLastModule = isLastModule,
        title = title,
        imageUrl = imageUrl,
        challengeStatus = challengeStatus,
        participationStatus = participationStatus,
        userRanking = userRanking,
        rankingInfoViewModel = rankingInfoViewModel,
        participantsInfoViewModel = participantsInfoViewModel,
        endDateInfoViewModel = endDateInfoViewModel,
        buttonViewModel = participantButtonViewModel,
        onShallowChallengeClicked = callbacks.onShallowChallengeClicked
    )
}
