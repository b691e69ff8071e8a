/*
 * Declares the callbacks a host supplies to the podiums module. One turns tracking callbacks and
 * an info box into a dialog action, and the other handles podium entry actions with optional
 * tracking.
 */
package dk.brarono.games.loyalty.modules.podiums

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

interface PodiumsModuleConfigInterface {
    val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction
    val onPodiumAction: (Parcelable, EnsightenTracking?) -> Unit
}
