/*
 * Callbacks the host supplies for the bet list module: one receives row actions with optional
 * tracking data, and the other turns an info box into a dialog action for the header.
 */
package dk.brarono.games.loyalty.modules.betlist

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

interface LoyaltyBetListModuleConfigInterface {
    val onLoyaltyBetListAction: (action: Parcelable, ensightenTracking: EnsightenTracking?) -> Unit

    val onInfoBoxAction: (toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
                          infoBox: InfoBox) -> InfoBoxDialogAction
}
