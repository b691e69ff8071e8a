@file:JvmName("QuickFriendshipChainKt")

package dk.brarono.games.loyalty.action

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction

/**
 * Turns the raw JSON into a QuickFriendshipAction. It keeps the info action as is and rewraps the
 * module group fields in the navigation ModuleGroupAction type.
 */
fun quickFriendshipResolver(json: JsonElement): QuickFriendshipAction {
    val gson = GsonBuilder().create()
    // Gson can leave Kotlin defaults unapplied, so missing Boolean keys may arrive as null rather
    // than false; the nullable fields take that.
    val quickFriendshipAction = gson.fromJson(json, QuickFriendshipChain::class.java)

    val actionableModuleGroupAction = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction(
            header = quickFriendshipAction.moduleGroupAction.header,
            navigationSummary = quickFriendshipAction.moduleGroupAction.navigationSummary,
            moduleGroupId = quickFriendshipAction.moduleGroupAction.moduleGroupId,
            dataSource = quickFriendshipAction.moduleGroupAction.dataSource,
            pageLayout = quickFriendshipAction.moduleGroupAction.pageLayout,
            loginRequired = quickFriendshipAction.moduleGroupAction.loginRequired,
            isModal = quickFriendshipAction.moduleGroupAction.isModal,
            trackings = listOf()
    )

    return QuickFriendshipAction(
            quickFriendshipInfoAction = quickFriendshipAction.quickFriendshipInfoAction,
            moduleGroupAction = ModuleGroupAction(actionableModuleGroupAction))
}
