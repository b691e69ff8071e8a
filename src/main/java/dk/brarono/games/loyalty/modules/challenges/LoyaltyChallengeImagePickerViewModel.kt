package dk.brarono.games.loyalty.modules.challenges

import android.view.View
import androidx.databinding.ObservableField

/**
 * This ViewModel is designed for use in the challenge edit and creation screen and allows
 * the user to modify or set the challenge image
 * @param onPickChallengeImage is called everytime the image is clicked and will give back
 * the challenge image file path by invoking the lambda [onPickResult]
 * @param onImageFilePathChanged is called everytime the image file path is
 * modified and provides the new path so we can keep track of it externally.
 */
class LoyaltyChallengeImagePickerViewModel internal constructor(
    initialFilePath: String?,
    private val onPickChallengeImage: (
        imageFilePath: String?,
        onPickResult: (String?) -> Unit
    ) -> Unit,
    private val onImageFilePathChanged: (filePath: String?) -> Unit,
    val isEditing: Boolean
) {

    /**
     * Holds null when no image is chosen. Bindings that observe this field are updated on every
     * set.
     */
    val imageFilePath = ObservableField<String>(initialFilePath)

    /**
     * The current path is handed to the picker. The result, which may be null, is stored and then
     * reported to onImageFilePathChanged.
     */
    fun onImageClicked(v: View) = onPickChallengeImage(imageFilePath.get()) { filePath ->
        imageFilePath.set(filePath)
        onImageFilePathChanged(filePath)
    }

    /**
     * Clearing goes through the same callback as picking, so outside tracking also sees null.
     */
    fun onDeleteImageClicked(v: View) {
        // Clear the value
        imageFilePath.set(null)
        onImageFilePathChanged(null)
    }
}
