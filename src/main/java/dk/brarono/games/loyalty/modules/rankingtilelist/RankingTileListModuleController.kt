/*
 * Connects a ranking tile list module to a repository. Each time the module comes to the
 * foreground, it registers an observer for the configured list id. Each RankingList it delivers
 * becomes a header plus either a horizontal tile row or an empty-state view model, which goes to
 * the UI controller. A 404 response gives an empty module, and any other error gives a loading
 * error. The observer is kept in a shared variable so the cancel handler set in the same callback
 * can remove it.
 */
package dk.brarono.games.loyalty.modules.rankingtilelist

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyHorizontalViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeader
import dk.brarono.games.loyalty.dependencies.toLoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.rankinglist.RankingList
import dk.brarono.games.loyalty.modules.records.rankingtilelist.toRankingTileViewModel
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError

/**
 * The controller for RankingTileList
 */
fun rankingTileList(
  moduleController: ModuleController<ModuleError>,
  module: Module<RankingTileListModuleAttributes, RankingList>,
  dependencies: RankingTileListModuleDependencies
) = with(dependencies) {

  // Declared outside the foreground callback so the cancel handler can reach it; each foreground
  // run overwrites it with the newest registration.
  var observer: Promise<Void, DSApiResponseException, RankingList>? = null

  moduleController.onForeground = setOnForeground@{ uiController  ->

    val moduleAttributes = module.attributes.currentValue

    // Attributes are read once here, so the id and tileCount stay fixed for this registration.
    observer = rankingTileListRepository.addObserver(moduleAttributes.rankingTileListId)
      .onMainNotification { rankingList ->
        uiController.success(
          createContentViewModels(
            rankingTileListModuleConfigInterface,
            rankingList,
            moduleAttributes.tileCount,
            toolboxTrackingCallbacksInterface
          )
        )
      }
      .onMainError { throwable ->
            if(throwable is DSApiResponseException.ResponseError && throwable.errorCode == 404){
                // A 404 is treated as success with no view models, so the module shows nothing
                // instead of an error.
                uiController.success(
                    emptyList<Any>()
                )
            } else {
                uiController.error(
                    ModuleError(
                        UIText.Raw.Resource(R.string.general_module_loadingError),
                        true
                    )
                )
            }
      }

    // Removes whichever observer is stored when cancel fires, which is the one registered by the
    // latest foreground call.
    uiController.onCancel = {
      rankingTileListRepository.removeObserver(observer!!)
    }
  }
}

private fun createContentViewModels(
  rankingTileListModuleConfigInterface: RankingTileListModuleConfigInterface,
  rankingList: RankingList,
  maxCount: Int,
  toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
): List<Any> {

  val infoBox = rankingList.infoBox

  // InfoBoxDialogAction can be null if infoBox is null
  val infoBoxAction: InfoBoxDialogAction? = infoBox?.let {
    rankingTileListModuleConfigInterface.onInfoBoxAction(
      toolboxTrackingCallbacksInterface,
      it
    )
  }

  // The header gets a tap action only when a show-all action exists and some items are hidden: 8
  // items with tileCount 5 gives an action, while 5 items gives none.
  val headerAction: (() -> Unit)? = if (rankingList.showAllAction != null && rankingList.items.size > maxCount) {
    { rankingTileListModuleConfigInterface.onRankingTileListLoyaltyNavigationAction?.invoke(rankingList) }
  } else null

  // The result always has two elements: the header view model, then the tile row or the
  // empty-state view model.
  return listOf(
    LoyaltyStandardModuleHeader(
      rankingList.title,
      headerAction
    ).toLoyaltyStandardModuleHeaderViewModel(
      infoBoxAction,
      UIBackground.byColorResIdAttribute(R.attr.loyalty_RankingTileList_Square_Background),
      LoyaltyStandardModuleHeader.ModuleHeaderTitleAppeareance.LIGHT()
    ),
    if (rankingList.items.isNotEmpty()){
        LoyaltyHorizontalViewModel(
            createHorizontallyScrollableContentViewModels(
                rankingTileListModuleConfigInterface,
                rankingList,
                maxCount
            ),
            LoyaltyHorizontalViewModel.LoyaltyStatisticsModuleType.RANKING_TILE_LIST,
            UIImage.byAttribute(R.attr.loyalty_RankingTileList_Square_Background),
            UIDimen.Raw.Resource(R.dimen.zero),
            null
        )
    } else {
        // Used when the list has no items, showing the list's own empty description.
        LoyaltyEmptyViewModel(
            rankingList.emptyDescription,
            LoyaltyEmptyViewModel.AppearanceType.DARK_ACCENT
        )

    }
  )
}

private fun createHorizontallyScrollableContentViewModels(
  rankingTileListModuleConfigInterface: RankingTileListModuleConfigInterface,
  rankingList: RankingList,
  maxCount: Int
): List<List<ModuleDiffInterface>> {
  // Every item is converted and passed to onRankingTileAction, including those beyond maxCount;
  // index is the item's position in the full list.
  val rankingTilesViewModels = rankingList.items.mapIndexed { index, rankingItem ->
    val rankingTileViewModel = rankingItem.toRankingTileViewModel(index)
    rankingTileListModuleConfigInterface.onRankingTileAction?.invoke(rankingTileViewModel)
    // Each tile is wrapped in its own single-element list to fit the list-of-lists return type.
    listOf(rankingTileViewModel)
  }
  // Keeps the first maxCount tiles; take returns an empty list for zero and throws for a negative
  // count.
  return rankingTilesViewModels.take(maxCount)
}
