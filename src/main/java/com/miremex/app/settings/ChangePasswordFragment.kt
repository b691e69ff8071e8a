/*
 * Hosts the change-password screen: it inflates a data-bound layout wired to its ViewModel,
 * connects the toolbar to navigation with a custom back icon, and reacts to ViewModel events by
 * showing an error popup or navigating up once the password is saved. In onCreate it also watches
 * the session login state and leaves the screen when it turns false. On resume it registers itself
 * with a host context that accepts back-press interceptors, and its interceptor always answers
 * false.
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.KeyboardUtil
import com.miremex.app.core.utils.OnBackPressInterceptable
import com.miremex.app.core.utils.OnBackPressedInterceptor
import com.miremex.app.settings.databinding.FragmentChangePasswordBinding

class ChangePasswordFragment : Fragment(), OnBackPressedInterceptor {
    /**
     * Created lazily on first access and scoped to this fragment, so the same ViewModel survives
     * configuration changes.
     */
    private val changePasswordViewModel by lazy { ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentChangePasswordBinding.inflate(layoutInflater, container, false).apply {
            changePasswordViewModel = this@ChangePasswordFragment.changePasswordViewModel
            // Needed so LiveData expressions in the layout refresh as the ViewModel fields change.
            lifecycleOwner = this@ChangePasswordFragment
        }.root.apply {

            NavigationUI.setupWithNavController(
                findViewById<Toolbar>(R.id.toolbar),
                findNavController()
            )

            findViewById<Toolbar>(R.id.toolbar)
                .apply {
                    // Set after the navigation setup above, which installs its own up icon, so
                    // this back icon replaces it.
                    navigationIcon = ContextCompat.getDrawable(inflater.context, com.miremex.app.core.R.drawable.ic_nav_back)
                }

            changePasswordViewModel.errorEvent.observe(viewLifecycleOwner, Observer {
                // Runs after onCreateView has returned, so the fragment's view is this inflated
                // root and the popup is placed inside its changePasswordContainer.
                PopupManager.show(view!!.findViewById<FrameLayout>(R.id.changePasswordContainer),
                    it)
            })

            changePasswordViewModel.passwordUpdatedEvent.observe(viewLifecycleOwner, Observer {
                findNavController().navigateUp()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed against the fragment lifecycle rather than the view lifecycle, so it stays
        // active between view recreations; only an explicit false navigates up, while null is
        // ignored.
        SessionManager.isLoggedIn.observe(LifecycleOwner { lifecycle }, Observer {
            if (it == false) {
                findNavController().navigateUp()
            }
        })
    }

    override fun onDestroyView() {
        // Hides the keyboard before the view is torn down; skipped when the fragment is no longer
        // attached to an activity.
        activity?.let { KeyboardUtil.hideKeyboard(it) }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Only hosts implementing OnBackPressInterceptable receive this fragment as their
        // interceptor.
        if (context is OnBackPressInterceptable) {
            (context as OnBackPressInterceptable).setOnBackPressInterceptor(this)
        }
    }

    override fun interceptOnBackPressed(): Boolean {
        return false
    }
}
