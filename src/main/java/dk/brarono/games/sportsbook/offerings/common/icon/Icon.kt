/*
 * Maps a JSON-mapped Icon (a name plus a background flag, passed between components as a
 * Parcelable) to a drawable resource ID. Where a name is present, the lookups strip a "retail-"
 * prefix, turn hyphens into underscores and add a variant suffix where asked. They then resolve
 * the result through the private name lookup, which on a miss gives the generic category icon or
 * null.
 */
package dk.brarono.games.sportsbook.offerings.common.icon

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import dk.brarono.games.sportsbook.offerings.R

class Icon(
        @SerializedName("name")
        val name: String?,
        @SerializedName("show_background")
        val showBackground: Boolean = false) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, name first and then the flag as an
     * int, so any new field must be added at the same position in both.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeInt(if (showBackground) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Icon> {
        override fun createFromParcel(parcel: Parcel): Icon {
            return Icon(parcel)
        }

        override fun newArray(size: Int): Array<Icon?> {
            return arrayOfNulls(size)
        }
    }
}

private fun getIconResource(name: String?, context: Context, defaultFallback: Boolean): Int? {
    // getIdentifier returns 0 when no drawable of that name exists in this package, and that is
    // the only case that triggers the fallback.
    var resourceID: Int? = context.resources.getIdentifier(name, "drawable", context.packageName)
    if (resourceID == 0) {
        resourceID = when {
            defaultFallback -> R.drawable.icon_category_generic
            else -> null
        }
    }
    return resourceID
}

/**
 * Blue variant with no generic fallback: "retail-foot-ball" resolves "foot_ball_blue", or null if
 * no such drawable exists.
 */
fun getIconResourceBlue(icon: Icon, context: Context): Int? {
    return getIconResource(icon, context, false, true)
}

/**
 * A missing icon or name gives the generic icon, but a name with no matching drawable gives null,
 * because the lookup runs without fallback.
 */
fun getIconResource(icon: Icon?, context: Context): Int? {
    if (icon?.name == null) {
        return R.drawable.icon_category_generic
    }
    return getIconResource(icon, context, false)
}

/**
 * Only hyphens are replaced here, so a "retail-" prefix is kept, and a missing name gives an empty
 * string rather than null.
 */
fun getIconResourceName(icon: Icon?): String? {
    return if (icon?.name == null) {
        ""
    } else icon.name.replace("-", "_")
}

/**
 * Builds the navigation state variant: "retail-live" with selected true becomes "live_selected". A
 * missing name or an unknown drawable gives null.
 */
fun getNavIconResource(icon: Icon?, context: Context, selected: Boolean): Int? {
    var iconName = icon?.name
    if (iconName != null) {
        iconName = iconName.replace("retail-", "")
        iconName = iconName!!.replace("-", "_")
        if (selected) {
            iconName += "_selected"
        } else {
            iconName += "_default"
        }
        return getIconResource(iconName, context, false)
    }
    return null
}

fun getIconResource(icon: Icon?, context: Context, defaultFallback: Boolean): Int? {
    return getIconResource(icon, context, defaultFallback, false)
}

fun getIconResource(icon: Icon?, context: Context, defaultFallback: Boolean, blue: Boolean): Int? {
    if (icon?.name == null) {
        if (defaultFallback) {
            return R.drawable.icon_category_generic
        }
        return null
    }

    var iconName = icon.name
    // The prefix is stripped before hyphens are replaced, so it still matches with its hyphen;
    // "retail-foot-ball" becomes "foot_ball".
    iconName = iconName.replace("retail-", "")
    iconName = iconName.replace("-", "_")

    if (blue) {
        iconName += "_blue"
    }

    return getIconResource(iconName, context, defaultFallback)
}
