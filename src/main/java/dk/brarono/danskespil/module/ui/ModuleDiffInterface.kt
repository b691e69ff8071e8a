/*
 * Declares two methods that each return a String: compareContentString and compareString.
 */
package dk.brarono.danskespil.module.ui

interface ModuleDiffInterface {
    fun compareContentString(): String
    fun compareString(): String
}
