/*
 * Reads one Transaction out of a JsonObject: plain fields through JsonElement getters, the date
 * and type through the calling Gson context, with the field helper mapping absent and null entries
 * alike to null.
 */
package com.miremex.app.data.serialization

import com.miremex.app.data.entities.Transaction
import com.miremex.app.data.entities.TransactionType

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

import org.threeten.bp.ZonedDateTime

/**
 * Builds a Transaction field by field from an Omega transaction object. A missing field or a JSON
 * null leaves that field null; the date goes through the context, so the ZonedDateTime adapter
 * registered beside this deserializer reads it, and a transaction type the app does not know
 * becomes null.
 */
class TransactionDeserializer : JsonDeserializer<Transaction> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): Transaction {
        // A non-object element such as an array, a string or a JSON null makes asJsonObject throw
        // IllegalStateException, so no Transaction is built for it.
        val jsonObject = json.asJsonObject
        // Example: {"id":12,"amount":"3.5","gameName":null} gives id 12 and amount 3.5, since the
        // getters parse numeric strings, with gameName and every other field null; a nested object
        // where a number belongs throws UnsupportedOperationException.
        return Transaction(
            id = jsonObject.field("id")?.asLong,
            dateTime = jsonObject.field("dateTime")?.let { context.deserialize<ZonedDateTime>(it, ZonedDateTime::class.java) },
            tranType = jsonObject.field("tranType")?.let { context.deserialize<TransactionType>(it, TransactionType::class.java) },
            platformCode = jsonObject.field("platformCode")?.asString,
            gameLaunchId = jsonObject.field("gameLaunchId")?.asString,
            gameName = jsonObject.field("gameName")?.asString,
            amount = jsonObject.field("amount")?.asDouble,
            amountReal = jsonObject.field("amountReal")?.asDouble,
            amountBonus = jsonObject.field("amountBonus")?.asDouble,
            postBalance = jsonObject.field("postBalance")?.asDouble,
            postBalanceReal = jsonObject.field("postBalanceReal")?.asDouble,
            postBalanceBonus = jsonObject.field("postBalanceBonus")?.asDouble,
            gameTranId = jsonObject.field("gameTranId")?.asString,
            currency = jsonObject.field("currency")?.asString,
            taxType = jsonObject.field("taxType")?.asString,
            taxAmount = jsonObject.field("taxAmount")?.asDouble
        )
    }

    /**
     * Maps both a missing key and an explicit JSON null to Kotlin null, so the callers above can
     * chain with ?.
     */
    private fun JsonObject.field(name: String): JsonElement? = get(name)?.takeUnless { it.isJsonNull }
}
