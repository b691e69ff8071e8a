/*
 * Connects a trophy module to an observer of trophy lists and badges, and turns each emission into
 * a header plus either a trophy list or an empty state. Each time onForeground runs, trophyDisplay
 * subscribes under one listener id and sends every notification through createContentViewModels.
 * That function gets the header action from getHeaderAction and the entries from
 * createEntryViewModels, which calls trophyEntryViewModel once per shown trophy. A map keyed by
 * trophy title is shared by all those notifications, so each entry is built knowing the trophy
 * seen last time. Cancelling removes the observer by the same id.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.content.Context

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeader
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.dependencies.toLoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.emptystate.LoyaltyHorizontalModuleEmptyState
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.badge.BadgePersistencyHelper
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.utils.extensions.getFloatFromAttr
import dk.brarono.games.loyalty.utils.findMatch
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError
import dk.brarono.games.uikit.utils.Position

fun trophyDisplay(
    moduleController: ModuleController<ModuleError>,
    trophyAttributes: TrophyAttributes,
    context: Context,
    trophyListComponent: TrophyListComponentInterface,
    featureFlagComponent: LoyaltyFeatureFlagComponentInterface,
    trophyModuleConfigInterface: TrophyModuleConfigInterface,
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
    loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    slimContentActionComponent: SlimContentActionComponentInterface,
    layoutType: TrophyListViewModel.LayoutType
) {
    // Created once per trophyDisplay call, outside the onForeground lambda, so the cached states
    // survive repeated foreground cycles and every later notification compares against them.
    val trophyStateCache: MutableMap<String, Trophy> = HashMap()
    // A fresh object whose only role is identity: the same instance registers the observer and
    // later removes it, so add and remove refer to the same registration.
    val listenerId = Any()

    moduleController.onForeground = setOnForeground@{ uiController ->

        trophyListComponent.addTrophyListAndBadgesObserver(listenerId, trophyAttributes.moduleId)
            .onMainNotification { trophyListAndBadges ->
                uiController.success(
                    createContentViewModels(
                        toolboxTrackingCallbacksInterface,
                        loyaltyTrackingCallbacksInterface,
                        slimContentActionComponent,
                        trophyListComponent,
                        featureFlagComponent.isLoyaltyv2EnabledNow(),
                        trophyModuleConfigInterface,
                        trophyListAndBadges.first,
                        trophyListAndBadges.second,
                        trophyStateCache,
                        trophyAttributes,
                        layoutType
                    )
                )
                // Badges are saved only after a successful notification, and only after the view
                // models have been handed to the UI.
                BadgePersistencyHelper.saveBadges(context, trophyListAndBadges.second)
            }
            .onMainError { error ->
                if (error is DSApiResponseException.ResponseError && error.errorCode == 404) {
                    uiController.success(emptyList<Any>())
                } else {
                    uiController.error(
                        ModuleError(
                            UIText.Raw.Resource(R.string.general_module_loadingError),
                            true
                        )
                    )
                }
            }

        // Set inside onForeground, so each foreground cycle installs its own cancel handler, which
        // stops notifications for this listener id.
        uiController.onCancel = {
            trophyListComponent.removeObserver(listenerId)
        }
    }
}

/**
 * Always returns exactly two items, the header view model first and then either a
 * TrophyListViewModel or an empty state.
 */
