/*
 * Runs a login flow as a fragment that swaps between an intro bottom sheet, a login bottom sheet
 * and a forgot-password dialog, each moving to the next through its dismiss or action callbacks.
 * Subclasses supply `action` and `config`, and `config` provides the account component, images,
 * screen type and the auth-state and exit callbacks. A login from the sheet runs `component.logIn`
 * off the main thread, then `handleResponse` reports a failure or publishes `Authenticated` and
 * exits. Dismissing the login sheet sets `cancelled`, so a login that finishes afterwards is
 * logged out again. The host window's status bar and fullscreen state are saved in `onViewCreated`
 * and restored in `onDestroyView`.
 */
package dk.brarono.games.gac.loginflow.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackInteraction
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.feedbackui.SecondaryUserFeedbackAction
import dk.brarono.games.gac.R
import dk.brarono.games.gac.databinding.FragmentUserIntroSheetBinding
import dk.brarono.games.gac.databinding.FragmentUserLoginBinding
import dk.brarono.games.gac.databinding.FragmentUserLoginSheetBinding
import dk.brarono.games.gac.loginflow.components.AuthState
import dk.brarono.games.gac.loginflow.components.LoginResult
import dk.brarono.games.gac.loginflow.components.UserAccountComponent
import dk.brarono.games.gac.loginflow.forgotpassword.ForgotPasswordDialogFragment
import dk.brarono.games.gac.utils.extensions.awareSet
import dk.brarono.games.gac.utils.extensions.hideKeyboard
import dk.brarono.games.gac.utils.extensions.hasLightStatusBar
import dk.brarono.games.gac.utils.extensions.isFullscreen
import dk.brarono.games.gac.utils.extensions.refreshStatusBarColor
import dk.brarono.games.gac.utils.extensions.setFullscreenLayout
import dk.brarono.games.gac.utils.extensions.setLightStatusBar
import dk.brarono.games.gac.utils.extensions.setStatusBarColorAttribute
import dk.brarono.games.gac.utils.extensions.showToast
import dk.brarono.games.gac.views.BottomSheetDialogFragment
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * `ConfigSessionData` is the session type inside a successful `LoginResult`, and it is passed on
 * into `AuthState.Authenticated`.
 */
abstract class UserLoginFragment<ConfigSessionData : Any> : Fragment() {

    /**
     * Lazy because `config` is an abstract property overridden in a subclass, and the subclass's
     * backing fields are not yet initialised while this base class is constructing.
     */
    internal val component: UserAccountComponent<ConfigSessionData> by lazy { config.accountComponent }
    /**
     * The view model shares the same `showExploreAppAction` instance, so each `awareSet` call on
     * it elsewhere reaches the bound layout.
     */
    private val loginViewModel: UserLoginViewModel by lazy {
        UserLoginViewModel(
            config.logoBackgroundImage,
            config.logoImage,
            config.backdropImage,
            showExploreAppAction
        )
    }

    /**
     * Reset to false when a login starts and set to true when the login sheet is dismissed. It is
     * written on the main thread and read on `Dispatchers.Default`, hence the atomic.
     */
    internal val cancelled: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set to false while the login sheet or forgot-password dialog is brought up from within the
     * flow, and back to true when the login sheet is dismissed.
     */
    internal val showExploreAppAction = ObservableBoolean(true)

    private val onLoginAction: (FeedbackWrapper<UserCredentials>) -> Unit = { feedbackWrapper: FeedbackWrapper<UserCredentials> ->
        cancelled.set(false)
        lifecycleScope.launch(Dispatchers.Default) {
            val credentials: UserCredentials = feedbackWrapper.data
            val result = component.logIn(credentials)
            if (!cancelled.get()) {
                handleResponse(result, feedbackWrapper)
            } else {
                // The login sheet was dismissed while logging in, so the new session is dropped again
                withContext(Dispatchers.Main) {
                    config.accountComponent.logOut()
                    config.onAuthStateChanged(AuthState.Unauthenticated())
                }
            }
        }
    }

