/*
 * Holds an image header's title and its optional background and decoration images; diffing
 * identifies it by id and compares content through the data-class string.
 */
package dk.brarono.games.sportsbook.offerings.moduleheader

import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class ImageModuleHeaderViewModel(
    override val id: String,
    val title: UIText,
    val backgroundImage: UIImage?,
    val backgroundDecorationImage: UIImage?
) : BaseModuleHeaderViewModel(id) {

    override fun compareContentString() = toString()
    override fun compareString() = "ImageModuleHeader.$id"
}
