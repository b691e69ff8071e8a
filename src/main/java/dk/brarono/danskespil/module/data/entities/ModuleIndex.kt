/*
 * Zero-based position among nbModules; with 3 modules, index 0 is first and index 2 is last.
 */
package dk.brarono.danskespil.module.data.entities

class ModuleIndex(val index: Int, val nbModules: Int) {
    val isFirst: Boolean
        get() = index == 0

    val isLast: Boolean
        get() = index + 1 == nbModules
}
