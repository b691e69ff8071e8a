/*
 * Builds the welcome message view for a given context. It inflates the layout with no parent,
 * binds a new view model, and observes that view model's close event. Any close event dismisses
 * the fragment's welcome bottom sheet. A ReadMore close also navigates to deposit transfer info.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.navigation.args.TransferInfoType
import com.miremex.app.modulehierarchy.databinding.ViewWelcomeMessageBinding
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection
import com.miremex.app.modulehierarchy.welcome.WelcomeMessageViewModel

/**
 * Creates the view shown in the welcome message bottom sheet for a given context.
 */
internal class WelcomeMessageViewFactory(
    private val fragment: HierarchyNavFragment
) : (Context) -> View {
    override fun invoke(context: Context): View {
        // Not attached to a parent here, so the caller places the returned root.
        val binding = ViewWelcomeMessageBinding.inflate(LayoutInflater.from(context), null, false)
        val viewModel = WelcomeMessageViewModel().also {
            it.closeEvent.observe(fragment.welcomeMessageBottomSheet.viewLifecycleOwner, Observer { closeEvent ->
                fragment.welcomeMessageBottomSheet.dismissIfShowing()
                // Dismissal has already happened for every close event, and only ReadMore goes on
                // to navigate, and then only if the direction resolves to non-null.
                if (closeEvent == WelcomeMessageViewModel.CloseEvent.ReadMore) {
                    NavDirectionResolver.get<HierarchyNavDirection>()
                        .resolveNavDirection(HierarchyNavDirection.OpenTransferInfo(TransferInfoType.Deposit))
                        ?.let(fragment.findNavController()::navigate)
                }
            })
        }
        binding.viewModel = viewModel
        // Lets the binding observe the view model's observable data under the same lifecycle as
        // the close event observer.
        binding.lifecycleOwner = fragment.welcomeMessageBottomSheet.viewLifecycleOwner
        return binding.root
    }
}
