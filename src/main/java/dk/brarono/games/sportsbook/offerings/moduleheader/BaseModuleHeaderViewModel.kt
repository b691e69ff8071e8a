/*
 * Turns each ModuleHeader variant into a header view model. The dispatching toViewModel picks the
 * overload for the subtype: the level, name, date and date-time variants give a
 * TitleModuleHeaderViewModel, and the image variant gives an ImageModuleHeaderViewModel. In every
 * title mapping the GRAY style removes side padding, uses the grey action text and maps to the
 * greyed header state. BlurbInfo supplies whether the description shows and its tap handler.
 * Dashes in icon and image names become underscores before a drawable is looked up by name, since
 * Android resource names cannot contain dashes.
 */
package dk.brarono.games.sportsbook.offerings.moduleheader

import android.graphics.Shader
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.danskespil.module.data.entities.Level
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.eventui.StateModuleHeader
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.tile
import java.util.Date
import kotlin.NotImplementedError

/**
 * Each callback reaches only the variants that use it: only the level variant gets
 * onActionClicked, and the date variants get neither callback.
 */
fun ModuleHeader.toViewModel(
    id: String,
    blurbInfo: BlurbInfo,
    onActionClicked: () -> Unit,
    onIconRightClicked: () -> Unit
): BaseModuleHeaderViewModel = when (this) {
    is ModuleHeader.LevelHierarchyModuleHeader -> toViewModel(
        id = id,
        blurbInfo = blurbInfo,
        onActionClicked = onActionClicked,
        onIconRightClicked = onIconRightClicked
    )
    is ModuleHeader.NameModuleHeader -> toViewModel(
        id = id,
        blurbInfo = blurbInfo,
        onIconRightClicked = onIconRightClicked
    )
    is ModuleHeader.DateModuleHeader -> toViewModel(
        id = id,
        blurbInfo = blurbInfo
    )
    is ModuleHeader.DateTimeModuleHeader -> toViewModel(
        id = id,
        blurbInfo = blurbInfo
    )
    is ModuleHeader.ImageModuleHeader -> toViewModel(
        id = id
    )
    // These two variants have no view model, so callers must filter them out before mapping or
    // catch the NotImplementedError.
    ModuleHeader.NoneModuleHeader,
    ModuleHeader.UnknownModuleHeader -> throw NotImplementedError()
}

/**
 * Title is the level at index 1, and the action text is the last level after index 1. For a path
 * [Football, England, Premier League], the title is "England" and the action text is "Premier
 * League". A path of two levels has no action text, so the expand arrow stays hidden even when
 * navigation is enabled.
 */
fun ModuleHeader.LevelHierarchyModuleHeader.toViewModel(
    id: String,
    blurbInfo: BlurbInfo,
    onActionClicked: () -> Unit,
    onIconRightClicked: () -> Unit
): TitleModuleHeaderViewModel = TitleModuleHeaderViewModel(
    id = id,
    iconLeft = icon?.toUIImage(),
    iconRight = extraIcon?.icon?.toUIImage(),
    title = levelPath?.getOrNull(1)?.name?.toUIText(),
    actionText = levelPath?.toName()?.toUIText(),
    headerStateInfo = style.toHeaderStateInfo(),
    removePaddingLeft =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    removePaddingRight =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    showGreyStyleActionText =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    showExpandArrow = enableNavigation && levelPath.toName() != null,
    showDescription = blurbInfo.show,
    onActionClicked = onActionClicked,
    onDescriptionClicked = blurbInfo.onClick,
    onIconRightClicked = onIconRightClicked
)

/**
 * The header name becomes the action text with no title, and no expand arrow or action tap is
 * offered.
 */
fun ModuleHeader.NameModuleHeader.toViewModel(
    id: String,
    blurbInfo: BlurbInfo,
    onIconRightClicked: () -> Unit
): TitleModuleHeaderViewModel = TitleModuleHeaderViewModel(
    id = id,
    iconLeft = icon?.toUIImage(),
    iconRight = extraIcon?.icon?.toUIImage(),
    actionText = name.toUIText(),
    headerStateInfo = style.toHeaderStateInfo(),
    removePaddingLeft =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    removePaddingRight =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    showGreyStyleActionText =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    showExpandArrow = false,
    showDescription = blurbInfo.show,
    onActionClicked = null,
    onDescriptionClicked = blurbInfo.onClick,
    onIconRightClicked = onIconRightClicked
)

