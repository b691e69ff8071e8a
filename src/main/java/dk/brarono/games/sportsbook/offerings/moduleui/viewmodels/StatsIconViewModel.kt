/*
 * Builds the observable state that a data-bound stats icon reads: a letter, its color, an optional
 * image, a placeholder color, a container color and a scale, each wrapped as an observable so
 * later changes reach the view. The kind of PolyIcon chooses the starting state in the field
 * initializers and the init block. For a remote icon, Glide loads the URL and the shared request
 * listener reports back. Success clears the placeholder color, while failure swaps in the icon's
 * backup flag or letter at run time, restoring the color captured by defaultColorCallback.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.moduleui.underscoreName
import dk.brarono.games.sportsbook.offerings.moduleui.toDrawable
import dk.brarono.games.sportsbook.offerings.moduleui.toLetter
import dk.brarono.games.sportsbook.offerings.moduleui.useBackupForSvgs
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class StatsIconViewModel(
    private val polyIcon: PolyIcon,
    val hasAction: Boolean,
    val size: Size,
    private val actionHandler: () -> Unit
) {

    /**
     * The letter starts from toLetter for every icon kind; for a remote icon, a failed load with a
     * Letter backup can replace it.
     */
    val letter: ObservableField<UIText> = polyIcon.toLetter().toObservableField()
    /**
     * Starts with the backup letter color attribute; init switches it to the regular letter color
     * only for a Letter that has a background color.
     */
    val letterColor: ObservableField<UIColor> =
        UIColor.byAttribute(R.attr.sportsBook_EventDetails_Header_Team_Country_Letter_Color_Backup, UIColor.none())
            .toObservableField()

    /**
     * Remote icons load by URL, flags resolve a drawable resource by underscoreName, and every
     * other kind shows no image, leaving only the letter.
     */
    val icon: ObservableField<UIImage?> =
        when (polyIcon) {
            is PolyIcon.Remote -> polyIcon.toUIImage()
            is PolyIcon.Flag -> UIImage.byResourceName(polyIcon.underscoreName)
            else -> null
        }.toObservableField()

    // Stores the color given on first bind;
    // later values are ignored.
    private var defaultColor = Int.MIN_VALUE

    /**
     * Int.MIN_VALUE doubles as the unset marker, so a first color equal to Int.MIN_VALUE is stored
     * but still counts as unset, and a later call can overwrite it.
     */
    val defaultColorCallback = { color: Int ->
        if (defaultColor == Int.MIN_VALUE) {
            defaultColor = color
        }
    }

    val backupContainerColor: ObservableField<UIColor> =
        UIColor.none().toObservableField()

    val animatedPlaceholderColor =
        polyIcon.toColor().toObservableInt()

    val animationDuration = 300

    val onClickListener = View.OnClickListener {
        actionHandler()
    }

    /**
     * Remote images draw at 0.7 of the slot, inside the container color set in init; flags and
     * letters use full scale 1.
     */
    val iconScale: ObservableFloat = if (polyIcon is PolyIcon.Remote) {
        IMAGE_SCALING.toObservableFloat()
    } else {
        FLAG_SCALING.toObservableFloat()
    }

    init {
        // Remote images get a container, letters with a background get the regular letter color
        if (polyIcon is PolyIcon.Remote) {
            backupContainerColor.set(UIColor.byAttribute(R.attr.sportsBook_EventDetails_Header_Team_Image_Container))
        } else if (polyIcon is PolyIcon.Letter && polyIcon.backgroundColor != null) {
            letterColor.set(UIColor.byAttribute(R.attr.sportsBook_EventDetails_Header_Team_Country_Letter_Color, UIColor.none()))
        }
    }

    /**
     * Only a Letter with a background string yields a real color; remote icons, letters without a
     * background and any other kind map to Int.MIN_VALUE, meaning no placeholder color. For
     * example, a Letter with background "#FF0000" gives the opaque red int from Color.parseColor.
     */
    private fun PolyIcon?.toColor(): Int {
        return when (this) {
            is PolyIcon.Remote -> {
                Int.MIN_VALUE
            }
            is PolyIcon.Letter -> {
                backgroundColor?.toColorInt() ?: Int.MIN_VALUE
            }
            else -> Int.MIN_VALUE
        }
    }

    /**
     * Shared by every remote request of this instance; both callbacks return false, so Glide still
     * delivers the loaded drawable or its fallback to the target itself.
     */
    private val requestListener: RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                onRequestSuccess()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                onRequestFailure()
                return false
            }
        }

    private fun PolyIcon.Remote.toUIImage(): UIImage {
        // UIImage.Apply supplies the value it, which toDrawable uses to turn the backup icon into
        // the fallback drawable; the request cross-fades over CROSS_FADE_DURATION and reports to
        // requestListener.
        return UIImage.Apply {
            UIImage.byImageUrl(
                url = url,
                fallback = backup.toDrawable(it),
                requestBuilderStep = {
                    transition(DrawableTransitionOptions.withCrossFade(CROSS_FADE_DURATION))
                        .listener(requestListener)
                }
            )
        }
    }

    private fun onRequestFailure() {
        // Only a Remote icon whose backup is a Flag or a Letter changes state here; any other
        // backup, or a non-remote icon, leaves every field as it was.
        when (val p = polyIcon) {
            is PolyIcon.Remote -> {
                when (val poly = p.backup) {
                    is PolyIcon.Flag -> {
                        // Fall back to the flag at full scale without a container color
                        iconScale.set(FLAG_SCALING)
                        backupContainerColor.set(UIColor.none())
                        // Restores the color captured by defaultColorCallback, which is still
                        // Int.MIN_VALUE if that callback never ran, so then no placeholder color
                        // shows.
                        animatedPlaceholderColor.set(defaultColor)
                        icon.set(UIImage.byResourceName(poly.underscoreName))
                    }
                    is PolyIcon.Letter -> {
                        animatedPlaceholderColor.set(defaultColor)
                        backupContainerColor.set(UIColor.none())
                        letter.set(poly.toLetter())
                        if (poly.backgroundColor != null) {
                            letterColor.set(UIColor.byAttribute(R.attr.sportsBook_EventDetails_Header_Team_Country_Letter_Color, UIColor.none()))
                        }
                    }
                }
            }
            else -> {
                // no op
            }
        }
    }

    private fun onRequestSuccess() {
        // We do not want any colored background on successful icon load
        animatedPlaceholderColor.set(Int.MIN_VALUE)
    }

    /**
     * Each size maps to a theme dimension attribute that sets the image size.
     */
    enum class Size(val sizeDimen: UIDimen) {
        Big(UIDimen.byAttribute(R.attr.sportsBook_EventDetails_Header_Team_Image_Big)),
        Small(UIDimen.byAttribute(R.attr.sportsBook_EventDetails_Header_Team_Image_Small))
    }
}

/**
 * Builds the view model from the icon after passing it through useBackupForSvgs; the other
 * arguments go through unchanged.
 */
fun getSafeStatsIconViewModel(
    polyIcon: PolyIcon,
    hasAction: Boolean,
    size: StatsIconViewModel.Size,
    actionHandler: () -> Unit
) =
    StatsIconViewModel(
        polyIcon.useBackupForSvgs(),
        hasAction,
        size,
        actionHandler
    )

/**
 * Color.parseColor throws IllegalArgumentException for strings it cannot read, so a bad background
 * color fails while the view model is being built.
 */
internal fun String.toColorInt(): Int = Color.parseColor(this)

/**
 * Milliseconds of cross-fade when a loaded remote image replaces what was shown before.
 */
internal const val CROSS_FADE_DURATION = 300
internal const val IMAGE_SCALING = 0.7f
internal const val FLAG_SCALING = 1f
