/*
 * Pairs a module with a function that builds its controller owner, passing along the module's own
 * error and header.
 */
package dk.brarono.danskespil.module.data.entities

import dk.brarono.danskespil.module.ui.ModuleControllerOwner

data class ModuleMapper<Attributes, Data>(
    val module: Module<Attributes, Data>,
    private val mapper: (String, String?, ModuleError?, ModuleHeader?, Module<Attributes, Data>) -> ModuleControllerOwner<*>,
) {
    /**
     * Declared in the body, so equals and copy ignore it; a copy starts uncached.
     */
    private var mapped: ModuleControllerOwner<*>? = null

    // The mapper runs only once; later calls reuse the first result.
    fun map(contextIdentifier: String, page: String?): ModuleControllerOwner<*> {
        mapped = mapped ?: mapper.invoke(contextIdentifier, page, module.error, module.header, module)

        return mapped as ModuleControllerOwner<*>
    }
}
