/*
 * Loads a Glide image from a URL with extra query parameters appended, while caching by the bare
 * source URL.
 */
package dk.brarono.games.loyalty.utils

import com.bumptech.glide.load.model.GlideUrl

class GlideUrlWithQueryParameter(
    private val sourceUrl: String,
    queryParams: Map<String, String>
) : GlideUrl(buildUrl(sourceUrl, queryParams)) {

    companion object {
        /**
         * This lives in the companion because it runs before the instance exists, inside the
         * superclass constructor call. For example, img.png with w=100 and h=50 becomes
         * img.png?w=100&h=50. Keys and values are appended without encoding.
         */
        private fun buildUrl(baseUrl: String, queryParams: Map<String, String>): String {
            val builder = StringBuilder(baseUrl)
            for ((key, value) in queryParams) {
                if (builder.toString().contains("?")) {
                    builder.append("&")
                } else {
                    builder.append("?")
                }
                builder.append(key)
                builder.append("=")
                builder.append(value)
            }
            return builder.toString()
        }
    }

    // Cache by the source URL so the query parameters do not affect caching
    override fun getCacheKey(): String {
        return sourceUrl
    }

    /**
     * The superclass cache key is the full built URL, including the query parameters.
     */
    override fun toString(): String {
        return super.getCacheKey()
    }
}
