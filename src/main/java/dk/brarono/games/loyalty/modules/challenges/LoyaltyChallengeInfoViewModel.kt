package dk.brarono.games.loyalty.modules.challenges

import android.view.Gravity
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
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
     * Items are matched by value alone, so two entries with the same value count as the same item.
     */
    override fun compareString() = value
    /**
     * Content equality uses the data-class toString, covering every property including style and
     * gravity.
     */
    override fun compareContentString() = toString()
}
