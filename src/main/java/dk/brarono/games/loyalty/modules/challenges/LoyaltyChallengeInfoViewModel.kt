/*
 * Builds the display model for a challenge info row with a title, a value, an icon and a gravity,
 * whose text colours and sizes depend on the challenge status. The ChallengeStatus extension picks
 * the Style: EXPIRED uses the "Ended" theme attributes and every other status uses the "Active"
 * ones. The model implements ModuleDiffInterface, so list diffing identifies a row by its value
 * and detects content changes through the data-class string form.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.view.Gravity
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.ChallengeStatus
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyChallengeInfoViewModel(
    val title: UIText,
    val value: String,
    val style: Style,
    val icon: UIImage,
    val gravity: Int = Gravity.START
) : ModuleDiffInterface {

    data class Style(
        val titleColor: UIColor,
        val titleSize: UIDimen,
        val valueColor: UIColor,
        val valueSize: UIDimen
    )

    /**
     * Identity uses only the value. Two rows with the same value but different titles count as the
     * same item, and the content comparison then shows them as changed.
     */
    override fun compareString() = value
    /**
     * A data-class toString includes every constructor property, including the nested Style. A
     * change to the title, style, icon or gravity therefore marks the content as changed.
     */
    override fun compareContentString() = toString()
}

/**
 * Callers provide the text and the icon, while the status decides only the styling. Gravity
 * defaults to START when it is omitted.
 */
fun ChallengeStatus.toLoyaltyChallengeInfoViewModel(
    title: UIText,
    value: String,
    icon: UIImage,
    gravity: Int = Gravity.START
) = LoyaltyChallengeInfoViewModel(
    title = title,
    value = value,
    style = toChallengeInfoStyle(),
    icon = icon,
    gravity = gravity
)

private fun ChallengeStatus.toChallengeInfoStyle() =
    when (this) {
        // Each Style value points at a theme attribute rather than a fixed colour or size, so the
        // resolved look follows the active theme.
        ChallengeStatus.EXPIRED -> LoyaltyChallengeInfoViewModel.Style(
            titleColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Item_Info_Ended_Title_Text_Color),
            titleSize = UIDimen.byAttribute(R.attr.loyalty_Challenge_Item_Info_Ended_Title_Text_Size),
            valueColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Item_Info_Ended_Value_Text_Color),
            valueSize = UIDimen.byAttribute(R.attr.loyalty_Challenge_Item_Info_Ended_Value_Text_Size)
        )
        else -> LoyaltyChallengeInfoViewModel.Style(
            titleColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Item_Info_Active_Title_Text_Color),
            titleSize = UIDimen.byAttribute(R.attr.loyalty_Challenge_Item_Info_Active_Title_Text_Size),
            valueColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Item_Info_Active_Value_Text_Color),
            valueSize = UIDimen.byAttribute(R.attr.loyalty_Challenge_Item_Info_Active_Value_Text_Size)
        )
    }
