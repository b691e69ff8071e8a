/*
 * Holds one Boolean flag per challenge id in a shared map; popRefresh returns and removes it,
 * giving null if absent.
 */
package dk.brarono.games.loyalty.dependencies

object LoyaltyChallengeInvitationHelper {
    private val refreshIds = HashMap<String, Boolean>()

    fun addToRefresh(challengeId: String, needToRemove: Boolean){
        refreshIds[challengeId] = needToRemove
    }

    fun popRefresh(challengeId: String): Boolean? {
        val need = refreshIds[challengeId]

        refreshIds.remove(challengeId)

        return need
    }
}
