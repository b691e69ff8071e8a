/*
 * Declares a Gson TypeToken over Any for generic JSON decoding.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken

class CasinoModulesRepositoryDataComponentWorkerHandlerUnpacked12TypeToken : TypeToken<Any>()
