/*
 * Hosts a registration flow that shows one page at a time inside a page container. The
 * currentPageIndex LiveData drives it: each value is mapped to a layout that is inflated with data
 * binding and bound to its view model. Index 3 is not a page; it calls goBack. Back presses and
 * dialog cancels are routed through interceptStepBack to goBack, which steps back directly from
 * page 2 onward and asks for confirmation before that. Activity-scoped view models carry country
 * and address choices from other screens into the login and personal-details view models. The page
 * index is saved across recreation and can also be seeded from navigation arguments.
 */
package com.miremex.app.onboarding.registration

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.miremex.app.addresspicker.AddressConfirmationViewModel
import com.miremex.app.addresspicker.AddressViewModel
import com.miremex.app.cashier.CashierViewModel
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.extensions.setView
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.RegistrationConfigInterface
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.KeyboardUtil
import com.miremex.app.core.utils.OnBackPressInterceptable
import com.miremex.app.core.utils.OnBackPressedInterceptor
import com.miremex.app.core.utils.SheetBottomDialogFragment
import com.miremex.app.countrypicker.CountrySelectorViewModel
import com.miremex.app.onboarding.BR
import com.miremex.app.onboarding.R
import com.miremex.app.onboarding.databinding.FragmentRegistrationBinding
import com.miremex.app.onboarding.navigation.RegistrationNavArgs
import com.miremex.app.onboarding.navigation.RegistrationNavDirection

/**
 * Acts as the back-press interceptor for both the hosting activity and its own bottom sheet, so
 * both paths end in the same step-back logic.
 */
class RegistrationFragment : Fragment(), OnBackPressedInterceptor, SheetBottomDialogFragment.CancelOnTouchOutsideInterceptor {

    internal val registrationConfig: RegistrationConfigInterface = FlavorConfig.registrationConfig

    val pageCount: Int = 3

    private var currentAlertDialog: AlertDialog? = null

    internal val loginDetailsViewModel: LoginDetailsViewModel by lazy(LoginDetailsViewModelInitializer(this))

    private val countrySelectorViewModel: CountrySelectorViewModel by lazy { ViewModelProviders.of(requireActivity()).get(CountrySelectorViewModel::class.java) }

    internal val verificationViewModel: VerificationViewModel by lazy(VerificationViewModelFactory(this))

    internal val pinPromptViewModel: PinPromptViewModel by lazy(PinPromptViewModelInitializer(this))

    internal val personalDetailsViewModel: PersonalDetailsViewModel by lazy(PersonalDetailsViewModelInitializer(this))

    private val addressViewModel: AddressViewModel  by lazy { ViewModelProviders.of(requireActivity()).get(AddressViewModel::class.java) }

    private val addressConfirmationViewModel: AddressConfirmationViewModel  by lazy { ViewModelProviders.of(requireActivity()).get(AddressConfirmationViewModel::class.java) }

    internal val registrationBonusViewModel: RegistrationBonusViewModel by lazy(RegistrationBonusViewModelInitializer(this))

    internal val cashierViewModel: CashierViewModel by lazy(CashierViewModelInitializer(this))

    internal val paymentReceiptViewModel: PaymentReceiptViewModel by lazy(PaymentReceiptViewModelInitializer(this))

    /**
     * The observer uses the fragment as lifecycle owner, so LiveData delivers values only while
     * the fragment is at least started, after its view exists. This is why showScreen can call
     * requireView. Index 0 and any unlisted value fall through to the login page.
     */
    val currentPageIndex = MutableLiveData<Int>(PAGE_DEFAULT).apply {
        observe(this@RegistrationFragment, Observer { pageIndex ->
            when(pageIndex) {
                1 -> {
                    showScreen(R.layout.view_personal_details, listOf(
                        BR.viewModel to personalDetailsViewModel
                    ))
                }
                2 -> {
                    showScreen(com.miremex.app.cashier.R.layout.view_cashier, listOf(
                        BR.viewModel to cashierViewModel
                    ))
                }
                3 -> {
                    goBack()
                }
                else -> {
                    showScreen(R.layout.view_login_details, listOf(
                        BR.viewModel to loginDetailsViewModel
                    ))
                }

            }
        })
    }

