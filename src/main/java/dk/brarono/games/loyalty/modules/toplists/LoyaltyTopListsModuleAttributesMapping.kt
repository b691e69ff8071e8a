/*
 * Converts the nullable DTO into the domain attributes, throwing JsonParseException when either
 * field is null; rowCount is not range-checked.
 */
@file:JvmName("LoyaltyTopListsModuleAttributesKt")

package dk.brarono.games.loyalty.modules.toplists

import com.google.gson.JsonParseException

fun LoyaltyTopListsModuleAttributesDTO.map() = LoyaltyTopListsModuleAttributes(
    topListsId = topListsId?: throw JsonParseException("Missing topListsId"),
    rowCount = rowCount?: throw JsonParseException("Missing rowCount")
)
