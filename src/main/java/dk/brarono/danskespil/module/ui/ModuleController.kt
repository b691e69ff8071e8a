/*
 * Holds a replaceable callback that receives each ModuleUIController; by default it does nothing.
 */
package dk.brarono.danskespil.module.ui

class ModuleController<Error> {
    var onForeground: (ModuleUIController<Error>) -> Unit = {  }
}
