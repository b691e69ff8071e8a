/*
 * Turns the next permission result for one request code into a promise of a PermissionStatus. The
 * activity must implement PermissionResultHandler; a listener is registered under the observer key
 * and removed once the matching code arrives. Nothing here issues the request itself, so the
 * promise is fulfilled only when a result with that code is forwarded.
 */
package dk.brarono.games.loyalty.permissionhandler

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import dk.brarono.componentkit2.Promise
import dk.brarono.games.toolbox_library.permissionscomponent.PermissionStatus

import java.io.IOException

fun listenToPermission(
    activity: Activity,
    observer: Any,
    code: Int,
    permission: String
): Promise<PermissionStatus, IOException, Unit> {
    val promise = Promise<PermissionStatus, IOException, Unit>()

    if (activity is PermissionResultHandler) {
        activity.addOnRequestPermissionsResultListener(observer,
            object : OnRequestPermissionsResultListener {
                override fun OnRequestPermissionsResultListener(
                    requestCode: Int,
                    permissions: Array<String>,
                    grantResults: IntArray
                ) {
                    // Removed only once the awaited request code arrives, so results for other
                    // codes leave the listener in place.
                    if (requestCode == code) {
                        activity.removeOnRequestPermissionResultListener(observer)
                        // Only the first grant entry is read, so the status describes the first
                        // permission in the request. A denial counts as hard when the system no
                        // longer offers a rationale, and as soft otherwise.
                        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                            val showRationale =
                                ActivityCompat.shouldShowRequestPermissionRationale(
                                    activity,
                                    permission
                                )
                            if (!showRationale) {
                                promise.returnValue(PermissionStatus.DeniedHard)
                            } else {
                                promise.returnValue(PermissionStatus.DeniedSoft)
                            }
                        } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            promise.returnValue(PermissionStatus.Granted)
                        } else {
                            // An empty result, as when the request is interrupted, counts as a
                            // soft denial.
                            promise.returnValue(PermissionStatus.DeniedSoft)
                        }
                    }
                }
            })
    } else {
        // An activity that does not forward results resolves at once as a soft denial.
        promise.returnValue(PermissionStatus.DeniedSoft)
    }

    return promise
}
