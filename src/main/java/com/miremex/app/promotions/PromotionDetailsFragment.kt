/*
 * Shows a promotion's details with a non-modal popup sheet docked at the bottom, then reacts to
 * the events that sheet's view model sends. The nav args are resolved from the fragment arguments
 * in three places: for the popup view model, for the main binding, and in onResume to decide
 * whether the popup opens. Popup events lead to the deposit screen, action handling, inline popups
 * or opt-in result sheets. Those result sheets close on their own after a set time or on their
 * view model's close event. goBack dismisses the popup before popping the nav back stack.
 */
package com.miremex.app.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.promotions.OptInConfirmationViewModel
import com.miremex.app.core.promotions.OptInFailureViewModel
import com.miremex.app.core.promotions.optInPromotionResultShowTimeDuration
import com.miremex.app.core.utils.SheetBottomDialogFragment
import com.miremex.app.core.databinding.ViewOptInConfirmationBinding
import com.miremex.app.core.databinding.ViewOptInFailureBinding
import com.miremex.app.promotions.databinding.FragmentPromotionDetailsBinding
import com.miremex.app.promotions.databinding.ViewPromotionDetailsPopupBinding
import com.miremex.app.promotions.navigation.PromotionDetailsNavArgs
import com.miremex.app.promotions.navigation.PromotionDetailsNavDirection

class PromotionDetailsFragment : Fragment() {

    /**
     * The details are set only once, on first access; they stay null when the arguments don't
     * resolve to nav args.
     */
    private val promotionDetailsPopupViewModel: PromotionDetailsPopupViewModel by lazy {

        val viewModel = ViewModelProviders.of(this)[PromotionDetailsPopupViewModel::class.java]
        val navArgs = NavArgsResolver.get<PromotionDetailsNavArgs>().resolveNavArgsMaybe(arguments)
        viewModel.promotionDetails = navArgs?.details
        viewModel
    }

    /**
     * With no dim and not touch-modal, the details behind the sheet stay usable while it is open.
     * Back presses go to goBack, so closing the sheet this way also leaves the screen.
     */
    private val promotionDetailsPopupFragment: SheetBottomDialogFragment by lazy {
        SheetBottomDialogFragment().apply {
            dim = 0.0f
            notTouchModal = true
            cancelableOnTouchOutside = false
            windowMatchesParentHeight = false
            onBackPressListener = {
                goBack()
            }
            // The binding reads promotionDetailsPopupViewModel, so building this sheet also
            // creates that view model.
            prepareView(this@PromotionDetailsFragment.requireContext()) {
                ViewPromotionDetailsPopupBinding.inflate(LayoutInflater.from(it)).apply {
                    viewModel = promotionDetailsPopupViewModel
                    lifecycleOwner = this@PromotionDetailsFragment
                }.root
            }
        }
    }

    internal val optInConfirmationViewModel by lazy {
        ViewModelProvider(this).get(OptInConfirmationViewModel::class.java)
    }

    /**
     * This sheet confirms a successful opt-in and closes on an outside touch or after
     * optInPromotionResultShowTimeDuration.
     */
    private val optInBottomSheet by lazy {
        SheetBottomDialogFragment().apply {
            prepareView(this@PromotionDetailsFragment.requireContext()) {
                ViewOptInConfirmationBinding.inflate(LayoutInflater.from(it)).apply {
                    viewModel = optInConfirmationViewModel
                    lifecycleOwner = this@PromotionDetailsFragment
                }.root
            }
            cancelableOnTouchOutside = true
            windowMatchesParentHeight = false
            autoCloseDuration = optInPromotionResultShowTimeDuration
        }
    }

    internal val optInFailureViewModel by lazy {
        ViewModelProvider(this).get(OptInFailureViewModel::class.java)
    }

    /**
     * Same settings as the confirmation sheet, but it shows the failure layout.
     */
    private val optInFailureBottomSheet by lazy {
        SheetBottomDialogFragment().apply {
            prepareView(this@PromotionDetailsFragment.requireContext()) {
                ViewOptInFailureBinding.inflate(LayoutInflater.from(it)).apply {
                    viewModel = optInFailureViewModel
                    lifecycleOwner = this@PromotionDetailsFragment
                }.root
            }
            cancelableOnTouchOutside = true
            windowMatchesParentHeight = false
            autoCloseDuration = optInPromotionResultShowTimeDuration
        }
    }

