/*
 * Holds a text section's styled body, optional title, padding, gravity and colors, and works out
 * whether the title is shown.
 */
package dk.brarono.games.toolbox_library.infobox.viewmodels

import android.text.SpannableString
import android.view.Gravity
import android.view.View
import dk.brarono.games.toolbox_library.R
import dk.brarono.games.uikit.databinding.UIColor

data class ContentTextViewModel(
        val title: String?,
        val text: SpannableString,
        val sidePadding: Int = 0,
        val gravity: Int = Gravity.LEFT,
        val titleTextColor: UIColor = UIColor.byAttribute(R.attr.toolbox_InfoBox_Content_Body_Title_TextColor),
        val textTextColor: UIColor = UIColor.byAttribute(R.attr.toolbox_InfoBox_Content_Body_Text_TextColor)
) {

    /**
     * A null, empty or whitespace-only title such as "  " gives GONE, so the title takes no layout
     * space.
     */
    val titleVisibility: Int = if (title.isNullOrBlank())
        View.GONE
    else
        View.VISIBLE
}
