/*
 * Shows static payment-transfer information, picking a withdrawal or deposit layout from the
 * navigation arguments. The arguments are resolved into TransferInfoNavArgs. A Withdrawal type
 * inflates the withdrawal binding, while Deposit, missing arguments or a null type fall back to
 * the deposit binding. Each branch attaches a new view model and connects the layout's toolbar to
 * the navigation controller.
 */
package com.miremex.app.modulehierarchy.staticpaymentinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.navigation.args.TransferInfoType
import com.miremex.app.modulehierarchy.R
import com.miremex.app.modulehierarchy.databinding.FragmentTransferInfoDepositBinding
import com.miremex.app.modulehierarchy.databinding.FragmentTransferInfoWithdrawalBinding
import com.miremex.app.modulehierarchy.navigation.TransferInfoNavArgs

class TransferInfoFragment: Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The result is nullable, so absent or unresolvable arguments leave args null.
        val args = NavArgsResolver.get(TransferInfoNavArgs::class.java).resolveNavArgsMaybe(arguments)
        return when (args?.transferInfoType) {
            TransferInfoType.Withdrawal -> FragmentTransferInfoWithdrawalBinding.inflate(inflater, container, false).apply {
                viewModel = TransferInfoWithdrawalViewModel()
                // If the layout has no view with R.id.toolbar, the toolbar setup is skipped.
                root.findViewById<Toolbar>(R.id.toolbar)?.apply {
                    navigationIcon = ContextCompat.getDrawable(inflater.context, R.drawable.ic_nav_back)
                    // findNavController throws if the fragment is not hosted in a navigation host.
                    NavigationUI.setupWithNavController(this, findNavController())
                }
            }.root
            // The null branch routes missing arguments to the deposit screen.
            TransferInfoType.Deposit, null -> FragmentTransferInfoDepositBinding.inflate(inflater, container, false).apply {
                viewModel = TransferInfoDepositViewModel()
                // This setup duplicates the withdrawal branch, so a change must be made in both.
                root.findViewById<Toolbar>(R.id.toolbar)?.apply {
                    navigationIcon = ContextCompat.getDrawable(inflater.context, R.drawable.ic_nav_back)
                    NavigationUI.setupWithNavController(this, findNavController())
                }
            }.root
        }
    }
}
