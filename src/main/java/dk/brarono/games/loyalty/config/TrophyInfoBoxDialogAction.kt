/*
 * Creates a new trophy info box dialog action on each call from the given tracking callbacks and
 * info box. Its action callback forwards to the shared app flow, and false is passed last.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

object TrophyInfoBoxDialogAction :
    (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction {
    override fun invoke(
        trackingCallbacks: ToolboxTrackingCallbacksInterface,
        infobox: InfoBox
    ): InfoBoxDialogAction {
        return InfoBoxDialogAction(trackingCallbacks, infobox, { action -> Configuration.flow.goTo(action) }, false)
    }
}
