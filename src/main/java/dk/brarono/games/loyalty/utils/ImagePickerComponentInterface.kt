/*
 * Picks an image from the gallery or camera and returns it through a callback.
 */
package dk.brarono.games.loyalty.utils

interface ImagePickerComponentInterface {

    fun selectPicture(onPictureSelected: (String) -> Unit)

    fun takePicture(isFrontFacing: Boolean = false, onPictureTaken: (String) -> Unit)

}
