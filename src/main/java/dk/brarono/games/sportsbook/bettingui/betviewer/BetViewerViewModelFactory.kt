/*
 * Creates a BetViewerViewModel from the repository, bet item ids, light flag, client type and
 * money settings stored at construction, for use by a ViewModelProvider.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItemsRepository
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

class BetViewerViewModelFactory @JvmOverloads constructor(
    private val betItemsRepository: BetItemsRepository,
    private val betItemIds: Set<String>,
    private val isLight: Boolean,
    private val uiClientType: UIClientType = UIClientType.DEFAULT,
    private val moneyConfig: MoneyFormattingConfig,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never consulted, so every request gets a BetViewerViewModel.
        return BetViewerViewModel(betItemsRepository, betItemIds, isLight, uiClientType, moneyConfig) as T
    }
}