    internal val loginFragment by lazy {
        BottomSheetDialogFragment().apply {
            dimAmount = 0f
            cancelableOnTouchOutside = true
            onBackPressListener = { dismissIfShowing() }
            handlePrepareFailure = { config.onExitAction() }
            // The sheet builds its content lazily through `prepareView`; if that fails,
            // `handlePrepareFailure` leaves the whole flow via `onExitAction`.
            requestPreparedView = {
                prepareView(requireContext()) { context ->
                    createLoginView(this, context)
                }
            }
            // Dismissing the login sheet returns to the intro sheet. If the intro sheet is neither
            // showing nor has a visible window, it is shown anew; otherwise it was only hidden by
            // `animateHide` in the intro's login action and is animated back.
            onDismiss = {
                cancelled.set(true)
                showExploreAppAction.awareSet(true)
                if (userIntroFragment.isShowing().not() && userIntroFragment.isWindowVisible().not()) {
                    userIntroFragment.show(childFragmentManager)
                } else {
                    userIntroFragment.animateShow()
                }
            }
        }
    }

    /**
     * Closing the dialog brings the login sheet back, using the same show-or-animate choice as the
     * login sheet's own `onDismiss`.
     */
    private val forgotPasswordFragment: ForgotPasswordDialogFragment by lazy {
        ForgotPasswordDialogFragment().apply {
            onDismiss = {
                if (loginFragment.isShowing().not() && loginFragment.isWindowVisible().not()) {
                    loginFragment.show(childFragmentManager)
                } else {
                    loginFragment.animateShow()
                }
            }
        }
    }

    /**
     * Unlike the login sheet, dismissing the intro sheet ends the whole flow through
     * `onExitAction`.
     */
    internal val userIntroFragment by lazy {
        BottomSheetDialogFragment().apply {
            cancelableOnTouchOutside = true
            dimAmount = 0f
            onDismiss = { config.onExitAction() }
            handlePrepareFailure = { config.onExitAction() }
            onBackPressListener = { dismissIfShowing() }
            requestPreparedView = {
                prepareView(requireContext()) { context ->
                    createIntroView(this, context)
                }
            }
        }
    }

    /**
     * Lets the fragment's own code and other internal code in the module read the protected
     * `config`.
     */
    internal val configRelease get() = config

    /**
     * These three fields hold the window state captured in `onViewCreated`. If there was no
     * activity window then, they keep these defaults for `onDestroyView`.
     */
    private var isFullScreen = false
    private var hasLightStatusBar = false
    private var initialStatusBarColor = 0

    /**
     * Both outcomes are handled on Main. An `Error` is handed to the feedback wrapper. A `Success`
     * marks the feedback done, publishes `Authenticated` with the session data and the credentials
     * used, and then leaves the flow.
     */
    internal suspend fun handleResponse(
        response: LoginResult<ConfigSessionData>,
        feedbackWrapper: FeedbackWrapper<UserCredentials>
    ) {
        withContext(Dispatchers.Main) {
            when (response) {
                is LoginResult.Error -> feedbackWrapper.onFailure(response)
                is LoginResult.Success -> {
                    feedbackWrapper.onSuccess()
                    config.onAuthStateChanged(
                        AuthState.Authenticated(
                            response.sessionData,
                            feedbackWrapper.data
                        )
                    )
                    // Cleared first so that hiding the sheet after a successful login neither sets
                    // `cancelled` nor reopens the intro sheet.
                    loginFragment.onDismiss = {}
                    loginFragment.animateHide {
                        config.onExitAction()
                    }
                }
            }
        }
        // `requireActivity` throws `IllegalStateException` if the fragment is no longer attached
        // to an activity.
        requireActivity()
    }

    // region Fragment Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, so no container layout params are applied to
        // the root.
        val binding = FragmentUserLoginBinding.inflate(inflater)
        binding.viewModel = loginViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet may already be added when the fragment is recreated, so it is only shown if it isn't
        if (action.showIntroScreen) {
            if (!userIntroFragment.isAdded) {
                userIntroFragment.show(childFragmentManager)
            }
        } else {
            if (!loginFragment.isAdded) {
                loginFragment.show(childFragmentManager)
            }
        }

