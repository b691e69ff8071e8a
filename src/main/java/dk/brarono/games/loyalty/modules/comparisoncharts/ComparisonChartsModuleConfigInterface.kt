package dk.brarono.games.loyalty.modules.comparisoncharts

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * Interface to configure requirements of the Comparison Charts module
 */
interface ComparisonChartsModuleConfigInterface {
    /**
     * Lambda creating the dialog action for the module's InfoBox
     */
    val onInfoBoxAction: (toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface, infoBox: InfoBox) -> InfoBoxDialogAction
}
