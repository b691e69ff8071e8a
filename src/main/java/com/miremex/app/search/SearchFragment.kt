/*
 * Hosts the search screen. It binds its layout to a view model shared at activity scope, so
 * screens in the same activity see one instance. onCreate listens for game selections across the
 * fragment's whole lifecycle. onCreateView inflates the binding and links the toolbar to the nav
 * controller, with a close icon. onDestroyView hides the keyboard.
 */
package com.miremex.app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.utils.KeyboardUtil
import com.miremex.app.search.databinding.FragmentSearchBinding
import com.miremex.app.search.navigation.SearchNavDirection

class SearchFragment : Fragment() {

    /**
     * Lazy because requireActivity needs the fragment attached. The first access happens in
     * onCreate.
     */
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProviders.of(requireActivity())[SearchViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSearchBinding
            .inflate(layoutInflater, container, false)
            .apply {
                searchViewModel = this@SearchFragment.searchViewModel
                lifecycleOwner = this@SearchFragment
            }

        binding.root.apply {
            // The fragment is already in the navigation graph when its view is created, so
            // findNavController can find its controller here.
            NavigationUI.setupWithNavController(findViewById<Toolbar>(R.id.toolbar), findNavController())
            findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(inflater.context, com.miremex.app.core.R.drawable.ic_nav_close_light)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let {
            KeyboardUtil.hideKeyboard(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment's own lifecycle, not the view's. Selections are
        // therefore handled even when no view exists.
        searchViewModel.gameItemSelectedEvent.observe(LifecycleOwner { lifecycle }, Observer { gameItemSelected ->
            gameItemSelected?.let {
                // The event is reset to null before navigating. The let above skips null values,
                // so the reset does not navigate again.
                searchViewModel.gameItemSelectedEvent.value = null
                // If the resolver returns null, no navigation happens.
                NavDirectionResolver.get(SearchNavDirection::class.java).resolveNavDirection(
                    SearchNavDirection.OpenHierarchyNavigation(
                        gameItemSelected.game
                    )
                )?.also(findNavController()::navigate)
            }
        })
    }
}
