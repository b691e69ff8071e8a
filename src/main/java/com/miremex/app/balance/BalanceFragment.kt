/*
 * Runs the balance screen, turning view model events into navigation and transaction-detail bottom
 * sheets. Deposit and withdrawal clicks pick a destination from the flavor's transaction mode, and
 * a resolver maps it to a navigation action. Clicking a transaction swaps in a fresh details
 * sheet. Toolbar back, sheet back presses, the sheet's close event and logout all go through
 * goBack, which closes the sheet first and only leaves the screen when asked to go all the way
 * back.
 */
package com.miremex.app.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.miremex.app.balance.databinding.FragmentBalanceBinding
import com.miremex.app.balance.databinding.ViewTransactionDetailsBinding
import com.miremex.app.balance.navigation.BalanceNavDirection
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.flavorconfig.TransactionMode
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.navigation.args.TransferInfoType
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.SheetBottomDialogFragment

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter

class BalanceFragment : Fragment() {
    private val flavorConfig: FlavorConfigInterface = FlavorConfig

    /**
     * Titles for the category pager. It returns null while the fragment has no context.
     */
    val transactionCategoryTitles = object : BindingViewPagerAdapter.PageTitles<BalanceCategoryViewModel> {
        override fun getPageTitle(position: Int, item: BalanceCategoryViewModel): CharSequence? = context?.getString(item.getTitleResId())
    }

    /**
     * Built on first access, which happens in onCreate. Init is called once, right after creation,
     * with a provider scoped to this fragment.
     */
    private val balanceViewModel by lazy {
        ViewModelProviders.of(this).get(BalanceViewModel::class.java).apply {
            init(ViewModelProviders.of(this@BalanceFragment))
        }
    }

    /**
     * Bottom sheet showing the details of a clicked transaction.
     */
    internal val transactionDetailsBottomSheet by lazy {
        // Taps outside the sheet do not close it. A back press calls goBack without allTheWayBack,
        // so it closes only the sheet and leaves the screen open.
        SheetBottomDialogFragment().apply {
            dim = 0.6f
            cancelableOnTouchOutside = false
            windowMatchesParentHeight = false
            onBackPressListener = { goBack() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Open Deposit */
        balanceViewModel.openDepositEvent.observe(this, Observer {
            // Static payment info opens a transfer-info screen of type Deposit, and PIQ opens the
            // deposit flow. Because the when is used as a value, adding a transaction mode will
            // not compile until it is handled here.
            val navDirection = when (flavorConfig.transactionMode) {
                TransactionMode.StaticPaymentInfo -> BalanceNavDirection.OpenTransferInfo(TransferInfoType.Deposit)
                TransactionMode.PIQ -> BalanceNavDirection.OpenDeposit()
            }
            // If the resolver returns null for this direction, nothing is navigated.
            NavDirectionResolver.get<BalanceNavDirection>().resolveNavDirection(navDirection)?.let {
                findNavController().navigate(it)
            }
        })

        /* Open Withdrawal */
        balanceViewModel.openWithdrawalEvent.observe(this, Observer {
            val navDirection = when (flavorConfig.transactionMode) {
                TransactionMode.StaticPaymentInfo -> BalanceNavDirection.OpenTransferInfo(TransferInfoType.Withdrawal)
                TransactionMode.PIQ -> BalanceNavDirection.OpenWithdrawal()
            }
            NavDirectionResolver.get<BalanceNavDirection>().resolveNavDirection(navDirection)?.let {
                findNavController().navigate(it)
            }
        })

        /* Open Transaction Details */
        balanceViewModel.transactionClickedEvent.observe(this, Observer {
            transactionDetailsBottomSheet.dismissIfShowingImmediately() // only if showing; without animation

            transactionDetailsBottomSheet.show(requireFragmentManager()) { context ->
                val binding: ViewTransactionDetailsBinding = ViewTransactionDetailsBinding.inflate(LayoutInflater.from(context), null, false)
                // Each click gets its own details view model. Its close event calls goBack(),
                // which only dismisses the sheet.
                val detailsVM = TransactionDetailsViewModel(it.transaction)
                detailsVM.closeEvent.observe(this, Observer { goBack() })

                binding.apply {
                    viewModel = detailsVM
                    lifecycleOwner = this@BalanceFragment
                }

                binding.root
            }
        })

        /* Log out logic */
        SessionManager.isLoggedIn.observe(this, Observer { loggedIn ->
            if (false == loggedIn) {
                goBack(true)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentBalanceBinding.inflate(inflater, container, false).apply {
            fragment = this@BalanceFragment
            lifecycleOwner = this@BalanceFragment
            viewModel = balanceViewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation icon and click listener are set after this call, so they replace the ones
        // it installs. Back then goes through goBack(true) instead of a plain navigate-up.
        NavigationUI.setupWithNavController(view.findViewById<Toolbar>(R.id.toolbar), findNavController())

        view.findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(view.context, com.miremex.app.core.R.drawable.ic_nav_back)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { goBack(true) }
    }

    override fun onDestroyView() {
        // Closes the sheet before the view is torn down so it does not outlive the screen's view.
        transactionDetailsBottomSheet.dismissIfShowing()
        super.onDestroyView()
    }

    /**
     * For example, goBack() with the sheet open only dismisses it. goBack(true) with the sheet
     * open dismisses it and also pops the back stack. If nothing can be popped, the hosting
     * activity is finished.
     */
    private fun goBack(allTheWayBack: Boolean = false) {
        var backApplied = false

        if (transactionDetailsBottomSheet.isShowing) {
            transactionDetailsBottomSheet.dismissIfShowing()
            backApplied = true
        }

        if ((!backApplied || allTheWayBack) && !findNavController().popBackStack()) {
            activity?.finish()
        }
    }
}
