/*
 * Runs the onboarding intro screen as a chain of bottom sheets, each bound to its own ViewModel.
 * The intro sheet is shown whenever the view is created. ViewModel events then move the user on:
 * sign-up leads to registration, and sign-in opens the login sheet. A login result leads to the
 * hierarchy screen, to registration at step 2, or to the verification sheet. Sheets and ViewModels
 * are lazy, so the first access to a ViewModel also registers its fragment-scoped observers, once
 * per fragment instance. Every navigation goes through NavDirectionResolver, and nothing navigates
 * when it resolves to null.
 */
package com.miremex.app.onboarding.intro

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.miremex.app.core.R
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.analytics.AnalyticsEvent
import com.miremex.app.core.extensions.setFullscreenLayout
import com.miremex.app.core.extensions.setLightStatusBar
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.IntroManager
import com.miremex.app.core.utils.SheetBottomDialogFragment
import com.miremex.app.onboarding.databinding.FragmentIntroBinding
import com.miremex.app.onboarding.databinding.ViewForgotPasswordBinding
import com.miremex.app.onboarding.databinding.ViewIntroBinding
import com.miremex.app.onboarding.databinding.ViewLoginBinding
import com.miremex.app.onboarding.databinding.ViewVerificationBinding
import com.miremex.app.onboarding.login.ForgotPasswordViewModel
import com.miremex.app.onboarding.login.LoginViewModel
import com.miremex.app.onboarding.navigation.IntroNavDirection
import com.miremex.app.onboarding.registration.VerificationViewModel
import androidx.fragment.app.Fragment

class IntroFragment : Fragment() {
    /**
     * Intro sheet with no dim, and it does not close on an outside touch. Its back press and its
     * close button both mark the intro as not to be shown on startup and then navigate up.
     */
    private val introBottomFragment: SheetBottomDialogFragment by lazy {
        SheetBottomDialogFragment().apply {
            dim = 0f
            cancelableOnTouchOutside = false
            onBackPressListener = ::goBack
            // The binding reads introViewModel, so building this view also creates that ViewModel
            // and its observers.
            prepareView(this@IntroFragment.requireContext()) {
                val binding = ViewIntroBinding.inflate(LayoutInflater.from(it))
                binding.viewModel = introViewModel
                binding.lifecycleOwner = this@IntroFragment
                binding.root
            }

            hasCloseButton = true
            onCloseButtonClickListener = {
                context?.let { IntroManager.setStopShowingIntroOnStartup(it) }
                findNavController().navigateUp()
            }
        }
    }
    private val introHandler = Handler()
    /**
     * The observer uses the fragment rather than viewLifecycleOwner as its owner. It stays active
     * across view recreation and is registered only once, because the lazy block runs once.
     */
    private val introViewModel by lazy {
        ViewModelProviders.of(this).get(IntroViewModel::class.java).apply {
            actionEvent.observe(this@IntroFragment, Observer {
                if (it == IntroViewModel.ActionEvent.SIGN_UP) {
                    introBottomFragment.dismissIfShowingAndVisible()

                    // Registration opens with no step here. The verification and
                    // incomplete-account paths pass 2 instead.
                    val navDirection = NavDirectionResolver.get(IntroNavDirection::class.java)
                            .resolveNavDirection(IntroNavDirection.OpenRegistration(
                                    step = null
                            ))
                    // Analytics is tracked and navigation happens only for a resolved direction.
                    // With null, the intro sheet has already been dismissed and the user stays on
                    // this screen.
                    if (navDirection != null) {
                        Analytics.trackAccountCreationStep(AnalyticsEvent.AccountCreationStep.AccountInfo())
                        findNavController().navigate(navDirection)
                    }
                }

                if (it == IntroViewModel.ActionEvent.SIGN_IN) {
                    // requireFragmentManager throws if the fragment is no longer attached when the
                    // event arrives.
                    loginFragment.show(requireFragmentManager())
                }
            })
        }
    }