/**
 * Formats the date without a time; the date-time variant below passes true to append the time.
 */
fun ModuleHeader.DateModuleHeader.toViewModel(
    id: String,
    blurbInfo: BlurbInfo
): TitleModuleHeaderViewModel = TitleModuleHeaderViewModel(
    id = id,
    actionText = date?.toUIText(false),
    headerStateInfo = style.toHeaderStateInfo(),
    removePaddingLeft =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    removePaddingRight =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    showGreyStyleActionText =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    showExpandArrow = false,
    showDescription = blurbInfo.show,
    onDescriptionClicked = blurbInfo.onClick,
    onActionClicked = null,
    onIconRightClicked = null
)

fun ModuleHeader.DateTimeModuleHeader.toViewModel(
    id: String,
    blurbInfo: BlurbInfo
): TitleModuleHeaderViewModel = TitleModuleHeaderViewModel(
    id = id,
    actionText = datetime?.toUIText(true),
    headerStateInfo = style.toHeaderStateInfo(),
    removePaddingLeft =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    removePaddingRight =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    showGreyStyleActionText =
    style == ModuleHeader.ModuleHeaderStyle.GRAY,
    showExpandArrow = false,
    showDescription = blurbInfo.show,
    onDescriptionClicked = blurbInfo.onClick,
    onActionClicked = null,
    onIconRightClicked = null
)

/**
 * The background image is tiled with REPEAT, while the decoration image is used as is.
 */
fun ModuleHeader.ImageModuleHeader.toViewModel(
    id: String
): ImageModuleHeaderViewModel = ImageModuleHeaderViewModel(
    id = id,
    title = UIText.Raw.String(title),
    backgroundImage = backgroundImageName?.let {
        UIImage.byResourceName(it.replace("-", "_"))
            .tile(Shader.TileMode.REPEAT)
    },
    backgroundDecorationImage = decorationImageName?.let {
        UIImage.byResourceName(it.replace("-", "_"))
    }
)

/**
 * The generic category drawable is passed as the fallback for icon names with no matching
 * resource.
 */
private fun Icon.toUIImage() = UIImage.byResourceName(
    name = name.replace("-", "_"),
    fallback = UIImage.Raw.Resource(R.drawable.icon_category_generic)
)

private fun String.toUIText(): UIText = UIText.Raw.String(this)

// Name of the last level in the path whose position is after the first two levels
private fun List<Level>?.toName(): String? = this?.let { levels ->
    levels.lastOrNull {
        // indexOf returns the first index of an equal level. For [A, B, C, D] this picks D, and
        // lists of two or fewer levels give null.
        levels.indexOf(it) > 1
    }?.name
}

/**
 * DEFAULT and UNKNOWN share the default state, and the result is wrapped in StateInfo for the view
 * model.
 */
private fun ModuleHeader.ModuleHeaderStyle.toHeaderStateInfo() = when (this) {
    ModuleHeader.ModuleHeaderStyle.LIVE -> StateModuleHeader.HeaderState.STATE_LIVE
    ModuleHeader.ModuleHeaderStyle.GRAY -> StateModuleHeader.HeaderState.STATE_GREYED
    ModuleHeader.ModuleHeaderStyle.DEFAULT,
    ModuleHeader.ModuleHeaderStyle.UNKNOWN -> StateModuleHeader.HeaderState.STATE_DEFAULT
}.let { StateModuleHeader.StateInfo(it) }

/**
 * Formatting waits until a Context is available because the relative date string needs one; the
 * result is capitalized before it is wrapped as text.
 */
private fun Date.toUIText(appendTime: Boolean) = UIText.ByContext {
    context -> RelativeDateUtils.getRelativeDateString(context, this, appendTime, true, true)
        .capitalize()
        .toUIText()
}

/**
 * A module's header row; the id ties it to its module.
 */
abstract class BaseModuleHeaderViewModel(open val id: String) : ModuleDiffInterface
