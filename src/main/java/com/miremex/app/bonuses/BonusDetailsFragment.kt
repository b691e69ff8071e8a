/*
 * Shows a bonus's details from navigation arguments and, when those arguments ask for the
 * activation dialog, shows a bottom sheet whose layout is bound to a popup view model. The two
 * lazy properties work together: the view model is given the same details on first use, and the
 * sheet's layout binds to that view model. onCreate observes the sheet's measured height to pad
 * the details container, and reacts to the view model's action, error and bonus-cancel events. The
 * toolbar's back button, the sheet's back press and a cancelled bonus all go through goBack.
 */
package com.miremex.app.bonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.miremex.app.bonuses.databinding.FragmentBonusDetailsBinding
import com.miremex.app.bonuses.databinding.ViewBonusDetailsPopupBinding
import com.miremex.app.bonuses.navigation.BonusDetailsNavArgs
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.extensions.getMainFrameLayout
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.SheetBottomDialogFragment

class BonusDetailsFragment : Fragment() {

    /**
     * The details are copied from the arguments only once, on first access.
     */
    private val bonusDetailsPopupViewModel by lazy {
        val viewModel = ViewModelProviders.of(this).get(BonusDetailsPopupViewModel::class.java)
        val args = NavArgsResolver.get(BonusDetailsNavArgs::class.java).resolveNavArgsMaybe(arguments)

        viewModel.bonusDetails = args?.details

        viewModel
    }

    /**
     * The sheet is built once and reused. Its back press runs goBack, so it takes the same
     * dismiss-then-leave path as the toolbar.
     */
    private val bonusDetailsPopupFragment by lazy {
        SheetBottomDialogFragment().apply {
            dim = 0f
            notTouchModal = true
            cancelableOnTouchOutside = false
            windowMatchesParentHeight = false
            onBackPressListener = { goBack() }
            prepareView(this@BonusDetailsFragment.requireContext()) {
                ViewBonusDetailsPopupBinding.inflate(LayoutInflater.from(it)).apply {
                    this.viewModel = bonusDetailsPopupViewModel
                    // Without a lifecycle owner the binding would not observe LiveData in the view
                    // model, so the bound values would not update.
                    this.lifecycleOwner = this@BonusDetailsFragment
                }.root
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val args = NavArgsResolver.get(BonusDetailsNavArgs::class.java).resolveNavArgsMaybe(arguments)

        // The isShowing check stops every resume from showing the sheet again. Missing arguments,
        // or a flag that is false, skip the sheet.
        if (!bonusDetailsPopupFragment.isShowing && (args?.showActivationDialog == true)) {
            bonusDetailsPopupFragment.show(requireFragmentManager())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep the details content clear of the popup sheet at the bottom
        bonusDetailsPopupFragment.realHeight.observe(this, Observer {
            // Left, top and right padding are kept and only the bottom changes. For example, a
            // height of 240 gives a bottom padding of 240.
            requireView().findViewById<LinearLayout>(R.id.detailsContainer).setPadding(
                    requireView().findViewById<LinearLayout>(R.id.detailsContainer).paddingLeft,
                    requireView().findViewById<LinearLayout>(R.id.detailsContainer).paddingTop,
                    requireView().findViewById<LinearLayout>(R.id.detailsContainer).paddingRight,
                    it)
        })

        bonusDetailsPopupViewModel.handleActionEvent.observe(this, Observer {
            bonusDetailsPopupFragment.dismissIfShowing()
            ActionHandler.handleAction(it.action)
        })

        bonusDetailsPopupViewModel.errorEvent.observe(this, Observer {
            // If there is no current activity, or it has no main frame layout, the error is not
            // shown.
            ContextProvider.currentActivity?.getMainFrameLayout()?.let { container ->
                PopupManager.show(container, it)
            }
        })

        // This event is read from the class rather than from this instance, so a cancel from any
        // popup view model closes this screen.
        BonusDetailsPopupViewModel.bonusCanceledEvent.observe(this, Observer {
            goBack()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentBinding = FragmentBonusDetailsBinding.inflate(inflater, container, false).apply {
            bonusDetails = NavArgsResolver.get(BonusDetailsNavArgs::class.java).resolveNavArgsMaybe(arguments)?.details
            fragment = this@BonusDetailsFragment
            lifecycleOwner = this@BonusDetailsFragment
        }

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).run {
            // The icon and click listener are set after this call, so the back arrow runs goBack
            // instead of the navigation controller's default up action.
            NavigationUI.setupWithNavController(this, findNavController())

            navigationIcon = ContextCompat.getDrawable(view.context, com.miremex.app.core.R.drawable.ic_nav_back)
            setNavigationOnClickListener { goBack() }
        }
    }

    /**
     * When no navigation entry can be popped, for example on the start destination, the activity
     * is finished instead.
     */
    private fun goBack() {
        bonusDetailsPopupFragment.dismissIfShowing()

        if (fragmentManager == null) {
            activity?.finish()
        } else if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }
}
