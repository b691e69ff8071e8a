/*
 * Keeps process-wide challenge event state in a singleton: the time of the last setTimestamp call
 * (made after each successful create, edit and delete), a one-shot created-challenge id, and a
 * deleted flag.
 */
package dk.brarono.games.loyalty.dependencies

import java.util.Date

object LoyaltyChallengeEventHelper {
    var justDeletedChallenge = false
    private var lastCreateDate: Date? = null
    private var newlyCreatedChallengeId: String? = null

    fun setTimestamp() {
        lastCreateDate = Date()
    }

    fun setCreatedChallengeId(challengeId: String) {
        newlyCreatedChallengeId = challengeId
    }

    fun getAndResetCreatedChallengeId(): String? = newlyCreatedChallengeId?.also {
        newlyCreatedChallengeId = null
    }

    /**
     * Returns false when either date is null, and true only when the last stamp is strictly later
     * than the given date.
     */
    fun isOlderThanLastCreate(date: Date?) =
        (lastCreateDate != null && date != null) && lastCreateDate!!.after(date)
}
