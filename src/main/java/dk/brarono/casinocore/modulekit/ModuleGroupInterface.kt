/*
 * Supplies the module group id that is current when it is called.
 */
package dk.brarono.casinocore.modulekit

interface ModuleGroupInterface {
    fun getCurrentModuleGroupId() : String
}
