/*
 * Supplies the top lists module with a new info box dialog action for each tracking callbacks and
 * info box pair. Its action callback routes through the shared app flow, with false passed last.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.modules.toplists.TopListsModuleConfigInterface
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

class TopListsModuleConfig : TopListsModuleConfigInterface {

    override val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction =
        { toolBoxTracking, infoBox ->
            InfoBoxDialogAction(toolBoxTracking, infoBox, { action -> Configuration.flow.goTo(action) }, false)
        }
}
