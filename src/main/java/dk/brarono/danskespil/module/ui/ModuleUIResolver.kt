/*
 * Wraps one function that turns a module id, header, attribute stream and data into that module's
 * ModuleControllerOwner.
 */
package dk.brarono.danskespil.module.ui

import dk.brarono.danskespil.foundation.Stream

data class ModuleUIResolver<Attributes, Data, Header, Error>(
    val controllerOwnerResolver: (moduleId: String, header: Header, attributes: Stream<Attributes>, data: Data) -> ModuleControllerOwner<Error>
)
