/*
 * Domain form of the top-lists module attributes, with both fields required.
 */
package dk.brarono.games.loyalty.modules.toplists

data class LoyaltyTopListsModuleAttributes(
    val topListsId: String,
    val rowCount: Int
)
