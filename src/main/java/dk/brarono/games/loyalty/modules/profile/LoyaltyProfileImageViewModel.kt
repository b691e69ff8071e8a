/*
 * Holds the state for a bindable profile picture. A nullable image URL becomes a Glide URL
 * carrying a width query parameter equal to the size's pixel value. That URL sits in an observable
 * field, so binding sees each replacement made by updateImageUrl. Clicks go to the supplied
 * callback.
 */
package dk.brarono.games.loyalty.modules.profile

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter

data class LoyaltyProfileImageViewModel(
        val imageSize: LoyaltyProfileImageSize,
        private val initialImageUrl: String?,
        private val onLoyaltyProfileClicked: () -> Unit
) {
    /**
     * Must stay above imageUrlWithQueryParams, because initializers run in order and that field's
     * initializer already reads this map.
     */
    private val queryParams: Map<String, String> =
            mapOf("width" to imageSize.px.toString())
    val imageUrlWithQueryParams: ObservableField<GlideUrlWithQueryParameter?> =
            ObservableField(toQueryImageUrl(initialImageUrl))

    /**
     * Only a Large size can request a fresh load; every other size yields false.
     */
    val clearLoadedImage: Boolean = (imageSize as? LoyaltyProfileImageSize.Large)?.freshLoad ?: false

    fun onProfileClicked(v: View) {
        onLoyaltyProfileClicked.invoke()
    }

    fun updateImageUrl(newUrl: String?) {
        imageUrlWithQueryParams.set(toQueryImageUrl(newUrl))
    }

    /**
     * A null URL gives null, so the observable field is emptied rather than given a URL without
     * parameters.
     */
    private fun toQueryImageUrl(url: String?): GlideUrlWithQueryParameter? {
        return url?.let { GlideUrlWithQueryParameter(it, queryParams) }
    }
}

/**
 * The default callback does nothing; the receiver is captured so a click hands back this same
 * user.
 */
fun LoyaltyUser.toLoyaltyProfileImageViewModel(imageSize: LoyaltyProfileImageSize, onLoyaltyProfileClicked: (LoyaltyUser) -> Unit = {}) =
    LoyaltyProfileImageViewModel(imageSize, this.imageUrl) { onLoyaltyProfileClicked(this) }