fun createContentViewModels(
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
    loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    slimContentActionComponent: SlimContentActionComponentInterface,
    trophyListComponent: TrophyListComponentInterface,
    loyaltyV2Enabled: Boolean,
    trophyModuleConfigInterface: TrophyModuleConfigInterface,
    trophyList: TrophyList,
    badges: List<Badge>,
    previousEntries: MutableMap<String, Trophy>,
    trophyAttributes: TrophyAttributes,
    layoutType: TrophyListViewModel.LayoutType
): List<Any> {
    // With no info box the header gets a null info box view model.
    val infoBoxViewModel = trophyList.infoBox?.run {
        trophyModuleConfigInterface.onInfoBoxAction.invoke(
            toolboxTrackingCallbacksInterface,
            this
        )
    }

    val action = getHeaderAction(
        trophyList,
        trophyModuleConfigInterface,
        trophyAttributes.maxCount,
        badges
    )

    // The header background follows hasLightBackground with the same choice as moduleBackground
    // below, but it is always resolved as a colour attribute.
    val header = LoyaltyStandardModuleHeader(trophyList.title, action).toLoyaltyStandardModuleHeaderViewModel(
        infoBoxViewModel,
        if (trophyAttributes.hasLightBackground)
            UIBackground.byColorResIdAttribute(R.attr.loyalty_Screen_Background)
        else
            UIBackground.byColorResIdAttribute(R.attr.loyalty_Module_Background),
        LoyaltyStandardModuleHeader.ModuleHeaderTitleAppeareance.LIGHT(
            LoyaltyStandardModuleHeader.Style(
                43.dpToPx.toInt(),
                UIDimen.byAttribute(R.attr.loyalty_Trophy_Entry_Header_Title_Top_Padding),
                UIDimen.ByContext {
                    // The letter spacing is read from a theme attribute only when a context is
                    // available, through the ByContext wrapper.
                    UIDimen.Raw.Number(
                        getFloatFromAttr(
                            R.attr.loyalty_Trophy_Entry_Title_Letter_Spacing
                        )
                    )
                }
            )
        )
    )

    val moduleBackground: UIBackground.Apply = if (trophyAttributes.hasLightBackground) {
        //if it has light background, apply screen background
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Screen_Background)
    } else {
        //if it doesnt have light background, apply module background
        UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Module_Background)
    }

    // An empty item list gives the empty state, whose title and description switch to the
    // other-trophies texts when the module id matches isOtherTrophiesModule.
    val listViewModel = when {
        trophyList.items.isNotEmpty() -> {
            val entries = createEntryViewModels(
                trophyList,
                badges,
                previousEntries,
                trophyAttributes.maxCount,
                loyaltyTrackingCallbacksInterface,
                slimContentActionComponent,
                trophyListComponent,
                loyaltyV2Enabled,
                trophyModuleConfigInterface,
                layoutType
            )
            // The top padding check runs over all items, not just those kept by maxCount, so a
            // badge on a hidden trophy still selects the badge-label padding.
            TrophyListViewModel(
                trophyAttributes.moduleId,
                entries,
                layoutType,
                moduleBackground,
                //If at least one of trophy entries has badge, the badge label top padding is used
                if (trophyList.items.any { badges.findMatch(it.badgeId) != null }) {
                    //Has a badge label
                    UIDimen.byAttribute(R.attr.loyalty_Trophy_Entry_Top_Padding)
                } else {
                    //Doesnt have a badge label
                    UIDimen.byAttribute(R.attr.loyalty_Trophy_Entry_Top_Padding_No_Badge_Label)
                },
                UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing)
            )
        }
        else -> LoyaltyHorizontalModuleEmptyState(
            R.drawable.ic_trophy,
            UIBackground.byColorResIdAttribute(R.attr.loyalty_Screen_Background),
            when {
                isOtherTrophiesModule(trophyAttributes.moduleId) -> UIText.Raw.Resource(R.string.trophyInfo_otherTrophies_empty_title)
                else -> UIText.Raw.Resource(R.string.trophyInfo_empty_title)
            },
            when {
                isOtherTrophiesModule(trophyAttributes.moduleId) -> UIText.Raw.Resource(R.string.trophyInfo_otherTrophies_empty_description)
                else -> UIText.Raw.Resource(R.string.trophyInfo_empty_description)
            },
        )
    }
    return listOf(header, listViewModel)
}

