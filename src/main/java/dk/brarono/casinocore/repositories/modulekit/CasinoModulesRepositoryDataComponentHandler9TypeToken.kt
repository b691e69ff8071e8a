/*
 * Captures the nullable Any type as a reusable Gson TypeToken for untyped parsing.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken

class CasinoModulesRepositoryDataComponentHandler9TypeToken : TypeToken<Any?>()
