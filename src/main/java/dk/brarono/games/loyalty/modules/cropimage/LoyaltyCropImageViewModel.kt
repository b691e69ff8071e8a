/*
 * Drives a crop-and-save screen. The save button creates a temporary .png path in croppedFilePath,
 * which puts the button into its loading state. When the crop's Future arrives through cropResult,
 * it is awaited off the main thread with a 5-second limit. A profile crop is then uploaded before
 * its result is published through OnImageCropped, and a challenge crop is published at once; both
 * then call backListener. A failure, or the app going to the background, cancels the pending crop
 * and clears the path.
 */
package dk.brarono.games.loyalty.modules.cropimage

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyItemToolbarButtonBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyToolbarButtonViewModel
import dk.brarono.games.loyalty.modules.imagupload.LoyaltyImageUploadComponentInterface
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.createTempImageFile
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.MenuItemWrapper
import java.io.IOException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

private const val DOT_PNG = ".png"

class LoyaltyCropImageViewModel(
    private val activity: Activity,
    lifecycle: LoyaltyLifecycle,
    loyaltyImageUploadComponent: LoyaltyImageUploadComponentInterface,
    val sourceUrl: String,
    croppingContext: CroppingContext,
    internal val backListener: () -> Unit,
    private val onShowError: () -> Unit,
    private val toolbarProvider: ((View) -> Toolbar)?,
) {
    /**
     * Kept so resetCropping can cancel the running crop with interruption; it is replaced on every
     * cropResult call.
     */
    private var croppingFuture: Future<Void>? = null
    /**
     * Promise for the current wait from waitForCroppingDone, cancelled in resetCropping together
     * with the future.
     */
    private var croppingPromise: Promise<Boolean, IOException, Unit>? = null
    val toolbarViewModel = createEditProfilePictureToolbarViewModel()
    private val saveButtonViewModel = LoyaltyToolbarButtonViewModel(
        R.string.editProfilePicture_saveButton,
        true,
        ::handleSave
    )

    // Apply a circular mask when the cropping context is rounded
    val isCircleCrop = croppingContext.isRounded

    // Reserve room for the system back gesture area on Android 10+
    val backGestureWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 20.dpToPx.toInt() else 0

    /**
     * Null means no crop is pending; otherwise it holds the temporary .png path from handleSave,
     * which is later uploaded or handed to OnImageCropped.
     */
    val croppedFilePath = ObservableField<String?>()
    /**
     * Receives the crop's Future, waits on it, and on the main thread chooses what to do by
     * croppingContext.
     */
    val cropResult: (Future<Void>) -> Unit = { cropFuture ->
        croppingFuture = cropFuture
        croppingPromise = waitForCroppingDone(cropFuture)
            .onMainValue { cropSuccess ->
                if (cropSuccess) {
                    // We do not have access to the image here,
                    // so we have to rely on getting the image path from the view model

                    val filePath = croppedFilePath.get()
                    if (filePath != null) { // Verify that the cropping has actually started
                        // If resetCropping cleared the path before the wait finished, for example
                        // after going to the background, a successful result is silently ignored
                        // here.
                        val context = croppingContext
                        when (context) {
                            CroppingContext.Profile -> {
                                // The result is published and the screen closed only once the
                                // upload returns a URL; an upload error goes to handleError and
                                // the screen stays open.
                                loyaltyImageUploadComponent.uploadImage(
                                    filePath,
                                    LoyaltyImageUploadComponentInterface.UploadType.Profile
                                )
                                    .onMainValue { imageUrl ->
                                        OnImageCropped.updateResult(Pair(filePath, imageUrl))
                                        backListener()
                                    }
                                    .onMainError {
                                        handleError()
                                    }
                            }
                            CroppingContext.Challenge -> {
                                // Challenge crops skip the upload and publish only the local path,
                                // with a null URL.
                                OnImageCropped.updateResult(Pair(filePath, null))
                                backListener()
                            }
                        }
                    }
                } else {
                    // Any exception from the future (timeout, cancellation, interruption or crop
                    // failure) arrives here as false.
                    handleError()
                }
            }
    }

    init {
        lifecycle.addForegroundListener {
            // Defer the toolbar refresh to the next message loop pass
            Handler().post {
                toolbarViewModel.refreshToolbar()
            }
        }
        // Drops any crop in progress; clearing the path also turns off the save button's loading
        // state through the callback below.
        lifecycle.addBackgroundListener {
            resetCropping()
        }

        // Show loading state on the save button while a cropped file path is set
        croppedFilePath.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                saveButtonViewModel.setLoading(croppedFilePath.get() != null)
            }
        })
    }

    /**
     * Returns the promise at once while a background executor blocks on future.get. The promise
     * resolves true if the crop finishes within 5000 ms, and false on any exception, including
     * TimeoutException.
     */
    internal fun waitForCroppingDone(future: Future<Void>) = Promise<Boolean, IOException, Unit>()
        .also {
            ComponentKit.createBackgroundExecutor().execute {
                // Maximum time to wait for the crop to finish
                val timeoutTime = 5000L
                try {
                    future.get(timeoutTime, TimeUnit.MILLISECONDS)
                    it.returnValue(true)
                } catch (e: Exception) {
                    it.returnValue(false)
                }
            }
        }

    /**
     * Cancelling the future with true interrupts the cropping thread if it is still running.
     */
    private fun resetCropping() {
        croppedFilePath.set(null)
        croppingPromise?.cancel()
        croppingFuture?.cancel(true)
    }

    /**
     * Shared by crop failures and upload errors, so both reset state before the error is shown.
     */
    internal fun handleError() {
        resetCropping()
        onShowError()
    }

    private fun handleSave() {
        // Setting the path triggers the binding to start a crop
        activity.createTempImageFile(DOT_PNG)
            ?.absolutePath
            ?.let(croppedFilePath::set)
    }

    /**
     * Builds a toolbar with a title, a close icon that calls backListener, and a single save
     * button.
     */
    private fun createEditProfilePictureToolbarViewModel() =
        LoyaltyToolbarViewModel(
            Header.Title(
                UIText.Raw.Resource(R.string.imagePicker_editImage)
            ),
            ToolbarNavigation(
                icon = UIImage.byAttribute(
                    R.attr.loyalty_Toolbar_Navigation_Icon_Light,
                    UIImage.Raw.Resource(R.drawable.close_icon_white)
                ),
                onClick = backListener
            ),
            listOf(buildSaveButton()),
            toolbarProvider,
        )

    /**
     * The ids, order and title are zero or empty; the item's content comes from the inflated
     * layout, whose binding is given saveButtonViewModel.
     */
    private fun buildSaveButton(): MenuItemWrapper.Binding<LoyaltyItemToolbarButtonBinding> =
        MenuItemWrapper.Binding(
            0,
            0,
            0,
            "",
            R.layout.loyalty_item_toolbar_button
        ) {
            it.viewModel = saveButtonViewModel
        }
}
