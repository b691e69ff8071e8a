/*
 * Content kinds, matched by Gson to the JSON strings "text" and "image".
 */
package dk.brarono.games.loyalty.sharedmoduleentities.infobox

import com.google.gson.annotations.SerializedName

enum class ContentType {
    @SerializedName("text")
    TEXT,
    @SerializedName("image")
    IMAGE
}