private fun createEntryViewModels(
    trophyList: TrophyList,
    badges: List<Badge>,
    trophyStateCache: MutableMap<String, Trophy>,
    maxCount: Int?,
    loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    slimContentActionComponent: SlimContentActionComponentInterface,
    trophyListComponent: TrophyListComponentInterface,
    isLoyaltyV2Enabled: Boolean,
    trophyModuleConfigInterface: TrophyModuleConfigInterface,
    type: TrophyListViewModel.LayoutType
): List<TrophyEntryViewModel> {
    // For example, with 5 items and maxCount 3, three entries are built at positions 0 to 2 of 3.
    // With maxCount 8, take returns all 5 and totalCount is 5. A null maxCount keeps every item,
    // maxCount 0 yields an empty list, and a negative value makes take throw.
    val total = trophyList.items.size
    return trophyList.items.take(maxCount ?: total).mapIndexed { index, trophy ->
        val totalCount = if (maxCount != null && maxCount <= total) {
            maxCount
        } else {
            total
        }

        trophyEntryViewModel(
            trophy,
            badges,
            trophyStateCache,
            Position(index,totalCount),
            loyaltyTrackingCallbacksInterface,
            slimContentActionComponent,
            trophyListComponent,
            isLoyaltyV2Enabled,
            type,
            trophyModuleConfigInterface
        )
    }
}

private fun trophyEntryViewModel(
    trophy: Trophy,
    badges: List<Badge>,
    trophyStateCache: MutableMap<String, Trophy>,
    position: Position,
    loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    slimContentActionComponent: SlimContentActionComponentInterface,
    trophyListComponent: TrophyListComponentInterface,
    isLoyaltyV2Enabled: Boolean,
    type: TrophyListViewModel.LayoutType,
    trophyModuleConfigInterface: TrophyModuleConfigInterface
): TrophyEntryViewModel {
    // Read before the cache is overwritten at the end of this function, so the view model sees the
    // previous emission's trophy. Two trophies with the same title in one list share a key, and
    // the second sees the first.
    val previousState = trophyStateCache[trophy.title]

    val badge = badges.findMatch(trophy.badgeId)

    // No trophy box means no tap action for the entry.
    val action = trophy.trophyBox?.let {
        // A local function capturing this trophy, passed below as a function reference so the
        // config can start sharing and register a dismiss listener.
        fun onShare(addDismissListener: (ContentShareType) -> Unit) =
            trophyModuleConfigInterface.onShareTrophyClicked.invoke(
                addDismissListener,
                trophy.trophyBox,
                trophy.typeName
            )

        // Sharing is offered only when the loyalty v2 flag and the trophy's canShare are both
        // true.
        trophyModuleConfigInterface.onTrophyBoxDialogAction.invoke(
            loyaltyTrackingCallbacksInterface,
            trophyListComponent,
            slimContentActionComponent,
            ::onShare,
            isLoyaltyV2Enabled && trophy.canShare,
            trophy.typeName,
            it,
            badge?.label
        )
    }

    // The config builds the entry from the current trophy, its action, layout, previous state,
    // position and optional badge label.
    val viewModel = trophyModuleConfigInterface.onTrophyEntryViewModelAction.invoke(
        trophy,
        action,
        type,
        previousState,
        position,
        badge?.label
    )

    //Cache last state
    trophyStateCache[trophy.title] = trophy

    return viewModel
}

/**
 * The list's own action takes priority, then a view-all action when items exceed maxCount,
 * otherwise no action. For example, with 5 items, maxCount 3 and no list action, view-all is
 * returned. With maxCount 5 or null it returns null.
 */
private fun getHeaderAction(
    trophyList: TrophyList,
    trophyModuleConfigInterface: TrophyModuleConfigInterface,
    maxCount: Int?,
    badges: List<Badge>
): (() -> Unit)? {

    // Wrapped in lambdas so nothing runs until the header action is actually invoked.
    val onLoyaltyNavigation: () -> Unit = {
        trophyModuleConfigInterface.onTrophyListLoyaltyNavigationAction(
            trophyList
        )
    }

    val onViewAllAcion: () -> Unit = {
        trophyModuleConfigInterface.onTrophyBoxListAction(
            trophyList.items,
            badges
        )
    }

    return when {
        trophyList.action != null -> onLoyaltyNavigation
        maxCount != null && trophyList.items.size > maxCount -> onViewAllAcion
        else -> null
    }
}

/**
 * A plain substring test, so any module id containing the text counts, wherever it appears.
 */
private fun isOtherTrophiesModule(moduleId: String) = moduleId.contains("other_trophies")
