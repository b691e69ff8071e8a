/*
 * Writes a picture file to the cache dir, grants storage read permission and walks the loyalty
 * profile to the image picker. The picker's GET_CONTENT request is answered directly with the
 * file's URI through Robolectric's shadow; the crop screen is then saved, and the test goes back
 * to the profile. There it reads the picture URL from the data-bound view model and checks that it
 * changed to an uploaded one and that the image loaded. Finally it fetches the upload over HTTP
 * and compares its aspect ratio with the crop window's.
 */
package dk.brarono.games.loyalty.modules.imagupload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miremex.app.AppTestRule
import com.miremex.app.LoyaltyPlayer
import com.miremex.app.MireMexApp
import com.lyft.android.scissors.CropView
import dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import dk.brarono.games.loyalty.R as LoyaltyR

/**
 * The demo player picks a picture for the loyalty profile (profile menu, loyalty entry,
 * "Perfil", edit the picture, choose an image), crops it and saves it: the crop is uploaded to the
 * backend and becomes the picture the profile shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfilePictureFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aPickedAndCroppedPictureBecomesTheProfilePicture() {
        // a blue square picture on the device, which the gallery hands back; the player allows reading it
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "holiday.png").apply {
            // A 200 by 200 bitmap filled blue and written as PNG, a lossless format, so the
            // quality argument of 100 has no effect.
            outputStream().use { out ->
                Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                    .compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }
        // Granted up front so the flow never stops at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        // past the profile's introduction, the profile with the player's picture
        LoyaltyPlayer(app).logIn().openLoyalty("Perfil").passIntroduction()
        // Waits until the picture binding has a URL, so before holds the original picture's URL.
        assertTrue(app.settle { profilePictureUrl() != null })
        val before = profilePictureUrl()

        app.tapText(app.activity.getString(LoyaltyR.string.profileButton_editProfilePicture_title))
        val choose = app.activity.getString(LoyaltyR.string.imagePicker_chooseImage)
        app.tapText(choose)
        // Takes the next activity started for a result; the assert makes sure it is the content
        // picker and not some other launch.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Delivers RESULT_OK with the file's URI as data, the reply a gallery app gives.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // the crop screen shows the picture; save crops it and uploads the crop
        val save = app.activity.getString(LoyaltyR.string.editProfilePicture_saveButton)
        // The crop screen is up once the save text exists; frames then lay it out so the CropView
        // has a size.
        app.settle { app.withText(save) != null }
        app.frames()
        // Captured before saving because the crop screen closes afterwards; its width and height
        // give the expected aspect ratio.
        val window = app.find { it is CropView }!!
        app.tapText(save)
        // once uploaded, the crop screen closes on the picture screen
        assertTrue(app.settle { app.withText(save) == null && app.withText(choose) != null })

        // back on the profile, which shows the uploaded picture, loaded from the backend
        app.tap(app.find<Toolbar>(LoyaltyR.id.toolbar)!!.let { bar -> app.views(bar).first { it is ImageButton } })
        // Only URLs of uploaded files contain /uploads/, which tells the new picture from the
        // earlier one.
        assertTrue("profile picture: ${profilePictureUrl()}", app.settle { profilePictureUrl()?.contains("/uploads/") == true })
        val shown = profilePictureUrl()!!
        assertTrue("was $before", before != shown)
        assertTrue(app.settle { profilePictureView()?.drawable != null })

        // what the backend keeps is the crop of the square picture: the crop window's shape
        val uploaded = ImageIO.read(URL(shown.substringBefore("?")))
        // The ratios must agree within 0.01. A 300 by 200 crop window, for example, needs an
        // upload whose ratio is 1.5. Because the source is square, the next line's non-square
        // check shows the crop was applied.
        assertEquals(window.width.toDouble() / window.height, uploaded.width.toDouble() / uploaded.height, 0.01)
        assertTrue(uploaded.width != uploaded.height)
    }

    /**
     * Searches from the last window back, so the binding of the screen on top is found before any
     * in windows below it.
     */
    private fun profilePictureBinding(): LoyaltyItemProfileImageBinding? = app.windows().asReversed()
        .flatMap { app.views(it) }
        .firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? LoyaltyItemProfileImageBinding }

    /**
     * Null when there is no binding, no view model or no URL yet; any null ends the chain.
     */
    private fun profilePictureUrl(): String? = profilePictureBinding()?.viewModel?.imageUrlWithQueryParams?.get()?.toStringUrl()

    /**
     * The last ImageView in the binding's layout is taken as the picture itself.
     */
    private fun profilePictureView(): ImageView? = profilePictureBinding()?.root?.let { app.views(it) }
        ?.filterIsInstance<ImageView>()?.lastOrNull()
}
