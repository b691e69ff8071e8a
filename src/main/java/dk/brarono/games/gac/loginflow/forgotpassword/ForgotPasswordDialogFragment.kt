/*
 * A bottom-sheet dialog that must be hosted by a UserLoginFragment parent and reads that parent's
 * configRelease. It inflates its layout only if the forgot-password feature is enabled. The layout
 * is bound to a ForgotPasswordViewModel built from that feature's component. Both the view model's
 * close callback and a back press dismiss the sheet.
 */
package dk.brarono.games.gac.loginflow.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import dk.brarono.games.gac.databinding.FragmentUserForgotPasswordSheetBinding
import dk.brarono.games.gac.loginflow.login.ForgotPasswordFeature
import dk.brarono.games.gac.loginflow.login.UserLoginConfiguration
import dk.brarono.games.gac.loginflow.login.UserLoginFragment
import dk.brarono.games.gac.views.BottomSheetDialogFragment

internal class ForgotPasswordDialogFragment : BottomSheetDialogFragment() {

    /**
     * This is lazy, so the parent is first read in onCreate. The cast throws if the parent is not
     * a UserLoginFragment.
     */
    private val config: UserLoginConfiguration<*> by lazy {
        (requireParentFragment() as UserLoginFragment<*>).configRelease
    }

    private val forgotPasswordViewModel: ForgotPasswordViewModel
        get() {
            val factory = ForgotPasswordViewModelFactory(
                onClose = {
                    dismissIfShowing()
                },
                forgotPasswordComponent = (config.forgotPasswordFeature as ForgotPasswordFeature.Enabled)
                    .forgotPasswordComponent
            )
            // The model is scoped to this fragment's store, so the factory builds it only on the
            // first get. Later reads return the stored instance.
            return ViewModelProvider(viewModelStore, factory)
                .get(ForgotPasswordViewModel::class.java)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dimAmount = 0f
        cancelableOnTouchOutside = true
        onBackPressListener = {
            dismissIfShowing()
        }
        if (config.forgotPasswordFeature is ForgotPasswordFeature.Enabled) {
            prepareView(requireContext()) {
                FragmentUserForgotPasswordSheetBinding.inflate(LayoutInflater.from(it)).apply {
                    viewModel = forgotPasswordViewModel
                    lifecycleOwner = this@ForgotPasswordDialogFragment
                }.root
            }
        }
    }
}
