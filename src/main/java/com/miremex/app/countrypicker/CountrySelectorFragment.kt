/*
 * Shows the country list and gets its CountrySelectorViewModel from the host activity's ViewModel
 * store, so other fragments of that activity can reach the same instance. A viewModelKey in the
 * nav args picks a keyed instance; without one, the activity's default instance is used. Each
 * start asks the view model to fetch again, and any selection event pops the picker off the
 * navigation stack.
 */
package com.miremex.app.countrypicker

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
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.countrypicker.databinding.FragmentCountrySelectorBinding
import com.miremex.app.countrypicker.nav.CountryNavArgs

class CountrySelectorFragment : Fragment() {


    private val countrySelectorViewModel : CountrySelectorViewModel by lazy {
        val navArgs : CountryNavArgs? = NavArgsResolver.get(CountryNavArgs::class.java)
                .resolveNavArgsMaybe(this.arguments)

        // A missing navArgs or a null key falls back to the unkeyed instance, so two pickers
        // opened without keys share one view model and its selection.
        navArgs?.viewModelKey?.let {
            ViewModelProviders.of(requireActivity()).get(it, CountrySelectorViewModel::class.java)
        } ?: ViewModelProviders.of(requireActivity()).get(CountrySelectorViewModel::class.java)
    }


    override fun onStart() {
        super.onStart()
        countrySelectorViewModel.notifyDisplayed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once in onCreate rather than per created view, with the fragment as owner, so
        // navigateUp only fires while the fragment is started.
        countrySelectorViewModel.countrySelectedEvent.observe(this, Observer {
            findNavController().navigateUp()
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCountrySelectorBinding.inflate(inflater, container, false).also {
            it.fragment = this
            it.lifecycleOwner = this
            it.viewModel = countrySelectorViewModel
        }

        // Set up toolbar navigation
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        NavigationUI.setupWithNavController(toolbar, findNavController())

        // Set after setupWithNavController so this close icon replaces whatever navigation icon
        // that call put on the toolbar.
        binding.root.findViewById<Toolbar>(R.id.toolbar).navigationIcon = VectorDrawableCompat.create(inflater.context.resources, R.drawable.countrypicker_ic_nav_close, inflater.context.theme)

        return binding.root
    }

}
