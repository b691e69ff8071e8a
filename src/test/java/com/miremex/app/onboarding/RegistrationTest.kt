package com.miremex.app.onboarding

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.miremex.app.MainActivity
import com.miremex.app.core.pam.SessionManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.core.views.ValidationIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Registration: the intro's sign-up opens the form; its fields are validated; the account is created and verified. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RegistrationTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aBadEmailIsRefusedThenTheFormCreatesAndVerifiesTheAccount() {
        val activity = app.launch(introSeen = false)
        app.settle { app.find<View>(R.id.signUpButton) != null }
        app.tap(app.find(R.id.signUpButton))
        assertTrue(app.settle { activity.findViewById<View>(R.id.verifyPhoneButton)?.isShown == true })
        val form = activity.findViewById<View>(R.id.verifyPhoneButton).rootView
        // the account step's page: its fields, the country row, the age confirmation and the two activate buttons
        val actions = { form.findViewById<View>(R.id.actionButtons).parent as View }
        // the country comes preselected from the player's location (the backend's country info)
        assertTrue(app.settle { "+52" in app.texts(form).joinToString() })
        // another country from the country picker
        app.scrollAndTap(actions().touchables.filterIsInstance<LinearLayout>().single())
        assertTrue(app.settle { screen(activity, R.id.dest_country_selection)?.let { "CL" in app.texts(it) } == true })
        app.tap((all<TextView>(screen(activity, R.id.dest_country_selection)!!).first { it.text == "CL" }.parent as View)
            .findViewById<View>(R.id.background3))
        assertTrue(app.settle { "+56" in app.texts(form).joinToString() && form.findViewById<View>(R.id.verifyPhoneButton)?.isShown == true })

        // the activate buttons wait for the age confirmation
        assertTrue(actions().touchables.none { it is Button && it !is CheckBox })
        app.scrollAndTap(actions().touchables.filterIsInstance<CheckBox>().single())
        assertTrue(app.settle { form.findViewById<View>(R.id.verifyPhoneButton).isEnabled })

        // a bad e-mail address: its validator marks the field, nothing is sent
        fill(form, "nueva@", "Clave1234", "221234567")
        verifyByEmail(form)
        assertTrue(app.settle { form.findViewById<ValidationIndicator>(R.id.emailValidationIndicator).valid == false })
        assertEquals(null, app.find<View>(R.id.pinEditText))

        // the account is created and a code sent; the code typed into the sheet verifies the account
        fill(form, "nueva@miremex.test", "Clave1234", "221234567")
        verifyByEmail(form)
        assertTrue(app.settle { app.find<View>(R.id.pinEditText) != null })
        val code = Regex("\"code\":\"(\\d{6})\"").findAll(URL(app.server.url() + "/stub/outbox").readText()).last().groupValues[1]
        app.find<EditText>(R.id.pinEditText)!!.setText(code)
        app.idle()
        app.tap(app.find(R.id.confirmationButton))
        // verified: the form offers the PIN next; the PIN screen, then the personal details
        assertTrue(app.settle { app.find<View>(R.id.pinEditText) == null && app.find<View>(R.id.confirmationButton) != null })
        app.tap(app.find(R.id.confirmationButton))
        assertTrue(app.settle { activity.findViewById<View>(R.id.lengthIndicator)?.isShown == true })
        app.tapPin("2580")
        app.tapPin("2580")
        assertTrue(app.settle { activity.findViewById<View>(R.id.firstName)?.isShown == true })
        val details = activity.findViewById<View>(R.id.firstName).rootView
        details.findViewById<EditText>(R.id.firstName).setText("Nueva")
        details.findViewById<EditText>(R.id.lastName).setText("Jugadora")
        // the page's pickers: the birth date field (its row around its indicator) and the address field
        val page = details.findViewById<ViewGroup>(R.id.pageContainer)
        val birthDate = details.findViewById<View>(R.id.birthdayValidationIndicator).parent.parent as View
        val address = page.touchables.filterIsInstance<ConstraintLayout>().first()

        // the birth date from its picker
        app.scrollAndTap(birthDate)
        assertTrue(app.settle { ShadowDialog.getLatestDialog() is DatePickerDialog })
        app.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 17) }
            .getButton(DialogInterface.BUTTON_POSITIVE))

        // a sign-up without an address marks the address field
        app.scrollAndTap(details.findViewById<Button>(R.id.verifyPhoneButton))
        assertTrue(app.settle { details.findViewById<ValidationIndicator>(R.id.addressIndicator).valid == false })

        // the address from the address picker: typed, picked from the suggestions, confirmed
        app.scrollAndTap(address)
        assertTrue(app.settle { screen(activity, R.id.dest_address) != null })
        all<EditText>(screen(activity, R.id.dest_address)!!).first().setText("Avenida Reforma 222")
        assertTrue(app.settle { all<RecyclerView>(screen(activity, R.id.dest_address)!!).first().childCount > 0 })
        app.tap(all<RecyclerView>(screen(activity, R.id.dest_address)!!).first().getChildAt(0).findViewById<View>(R.id.background3))
        assertTrue(app.settle { screen(activity, R.id.dest_address_confirmation)?.findViewById<EditText>(R.id.street)?.text?.toString() == "Avenida Reforma 222" })
        val confirmation = screen(activity, R.id.dest_address_confirmation)!!
        confirmation.findViewById<EditText>(R.id.city).setText("Ciudad de México")
        confirmation.findViewById<EditText>(R.id.zip_code).setText("06600")
        app.idle()
        app.scrollAndTap(all<Button>(confirmation).last())

        // back on the form with all details: the sign-up completes the account and logs the player in
        assertTrue(app.settle { activity.findViewById<View>(R.id.firstName)?.isShown == true && "Avenida" in app.texts(activity.findViewById<View>(R.id.firstName).rootView).joinToString() })
        app.scrollAndTap(activity.findViewById<View>(R.id.firstName).rootView.findViewById<Button>(R.id.verifyPhoneButton))
        assertTrue(app.settle { SessionManager.isLoggedInValue() })
        assertEquals("nueva@miremex.test", SessionManager.email.value)
        // the password went in the sign-up's and the login's bodies, in no URL
        assertEquals(emptyList<String>(), app.server.received().filter { "Clave1234" in it })
    }

    /** The view of the screen the nav graph shows now, if it is this destination. */
    private fun screen(activity: MainActivity, destination: Int): View? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        if (host.findNavController().currentDestination?.id != destination) return null
        return host.childFragmentManager.primaryNavigationFragment?.view
    }

    private inline fun <reified T : View> all(root: View): List<T> = tree(root).filterIsInstance<T>()

    private fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    private fun fill(form: View, email: String, password: String, phone: String) {
        form.findViewById<EditText>(R.id.email).setText(email)
        form.findViewById<EditText>(R.id.password).setText(password)
        form.findViewById<EditText>(R.id.phone).setText(phone)
        app.idle()
    }

    /** The e-mail verify button: the last button of the account step's page. */
    private fun verifyByEmail(form: View) {
        val actions = form.findViewById<View>(R.id.actionButtons).parent as View
        app.scrollAndTap(actions.touchables.filter { it is Button && it !is CheckBox }.last())
    }
}
