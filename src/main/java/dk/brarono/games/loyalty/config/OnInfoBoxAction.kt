/*
 * Creates the InfoBoxDialogAction for an info box, passing the tracking helper and info box
 * through, a navigation callback that forwards to Configuration.flow.goTo, and false as the last
 * argument.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

object OnInfoBoxAction : (
    ToolboxTrackingCallbacksInterface, InfoBox
) -> InfoBoxDialogAction {
    override fun invoke(
        trackingHelper: ToolboxTrackingCallbacksInterface,
        infoBox: InfoBox
    ): InfoBoxDialogAction {
        return InfoBoxDialogAction(
            trackingHelper,
            infoBox,
            {
                // Forwards whatever the dialog supplies, reading Configuration.flow at call time.
                Configuration.flow.goTo(it)
            },
            false
        )
    }
}
