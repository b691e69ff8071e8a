/*
 * A callback that receives forwarded permission results: the request code, the permissions and the
 * grant codes.
 */
package dk.brarono.games.loyalty.permissionhandler

interface OnRequestPermissionsResultListener {
    fun OnRequestPermissionsResultListener(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )
}
