/*
 * Builds the fragment-scoped VerificationViewModel and attaches four observers that turn its
 * events into UI reactions on RegistrationFragment. Completion stops the intro from showing at
 * startup and opens the PIN prompt bottom dialog, bound to pinPromptViewModel. Errors show a popup
 * over the bottom dialog layout. A wrong PIN shakes the PIN container and vibrates, and a resent
 * code shows a long toast. Every observer uses the fragment's lifecycle as its owner.
 */
package com.miremex.app.onboarding.registration

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.miremex.app.core.R
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.IntroManager
import com.miremex.app.onboarding.BR

internal class VerificationViewModelFactory(
    private val fragment: RegistrationFragment
) : () -> VerificationViewModel {

    override fun invoke(): VerificationViewModel {
        // Scoped to the fragment, so the same instance is returned for as long as the fragment
        // lives.
        val viewModel = ViewModelProviders.of(fragment).get(VerificationViewModel::class.java)

        viewModel.verificationCompleteEvent.observe(
                object : LifecycleOwner {
                    override fun getLifecycle(): Lifecycle {
                        return fragment.lifecycle
                    }
                },
                Observer {
                    // Persisted before the dialog opens, so the intro stays skipped even if the
                    // PIN prompt is then abandoned.
                    IntroManager.setStopShowingIntroOnStartup(fragment.requireContext())

                    // The pair links the generated BR.viewModel variable to pinPromptViewModel, so
                    // the PIN prompt layout binds to that view model.
                    fragment.showBottomDialog(
                            layoutId = com.miremex.app.onboarding.R.layout.view_pin_prompt,
                            bindingVars = listOf(
                                    BR.viewModel to fragment.pinPromptViewModel
                            )
                    )
                })

        viewModel.errorEvent.observe(
                object : LifecycleOwner {
                    override fun getLifecycle(): Lifecycle {
                        return fragment.lifecycle
                    }
                },
                Observer {
                    // Anchored to the bottom dialog layout, so the error appears over the
                    // currently shown dialog.
                    PopupManager.show(fragment.bottomDialog.layout, it)
                }
        )
        viewModel.incorrectPinEnteredEvent.observe(
                object : LifecycleOwner {
                    override fun getLifecycle(): Lifecycle {
                        return fragment.lifecycle
                    }
                },
                Observer {
                    val shake = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.shake)
                    // findViewById returns null when the current dialog layout has no
                    // pinShakeContainer, and the safe call then skips the shake.
                    fragment.bottomDialog.layout
                            .findViewById<FrameLayout>(com.miremex.app.onboarding.R.id.pinShakeContainer)?.startAnimation(shake)

                    // getSystemService can return null, so both vibrate calls below are null-safe.
                    val vibrator = ContextCompat.getSystemService(fragment.requireContext(), Vibrator::class.java)
                    // API 26 and above use a VibrationEffect at default amplitude. Older versions
                    // fall back to the deprecated millisecond overload, and both last 350 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator?.vibrate(VibrationEffect.createOneShot(350, VibrationEffect.DEFAULT_AMPLITUDE))

                    } else {
                        @Suppress("DEPRECATION")
                        vibrator?.vibrate(350)
                    }

                }
        )

        viewModel.codeResentEvent.observe(
                object : LifecycleOwner {
                    override fun getLifecycle(): Lifecycle {
                        return fragment.lifecycle
                    }
                },
                Observer {
                    // context is null once the fragment is detached, and in that case the toast is
                    // skipped.
                    fragment.context?.let { context ->
                        Toast.makeText(
                                context,
                                com.miremex.app.core.R.string.createAccount_verification_text_codeResent,
                                Toast.LENGTH_LONG
                        ).show()
                    }
                }
        )

        return viewModel
    }
}
