@file:JvmName("LoyaltyShallowChallengeViewModelKt")

package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.getIconResId
import dk.brarono.games.loyalty.modules.loyaltychallenge.ChallengeStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeShallow
import dk.brarono.games.loyalty.modules.loyaltychallenge.toRankString
import dk.brarono.games.loyalty.utils.ChallengeDate
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

import java.util.Date

fun LoyaltyChallengeShallow.toLoyaltyShallowChallengeViewModel(
    callbacks: ShallowChallengeViewModelCallbacks,
    isLastModule: Boolean
): LoyaltyShallowChallengeViewModel {
    // The ranking row exists only when the rank string is non-null; otherwise it stays null and
    // nothing is shown.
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
    // The start check uses the current clock, so "starts" wins over "expired" or "expires" while
    // the start date is still in the future.
    val hasNotStarted = startDate.after(Date())
    // Before the start, the row shows the start date; after it, the end date, labelled by whether
    // the status is expired.
    val endDateInfoViewModel = challengeStatus.toLoyaltyChallengeInfoViewModel(
        UIText.Raw.Resource(
            when {
                hasNotStarted -> R.string.challenges_starts
                challengeStatus == ChallengeStatus.EXPIRED -> R.string.challenges_expired
                else -> R.string.challenges_expires
            }
        ),
        if (hasNotStarted) ChallengeDate(startDate).toString else ChallengeDate(endDate).toString,
        UIImage.gone(),
        0
    )

    // The button model is built from the challenge itself and may be null, which the view model
    // allows.
    val participantButtonViewModel = toLoyaltyParticipantButtonViewModel()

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
