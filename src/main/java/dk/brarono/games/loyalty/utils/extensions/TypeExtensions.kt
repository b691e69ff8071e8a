package dk.brarono.games.loyalty.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.os.Environment
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.ProgressColor
import dk.brarono.games.loyalty.dependencies.ProgressColorViewingContext
import dk.brarono.games.loyalty.dependencies.TrendType
import dk.brarono.games.uikit.databinding.UIImage
import java.io.File
import java.io.IOException
import java.util.Date

/**
 * Returns a theme attribute id, not a drawable id; resolve it against a theme before use. NONE has
 * no icon.
 */
val TrendType.drawableId: Int?
    get() = when (this) {
        TrendType.POSITIVE -> R.attr.loyalty_Trend_Positive
        TrendType.NEGATIVE -> R.attr.loyalty_Trend_Negative
        TrendType.NONE -> null
    }

fun String.toUIImage(): UIImage {
    // Resource names cannot contain dashes, so "trend-up" is looked up as "trend_up".
    val formattedName = this.replace("-", "_")
    return UIImage.byResourceName(formattedName)
}

/**
 * Returns a theme attribute id chosen by both the viewing context and the color; callers must
 * resolve it, e.g. with getColorResourceIdFromAttr.
 */
fun ProgressColor.colorId(viewingContext: ProgressColorViewingContext) = when (viewingContext) {
    ProgressColorViewingContext.RANKING_ENTRY -> when (this) {
        ProgressColor.YELLOW -> R.attr.loyalty_TopList_Entry_RankingProgress_Color_Yellow
        ProgressColor.LIGHT_GREEN -> R.attr.loyalty_TopList_Entry_RankingProgress_Color_LightGreen
        ProgressColor.GREEN -> R.attr.loyalty_TopList_Entry_RankingProgress_Color_Green
        ProgressColor.ORANGE -> R.attr.loyalty_TopList_Entry_RankingProgress_Color_Orange
        ProgressColor.RED -> R.attr.loyalty_TopList_Entry_RankingProgress_Color_Red
    }
    ProgressColorViewingContext.ROUND_PROGRESS_BAR -> when (this) {
        ProgressColor.YELLOW -> R.attr.loyalty_TopList_Entry_RoundProgress_Color_Yellow
        ProgressColor.LIGHT_GREEN -> R.attr.loyalty_TopList_Entry_RoundProgress_Color_LightGreen
        ProgressColor.GREEN -> R.attr.loyalty_TopList_Entry_RoundProgress_Color_Green
        ProgressColor.ORANGE -> R.attr.loyalty_TopList_Entry_RoundProgress_Color_Orange
        ProgressColor.RED -> R.attr.loyalty_TopList_Entry_RoundProgress_Color_Red
    }
    ProgressColorViewingContext.RANKING_ENTRY_RECTANGULAR -> when (this) {
        ProgressColor.YELLOW -> R.attr.loyalty_RankingEntry_Rectangular_Progress_Color_Yellow
        ProgressColor.LIGHT_GREEN -> R.attr.loyalty_RankingEntry_Rectangular_Progress_Color_LightGreen
        ProgressColor.GREEN -> R.attr.loyalty_RankingEntry_Rectangular_Progress_Color_Green
        ProgressColor.ORANGE -> R.attr.loyalty_RankingEntry_Rectangular_Progress_Color_Orange
        ProgressColor.RED -> R.attr.loyalty_RankingEntry_Rectangular_Progress_Color_Red
    }
}

fun Context.createTempImageFile(suffix: String = ".jpg"): File? {
    // Null when external storage is unavailable.
    val storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
    return try {
        // Performs disk I/O on the calling thread.
        @Suppress("BlockingMethodInNonBlockingContext")
        File.createTempFile(
            "IMG_${Date().time}_",
            suffix,
            storageDir
        )
    } catch (e: IOException) {
        // Creation failures are reported as null rather than thrown, matching the missing-storage
        // case.
        null
    }
}

fun Context.getDataFromAttr(
    @AttrRes attrData: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // The result of resolveAttribute is ignored, so an unresolved attribute returns whatever data
    // the TypedValue already held (0 for a fresh one).
    theme.resolveAttribute(attrData, typedValue, resolveRefs)
    return typedValue.data
}

fun Context.getDimensionsFromAttr(
    @AttrRes attrData: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Float {
    theme.resolveAttribute(attrData, typedValue, resolveRefs)
    // Uses system display metrics rather than this context's, so a context with overridden density
    // still gets system-scaled pixels.
    return typedValue.getDimension(Resources.getSystem().displayMetrics)
}

fun Context.getFloatFromAttr(
    @AttrRes attrData: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Float {
    theme.resolveAttribute(attrData, typedValue, resolveRefs)
    // Only meaningful for float-typed attributes; other types return their raw bits reinterpreted.
    return typedValue.float
}

@AnyRes
fun Context.getResourceIdFromAttr(
    @AttrRes attrResourceId: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrResourceId, typedValue, resolveRefs)
    // 0 when the attribute resolves to an inline value instead of a resource reference.
    return typedValue.resourceId
}

/**
 * The same lookup for callers that hold the context as an argument.
 */
@AnyRes
fun getResourceIdFromAttr(context: Context, @AttrRes attrResourceId: Int): Int =
    context.getResourceIdFromAttr(attrResourceId)

fun Context.getStringFromAttr(
    @AttrRes attrResourceId: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): CharSequence {
    theme.resolveAttribute(attrResourceId, typedValue, resolveRefs)
    // Empty string when the attribute is missing or not a string.
    return if (typedValue.string != null) typedValue.string else ""
}

/**
 * Returns the color resource associated with the attribute id.
 *
 * @receiver Context instance from which the attribute is retrieved.
 * @param attrResourceId The attribute id whose associated color resource is resolved.
 * @param typedValue Can optionally be supplied in order to avoid an additional object allocation.
 * @param resolveRefs If true, the method will resolve references when resolving the provided
 * attribute id.
 * @return The color resource associated with the given attribute, or null otherwise.
 */
fun Context.getColorResourceIdFromAttr(
    @AttrRes attrResourceId: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int? {
    // Requires a resource reference; inline color literals in the theme yield null.
    if (theme.resolveAttribute(attrResourceId, typedValue, resolveRefs) && typedValue.resourceId != 0) {
        val resValue = TypedValue()
        // Resolves the referenced resource itself to check its type.
        resources.getValue(typedValue.resourceId, resValue, true)
        // Accepts only plain color values; a color state list or other resource type yields null.
        if (resValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
            resValue.type <= TypedValue.TYPE_LAST_COLOR_INT &&
            typedValue.resourceId != 0
        ) {
            return typedValue.resourceId
        }
    }
    return null
}

/**
 * The same lookup for callers that hold the context as an argument.
 */
fun getColorResourceIdFromAttr(context: Context, @AttrRes attrResourceId: Int): Int? =
    context.getColorResourceIdFromAttr(attrResourceId)

/**
 * Returns a boolean attribute data value contained in the theme.
 *
 * @receiver Context instance from which the attribute is retrieved.
 * @param attrResourceId The desired attribute.
 * @param typedValue Can optionally be supplied in order to avoid an additional object allocation.
 * @param resolveRefs If true, the method will resolve references when resolving the provided
 * attribute id.
 */
fun Context.getBooleanFromAttr(
        @AttrRes attrResourceId: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true): Boolean {
    theme.resolveAttribute(attrResourceId, typedValue, resolveRefs)
    // Any non-zero data counts as true; a missing attribute on a fresh TypedValue reads as false.
    return typedValue.data != 0
}
