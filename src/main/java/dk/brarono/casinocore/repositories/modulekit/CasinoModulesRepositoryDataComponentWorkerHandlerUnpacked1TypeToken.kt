/*
 * Gson type token for Any, used when parsing fetched JSON untyped.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken

class CasinoModulesRepositoryDataComponentWorkerHandlerUnpacked1TypeToken : TypeToken<Any>()
