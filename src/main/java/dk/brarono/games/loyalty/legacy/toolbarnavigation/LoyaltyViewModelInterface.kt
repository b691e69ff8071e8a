package dk.brarono.games.loyalty.legacy.toolbarnavigation

/**
 * What the loyalty screen asks of the host: the signed-in user, if any, and a hook to track that
 * loyalty was opened.
 */
interface LoyaltyViewModelInterface {

    /**
     * Null while no user is signed in.
     */
    fun userNow(): User?

    fun trackLoyalty()
}
