/*
 * Maps a loyalty user to a share-with row view model, by default as a person entry.
 */
package dk.brarono.games.loyalty.modules.sharebet

import dk.brarono.games.loyalty.dependencies.LoyaltyUser

/**
 * selectedConnections decides whether the row starts checked.
 */
fun LoyaltyUser.toShareBetConnectionEntryViewModel(
    uncheckConnections: (Boolean) -> Unit,
    entryType: ShareBetConnectionEntryViewModel.ConnectionEntryType = ShareBetConnectionEntryViewModel.ConnectionEntryType.Person(id, fullName, imageUrl, uncheckConnections),
    selectedConnections: List<String>
) = ShareBetConnectionEntryViewModel(entryType, selectedConnections)
