/*
 * Config supplied by the host: given tracking callbacks and an info box, the host returns the
 * dialog action to use, or null.
 */
package dk.brarono.games.loyalty.modules.rectangulartile

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

interface RectangularTileModuleConfigInterface {
    val onInfoBoxAction: (
        tracking: ToolboxTrackingCallbacksInterface,
        action: InfoBox
    ) -> InfoBoxDialogAction?
}
