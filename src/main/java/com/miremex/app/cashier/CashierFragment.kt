/*
 * Shows a cashier screen whose view model is configured lazily, on first access, from the
 * navigation arguments and the session currency. onCreate observes transaction events so that the
 * screen closes on success or shows a network error popup on failure. onCreateView inflates the
 * data-bound layout and wires its toolbar to the NavController with a close icon.
 */
package com.miremex.app.cashier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.miremex.app.cashier.databinding.FragmentCashierBinding
import com.miremex.app.cashier.nav.CashierNavArgs
import com.miremex.app.core.extensions.required
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager

class CashierFragment : Fragment() {

    /**
     * The view model is scoped to this fragment, and the apply block reruns when the fragment is
     * recreated, reassigning the same inputs. Currency is read only once here, so later session
     * currency changes do not reach the view model.
     */
    private val cashierViewModel by lazy {
        ViewModelProviders.of(this).get(CashierViewModel::class.java).apply {

            val navArgs = NavArgsResolver.get(CashierNavArgs::class.java)
                .resolveNavArgs(arguments.required("arguments")) as CashierNavArgs

            merchantId = navArgs.merchantId
            environment = navArgs.environment
            method = navArgs.method
            bonusCode = navArgs.bonusCode
            currency = SessionManager.currency.value
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner. This is also the first access, so it
        // is what builds and configures the view model.
        cashierViewModel.transactionEvent.observe(
            this,
            Observer { event ->
                when (event) {
                    is CashierViewModel.TransactionEvent.TransactionSuccessfulEvent -> {
                        // A successful transaction pops the cashier off the back stack.
                        findNavController().navigateUp()
                    }

                    is CashierViewModel.TransactionEvent.TransactionFailEvent -> {
                        PopupManager.show(
                            requireView().findViewById<FrameLayout>(R.id.depositContainer),
                            GenericNetworkErrorPopup()
                        )
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCashierBinding.inflate(inflater, container, false).apply {
            fragment = this@CashierFragment
            lifecycleOwner = this@CashierFragment
            viewModel = cashierViewModel
        }

        binding.root.apply {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            NavigationUI.setupWithNavController(toolbar, findNavController())
            // Assigned after the NavController wiring so the close drawable replaces the icon that
            // wiring sets.
            toolbar.navigationIcon =
                VectorDrawableCompat.create(inflater.context.resources, R.drawable.cashier_ic_nav_close, inflater.context.theme)
        }

        return binding.root
    }
}
