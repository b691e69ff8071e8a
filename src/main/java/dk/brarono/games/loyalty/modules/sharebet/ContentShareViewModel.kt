/*
 * Pairs an optional share-click callback with the share control's visual style.
 */
package dk.brarono.games.loyalty.modules.sharebet

import android.view.View
import androidx.annotation.ColorRes

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.extensions.dpToPx

data class ContentShareViewModel(
    private val onShareBetClickedListener: (() -> Unit)?,
    val style: Style = Style()
) {
    fun onShareClicked(v: View) {
        // Does nothing when no listener was supplied.
        onShareBetClickedListener?.invoke()
    }

    data class Style(
        val elevation: Int = 5.dpToPx.toInt(),
        @ColorRes val backgroundColor: Int = R.color.transparent
    )
}
