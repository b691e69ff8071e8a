/*
 * Lets Gson turn a JSON object into a NotificationAction by switching on its "type" string. Types
 * that carry data are handed back to the context with their concrete subclass, so Gson fills their
 * fields. Profile types are built directly and ignore every other field. The JSON type names
 * differ from the deep-link action names handled in NotificationAction, for example "game" here
 * versus "launch_game" there.
 */
package dk.brarono.casinocore.entities.notifications.push

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class NotificationActionDeserializer: JsonDeserializer<NotificationAction> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): NotificationAction {
        // Throws IllegalStateException if json is not an object, and a NullPointerException if
        // "type" is missing, before the unknown-type branch is ever reached.
        val type = json.asJsonObject.get("type").asString
        // Each subclass is deserialized by its concrete class, which stays out of this
        // deserializer only while it is registered for NotificationAction alone.
        return when (type) {
            "game" -> context.deserialize(json, NotificationAction.OpenGame::class.java)
            "url" -> context.deserialize(json, NotificationAction.LoadUrl::class.java)
            "dealer" -> context.deserialize(json, NotificationAction.ShowDealer::class.java)
            "top_level_navigation" -> context.deserialize(json, NotificationAction.OpenTopLevelNavigation::class.java)
            "offers_and_campaigns" -> context.deserialize(json, NotificationAction.OpenCampaigns::class.java)
            "balance" -> NotificationAction.OpenProfileItem(ProfileItemDeepLink.BALANCE)
            "bonuses" -> NotificationAction.OpenProfileItem(ProfileItemDeepLink.BONUS)
            "promotions" -> NotificationAction.OpenProfileItem(ProfileItemDeepLink.PROMOTIONS)
            "account_movements" -> NotificationAction.OpenProfileItem(ProfileItemDeepLink.PLAY_HISTORY)
            "deposit" -> NotificationAction.OpenProfileItem(ProfileItemDeepLink.DEPOSIT)
            "withdraw" -> NotificationAction.OpenProfileItem(ProfileItemDeepLink.WITHDRAW)
            "transactions" -> NotificationAction.OpenProfileItem(ProfileItemDeepLink.TRANSACTIONS)
            else -> throw JsonParseException("NotificationAction has unknown type")
        }
    }
}
