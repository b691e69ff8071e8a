/*
 * Configuration contract for the top lists module.
 */
package dk.brarono.games.loyalty.modules.toplists

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

interface TopListsModuleConfigInterface {
    /**
     * Given the tracking callbacks and an InfoBox, this function returns the InfoBoxDialogAction
     * to use for that box.
     */
    val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction
}
