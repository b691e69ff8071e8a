/*
 * Gives the spider charts module a factory that builds info box dialog actions from tracking
 * callbacks and an info box. Nested actions are sent to the shared app flow, and false is passed
 * last.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.modules.spidercharts.SpiderChartsModuleConfigInterface
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

class SpiderChartsModuleConfig : SpiderChartsModuleConfigInterface {
    override val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction =
        { toolBoxTracking, infoBox ->
            InfoBoxDialogAction(toolBoxTracking, infoBox, { action -> Configuration.flow.goTo(action) }, false)
        }
}
