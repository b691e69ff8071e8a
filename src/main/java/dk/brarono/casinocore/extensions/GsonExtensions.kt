/*
 * Reified Gson helpers: the anonymous TypeToken subclass captures T's full generic type, so type
 * arguments are kept.
 */
package dk.brarono.casinocore.extensions

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

inline fun <reified T: Any> Gson.fromJson(json: String): T =
    this.fromJson(json, object: TypeToken<T>() {}.type)
inline fun <reified T: Any> Gson.fromJson(json: JsonElement): T =
    this.fromJson(json, object: TypeToken<T>() {}.type)
