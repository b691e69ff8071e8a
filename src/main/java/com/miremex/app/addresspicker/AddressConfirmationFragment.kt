/*
 * Shows the confirmation screen for a chosen place and loads that place's details by its id. The
 * view model is scoped to the activity, so its state outlives this fragment and is shared with
 * other fragments in that activity. onCreateView reads the nav args, builds a Places client,
 * starts the fetch and binds the layout. When the view model signals a confirmed address, the
 * fragment hides the keyboard and navigates up.
 */
package com.miremex.app.addresspicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.miremex.app.addresspicker.databinding.FragmentAddressConfirmationBinding
import com.miremex.app.addresspicker.navigation.AddressConfirmationNavArgs
import com.miremex.app.addresspicker.navigation.AddressNavDirection
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.extensions.required
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.utils.KeyboardUtil
import com.google.android.libraries.places.api.Places

class AddressConfirmationFragment : Fragment() {

    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(AddressConfirmationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observing with the fragment itself as owner ties the observer to the fragment's
        // lifecycle rather than the view's.
        viewModel.addressConfirmedEvent.observe(this) {
            activity?.let { KeyboardUtil.hideKeyboard(it) }
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddressConfirmationBinding.inflate(inflater, container, false).apply {
            fragment = this@AddressConfirmationFragment
            lifecycleOwner = this@AddressConfirmationFragment
        }

        with(binding) {
            // The place id comes from the arguments bundle, resolved through the registered
            // nav-args resolver.
            val navArgs = NavArgsResolver.get(AddressConfirmationNavArgs::class.java)
                .resolveNavArgs(arguments.required("arguments"))

            val placesClient = Places.run {
                initialize(requireContext(), MireMexConfigVarsContext.get().placesAPIKey)
                createClient(requireContext())
            }
            // The fetch runs on every view creation, so recreating the view fetches the place
            // again.
            this@AddressConfirmationFragment.viewModel.fetchAddress(placesClient, navArgs.placeId)

            viewModel = this@AddressConfirmationFragment.viewModel

            val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
            NavigationUI.setupWithNavController(toolbar, findNavController())
            // Replaces the up arrow set by NavigationUI with a close icon, so this has to run
            // after setupWithNavController.
            toolbar.navigationIcon = VectorDrawableCompat.create(
                inflater.context.resources, R.drawable.addresspicker_ic_nav_close, inflater.context.theme
            )
        }

        return binding.root
    }

    /**
     * Navigation is skipped when the resolver returns null for the help-desk web direction.
     */
    fun onClickOpenLiveChat() {
        NavDirectionResolver.get(AddressNavDirection::class.java)
            .resolveNavDirection(AddressNavDirection.OpenWeb(
                MireMexConfigVarsContext.get().helpDeskUrl,
                getString(R.string.profileMenu_action_liveSupportChat)
            ))
            ?.let { findNavController().navigate(it) }
    }
}
