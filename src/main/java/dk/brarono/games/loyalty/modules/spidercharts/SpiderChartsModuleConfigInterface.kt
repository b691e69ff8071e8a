/*
 * Lets the host decide how an info box is handled: given a tracker and an info box, the callback
 * returns the dialog action to take.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

interface SpiderChartsModuleConfigInterface {
    val onInfoBoxAction: (tracker: ToolboxTrackingCallbacksInterface, box: InfoBox) -> InfoBoxDialogAction
}
