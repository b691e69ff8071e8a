/*
 * Gets an image from the gallery or the camera behind a runtime permission and passes it to a
 * callback as a string. Each entry point builds an Intent and asks for READ_EXTERNAL_STORAGE or
 * CAMERA. On grant it starts the intent for result with its request code and registers a listener
 * for that code on the current activity. Camera results return the path of the temp file prepared
 * before launch, and gallery results return the intent's data string.
 */
package dk.brarono.games.loyalty.utils

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import dk.brarono.games.loyalty.config.ActivityResultHandler
import dk.brarono.games.loyalty.config.OnActivityResultListener
import dk.brarono.games.loyalty.permissionhandler.listenToPermission
import dk.brarono.games.loyalty.utils.extensions.createTempImageFile
import dk.brarono.games.toolbox_library.permissionscomponent.PermissionComponent
import dk.brarono.games.toolbox_library.permissionscomponent.PermissionStatus
import java.io.IOException

internal class ImagePickerComponent(
    val contextProvider: ContextProvider
) : ImagePickerComponentInterface {

    /**
     * Path of the temp file the camera writes to. It is set while the capture intent is built,
     * before permission is asked, read when a TAKE_PHOTO_REQUEST result arrives, and overwritten
     * by each takePicture call.
     */
    private var currentPhotoPath: String? = null

    /**
     * Post-incremented once per listener (0, then 1, and so on), so each removal targets only its
     * own listener.
     */
    private var observerKey = 0

    override fun selectPicture(onPictureSelected: (String) -> Unit) =
        askPermission(READ_EXTERNAL_STORAGE, createSelectPictureIntent(), PICK_PHOTO_REQUEST, onPictureSelected)

    override fun takePicture(isFrontFacing: Boolean, onPictureTaken: (String) -> Unit) {
        // If the temp file or its URI can't be made, nothing is launched and onPictureTaken is
        // never called.
        val takePictureIntent = createTakePictureIntent(isFrontFacing) ?: return
        askPermission(CAMERA, takePictureIntent, TAKE_PHOTO_REQUEST, onPictureTaken)
    }

    private fun createSelectPictureIntent() = Intent().apply {
        type = "image/*"
        action = Intent.ACTION_GET_CONTENT
    }

    private fun createTakePictureIntent(isFrontFacing: Boolean): Intent? {
        val context = contextProvider.currentActivity
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        return try {
            //Get file
            val file = context.createTempImageFile() ?: return null
            currentPhotoPath = file.absolutePath

            //Create uri from file
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            ) ?: return null

            //Put the uri in intent
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

            //Force front facing if requested and supported
            if (isFrontFacing) {
                takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            }

            takePictureIntent
        } catch (e: IOException) {
            //Could not create file
            null
        }
    }

    private fun askPermission(
        permissionString: String,
        intent: Intent,
        requestCode: Int,
        onResult: (String) -> Unit
    ) {
        val context = contextProvider.currentActivity
        // This lambda's requestCode is the permission request code supplied by
        // PermissionComponent, and it shadows this method's activity request code.
        PermissionComponent(
            permissionString,
            context
        ) { listener, permission, requestCode ->
            listenToPermission(contextProvider.currentActivity, listener, requestCode, permission)
        }
            .requestPermission(allowOpenSettings = true)
            .onMainValue { permission ->
                if (permission == PermissionStatus.Granted) {
                    // Read again at grant time, so the activity that is current then both launches
                    // the intent and receives the result; without a grant, onResult is never
                    // called.
                    val activity = contextProvider.currentActivity
                    activity.startActivityForResult(intent, requestCode)
                    listenToResponse(activity, requestCode, onResult)
                }
            }
    }

    private fun listenToResponse(activity: Activity, initialRequestCode: Int, onResult: (String) -> Unit) {
        // On any other activity the intent still starts, but no result reaches onResult.
        if (activity !is ActivityResultHandler) return

        val observer = observerKey++
        activity.addOnActivityResultListener(observer, object : OnActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // The listener removes itself only once the awaited request code arrives, so
                // results for other codes leave it in place.
                if (requestCode == initialRequestCode) {
                    activity.removeOnActivityResultListener(observer)
                }

                if (requestCode == initialRequestCode && resultCode == Activity.RESULT_OK) {
                    //Check uri string
                    val imageUrl = when (requestCode) {
                        // The camera writes to the EXTRA_OUTPUT file, so its result is the stored
                        // path; if either value is null, the method returns with no callback.
                        TAKE_PHOTO_REQUEST -> currentPhotoPath
                        else -> data?.dataString
                    }
                        ?: return

                    //Callback when result is received
                    onResult(imageUrl)
                }
            }
        })
    }
}

private const val TAKE_PHOTO_REQUEST = 1
private const val PICK_PHOTO_REQUEST = 2