    /**
     * Touching outside the sheet does not cancel it. Back presses inside the sheet go to
     * interceptOnBackPressed and interceptOnCancel below.
     */
    internal val bottomDialog = SheetBottomDialogFragment().apply {
        cancelableOnTouchOutside = false
        setOnBackPressInterceptor(this@RegistrationFragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only a non-null index is written; onCreate checks containsKey before reading, so a
        // missing entry falls back to other sources.
        currentPageIndex.value?.let { outState.putInt(PAGE_BUNDLE_KEY, it) }
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A selected address hides the keyboard and then opens address confirmation for its
        // placeId, but only when the resolver yields a direction.
        addressViewModel.addressSelectedEvent.observe(this, Observer {
            activity?.let { KeyboardUtil.hideKeyboard(it) }
            NavDirectionResolver.get(RegistrationNavDirection::class.java).resolveNavDirection(RegistrationNavDirection.OpenAddressConfirmation(it.placeId))?.let {
                findNavController().navigate(it)
            }
        })

        addressConfirmationViewModel.addressConfirmedEvent.observe(this, Observer {
            // The country ISO comes from the country chosen on the login page, not from the
            // confirmed address. postValue is used, so the update reaches observers on a later
            // main-thread pass.
            personalDetailsViewModel.address.postValue(PersonalDetailsViewModel.Address(
                street = it.street,
                streetNumber = it.streetNumber,
                floorNumber = it.floorNumber,
                flatNumber = it.flatNumber,
                city = it.city,
                zipCode = it.zipCode,
                province = it.province,
                countryIso = loginDetailsViewModel.selectedAvailableCountry.value?.countryCode
            ))
        })

        val foundPreviousPageIndex: Int? = when {
            savedInstanceState?.containsKey(PAGE_BUNDLE_KEY) == true -> savedInstanceState.getInt(PAGE_BUNDLE_KEY)
            else -> null
        }
        // The argument step is one-based. For example, step 2 with no saved state gives index 1,
        // the personal details page. A saved index always wins over the argument. A step of 0 or
        // below, or arguments that do not resolve, yield null here.
        val startingPageIndex: Int? = NavArgsResolver.get(RegistrationNavArgs::class.java).resolveNavArgsMaybe(arguments)?.let {
            when {
                foundPreviousPageIndex != null -> foundPreviousPageIndex
                it.step > 0 -> it.step - 1
                else -> null
            }
        }

        // For example, with no arguments and a saved page of 2, the saved value is used. With
        // neither source present, the flow starts at PAGE_DEFAULT.
        currentPageIndex.value = startingPageIndex ?: foundPreviousPageIndex ?: PAGE_DEFAULT

        // Copies the activity-scoped country choice into the login view model, so a pick made on
        // the country selector screen reaches the login page.
        countrySelectorViewModel.selectedAvailableCountry.observe(this, Observer {
            loginDetailsViewModel.selectedAvailableCountry.postValue(it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = FragmentRegistrationBinding.inflate(inflater, container, false).apply {
        // Exposes the fragment to the layout, so layout expressions can call its public members.
        fragment = this@RegistrationFragment
        lifecycleOwner = this@RegistrationFragment
    }.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? OnBackPressInterceptable)?.setOnBackPressInterceptor(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? OnBackPressInterceptable)?.apply {
            // Registers the interceptor again on every resume, so this fragment is the interceptor
            // once more whenever it returns to the foreground.
            setOnBackPressInterceptor(this@RegistrationFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationUI.setupWithNavController(view.findViewById<Toolbar>(R.id.toolbar), findNavController())

        view.findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(view.context, com.miremex.app.core.R.drawable.ic_nav_back)

        // Replaces the navigation-up click set by NavigationUI, so the toolbar arrow follows the
        // same confirm-or-step-back rules as the system back button.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            goBack()
        }

        val currentPage = currentPageIndex.value ?: PAGE_DEFAULT

        // After the view is recreated, the observer has already received the current value and
        // will not get it again. Posting the same index makes the observer fire once more and
        // refill the empty container.
        if (!isShowingAScreen()) {
            currentPageIndex.postValue(currentPage)
        }
    }

    override fun onDestroyView() {
        // Dismisses the sheet and any cancellation dialog before the view goes away.
        bottomDialog.dismissIfShowingAndVisible()
        dismissCurrentAlertDialogIfShowing()
        super.onDestroyView()
        PopupManager.clearAll(requireView().findViewById<FrameLayout>(R.id.registration))
    }

    /**
     * Opens the help desk URL from the config vars in a web destination titled with the live
     * support chat string.
     */
    fun onClickOpenLiveChat() {
        NavDirectionResolver.get(RegistrationNavDirection::class.java).resolveNavDirection(RegistrationNavDirection.OpenWeb(MireMexConfigVarsContext.get().helpDeskUrl, getString(com.miremex.app.core.R.string.profileMenu_action_liveSupportChat)))?.let {
            findNavController().navigate(it)
        }
    }

    /**
     * Inflates the page into the container, swaps it in with setView, and binds each variable id
     * to its value. The sheet is dismissed before the swap and its window is marked visible again
     * afterwards.
     */
    private fun showScreen(layoutId: Int, bindingVars: List<Pair<Int, Any>>) {
        // Nothing to show the page in when the container is missing
        requireView().findViewById<FrameLayout>(R.id.pageContainer)
                ?: return

        bottomDialog.dismissIfShowingAndVisible()

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireContext()),
            layoutId,
            requireView().findViewById<FrameLayout>(R.id.pageContainer),
            false
        ).also { binding ->
            (requireView().findViewById<FrameLayout>(R.id.pageContainer)).setView(binding.root)
            binding.lifecycleOwner = this@RegistrationFragment
            bindingVars.forEach { binding.setVariable(it.first, it.second) }
        }

        // Reads the index that triggered this call. Page 2 gets a close icon; every other page
        // gets a back arrow.
        val navIconId = when (currentPageIndex.value) {
            2 -> com.miremex.app.core.R.drawable.ic_nav_close
            else -> com.miremex.app.core.R.drawable.ic_nav_back
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(requireContext(), navIconId)

        bottomDialog.isWindowVisible = true
    }

    private fun isShowingAScreen(): Boolean {
        // Treats a missing container as empty.
        return (requireView().findViewById<FrameLayout>(R.id.pageContainer)?.childCount ?: 0) > 0
    }

    /**
     * The container is passed only as a layout-params parent, because attachToParent is false. The
     * root is handed to the sheet, and onAttached runs each time the root is attached to a window.
     * Any sheet already showing is dismissed immediately before the new content is prepared and
     * shown.
     */
    internal fun showBottomDialog(layoutId: Int, bindingVars: List<Pair<Int, Any>>, onAttached: ((View) -> Unit)? = null) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireContext()),
            layoutId,
            requireView().findViewById<FrameLayout>(R.id.pageContainer),
            false
        ).also { binding ->
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    onAttached?.invoke(v)
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
            binding.lifecycleOwner = this@RegistrationFragment
            bindingVars.forEach { binding.setVariable(it.first, it.second) }
        }

        bottomDialog.dismissIfShowingImmediately()
        bottomDialog.prepareView(requireContext()) { binding.root }
        bottomDialog.show(requireFragmentManager())
    }

