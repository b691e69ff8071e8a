/*
 * Shows the signed-in user's account details for editing. A view model is seeded once from
 * SessionManager and bound to the inflated layout. The view model's error events appear as popups
 * in the details container, and its profile-updated event pops back one destination. Separately, a
 * login observer set up in onCreate leaves the screen when the user logs out, and onResume
 * registers the fragment as the host's back-press interceptor. Tearing down the view hides the
 * soft keyboard.
 */
package com.miremex.app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.KeyboardUtil
import com.miremex.app.core.utils.OnBackPressInterceptable
import com.miremex.app.core.utils.OnBackPressedInterceptor
import com.miremex.app.settings.databinding.FragmentAccountDetailsBinding

import dk.brarono.games.uikit.databinding.UIText

import com.miremex.app.settings.R

class AccountDetailsFragment : Fragment(), OnBackPressedInterceptor {

    /**
     * Lazy, so the view model is obtained on first use in onCreateView.
     */
    private val accountDetailsViewModel by lazy {
        ViewModelProvider(this, sessionSeededFactory).get(AccountDetailsViewModel::class.java)
    }

    /**
     * Seeds the view model from the session only when it is first created, so one kept across a
     * recreation keeps what the user has changed; postValue applies the values later on the main
     * thread.
     */
    private val sessionSeededFactory = object : ViewModelProvider.Factory {
        // The cast is unchecked because the factory ignores modelClass and always builds
        // AccountDetailsViewModel. It is only requested with that class above.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountDetailsViewModel().apply {
            countryIso = SessionManager.country.value
            firstName.postValue(SessionManager.firstName.value)
            lastName.postValue(SessionManager.lastName.value)
            birthDate.postValue(SessionManager.birthDate.value)
            email.postValue(SessionManager.email.value)
            phoneNumber.postValue(SessionManager.mobileLocalNumber.value)
            countryIso = SessionManager.country.value.orEmpty()
            // A set gender maps to a string resource for display; an unset gender posts null
            // rather than a label.
            gender.postValue(
                when (SessionManager.gender.value) {
                    is SessionManager.Gender.Male -> UIText.Raw.Resource(
                        com.miremex.app.core.R.string.createAccount_personalDetails_label_gender_male,
                    )
                    is SessionManager.Gender.Female -> UIText.Raw.Resource(
                        com.miremex.app.core.R.string.createAccount_personalDetails_label_gender_female,
                    )
                    null -> null
                },
            )
            docNumber.postValue(SessionManager.docNumber.value)
            // The card serial number starts empty and is not read from the session.
            cardSerialNumber.postValue("")
            bankAccountNumber.postValue(SessionManager.bankAccountNumber.value)
            // Built from the session address, city, postal code and province, each turned into an
            // empty string when missing, with the three fields between them left empty, then
            // posted in its string form.
            address.postValue(
                AccountDetailsViewModel.Address(
                    SessionManager.address.value.orEmpty(),
                    "",
                    "",
                    "",
                    SessionManager.city.value.orEmpty(),
                    SessionManager.postalCode.value.orEmpty(),
                    SessionManager.province.value.orEmpty(),
                ).toString(),
            )
        } as T
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        val binding = FragmentAccountDetailsBinding.inflate(layoutInflater, container, false).apply {
            accountDetailsViewModel = this@AccountDetailsFragment.accountDetailsViewModel
            lifecycleOwner = this@AccountDetailsFragment
        }

        // Up navigation on the toolbar goes through the NavController, and the back drawable is
        // applied after that setup.
        binding.root.findViewById<Toolbar>(R.id.toolbar).apply {
            NavigationUI.setupWithNavController(this, findNavController())
            navigationIcon = ContextCompat.getDrawable(inflater.context, com.miremex.app.core.R.drawable.ic_nav_back)
        }

        // These observers are tied to viewLifecycleOwner, so they stop with the view and
        // requireView stays valid inside them.
        accountDetailsViewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            PopupManager.show(requireView().findViewById<FrameLayout>(R.id.accountDetailsContainer), error)
        }

        accountDetailsViewModel.profileUpdatedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This observer is bound to the fragment's lifecycle rather than the view's. Only an
        // explicit false leaves the screen; a null login state is ignored.
        SessionManager.isLoggedIn.observe({ lifecycle }) { isLoggedIn ->
            if (isLoggedIn == false) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Re-registered on every resume so this fragment is the interceptor whenever it is in front;
     * hosts that are not OnBackPressInterceptable are skipped.
     */
    override fun onResume() {
        super.onResume()

        (context as? OnBackPressInterceptable)?.let { backPressInterceptable ->
            backPressInterceptable.setOnBackPressInterceptor(this)
        }
    }

    override fun interceptOnBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // Skipped when the fragment is no longer attached to an activity.
        activity?.let { KeyboardUtil.hideKeyboard(it) }
        super.onDestroyView()
    }
}
