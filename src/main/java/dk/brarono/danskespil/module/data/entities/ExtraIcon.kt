/*
 * Pairs an icon with its action, held as a raw Gson JsonObject.
 */
package dk.brarono.danskespil.module.data.entities

import com.google.gson.JsonObject

data class ExtraIcon(val icon: Icon, val action: JsonObject)
