/*
 * Describes a popup's icon, title and body as UIImage and UIText values that are resolved later,
 * so a popup can be built without a Context. The subclasses differ only in where these three
 * values come from: resource ids, raw strings and drawables, several message ids joined when the
 * text is resolved, a format applied after resolving, or values passed in directly.
 * FeedbackManager reads the three properties, and PopupManager hands the whole object to its
 * layout binding.
 */
package dk.brarono.games.gac.popup

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dk.brarono.games.gac.R
import dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.format

sealed class PresentablePopup(
    open val icon: UIImage,
    open val title: UIText,
    open val body: UIText
) {
    companion object {
        /**
         * Reuses the login error's own icon and message, but always pairs them with the generic
         * error title.
         */
        fun fromLoginError(
            error: LoginErrorStateViewModel
        ): PresentablePopup = error.run {
            Generic(
                title = UIText.Raw.Resource(R.string.general_error_generic_title),
                icon = errorIcon,
                body = errorMessage
            )
        }
    }

    /**
     * The body is built once a Context is available: each id is looked up and the strings are
     * joined with a blank line between them. For example, ids for "A" and "B" give "A\n\nB".
     */
    class ConcatPopup(private vararg val messageIds: Int) : PresentablePopup(
        icon = UIImage.Raw.Resource(R.drawable.ic_generic_error),
        title = UIText.Raw.Resource(R.string.general_error_generic_title),
        body = UIText.ByContext { context ->
            UIText.Raw.String(string = messageIds.asList().joinToString("\n\n") { stringId ->
                context.getString(stringId)
            })
        }
    )

    /**
     * Only the description varies; the title is always the generic error title.
     */
    class GenericTitleError(
        @StringRes descResId: Int
    ) : ResId(
        titleId = R.string.general_error_generic_title,
        bodyId = descResId,
        iconId = R.drawable.ic_network_error
    )

    class GenericNetworkError : ResId(
        titleId = R.string.general_error_generic_title,
        bodyId = R.string.general_error_generic_description,
        iconId = R.drawable.ic_generic_error
    )

    class FormattedResIdPopup(
        @StringRes titleResId: Int,
        @StringRes descResId: Int,
        @DrawableRes iconId: Int,
        vararg descParams: Any
    ) : ResId(
        titleResId,
        descResId,
        iconId
    ) {
        // Keeps the vararg array so the format call in body can spread it again.
        private val params = descParams

        // Registers a formatting step on the inherited resource text through whenResolved. body
        // then returns that same object, so the description is formatted with params once it is
        // resolved.
        override val body: UIText = super.body.apply {
            whenResolved { _, text ->
                text.format(*params)
            }
        }
    }

    /**
     * iconId defaults to null, and a null id yields UIImage.gone() instead of a resource image.
     */
    open class ResId(
        @StringRes
        val titleId: Int,
        @StringRes
        val bodyId: Int,
        @DrawableRes
        val iconId: Int? = null
    ) : PresentablePopup(
        title = UIText.Raw.Resource(titleId),
        body = UIText.Raw.Resource(bodyId),
        icon = iconId?.let { UIImage.Raw.Resource(it) } ?: UIImage.gone()
    )

    /**
     * Takes strings that are already resolved, for text that does not come from resources. A null
     * drawable yields UIImage.gone().
     */
    open class Raw(
        title: String,
        body: String,
        icon: Drawable? = null
    ) : PresentablePopup(
        title = UIText.Raw.String(title),
        body = UIText.Raw.String(body),
        icon = icon?.let { UIImage.Raw.Drawable(it) } ?: UIImage.gone()
    )

    data class Generic @JvmOverloads constructor(
        override val title: UIText,
        override val body: UIText,
        override val icon: UIImage = UIImage.gone()
    ) : PresentablePopup(icon, title, body)

}
