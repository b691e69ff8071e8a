/*
 * Gson shape of a content reference: snake_case keys such as data_source map to camelCase fields,
 * all nullable, unlike SlimContent, where only contentType may be null.
 */
package dk.brarono.games.toolbox_library.infobox

import com.google.gson.annotations.SerializedName

data class SlimContentDTO(
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("data_source")
        val dataSource: String?,
        @SerializedName("content_id")
        val contentId: String?,
        @SerializedName("style")
        val style: String?,
        @SerializedName("content_type")
        val contentType: String?
)
