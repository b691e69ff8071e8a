/*
 * Bundles what the podiums module needs: host callbacks, tracking callbacks and the id-keyed
 * podium handler, which has the same type signature that podiumsRepository returns.
 */
package dk.brarono.games.loyalty.modules.podiums

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

data class PodiumsModuleDependencies(
    val podiumsModuleConfigInterface: PodiumsModuleConfigInterface,
    val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,

    val podiumsRepository: DataComponentWorkerHandler<String, Podium, DSApiResponseException>,
)
