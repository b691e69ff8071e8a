package dk.brarono.danskespil.module

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleControllerOwner

/**
 * Wraps the internal data needed to triggering module call backs.
 *
 */
data class ResolvedModule<Attributes, Data>(
    val moduleControllerOwner: ModuleControllerOwner<*>,
    val module: Module<Attributes, Data>
)
