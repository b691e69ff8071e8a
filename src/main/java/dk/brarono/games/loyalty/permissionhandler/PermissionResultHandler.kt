/*
 * Implemented by an activity that forwards permission results to listeners, which are registered
 * and removed by observer key.
 */
package dk.brarono.games.loyalty.permissionhandler

interface PermissionResultHandler {
    fun addOnRequestPermissionsResultListener(
        observer: Any,
        permissionsResultListener: OnRequestPermissionsResultListener
    )

    fun removeOnRequestPermissionResultListener(observer: Any)
}
