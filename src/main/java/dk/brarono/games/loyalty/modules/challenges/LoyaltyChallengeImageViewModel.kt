/*
 * Holds the image source for a challenge item. Remote URLs are published through
 * imageUrlWithQueryParams once width and height are known, and any other URL goes straight into
 * imageUrl. Dimensions come either from the ChallengeImageHelper cache for the key or from
 * onMeasured, whose setter caches them and publishes any URL held in pendingImageUrl.
 */
package dk.brarono.games.loyalty.modules.challenges

import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter

private typealias QueryParams = Map<String, String>
data class LoyaltyChallengeImageViewModel(
    private val key: String,
    private val initialImageUrl: String? = null,
    val hasOverlay: Boolean = false,
    val hasPlaceholder: Boolean = true
) {
    var imageDimensions: Pair<Int, Int>? =
        ChallengeImageHelper.getImageDimensions(key)
        set(value) {
            // Equal dimensions return early, so the cache is not rewritten and a pending URL is
            // not republished.
            if (field == value) return
            // Assigning null only clears the field, and a pending URL keeps waiting.
            value?.let {
                ChallengeImageHelper.setImageDimensions(key, it)
                // For example, a pending remote URL with dimensions (300, 200) is published with
                // the query params width=300 and height=200.
                pendingImageUrl?.let { url ->
                    imageUrlWithQueryParams.set(url.toUrlWithQueryParameters(value.toQueryParams()))
                    pendingImageUrl = null
                }
            }
            field = value
        }

    // Only needs measuring when no cached dimensions exist for the key
    var onMeasured: ((Int, Int) -> Unit)? = if (imageDimensions == null) {
        { width, height -> imageDimensions = Pair(width, height) }
    } else {
        // Null means cached dimensions already exist, so no measurement is requested.
        null
    }

    val imageUrlWithQueryParams = ObservableField<GlideUrlWithQueryParameter>()
    val imageUrl = ObservableField<String>()

    // Store the image url to set, if we get dimensions at a later point
    private var pendingImageUrl: String? = null

    // This block must stay below pendingImageUrl and the observable fields, because properties
    // initialize in declaration order and a later initializer would overwrite what it sets.
    init {
        updateImageUrl(initialImageUrl)
    }

    fun updateImageUrl(url: String?) {
        // A null URL clears both fields.
        url?.let(::setImageUrl) ?: clearImage()
    }

    private fun clearImage() {
        imageUrlWithQueryParams.set(null)
        imageUrl.set(null)
    }

    private fun setImageUrl(url: String) {
        // The "http" prefix also matches "https". Non-remote sources skip dimension handling
        // entirely.
        if (url.isRemoteUrl()) {
            val calculatedQueryParams = imageDimensions?.toQueryParams()
            if (calculatedQueryParams != null) {
                // Dimensions are already calculated, good to go
                imageUrlWithQueryParams.set(url.toUrlWithQueryParameters(calculatedQueryParams))
            } else {
                // Only the latest URL is kept, so a later call replaces an earlier unpublished
                // one.
                pendingImageUrl = url
            }
        } else {
            imageUrl.set(url)
        }
    }

    private fun String.isRemoteUrl() = startsWith("http")

    private fun Pair<Int, Int>.toQueryParams(): QueryParams =
        mapOf("width" to first.toString(), "height" to second.toString())

    private fun String.toUrlWithQueryParameters(params: QueryParams) =
        GlideUrlWithQueryParameter(this, params)
}