    override fun onResume() {
        super.onResume()

        val navArgs = NavArgsResolver.get<PromotionDetailsNavArgs>().resolveNavArgsMaybe(arguments)
        // The isShowing check stops each resume from showing the sheet again. It opens only when
        // the args explicitly ask for it; null args count as false.
        if(!promotionDetailsPopupFragment.isShowing && (navArgs?.showActivationDialog == true))
            promotionDetailsPopupFragment.show(requireFragmentManager())

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentPromotionDetailsBinding.inflate(inflater, container, false)

        val navArgs = NavArgsResolver.get<PromotionDetailsNavArgs>().resolveNavArgsMaybe(arguments)

        binding.promotionDetails = navArgs?.details
        binding.fragment = this
        binding.lifecycleOwner = this

        // Keep the details content clear of the popup sheet by padding its bottom with the sheet height
        promotionDetailsPopupFragment.realHeight.observe(viewLifecycleOwner, { height ->
                val container = requireView().findViewById<LinearLayout>(R.id.detailsContainer)
            // Only the bottom padding changes; the other three sides keep their current values.
            // For example, a sheet height of 400 gives the container 400 px of bottom padding.
            container.setPadding(
                requireView().findViewById<LinearLayout>(R.id.detailsContainer).paddingLeft,
                requireView().findViewById<LinearLayout>(R.id.detailsContainer).paddingTop,
                requireView().findViewById<LinearLayout>(R.id.detailsContainer).paddingRight,
                height
            )

        })

        // If the resolver returns no direction, nothing happens and the popup stays open.
        // Otherwise the popup is dismissed before navigating, so it does not linger over the
        // deposit screen.
        promotionDetailsPopupViewModel.depositEvent.observe(viewLifecycleOwner, { event ->
            NavDirectionResolver.get<PromotionDetailsNavDirection>()
                .resolveNavDirection(PromotionDetailsNavDirection.OpenDeposit(event.bonusCode))
                ?.let {
                    promotionDetailsPopupFragment.dismissIfShowing()
                    findNavController().navigate(it)
                }
        })

        // The popup closes only when ActionHandler reports that it handled the action.
        promotionDetailsPopupViewModel.actionEvent.observe(viewLifecycleOwner, { event ->
            if (ActionHandler.handleAction(event.action)) {
                promotionDetailsPopupFragment.dismissIfShowing()
            }
        })

        // The popup is placed inside this fragment's fragmentFrameContainer, so requireView must
        // already hold that view.
        promotionDetailsPopupViewModel.popupEvent.observe(viewLifecycleOwner, {
            PopupManager.show(
                requireView().findViewById<FrameLayout>(R.id.fragmentFrameContainer),
                it
            )
        })

        // optInEvent is read from the type, not from the view model instance above. On success the
        // popup is closed and the confirmation sheet shown. On failure the popup stays open and
        // the failure sheet shows above it.
        PromotionDetailsPopupViewModel.optInEvent.observe(viewLifecycleOwner, { event ->
            if (event.success) {
                promotionDetailsPopupFragment.dismissIfShowing()
                optInBottomSheet.show(parentFragmentManager)
            } else {
                optInFailureBottomSheet.show(parentFragmentManager)
            }
        })



        // Close events are ignored when the sheet is not showing.
        optInConfirmationViewModel.closeEvent.observe(viewLifecycleOwner) {
            optInBottomSheet.dismissIfShowing()
        }

        optInFailureViewModel.closeEvent.observe(viewLifecycleOwner) {
            optInFailureBottomSheet.dismissIfShowing()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is wired to the nav controller first. The listener set below then replaces
        // the one installed here, so the back arrow goes through goBack.
        NavigationUI.setupWithNavController(
            view.findViewById<Toolbar>(R.id.toolbar),
            findNavController()
        )

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            navigationIcon = ContextCompat.getDrawable(view.context, com.miremex.app.core.R.drawable.ic_nav_back)
        }.setNavigationOnClickListener {
            goBack()
        }
    }

    /**
     * Dismissing the popup first keeps it from staying on screen after the fragment leaves.
     */
    internal fun goBack() {
        promotionDetailsPopupFragment.dismissIfShowing()

        val fragmentManager: FragmentManager? = this.fragmentManager
        // findNavController runs only when a fragment manager exists. The activity finishes when
        // the fragment is detached or the back stack has nothing to pop.
        if (fragmentManager == null || !findNavController().popBackStack()) {
            activity?.finish()
        }
    }
}
