/*
 * Modal action describing a web page to show, parcelled by Parcelize. Its URL-override lambda is
 * written through the parceler named in @WriteWith.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import dk.brarono.games.toolbox_library.utils.ValuePassParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
class WebsiteAction(
    val title: String?,
    val url: String,
    private val openInBrowser: Boolean,
    private val enableZoom: Boolean,
    val isInjectCSS: Boolean,
    private val supportsRedirects: Boolean,
    val onUrlOverride: @WriteWith<ValuePassParceler> (String) -> Boolean,
    private val style: WebStyle
) : Action {
    fun shouldOpenInBrowser() = openInBrowser

    fun enableZoom() = enableZoom

    override fun isModal() = true
    /**
     * The hash uses only the URL, so two actions with the same url but different title, flags or
     * style hash alike.
     */
    override fun hashCode(): Int {
        return "${WebsiteAction::class.java.simpleName}/$url".hashCode()
    }

    fun supportsRedirects() = supportsRedirects

    fun style() = style

    enum class WebStyle {
        Oddset,
        Casino
    }
}
