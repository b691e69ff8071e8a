@file:JvmName("LoyaltyChallengeInfoViewModelKt")

package dk.brarono.games.loyalty.modules.challenges

import android.view.Gravity
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.ChallengeStatus
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * The status only picks the text style; title, value and icon are passed through unchanged.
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

/**
 * EXPIRED gets the ended style; every other status, including any added later, falls into the
 * active style.
 */
private fun ChallengeStatus.toChallengeInfoStyle() =
    when (this) {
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
