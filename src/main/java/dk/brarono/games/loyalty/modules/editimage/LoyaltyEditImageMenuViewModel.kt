/*
 * Builds the four rows of an image editing menu and connects each row's click to a handler the
 * caller supplies. The current image URL is kept in an observable field. The edit row reads that
 * field when clicked, and updateMenuWithUrl replaces it. The delete row is created lazily. It
 * shows a loading state from its click until the caller runs the callback it was handed, or until
 * updateMenuWithUrl clears it.
 */
package dk.brarono.games.loyalty.modules.editimage

import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class LoyaltyEditImageMenuViewModel(
    initialImageUrl: String? = null,
    onEditPictureClicked: (String) -> Unit,
    onSelectPictureClicked: () -> Unit,
    onNewPictureClicked: () -> Unit,
    onDeletePictureClicked: (() -> Unit) -> Unit
) {

    val imageUrl: ObservableField<String?> = ObservableField(initialImageUrl)
    /**
     * A click does nothing while the URL is null; otherwise the URL held at click time is passed
     * on, not the initial one.
     */
    val editPictureEntryViewModel = LoyaltyEditImageMenuEntryViewModel(
            titleRes = UIText.Raw.Resource(R.string.imagePicker_editImage),
            iconRes = UIImage.byAttribute(R.attr.loyalty_Edit_Profile_Edit_Icon),
            onEntryClicked = { imageUrl.get()?.let { onEditPictureClicked(it) } }
    )
    val selectPictureEntryViewModel = LoyaltyEditImageMenuEntryViewModel(
            titleRes = UIText.Raw.Resource(R.string.imagePicker_chooseImage),
            iconRes = UIImage.byAttribute(R.attr.loyalty_Edit_Profile_Camera_Roll_Icon),
            onEntryClicked = onSelectPictureClicked
    )
    val newPictureEntryViewModel = LoyaltyEditImageMenuEntryViewModel(
            titleRes = UIText.Raw.Resource(R.string.imagePicker_takePhoto),
            iconRes = UIImage.byAttribute(R.attr.loyalty_Edit_Profile_Camera_Icon),
            onEntryClicked = onNewPictureClicked
    )

    val deletePictureEntryViewModel: LoyaltyEditImageMenuEntryViewModel by lazy { LoyaltyEditImageMenuEntryViewModel(
            titleRes = UIText.Raw.Resource(R.string.imagePicker_deleteImage),
            iconRes = UIImage.byAttribute(R.attr.loyalty_Edit_Profile_Trash_Icon),
            onEntryClicked = {
                deletePictureEntryViewModel.setLoading(true)
                // The handler gets a callback that ends the loading state
                onDeletePictureClicked.invoke {
                    // The entry refers to itself here, which compiles because the reference is
                    // read only when the lambda runs, after the lazy value has been created.
                    deletePictureEntryViewModel.setLoading(false)
                }
            }
    ) }

    fun updateMenuWithUrl(newUrl: String?) {
        imageUrl.set(newUrl)
        // Clearing the loading state here also ends any delete still waiting on its callback, and
        // reading the lazy entry creates it if needed.
        deletePictureEntryViewModel.setLoading(false)
    }
}
