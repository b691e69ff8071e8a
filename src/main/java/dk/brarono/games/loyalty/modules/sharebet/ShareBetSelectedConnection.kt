/*
 * Represents a selected share connection, whose formattedTitle keeps the title text before its
 * first space.
 */
package dk.brarono.games.loyalty.modules.sharebet

data class ShareBetSelectedConnection(
    val id: String,
    private val title: String,
    val name: String = ""
) {
    val formattedTitle: String
        get() = title.substringBefore(" ")
}
