/*
 * Connects a ranking rectangular tile to its repository and shows it in a module. When the module
 * comes to the foreground, it registers an observer for the tile id in the module's current
 * attributes. Each tile that arrives is turned into a one-item view-model list and passed to the
 * UI controller's success. A 404 response error gives an empty success list, and any other error
 * shows a general loading error. Cancelling that UI controller removes the observer.
 */
package dk.brarono.games.loyalty.modules.rectangulartile

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.danskespil.module.ui.ModuleUIController
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.modules.ranking.toRectangularTileViewModel
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

fun rectangularTile(
        moduleController: ModuleController<ModuleError>,
        module: Module<RectangularTileModuleAttributes, RankingRectangularTile>,
        dependencies: RectangularTileModuleDependencies
) {

    // This positional destructuring depends on the constructor order of
    // RectangularTileModuleDependencies: config, then repository, then tracking callbacks.
    val (
            rectangularTileModuleConfigInterface,
            rectangularTileRepository,
            toolboxTrackingCallbacksInterface
    ) = dependencies

    // This is declared outside onForeground so that the onCancel closure can reach the observer
    // registered last; each foreground pass replaces it.
    var rectangularTileObserver: Promise<Void, DSApiResponseException, RankingRectangularTile>? = null

    moduleController.onForeground = setOnForeground@{ uiController: ModuleUIController<ModuleError> ->

        val attributes = module.attributes.currentValue

        // The attributes are read again on every foreground, so the tile id observed is the one
        // current at that moment, not the one seen at setup.
        rectangularTileObserver = rectangularTileRepository
                .addObserver(attributes.rankingRectangularTileId)
                .onMainNotification(
                        Consumer { rankingRectangularTile: RankingRectangularTile ->
                            uiController.success(
                                    createContentViewModels(
                                            rectangularTileModuleConfigInterface,
                                            rankingRectangularTile,
                                            toolboxTrackingCallbacksInterface
                                    )
                            )
                        }
                )
                .onMainError(
                        Consumer { dsApiResponseException: DSApiResponseException ->
                            val generalError = ModuleError(
                                    UIText.Raw.Resource(R.string.general_module_loadingError),
                                    true
                            )

                            // A missing tile (404) shows an empty module instead of an error
                            if (
                                    dsApiResponseException is DSApiResponseException.ResponseError &&
                                    dsApiResponseException.errorCode == 404
                            ) {
                                // An empty list is still a success, so the module renders with no
                                // items instead of the error UI.
                                uiController.success(listOf<Any>())
                            } else {
                                uiController.error(generalError)
                            }
                        }
                )

        // This is set on the UI controller of this foreground pass, and it removes only the
        // observer this closure can see, if one was registered.
        uiController.onCancel = {
            rectangularTileObserver?.let { rectangularTileRepository.removeObserver(it) }
        }
    }
}

/**
 * This always returns exactly one view model: either the tile view model or an empty-state card.
 */
private fun createContentViewModels(
        rectangularTileModuleConfigInterface: RectangularTileModuleConfigInterface,
        rankingRectangularTile: RankingRectangularTile,
        toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
): List<Any> {
    val infoBox: InfoBox? = rankingRectangularTile.infoBox
    // An info-box action is built only when the tile carries an info box; otherwise null is passed
    // to the tile view model.
    val infoBoxDialogAction: InfoBoxDialogAction? = infoBox?.let { box ->
        rectangularTileModuleConfigInterface.onInfoBoxAction(
                toolboxTrackingCallbacksInterface,
                box
        )
    }

    // A tile without a rankingItem falls back to a dark-accent empty card that shows the tile's
    // emptyDescription, with a 16dp bottom margin converted to pixels.
    val contentViewModel: ModuleDiffInterface = if (rankingRectangularTile.rankingItem != null) {
        rankingRectangularTile.toRectangularTileViewModel(infoBoxDialogAction)
    } else {
        LoyaltyEmptyViewModel(
                emptyDescription = rankingRectangularTile.emptyDescription,
                appearance = LoyaltyEmptyViewModel.AppearanceType.DARK_ACCENT,
                cardMarginBot = 16.dpToPx.toInt()
        )
    }

    return listOf(
            contentViewModel
    )
}
