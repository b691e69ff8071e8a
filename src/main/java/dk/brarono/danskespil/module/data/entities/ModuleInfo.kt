/*
 * Layout hint pairing an estimated pixel height with a column count, which defaults to one.
 */
package dk.brarono.danskespil.module.data.entities

data class ModuleInfo(val estimatedHeightPx: Int, val columns: Int = 1)
