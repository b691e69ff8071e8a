/*
 * Describes one display mode's icon set: locked and unlocked images, plus background and loader
 * colours.
 */
package dk.brarono.games.gac.profilemenu

import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIImage

interface IconStateResources {
    val locked: UIImage
    val unlocked: UIImage
    val backgroundColor: UIColor
    val loaderBackgroundColor: UIColor
}
