@file:JvmName("ShareBetConnectionsSelectionViewModelKt")

package dk.brarono.games.loyalty.modules.sharebet

/**
 * Returns only checked person entries; the "all" entry is never included.
 */
fun List<ShareBetConnectionEntryViewModel>.findSelectedPersonEntries(): List<ShareBetConnectionEntryViewModel> =
        filter {
            it.entryType is ShareBetConnectionEntryViewModel.ConnectionEntryType.Person
                    && it.isChecked.get()
        }
