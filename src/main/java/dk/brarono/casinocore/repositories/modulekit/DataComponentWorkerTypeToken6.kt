/*
 * Gson type token that captures the nullable Any? type for reflection.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken

class DataComponentWorkerTypeToken6 : TypeToken<Any?>()
