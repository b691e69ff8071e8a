/*
 * Reads the navigation type from a JSON body and builds the GET request for an id.
 */
package dk.brarono.games.hierarchynavigation

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.Request

internal class NavigationItemRepoUtils {

    fun getNavigationType(gson: Gson, body: String): String? {
        val jsonObject = gson.fromJson(body, JsonObject::class.java)
        jsonObject?.let {
            // An id containing "loyalty" forces type "secondary"; otherwise the "type" field is
            // returned, or null if it is absent.
            it["id"]?.asString?.let { navId ->
                if (navId.contains("loyalty") == true) {
                    return "secondary" // TODO put in constants
                }
            }
        }

        return jsonObject?.get("type")?.asString
    }

    fun createNavigationItemsRequest(baseUrl: String, navigationItemsId: String): Request {
        // No slash is added, so "base/" and "home" give "base/navigations/home".
        val url = "${baseUrl}navigations/$navigationItemsId"

        val requestBuilder: Request.Builder = Request.Builder()
            .url(url)
            .get()

        return requestBuilder.build()
    }
}
