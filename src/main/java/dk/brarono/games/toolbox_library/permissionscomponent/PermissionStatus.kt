/*
 * Outcomes of a permission request; ExitFlow means the settings screen was opened.
 */
package dk.brarono.games.toolbox_library.permissionscomponent

sealed class PermissionStatus {
    object Granted : PermissionStatus()
    object DeniedSoft : PermissionStatus()
    object DeniedHard : PermissionStatus()
    object ExitFlow : PermissionStatus()
}
