/*
 * Binding adapters for ImageView: clearing the image, loading a URL with query parameters through
 * Glide, and tinting some theme icons. The loader clears the view on a null URL and skips loading
 * when the context is missing or its activity is destroyed. It keeps the current drawable as the
 * placeholder while the new image fades in. The tint adapter decides from the icon's name alone
 * whether to apply the theme's tint attribute.
 */
package dk.brarono.games.loyalty.utils.extensions

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter
import java.util.Locale

@BindingAdapter(value = ["clear"])
fun ImageView.clear(clear: Boolean) {
    if (clear) {
        this.setImageDrawable(null)
    }
}

@BindingAdapter(value = ["imageUrlWithQueryParameters"])
fun ImageView.setImageUrlWithQueryParameters(urlWithQueryParameters: GlideUrlWithQueryParameter?) {
    val context = this.context

    when {
        // A null URL removes the current image rather than leaving a stale one shown.
        urlWithQueryParameters == null -> clear(true)
        else -> {
            // Glide refuses to start a load for a destroyed activity, so the load is abandoned
            // instead.
            if (isContextDead(context)) {
                return
            }

            Glide.with(context)
                .load(urlWithQueryParameters)
                .apply(
                    RequestOptions()
                        .placeholder(this.drawable)
                )
                .transition(
                    GenericTransitionOptions.with(R.anim.toolbox_fade_in)
                )
                .into(this)
        }
    }
}

private fun isContextDead(context: Context?): Boolean =
    context is Activity && context.isDestroyed || context == null

@BindingAdapter(value = ["themeIconTint"])
fun setThemeIconTint(imageView: ImageView, icon: Icon?) {
    // The list holds each non-blank English country name from the available locales, deduplicated
    // and sorted, followed by extra spellings appended after.
    val locales = Locale.getAvailableLocales()
    val listOfCountries = arrayListOf<String>()
    listOfCountries.addAll(
        locales
            .map { it.getDisplayCountry(Locale.US) }
            .filter { it.trim().isNotBlank() }
            .distinct()
            .sorted()
    )
    listOfCountries.add("England")
    listOfCountries.add("Scotland")
    listOfCountries.add("Costa-Rica")
    listOfCountries.add("Czech-Republic")
    listOfCountries.add("South-Africa")
    listOfCountries.add("South-Korea")
    listOfCountries.add("USA")
    listOfCountries.add("United-Kingdom")
    listOfCountries.add("South-Korea")
    listOfCountries.add("Storbritannien")

    // Names containing australian are tinted. Category or class names are tinted only when no
    // listed country appears in them, so a name containing denmark returns untinted. Any other
    // icon, including a null one, is left untinted.
    when {
        icon?.name?.contains("australian") == true -> Unit
        icon?.name?.contains("category") == true || icon?.name?.contains("class") == true -> {
            val iconName = icon?.name?.lowercase(Locale.US)
            if (listOfCountries.any { country -> iconName?.contains(country.lowercase(Locale.US)) == true }) {
                return
            }
        }

        else -> return
    }

    // The theme attribute is turned into a resource id, which getColor then reads as the tint
    // color.
    val tint = getResourceIdFromAttr(imageView.context, R.attr.loyalty_Challenge_Themes_Entry_Icon_Tint)

    imageView.setColorFilter(ContextCompat.getColor(imageView.context, tint))
}