    private val loginFragment: SheetBottomDialogFragment by lazy {
        SheetBottomDialogFragment().apply {
            prepareView(this@IntroFragment.requireContext()) {
                val binding = ViewLoginBinding.inflate(LayoutInflater.from(it))
                binding.viewModel = loginViewModel
                binding.lifecycleOwner = this@IntroFragment
                binding.root
            }
        }
    }

    private val loginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java).apply {
            // A successful login closes all three sheets and sets the stop-showing flag, so later
            // launches skip the intro. It then moves on to hierarchy navigation.
            loginEvent.observe(this@IntroFragment, Observer {
                Analytics.trackLogin()

                introBottomFragment.dismissIfShowing()
                loginFragment.dismissIfShowing()
                forgotPasswordFragment.dismissIfShowing()

                val context = requireContext()
                IntroManager.setStopShowingIntroOnStartup(context)

                val navDirection = NavDirectionResolver.Companion.get(IntroNavDirection::class.java)
                        .resolveNavDirection(IntroNavDirection.OpenHierarchyNavigation())
                if (navDirection != null) {
                    findNavController().navigate(navDirection)
                }
            })

            forgotPasswordEvent.observe(this@IntroFragment, Observer {
                // The sheet is shown before the email is passed on, and the email comes from the
                // login form's event.
                forgotPasswordFragment.show(requireFragmentManager())
                forgotPasswordViewModel.setPossibleEmail(it.email)
            })

            // Login errors are shown inside the login sheet's layout, not over the fragment.
            errorEvent.observe(this@IntroFragment, Observer { it: PresentablePopup ->
                PopupManager.show(loginFragment.layout, it)
            })
        }
    }

    private val forgotPasswordFragment: SheetBottomDialogFragment by lazy {
        SheetBottomDialogFragment().apply {
            prepareView(this@IntroFragment.requireContext()) {
                val binding = ViewForgotPasswordBinding.inflate(LayoutInflater.from(it))
                binding.viewModel = forgotPasswordViewModel
                binding.lifecycleOwner = this@IntroFragment
                binding.root
            }
        }
    }

    private val forgotPasswordViewModel by lazy {
        ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java).apply {
            emailSentEvent.observe(this@IntroFragment, Observer {
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(it.messageResId)
                    // Confirming the dialog closes only the forgot-password sheet. The login sheet
                    // stays where it is.
                    setPositiveButton(android.R.string.ok) { _, _ ->
                        forgotPasswordFragment.dismissIfShowing()

                    }
                }.create().show()
            })

            errorEvent.observe(this@IntroFragment, Observer { it: PresentablePopup ->
                PopupManager.show(forgotPasswordFragment.layout, it)

            })
        }
    }


    private val verificationFragment: SheetBottomDialogFragment by lazy {
        SheetBottomDialogFragment().apply {
            prepareView(this@IntroFragment.requireContext()) {
                val binding = ViewVerificationBinding.inflate(LayoutInflater.from(it))
                binding.viewModel = verificationViewModel
                binding.lifecycleOwner = this@IntroFragment
                binding.root
            }
        }
    }

    /**
     * The explicit type lets the observer below refer to verificationViewModel inside its own
     * initializer. That observer runs only after initialization has finished.
     */
    private val verificationViewModel: VerificationViewModel by lazy {
        ViewModelProviders.of(this).get(VerificationViewModel::class.java).apply {
            verificationCompleteEvent.observe(this@IntroFragment, Observer {
                val context = requireContext()
                IntroManager.setStopShowingIntroOnStartup(context)
                // The credentials were stored by the unverified-account handler in onViewCreated
                // before the sheet opened. Registration resumes at step 2 with those credentials.
                val navDirection = NavDirectionResolver.get(IntroNavDirection::class.java)
                        .resolveNavDirection(IntroNavDirection.OpenRegistration(
                                step = 2,
                                credentials = verificationViewModel.credentials)
                        )
                // The sheet is dismissed only when a direction resolves. On null, the user stays
                // on the verification sheet.
                if (navDirection != null) {
                    verificationFragment.dismissIfShowing()
                    findNavController().navigate(navDirection)
                }
            })
            errorEvent.observe(this@IntroFragment, Observer { it: PresentablePopup ->
                PopupManager.show(verificationFragment.layout, it)
            })
            incorrectPinEnteredEvent.observe(this@IntroFragment, Observer {
                // A wrong PIN shakes the pin container, if the verification layout contains one,
                // and vibrates for 350 ms.
                val shakeAnimation: Animation = AnimationUtils.loadAnimation(this@IntroFragment.requireContext(), R.anim.shake)
                val pinContainer = verificationFragment.layout
                        .findViewById<FrameLayout>(com.miremex.app.onboarding.R.id.pinShakeContainer)
                pinContainer?.startAnimation(shakeAnimation)
                val v = ContextCompat.getSystemService(requireContext(), Vibrator::class.java)
                // API 26 and above take a VibrationEffect, while older versions use the
                // millisecond overload. A null Vibrator skips the vibration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v?.vibrate(VibrationEffect.createOneShot(350, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    v?.vibrate(350)
                }

            })
        }
    }

    override fun onResume() {
        super.onResume()
        setupWindow()

        // Stored credentials are cleared every time this screen resumes, including when the user
        // returns to it from registration.
        CredentialsRepository.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window is styled here before the first layout. onResume applies the same styling
        // again after the user returns from another screen.
        setupWindow()
        return FragmentIntroBinding.inflate(inflater, container, false).apply {
            // The layout receives the fragment itself, so its bindings can call into it.
            fragment = this@IntroFragment
            lifecycleOwner = this@IntroFragment
        }.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers use viewLifecycleOwner. They are removed in onDestroyView and added
        // again for each new view, unlike the observers inside the lazy blocks.
        introViewModel.errorEvent.observe(viewLifecycleOwner, Observer { it: PresentablePopup ->
            PopupManager.show(introBottomFragment.layout, it)
        })

        // This path closes the same sheets as a normal login. It does not set the intro flag or
        // track the login, and it sends the event's credentials to registration at step 2.
        loginViewModel.loginWithIncompleteAccountEvent.observe(viewLifecycleOwner, Observer {
            introBottomFragment.dismissIfShowing()
            loginFragment.dismissIfShowing()
            forgotPasswordFragment.dismissIfShowing()


            val navDirection = NavDirectionResolver.Companion.get(IntroNavDirection::class.java)
                    .resolveNavDirection(IntroNavDirection.OpenRegistration(
                            step = 2,
                            credentials = it.credentials)
                    )
            if (navDirection != null) {
                findNavController().navigate(navDirection)
            }
        })

        loginViewModel.loginWithUnverifiedAccountEvent.observe(viewLifecycleOwner, Observer {
            // The user name doubles as the verification email. Both fields are set before the
            // sheet is shown, so its binding sees them.
            verificationViewModel.email = it.credentials.userName
            verificationViewModel.credentials = it.credentials
            verificationFragment.show(requireFragmentManager())
        })

        // Runs on every view creation, so the intro sheet reappears whenever the user comes back
        // to this screen.
        introBottomFragment.show(requireFragmentManager())
    }

    override fun onDestroyView() {
        // Accessing a sheet that has not yet been created creates it here, which needs the context
        // that is still available at this point.
        introBottomFragment.dismissIfShowingAndVisible()
        loginFragment.dismissIfShowingAndVisible()
        forgotPasswordFragment.dismissIfShowingAndVisible()

        // A null token removes every pending callback and message on this handler.
        introHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Pending work is also cleared before state is saved, so nothing runs while the fragment's
        // state is stopped.
        introHandler.removeCallbacksAndMessages(null)
        super.onSaveInstanceState(outState)
    }

    /**
     * Shared with the close button's path, but this one uses requireContext, which throws when the
     * fragment is detached instead of skipping the flag.
     */
    private fun goBack() {
        IntroManager.setStopShowingIntroOnStartup(requireContext())
        introBottomFragment.dismissIfShowing()
        findNavController().navigateUp()
    }

    private fun setupWindow() {
        // activity is null once the fragment is detached, and then the window is left untouched.
        activity?.window?.apply {
            setFullscreenLayout(true)
            setLightStatusBar(false)
        }
    }
}
