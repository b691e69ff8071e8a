package dk.brarono.games.toolbox_library.tracking

import dk.brarono.danskespil.module.data.entities.EnsightenTracking

/**
 * Host-supplied hooks fired when a toolbox view is shown; the host forwards them to its tracking.
 */
interface ToolboxTrackingCallbacksInterface {
    /**
     * Called each time an info box with tracking data is shown.
     */
    val onInfoBoxShown: (EnsightenTracking) -> Unit
}
