/*
 * Gives the rectangular tile module one callback, which builds an InfoBoxDialogAction whose
 * navigation lambda forwards each chosen action to Configuration.flow.goTo.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.modules.rectangulartile.RectangularTileModuleConfigInterface
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

class RectangularTileModuleConfigImpl : RectangularTileModuleConfigInterface {
    override val onInfoBoxAction =
        { tracking: ToolboxTrackingCallbacksInterface, infoBox: InfoBox ->
            InfoBoxDialogAction(tracking, infoBox, { action -> Configuration.flow.goTo(action) }, false)
        }
}
