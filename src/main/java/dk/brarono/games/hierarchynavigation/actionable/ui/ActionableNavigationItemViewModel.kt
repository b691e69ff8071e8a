/*
 * Builds the view model shown for one navigation item. toViewModel picks a PolyIcon: the item's
 * own icon, else its named icon if that resource resolves, else its first letter. Below API 23 it
 * swaps a remote SVG for its backup. The icon then becomes a UIImage or a placeholder letter. The
 * icon prefix theme attribute names the color resource used for the circle background. The show*
 * flags come from the icon kind, so for Resource, Flag, Remote and Letter icons at most one flag
 * is true.
 */
package dk.brarono.games.hierarchynavigation.actionable.ui

import android.view.View
import androidx.annotation.ColorInt
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.utils.UIDiffInterface
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.VisibleForTesting
import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultAction
import dk.brarono.games.hierarchynavigation.entities.Navigation.NavigationItem
import dk.brarono.games.hierarchynavigation.toplevel.ui.resolveIconResource
import dk.brarono.games.uikit.extensions.getStringFromAttr
import kotlinx.coroutines.coroutineScope

data class ActionableNavigationItemViewModel(
    override val id: String,
    val name: String,
    val iconResource: UIImage,
    val iconReplacementText: String,
    val badge: ActionableNavigationBadgeViewModel,
    val iconPrefix: String,
    @ColorInt val backgroundColor: Int,
    val showSmallIcon: Boolean,
    val showLargeIcon: Boolean,
    val showIconPlaceholder: Boolean,
    val subtitle: String?
) : UIDiffInterface {

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy; it
     * must be set again on each new instance.
     */
    var onClick: () -> Unit = {}

    /**
     * Lets a handler that receives the clicked View call the onClick property.
     */
    fun onClick(view: View) {
        onClick.invoke()
    }
}

private const val EXTENSION_SVG = ".svg"

/**
 * Returns the first position of id in ids, or throws RuntimeException when id is absent.
 */
private fun indexOf(id: Int, ids: IntArray): Int {
    ids.forEachIndexed { index, item ->
        if (item == id) return index
    }
    throw RuntimeException("id $id not in ids")
}

/**
 * A named icon is kept only when resolveIconResource finds it with empty prefix arguments. An
 * empty name falls back to an empty letter, because take(1) on "" gives "".
 */
internal fun NavigationItem.toPolyIcon(
    context: Context,
) = this.polyIcon ?: this.icon?.let { icon ->
    icon
        .takeIf {
            icon.resolveIconResource("", "", context) != null
        }
        ?.let {
            PolyIcon.Resource(icon.name, icon.showBackground)
        }
} ?: PolyIcon.Letter(name.take(1))

/**
 * Resource names cannot hold hyphens, so "ab-cd" is looked up as "ab_cd".
 */
private val PolyIcon.Flag.underscoreName get() = name.replace('-', '_')
private val PolyIcon.Resource.underscoreName get() = name.replace('-', '_')

/**
 * Only a Remote icon whose url ends in ".svg", on a device below API 23, is replaced by its
 * backup; every other icon is returned unchanged.
 */
internal fun PolyIcon.useBackupForSvgs(): PolyIcon {
    return (this as? PolyIcon.Remote)
        ?.run {
            @SuppressLint("ObsoleteSdkInt")
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && url.endsWith(EXTENSION_SVG)) {
                backup
            } else this
        } ?: this
}

internal suspend fun NavigationItem.toViewModel(
    context: Context,
    badgeViewModel: ActionableNavigationBadgeViewModel,
    subtitle: String?,
) = coroutineScope {
    val polyIcon = toPolyIcon(
        context = context,
    ).useBackupForSvgs()

    // Resource and Flag icons load by resource name and Remote icons by URL. Any other kind, such
    // as Letter, gets a gone image and relies on the replacement text.
    val iconUIImage = (polyIcon as? PolyIcon.Resource)?.toLocalUIImage()
        ?: (polyIcon as? PolyIcon.Flag)?.toLocalUIImage()
        ?: (polyIcon as? PolyIcon.Remote)?.let { subTypePolyIcon ->
            UIImage.byImageUrl(subTypePolyIcon.url)
        } ?: UIImage.gone()

    // Only Letter icons supply text; every other kind leaves it empty.
    val iconReplacementText = (polyIcon as? PolyIcon.Letter)?.letter
        ?: ""

    val iconPrefix = context.getStringFromAttr(R.attr.hierarchynavigation_IconPrefix).toString()
    val backgroundColor = getCircleBackgroundColor(
        navigationItem = this@toViewModel,
        iconPrefix = iconPrefix,
        context = context,
    )

    ActionableNavigationItemViewModel(
        id = id,
        name = name,
        iconResource = iconUIImage,
        iconReplacementText = iconReplacementText,
        badge = badgeViewModel,
        iconPrefix = iconPrefix,
        backgroundColor = backgroundColor,
        showSmallIcon = (polyIcon as? PolyIcon.Resource)?.showBackground == true,
        showLargeIcon =
        polyIcon is PolyIcon.Flag
            || polyIcon is PolyIcon.Remote
            || (polyIcon as? PolyIcon.Resource)?.showBackground == false,
        showIconPlaceholder = polyIcon is PolyIcon.Letter,
        subtitle = subtitle,
    )
}

fun PolyIcon.Flag.toLocalUIImage() =
    UIImage.byResourceName(underscoreName)

fun PolyIcon.Resource.toLocalUIImage() =
    UIImage.byResourceName(underscoreName)

/**
 * Finds the R.styleable field with this exact name through reflection. It returns null when there
 * is no such field, when the field cannot be read, or when the field is not an IntArray.
 */
@VisibleForTesting
public fun getResourceDeclareStyleableIntArray(name: String): IntArray? =
        R.styleable::class.java.fields
            .find {
                name == it.name
            }?.let {
                try {
                    // No reference for resources here, so we have to do this
                    it.get(R.styleable::class.java) as? IntArray
                } catch (e: IllegalAccessException) {
                    null // ID could not be reached
                }
            }

@ColorInt
@SuppressLint("DiscouragedApi")
private fun getCircleBackgroundColor(
    navigationItem: NavigationItem,
    iconPrefix: String,
    context: Context,
): Int = navigationItem.takeIf {
    // Only an ActionableNavigationItem whose action is a ModuleGroupAction tries a layout-specific
    // color first. Example: prefix "p" and pageLayout "list" give
    // "hierarchy_navigation_p_actionable_circle_background_list".
    it is ActionableNavigationItem
}?.let {
    it as ActionableNavigationItem
}?.run {
    action.takeIf {
        it is DefaultAction.ModuleGroupAction
    }
}?.run {
    this as DefaultAction.ModuleGroupAction
    context.resources.getIdentifier(
            /* name = */ "hierarchy_navigation_${iconPrefix}_actionable_circle_background_$pageLayout",
            /* defType = */ "color",
            /* defPackage = */ context.packageName,
    ).takeIf {
        // getIdentifier returns 0 for a missing resource; mapping 0 to null lets the default name
        // be tried next.
        it != 0
    }
}.let {
    it ?: context.resources.getIdentifier(
            /* name = */ "hierarchy_navigation_${iconPrefix}_actionable_circle_background_default",
            /* defType = */ "color",
            /* defPackage = */ context.packageName,
    )
}.takeIf {
    // If the default color is also missing, the result falls through to Color.BLACK.
    it != 0
}?.run {
    context.resources.getColor(this)
} ?: Color.BLACK
