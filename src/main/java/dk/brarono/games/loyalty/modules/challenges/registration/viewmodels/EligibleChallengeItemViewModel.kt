package dk.brarono.games.loyalty.modules.challenges.registration.viewmodels

import androidx.lifecycle.MutableLiveData
import dk.brarono.games.loyalty.modules.challenges.registration.EligibleChallenge

/**
 * EligibleChallengeItemViewModel - view model representing elements in the list of eligible challenges
 */

class EligibleChallengeItemViewModel(
    val eligibleChallenge: EligibleChallenge,
    val listPosition: Int
) {
    /**
     * listPosition is appended as given, so a caller passing 0 gets "#0"; numbering base is up to
     * the caller.
     */
    val competitionName = eligibleChallenge.title + " #" + listPosition
    val isChecked = MutableLiveData<Boolean>()
}
