/*
 * Maps a checklist entry's name and checked flag to bindable state: a theme-attribute icon and row
 * background chosen by the flag, plus an observable name.
 */
package dk.brarono.games.toolbox_library.infobox.viewmodels

import androidx.databinding.ObservableField
import dk.brarono.games.toolbox_library.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIImage

data class ChecklistItemViewModel(
        private val name: String,
        private val isChecked: Boolean = false
) {

    /**
     * Computed once at construction, so showing a new checked state needs a new instance.
     */
    val drawable = when (isChecked) {
        true -> UIImage.byAttribute(R.attr.toolbox_InfoBox_Content_Body_ChecklistItem_Icon_Check)
        false -> UIImage.byAttribute(R.attr.toolbox_InfoBox_Content_Body_ChecklistItem_Icon_Uncheck)
    }

    val rowBackground = when (isChecked) {
        true -> UIBackground.byDrawableResIdAttribute(R.attr.toolbox_InfoBox_Content_Body_ChecklistItem_Background_Checked)
        false -> UIBackground.byDrawableResIdAttribute(R.attr.toolbox_InfoBox_Content_Body_ChecklistItem_Background_Unchecked)
    }

    /**
     * Wrapped in an ObservableField so bound views update if the name is set later.
     */
    val nameTag = ObservableField<String>(name)
}
