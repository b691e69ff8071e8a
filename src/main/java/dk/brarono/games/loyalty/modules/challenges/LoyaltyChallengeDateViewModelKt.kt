@file:JvmName("LoyaltyChallengeDateViewModelKt")

package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.loyalty.utils.ChallengeDate

import java.util.Date

/**
 * Copies the already formatted parts of the ChallengeDate as the initial text.
 */
fun ChallengeDate.toLoyaltyChallengeDateViewModel(
  isEnabled: Boolean = true,
  style: LoyaltyChallengeDateViewModel.Style = LoyaltyChallengeDateViewModel.Style()
) : LoyaltyChallengeDateViewModel {
  return LoyaltyChallengeDateViewModel(
    day,
    month,
    year,
    isEnabled,
    style
  )
}
/**
 * Convenience path that formats a raw Date through ChallengeDate with the same defaults.
 */
fun Date.toLoyaltyChallengeDateViewModel(
  isEnabled: Boolean = true,
  style: LoyaltyChallengeDateViewModel.Style = LoyaltyChallengeDateViewModel.Style()
) : LoyaltyChallengeDateViewModel {
  return ChallengeDate(this).let {
    challengeDate -> challengeDate.toLoyaltyChallengeDateViewModel(isEnabled, style)
  }
}
