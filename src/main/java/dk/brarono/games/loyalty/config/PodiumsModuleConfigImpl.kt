/*
 * Supplies the podiums module with its callbacks. Info box actions and podium actions both go to
 * Configuration.flow.goTo, so all navigation from this module passes through that shared flow.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.modules.podiums.PodiumsModuleConfigInterface
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

class PodiumsModuleConfigImpl : PodiumsModuleConfigInterface {

    override val onInfoBoxAction: (tracking: ToolboxTrackingCallbacksInterface, infoBox: InfoBox) -> InfoBoxDialogAction =
        { tracking, infoBox ->
            InfoBoxDialogAction(tracking, infoBox, { action -> Configuration.flow.goTo(action) }, false)
        }

    /**
     * The tracking argument is ignored. Only the action reaches the flow, even when tracking is
     * non-null.
     */
    override val onPodiumAction: (action: Parcelable, tracking: EnsightenTracking?) -> Unit = { action, _ ->
        Configuration.flow.goTo(action)
    }
}
