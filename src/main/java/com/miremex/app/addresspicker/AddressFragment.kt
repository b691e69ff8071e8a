/*
 * Shows the address search screen and binds it to an AddressViewModel shared with the whole
 * activity, going back up the navigation stack once that view model reports a selected address.
 * Each time the view is created, it initialises Places with the configured key, creates a client
 * and passes in the country from the navigation arguments. The toolbar is tied to the navigation
 * controller and given a close icon.
 */
package com.miremex.app.addresspicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.miremex.app.addresspicker.databinding.FragmentAddressBinding
import com.miremex.app.addresspicker.navigation.AddressNavArgs
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.navigation.NavArgsResolver
import com.google.android.libraries.places.api.Places

class AddressFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity get this instance; lazy, so
     * it is created on first use in onCreate.
     */
    private val addressViewModel: AddressViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(AddressViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once against the fragment's lifecycle, not the view's, so recreating the view
        // does not add another observer.
        addressViewModel.addressSelectedEvent.observe(
            this,
            Observer {
                findNavController().navigateUp()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddressBinding.inflate(
            inflater,
            container,
            false
        )

        binding.fragment = this
        binding.lifecycleOwner = this
        // apply configures the view model before it is handed to the binding, so the layout never
        // sees it without a client.
        binding.viewModel = addressViewModel.apply {
            Places.initialize(requireContext(), MireMexConfigVarsContext.get().placesAPIKey)
            placesClient = Places.createClient(requireContext())
            // countryIso becomes null when the arguments cannot be resolved.
            countryIso = NavArgsResolver.get(AddressNavArgs::class.java)
                .resolveNavArgsMaybe(arguments)?.countryIso
        }

        NavigationUI.setupWithNavController(
            binding.root.findViewById<Toolbar>(R.id.toolbar),
            findNavController()
        )
        // Set after setupWithNavController, which manages the navigation icon itself, so the close
        // icon replaces the one it set.
        binding.root.findViewById<Toolbar>(R.id.toolbar).navigationIcon = VectorDrawableCompat.create(
            inflater.context.resources,
            R.drawable.addresspicker_ic_nav_close,
            inflater.context.theme
        )

        return binding.root
    }
}
