/*
 * Holds the display data for a loyalty module header and forwards clicks from bound views to
 * optional callbacks. The extension function at the end builds it from a
 * LoyaltyStandardModuleHeader plus an appearance, taking text colour, minimum height, top padding
 * and letter spacing from that appearance. It implements ModuleDiffInterface so a list can match
 * items by title string and detect content changes through the data-class string form.
 */
package dk.brarono.games.loyalty.dependencies

import android.view.View

import androidx.annotation.StringRes

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyStandardModuleHeaderViewModel(
    val infoBoxAction: InfoBoxDialogAction?,
    val backgroundColor: UIBackground,
    val textColor: UIColor,
    val title: UIText?,
    val allButtonAction: (() -> Unit)?,
    val minHeight: UIDimen,
    val paddingTop: UIDimen,
    val customButtonTextRes: Int? = null,
    private val onContainerClicked: () -> Unit = {},
    val letterSpacing: UIDimen = UIDimen.Raw.Number(0f)
) : ModuleDiffInterface {
    // Falls back to R.string.loyalty_general_all when customButtonTextRes is null, so the button
    // always has a label resource.
    @StringRes
    val buttonTextRes = customButtonTextRes ?: R.string.loyalty_general_all

    // Accepts minHeight as a plain Int and wraps it in a raw dimension, so 48 becomes
    // UIDimen.Raw.Number(48f); every other argument passes through unchanged.
    constructor(
        infoBoxAction: InfoBoxDialogAction?,
        backgroundColor: UIBackground,
        textColor: UIColor,
        title: UIText?,
        allButtonAction: (() -> Unit)?,
        minHeight: Int,
        paddingTop: UIDimen,
        customButtonTextRes: Int? = null,
        onContainerClicked: () -> Unit = {},
        letterSpacing: UIDimen = UIDimen.Raw.Number(0f)
    ) : this(
        infoBoxAction,
        backgroundColor,
        textColor,
        title,
        allButtonAction,
        UIDimen.Raw.Number(minHeight.toFloat()),
        paddingTop,
        customButtonTextRes,
        onContainerClicked,
        letterSpacing
    )

    // Does nothing when allButtonAction is null; the clicked View is ignored.
    fun onAllButtonClicked(v: View) {
        allButtonAction?.invoke()
    }

    fun onInfoClicked(v: View) {
        // Hands the action to its own listener, so the listener can read the action's data.
        infoBoxAction?.let { it.actionListener.invoke(it) }
    }

    // Two headers with equal title strings count as the same item, and a null title compares as
    // "null".
    override fun compareString(): String {
        return title.toString()
    }

    // The data-class toString covers every primary-constructor property, so a change in any of
    // them reports changed content.
    override fun compareContentString(): String {
        return toString()
    }

    fun onContainerClicked(v: View) {
        onContainerClicked.invoke()
    }
}

/**
 * Uses the Int constructor, so appearance.style.minHeight is converted to a raw dimension;
 * customButtonTextRes and onContainerClicked keep their defaults, and the background defaults to
 * transparent.
 */
fun LoyaltyStandardModuleHeader.toLoyaltyStandardModuleHeaderViewModel(
    infoBoxAction: InfoBoxDialogAction? = null,
    backgroundColor: UIBackground = UIBackground.Color(R.color.transparent),
    appearance: LoyaltyStandardModuleHeader.ModuleHeaderTitleAppeareance
) = LoyaltyStandardModuleHeaderViewModel(
    infoBoxAction,
    backgroundColor,
    UIColor.byAttribute(appearance.colorAttr),
    UIText.Raw.String(title),
    allButtonAction,
    appearance.style.minHeight,
    appearance.style.paddingTop,
    letterSpacing = appearance.style.letterSpacing
)
