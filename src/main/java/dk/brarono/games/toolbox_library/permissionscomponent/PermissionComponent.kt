/*
 * Asks the user for one runtime permission and reports the outcome as a promise of
 * PermissionStatus. A granted permission resolves at once. Otherwise the rationale flag and a
 * stored asked-before flag choose what happens next: the system dialog, whose answer comes through
 * the caller's callback, or the app settings screen, or a DeniedHard result. The asked-before flag
 * is written on each ungranted call, so the first such call always shows the system dialog.
 */
package dk.brarono.games.toolbox_library.permissionscomponent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import java.io.IOException

/**
 * Appended to the permission name to form its preference key, e.g.
 * android.permission.CAMERA_has_asked.
 */
private const val hasAsked = "_has_asked"
private const val REQUEST_CODE = 8765
private const val REQUEST_APP_SETTINGS = 7654

/**
 * The callback gets this component, the permission and REQUEST_CODE, and must supply the promise
 * that settles when the system dialog answers.
 */
class PermissionComponent(private val permission: String, private val activity: Activity, private val callback: (Any, String, Int) -> Promise<PermissionStatus, IOException, Unit>) : Component() {
    fun requestPermission(allowOpenSettings: Boolean): Promise<PermissionStatus, IOException, Unit> {
        return requestPermission(activity, allowOpenSettings)
    }

    private fun requestPermission(activity: Activity, allowOpenSettings: Boolean): Promise<PermissionStatus, IOException, Unit> {
        val isAlreadyGranted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

        return if (isAlreadyGranted) {
            Promise(Result.success(PermissionStatus.Granted))
        } else {
            val shouldShowRequestPermissionRationale: Boolean =
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)


            val sharedPreferences = activity.getSharedPreferences("${activity.packageName}_preferences", Context.MODE_PRIVATE)
            val hasShownPermissionRequestBefore = sharedPreferences.getBoolean("${permission}$hasAsked", false)
            // Stored before branching, so only calls after the first can reach the settings path.
            sharedPreferences.edit().putBoolean("${permission}$hasAsked", true).apply()

            // No rationale after an earlier ask means Android will no longer show the dialog.
            // Otherwise, e.g. on a first call or after one plain denial, the dialog is requested
            // again.
            if (!shouldShowRequestPermissionRationale && hasShownPermissionRequestBefore) {
                if (allowOpenSettings) {
                    askForPermissionHard(activity)
                } else {
                    Promise(Result.success(PermissionStatus.DeniedHard))
                }
            } else {
                askForPermissionSoft(activity)
            }
        }
    }

    private fun askForPermissionSoft(activity: Activity): Promise<PermissionStatus, IOException, Unit> {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(permission),
            REQUEST_CODE
        )

        return addRequestListener()
    }

    private fun askForPermissionHard(activity: Activity): Promise<PermissionStatus, IOException, Unit> {
        val appS = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${activity.packageName}")
        )

        activity.startActivityForResult(appS, REQUEST_APP_SETTINGS)

        return addActivityRequestListener()
    }


    /**
     * Resolves at once with ExitFlow; the result of the settings screen is not awaited.
     */
    private fun addActivityRequestListener(): Promise<PermissionStatus, IOException, Unit> {
        return Promise(Result.success(PermissionStatus.ExitFlow))
    }

    private fun addRequestListener(): Promise<PermissionStatus, IOException, Unit> {
        return callback(this, permission, REQUEST_CODE)
    }
}
