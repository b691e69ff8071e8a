package dk.brarono.games.loyalty.loyaltyinterface.config

import android.os.Parcelable

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction

/**
 * This url to Action can be used in cases when we do not have a deep link action converter deployed on the backend side.
 * It should only be used as a temporary solution.
 */
@Deprecated(message = "This url to Action can be used in cases when we do not have a deep link action converter deployed on the backend side. It should only be used as a temporary solution.")
val defaultUrlToAction: (String, Boolean) -> Parcelable = { url: String, isQr: Boolean ->
    val userId = url.substringAfter("/users/").substringBefore("?")
    val module = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction(
        header = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header(
            null,
            "Profile",
            true
        ),
        headerButton = null,
        moduleId = "sportsbook-loyalty:profile_feed:profile_user_id=$userId",
        productId = "sportsbook",
        tabsId = "loyalty",
        modules = listOf()
    )

    module.takeIf { isQr } ?: ModuleGroupAction(module)
}