        // The current state is captured before anything is changed. For example, a fullscreen
        // window with a light status bar records `true`/`true` plus its colour, and
        // `onDestroyView` puts those back.
        activity?.window?.let { window ->
            isFullScreen = window.isFullscreen()
            hasLightStatusBar = window.hasLightStatusBar()
            initialStatusBarColor = window.statusBarColor

            // The login flow always uses a non-light status bar, whatever the host window had.
            window.setLightStatusBar(false)

            when (val type = configRelease.screenType) {
                is ScreenType.Fullscreen -> {
                    window.setFullscreenLayout(true)
                }
                is ScreenType.StatusBar -> {
                    window.setStatusBarColorAttribute(
                        R.attr.gac_login_flow_status_bar_color,
                        type.colorAnimation
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        activity?.window?.let { window ->
            window.setLightStatusBar(hasLightStatusBar)
            // Each screen type undoes only what `onViewCreated` changed for that type: the
            // fullscreen layout flag or the status bar colour, the latter without delay.
            when (val type = configRelease.screenType) {
                is ScreenType.Fullscreen -> {
                    window.setFullscreenLayout(isFullScreen)
                }
                is ScreenType.StatusBar -> {
                    window.refreshStatusBarColor(
                        initialStatusBarColor,
                        type.colorAnimation,
                        skipDelay = true
                    )
                }
            }
        }
        // The window is restored before the superclass tears down the view.
        super.onDestroyView()
    }

    // endregion

    protected abstract val action: UserLoginAction

    protected abstract val config: UserLoginConfiguration<ConfigSessionData>

    /**
     * Builds the login sheet's content. `bottomSheet` is the sheet that hosts it and is the target
     * of its keyboard, toast, dialog and close callbacks.
     */
    internal fun createLoginView(
        bottomSheet: BottomSheetDialogFragment,
        it: Context
    ): View {
        val bind = FragmentUserLoginSheetBinding.inflate(LayoutInflater.from(it))
        // The fragment is the binding's lifecycle owner, so bound observables update while the
        // fragment is alive.
        bind.lifecycleOwner = this

        bind.viewModel = UserLoginFeedViewModel(
            onLoginAction = onLoginAction,
            onAcceptTerms = { feedbackWrapper, terms ->
                bottomSheet.lifecycleScope.launch(Dispatchers.IO) {
                    val credentials: UserCredentials = feedbackWrapper.data
                    val result = component.acceptTermsAndConditions(credentials, terms)
                    handleResponse(result, feedbackWrapper)
                }
            },
            onKeyboardHidden = {
                bottomSheet.hideKeyboard(
                    focusField = when {
                        bind.viewSwitcher.findViewById<View>(R.id.username_input)
                            ?.findViewById<View>(R.id.input_field)
                            ?.isFocused == true -> {
                            bind.viewSwitcher.findViewById<View>(R.id.username_input)
                                ?.findViewById<View>(R.id.input_field)
                        }
                        bind.viewSwitcher.findViewById<View>(R.id.password_input)
                            ?.findViewById<View>(R.id.input_field)
                            ?.isFocused == true -> {
                            bind.viewSwitcher.findViewById<View>(R.id.password_input)
                                ?.findViewById<View>(R.id.input_field)
                        }
                        else -> null
                    },
                    onHidden = it
                )
            },
            onShowDialog = {
                bottomSheet.onShowing = it
            },
            onErrorAction = {
                bottomSheet.showToast("Open customer support")
            },
            onReadTerms = {
                bottomSheet.showToast("Open Terms and Conditions")
            },
            onClose = {
                bottomSheet.dismissIfShowing()
            },
            onForgotPassword = {
                bottomSheet.animateHide()
                showExploreAppAction.awareSet(false)
                forgotPasswordFragment.show(childFragmentManager)
            },
            isPasswordRecoveryEnabled = config.forgotPasswordFeature is ForgotPasswordFeature.Enabled
        )
        return bind.root
    }

    internal fun createIntroView(bottomSheet: BottomSheetDialogFragment, it: Context): View {
        val bind = FragmentUserIntroSheetBinding.inflate(LayoutInflater.from(it))
        bind.lifecycleOwner = this

        // The primary action hands off to registration through `config`. The secondary action
        // hides the intro sheet, turns off the explore action and shows the login sheet.
        val viewModel = UserIntroViewModel(
            introHeader = FeedbackHeader(
                title = UIText.byAttribute(R.attr.onboarding_welcome_title),
                body = UIText.byAttribute(R.attr.onboarding_welcome_body)
            ),
            introInteraction = FeedbackInteraction(
                primaryAction = FeedbackUserAction.Primary(
                    UIText.byAttribute(R.attr.gac_login_flow_intro_screen_register),
                    onAction = {
                        config.openRegistration()
                    }
                ),
                secondaryActions = SecondaryUserFeedbackAction.OneAction(
                    FeedbackUserAction.Secondary(
                        UIText.byAttribute(R.attr.gac_login_flow_intro_screen_login),
                        onAction = {
                            bottomSheet.animateHide()
                            showExploreAppAction.awareSet(false)
                            loginFragment.show(childFragmentManager)
                        }
                    )
                )
            )
        )
        bind.viewModel = viewModel

        return bind.root
    }
}
