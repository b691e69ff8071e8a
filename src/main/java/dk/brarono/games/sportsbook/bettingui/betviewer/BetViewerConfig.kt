/*
 * Bundles the repository, event handler and display options that BetViewerFragment reads through
 * its config delegate.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer

import androidx.appcompat.widget.Toolbar

import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItemsRepository
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

data class BetViewerConfig @JvmOverloads constructor(
    val betItemsRepository: BetItemsRepository,
    val eventHandler: BetViewerFragmentEventHandler,
    val toolbarProvider: (() -> Toolbar)? = null,
    val uiClientType: UIClientType = UIClientType.DEFAULT,
    val moneyConfig: MoneyFormattingConfig
)
