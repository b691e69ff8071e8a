/*
 * Gson type token for Any?, giving untyped maps, lists and primitives.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken

class DataComponentWorkerHandler2ResponseType : TypeToken<Any?>()
