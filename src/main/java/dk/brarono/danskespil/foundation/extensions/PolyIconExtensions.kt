/*
 * Maps each PolyIcon variant to a UIImage: flags and resources load by their transformed resource
 * name, a letter is drawn on the view by the caller's applyLetter, and a remote icon loads from
 * its URL.
 */
package dk.brarono.danskespil.foundation.extensions

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.RequestBuilder
import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.uikit.databinding.UIImage

/**
 * A Remote icon's backup is converted recursively with the same arguments and becomes the URL
 * load's fallback; the default transformResName turns "ic-star" into "ic_star".
 */
fun PolyIcon.toUIImage(
    applyLetter: (View, PolyIcon.Letter) -> Unit,
    transformResName: (String) -> String = { it.replace("-", "_") },
    placeholder: UIImage? = null,
    requestBuilderStep: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it },
    fallback: UIImage = UIImage.gone()
): UIImage = when (this) {
    is PolyIcon.Flag -> name
        .let(transformResName)
        .let { UIImage.byResourceName(it, fallback = fallback) }

    is PolyIcon.Letter -> UIImage.Manual(
        apply = { applyLetter(it, this) }
    )

    is PolyIcon.Remote -> UIImage.byImageUrl(
        url = url,
        placeholder = placeholder,
        fallback = backup.toUIImage(
            applyLetter,
            transformResName,
            placeholder,
            requestBuilderStep,
            fallback = fallback
        ),
        requestBuilderStep = requestBuilderStep
    )

    is PolyIcon.Resource -> name
        .let(transformResName)
        .let { UIImage.byResourceName(it, fallback = fallback) }
}
