/*
 * Shows a list of promotions and routes its view model's events to navigation, action handling,
 * error popups and two bottom sheets that report opt-in success or failure. onCreateView inflates
 * the fragment layout, nests the promotions view in its container, and subscribes to every view
 * model event with the view lifecycle. An opt-in result first reloads the list and then shows one
 * of the sheets, which close through their own view models' closeEvent. onCreate also listens to a
 * class-level opt-in event from the details popup, so an opt-in made there also reloads this list.
 */
package com.miremex.app.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.databinding.ViewOptInConfirmationBinding
import com.miremex.app.core.databinding.ViewOptInFailureBinding
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.promotions.OptInConfirmationViewModel
import com.miremex.app.core.promotions.OptInFailureViewModel
import com.miremex.app.core.promotions.optInPromotionResultShowTimeDuration
import com.miremex.app.core.utils.SheetBottomDialogFragment
import com.miremex.app.promotions.databinding.FragmentPromotionsBinding
import com.miremex.app.promotions.databinding.ViewPromotionsBinding
import com.miremex.app.promotions.navigation.PromotionsNavDirection
import kotlinx.android.synthetic.main.fragment_promotions.view.*

class PromotionsFragment : Fragment() {

    // Created on first access and scoped to this fragment; init gets a lambda that returns a
    // provider bound to this fragment.
    private val promotionsViewModel by lazy { ViewModelProviders.of(this).get(PromotionsViewModel::class.java)
        .apply { init { ViewModelProviders.of(this@PromotionsFragment) } } }

    private val optInConfirmationViewModel by lazy {
        ViewModelProvider(this).get(OptInConfirmationViewModel::class.java)
    }
    // Built once and reused for each successful opt-in. requireContext means the first access must
    // happen while the fragment is attached, which holds inside the view-lifecycle observers
    // below. The inflated binding uses the fragment as lifecycle owner so its LiveData bindings
    // update.
    private val optInBottomSheet by lazy {
        SheetBottomDialogFragment().apply {
            prepareView(this@PromotionsFragment.requireContext()) {
                ViewOptInConfirmationBinding.inflate(LayoutInflater.from(it)).apply {
                    viewModel = optInConfirmationViewModel
                    lifecycleOwner = this@PromotionsFragment
                }.root
            }
            cancelableOnTouchOutside = true
            windowMatchesParentHeight = false
            autoCloseDuration = optInPromotionResultShowTimeDuration
        }
    }

    private val optInFailureViewModel by lazy {
        ViewModelProvider(this).get(OptInFailureViewModel::class.java)
    }
    // Same setup as the success sheet, but bound to the failure view model.
    private val optInFailureBottomSheet by lazy {
        SheetBottomDialogFragment().apply {
            prepareView(this@PromotionsFragment.requireContext()) {
                ViewOptInFailureBinding.inflate(LayoutInflater.from(it)).apply {
                    viewModel = optInFailureViewModel
                    lifecycleOwner = this@PromotionsFragment
                }.root
            }
            cancelableOnTouchOutside = true
            windowMatchesParentHeight = false
            autoCloseDuration = optInPromotionResultShowTimeDuration
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment's own lifecycle because no view exists yet in onCreate. Since
        // the LiveData is held on the class, this observer is removed only when this fragment is
        // destroyed.
        PromotionDetailsPopupViewModel.optInEvent.observe(
            this,
            Observer {
                promotionsViewModel.reload()
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPromotionsBinding =
            FragmentPromotionsBinding.inflate(inflater, container, false)
        binding.fragment = this@PromotionsFragment
        binding.setLifecycleOwner(this)

        val view = binding.root

        // attachToRoot is true, so the promotions layout is added straight into
        // promotionsContainer and only its binding is kept.
        val promotionsViewModelBinding = ViewPromotionsBinding.inflate(inflater, view.promotionsContainer, true)
        promotionsViewModelBinding.setLifecycleOwner(this)
        promotionsViewModelBinding.viewModel = promotionsViewModel
        promotionsViewModel.openDetailsEvent.observe(viewLifecycleOwner, Observer {
            val action = NavDirectionResolver.get(PromotionsNavDirection::class.java)
                .resolveNavDirection(PromotionsNavDirection.OpenPromotion(it.promotionDetails))

            // The resolver can return null when it has no direction for this request; the tap then
            // does nothing.
            action?.let {
                findNavController().navigate(it)
            }
        })

        promotionsViewModel.openActionEvent.observe(viewLifecycleOwner, Observer {
            // The action is passed on unchanged; this fragment does not interpret it.
            ActionHandler.handleAction(it.action)
        })

        promotionsViewModel.depositEvent.observe(viewLifecycleOwner, Observer {
            val navAction = NavDirectionResolver.get(PromotionsNavDirection::class.java)
                .resolveNavDirection(PromotionsNavDirection.OpenDeposit(it.bonusCode))

            navAction?.let {
                findNavController().navigate(it)
            }
        })

        optInConfirmationViewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            optInBottomSheet.dismissIfShowing()
        })

        optInFailureViewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            optInFailureBottomSheet.dismissIfShowing()
        })

        // The reload runs whatever the outcome, so the list reflects the new opt-in state before
        // either sheet appears.
        promotionsViewModel.optInEvent.observe(viewLifecycleOwner, Observer {
            promotionsViewModel.reload()

            if (it.success) {
                optInBottomSheet.show(parentFragmentManager)
            } else {
                optInFailureBottomSheet.show(parentFragmentManager)
            }

        })

        promotionsViewModel.popupEvent.observe(viewLifecycleOwner, Observer {
            // requireView cannot fail here because the observer is active only while the view
            // lifecycle exists.
            PopupManager.show(requireView().pageContainer, GenericNetworkErrorPopup())
        })

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The icon and click listener are set after setupWithNavController, so they replace the
        // ones it installs and back presses go through goBack.
        NavigationUI.setupWithNavController(view.toolbar, findNavController())
        view.toolbar.navigationIcon = ContextCompat.getDrawable(view.context, com.miremex.app.core.R.drawable.ic_nav_back)
        view.toolbar.setNavigationOnClickListener {
            goBack()
        }
    }

    private fun goBack() {
        // popBackStack returns false when there is nothing to pop, for example when this is the
        // start destination; the activity is then finished, or nothing happens if the fragment is
        // already detached.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }
}
