/*
 * Holds the display data and click handlers for a header with optional icons, title and action
 * text. Show flags come from which optional values were given, and nullable handlers are wrapped
 * in non-null lambdas.
 */
package dk.brarono.games.sportsbook.offerings.moduleheader

import dk.brarono.games.sportsbook.offerings.generics.eventui.StateModuleHeader
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class TitleModuleHeaderViewModel(
    override val id: String,
    val iconLeft: UIImage? = null,
    val iconRight: UIImage? = null,
    val title: UIText? = null,
    val actionText: UIText?,
    val headerStateInfo: StateModuleHeader.StateInfo,
    val removePaddingLeft: Boolean,
    val removePaddingRight: Boolean,
    showGreyStyleActionText: Boolean,
    val showExpandArrow: Boolean,
    val showDescription: Boolean,
    onActionClicked: (() -> Unit)?,
    val onDescriptionClicked: () -> Unit,
    onIconRightClicked: (() -> Unit)?
) : BaseModuleHeaderViewModel(id) {
    /**
     * The identity key is the header kind plus id, e.g. id "a1" gives "TitleModuleHeader.a1".
     */
    override fun compareString(): String {
        return "TitleModuleHeader.$id"
    }

    override fun compareContentString(): String {
        return toString()
    }

    val showIconLeft = iconLeft != null
    val showIconRight = iconRight != null
    val showTitle = title != null
    /**
     * The grey style needs action text: passing true with a null actionText gives false.
     */
    val showGreyStyleActionText: Boolean = actionText != null && showGreyStyleActionText
    /**
     * When no handler was passed, invoking this does nothing.
     */
    val onActionClicked: () -> Unit = { onActionClicked?.invoke() }
    val onIconRightClicked: () -> Unit = { onIconRightClicked?.invoke() }
}
