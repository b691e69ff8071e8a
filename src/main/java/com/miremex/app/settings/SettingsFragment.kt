/*
 * Shows the settings menu and sends each menu choice to its screen, leaving the menu when the
 * session logs out. The view model is shared by the data-bound layout, the menu-event observer and
 * the resume refresh. A menu event becomes a SettingsNavDirection, the resolver maps it to a
 * destination, and the nav controller opens it. A null result means no navigation.
 */
package com.miremex.app.settings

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
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.settings.SettingsViewModel.MenuItem
import com.miremex.app.settings.databinding.FragmentSettingsBinding
import com.miremex.app.settings.navigation.SettingsNavDirection
import dk.brarono.games.gac.provider.omega.limits.LimitsAction

class SettingsFragment : Fragment() {
    /**
     * Scoped to this fragment and built on first use. The first use is in onCreateView, after the
     * fragment is attached.
     */
    private val settingsViewModel by lazy { ViewModelProviders.of(this).get(SettingsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Leave the settings screen once the user is logged out
        SessionManager.isLoggedIn.observe(LifecycleOwner { lifecycle }, Observer {
            if (it == false) {
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        binding.settingsViewModel = settingsViewModel
        // Lets LiveData-backed bindings in the layout update while this fragment is active.
        binding.lifecycleOwner = this

        val view = binding.root
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)

        NavigationUI.setupWithNavController(toolbar, findNavController())

        // Set after setupWithNavController so this back drawable replaces the up icon that the
        // setup installs.
        toolbar.navigationIcon = ContextCompat.getDrawable(
            inflater.context,
            com.miremex.app.core.R.drawable.ic_nav_back
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the view lifecycle so the observer is removed with the view and not added twice
        // when the view is recreated.
        settingsViewModel.openMenuItemRequestEvent.observe(viewLifecycleOwner, Observer {
            val navDirectionResolver = NavDirectionResolver.get(SettingsNavDirection::class.java)
            when (it!!.menuItem) {
                MenuItem.ACCOUNT_DETAILS -> {
                    navDirectionResolver.resolveNavDirection(
                        SettingsNavDirection.OpenAccountDetails()
                    )?.let { findNavController().navigate(it) }
                }
                MenuItem.CHANGE_PASSWORD -> {
                    navDirectionResolver.resolveNavDirection(
                        SettingsNavDirection.OpenChangePassword()
                    )
                        ?.let { findNavController().navigate(it) }
                }
                MenuItem.LIMITS -> {
                    navDirectionResolver.resolveNavDirection(
                        SettingsNavDirection.OpenLimits(
                            LimitsAction.LimitsScreen(),
                            LimitsFragmentConfigProvider::class.java.name
                        )
                    )?.let { findNavController().navigate(it) }
                }
                // Opens the help desk URL in a web screen, with the localized live-support label
                // as its title.
                MenuItem.CUSTOMER_SERVICE -> {
                    NavDirectionResolver.get(SettingsNavDirection::class.java).resolveNavDirection(
                        SettingsNavDirection.OpenWeb(
                            MireMexConfigVarsContext.get().helpDeskUrl,
                            getString(com.miremex.app.core.R.string.settingsMenu_action_liveSupportChat)
                        )
                    )?.let { findNavController().navigate(it) }
                }
                else -> {
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a sub-screen, so email options are
        // refetched each time.
        settingsViewModel.fetchEmailOptions()
    }
}
