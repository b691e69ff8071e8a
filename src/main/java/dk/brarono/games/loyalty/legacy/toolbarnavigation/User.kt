package dk.brarono.games.loyalty.legacy.toolbarnavigation

/**
 * The host's signed-in user as the loyalty screen shows it.
 */
data class User(
    val accountId: String,
    val firstName: String,
    val lastName: String
)
