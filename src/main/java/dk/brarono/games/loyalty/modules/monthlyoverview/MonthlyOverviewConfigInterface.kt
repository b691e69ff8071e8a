/*
 * Callbacks a host supplies: one reacts to a section action with a Parcelable payload, and one
 * maps an info box to an optional dialog action.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import android.os.Parcelable
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

interface MonthlyOverviewConfigInterface {

    val onSectionAction: (Parcelable) -> Unit

    val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction?

}