    private fun goBack() {
        val performStepBack = PerformStepBack(this)
        // A null index counts as 0. For example, from index 2 (cashier), or from 3 set by the
        // observer, the step back runs without asking. From index 0 or 1, a yes/no dialog is shown
        // first, and only "yes" runs the step back.
        if (((currentPageIndex.value ?: 0) >= 2)) {
            performStepBack()
        } else {
            // Dismisses any earlier dialog first, so repeated back presses never stack more than
            // one cancellation dialog.
            dismissCurrentAlertDialogIfShowing()
            currentAlertDialog = AlertDialog.Builder(requireContext())
                .setTitle(com.miremex.app.core.R.string.createAccount_cancellationDialog_headline)
                .setMessage(com.miremex.app.core.R.string.createAccount_cancellationDialog_description)
                .setPositiveButton(android.R.string.yes, CancelRegistrationListener(performStepBack))
                .setNegativeButton(android.R.string.no, null)
                .show()
        }
    }

    private fun dismissCurrentAlertDialogIfShowing() {
        currentAlertDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun interceptOnBackPressed(): Boolean = interceptStepBack()

    override fun interceptOnCancel(): Boolean = interceptStepBack()

    /**
     * Only handles the event while resumed. Otherwise it reports false, leaving the back press or
     * cancel unhandled here.
     */
    private fun interceptStepBack(): Boolean = if (isResumed) {
        goBack()
        true
    } else {
        false
    }

    companion object {
        const val PAGE_DEFAULT = 0

        /**
         * The bundle key that stores the page index in onSaveInstanceState and reads it back in
         * onCreate.
         */
        const val PAGE_BUNDLE_KEY = "page"
    }

}
