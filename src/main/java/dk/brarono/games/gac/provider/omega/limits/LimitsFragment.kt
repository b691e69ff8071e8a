/*
 * Hosts the limits screen. It takes its dependencies from Hilt or, without Hilt, from a config
 * provider class stored in its arguments, builds one repository from them and gives it to six view
 * models bound into a single data-binding layout, whose sections show only for enabled feature
 * types. Once the view exists it collects each keyboard request flow and opens one keyboard dialog
 * per request, returning the amount or a cancellation through the request's handlers. Self
 * exclusion asks for a password through a feedback dialog, and loaded responsible gaming limits
 * from two view models go to the host callback.
 */
package dk.brarono.games.gac.provider.omega.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck
import dk.brarono.games.feedbackui.FeedbackFragment
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.gac.provider.omega.databinding.FragmentLimitsBinding
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource
import dk.brarono.games.gac.provider.omega.limits.data.LimitsRepository
import dk.brarono.games.gac.provider.omega.limits.deposit.DepositLimitsViewModel
import dk.brarono.games.gac.provider.omega.limits.deposit.DepositLimitsViewModelFactory
import dk.brarono.games.gac.provider.omega.limits.keyboard.KeyboardInputRequest
import dk.brarono.games.gac.provider.omega.limits.keyboard.LimitsKeyboardFragment
import dk.brarono.games.gac.provider.omega.limits.keyboard.LimitsKeyboardResult
import dk.brarono.games.gac.provider.omega.limits.player.PlayerLimitsViewModel
import dk.brarono.games.gac.provider.omega.limits.player.PlayerLimitsViewModelFactory
import dk.brarono.games.gac.provider.omega.limits.realitycheck.RealityCheckIntervalViewModel
import dk.brarono.games.gac.provider.omega.limits.realitycheck.RealityCheckIntervalViewModelFactory
import dk.brarono.games.gac.provider.omega.limits.responsiblegaming.ResponsibleGamingLimitsViewModel
import dk.brarono.games.gac.provider.omega.limits.responsiblegaming.ResponsibleGamingLimitsViewModelFactory
import dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionViewModel
import dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionViewModelFactory
import dk.brarono.games.gac.provider.omega.limits.selfexclusion.confirmSelfExclusionFeedbackFragment
import dk.brarono.games.gac.provider.omega.limits.session.SessionLimitViewModel
import dk.brarono.games.gac.provider.omega.limits.session.SessionLimitViewModelFactory
import dk.brarono.games.toolbox_library.configinjection.ActionOnlyFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

/**
 * Tag for the self exclusion confirmation dialog in the child fragment manager; showing and later
 * finding the dialog must use the same string.
 */
private const val CONFIRM_SELF_EXCLUSION_TAG = "CONFIRM_SELF_EXCLUSION_TAG"

/**
 * With OptionalInject the fragment also works when its host is not a Hilt entry point; injection
 * then does not happen and config falls back to the arguments.
 */
@AndroidEntryPoint(Fragment::class)
@OptionalInject
class LimitsFragment : Hilt_LimitsFragment() {

    /**
     * Assigned only when Hilt injects the fragment; as a lateinit field it would throw if read on
     * the non-Hilt path, which is why only config reads it, after the Hilt check.
     */
    @Inject
    lateinit var hiltConfig: LimitsDependencies
    val action: LimitsAction by action()
    /**
     * Read only by config, and only when Hilt did not inject this fragment.
     */
    private val manuallyInjectedConfig: LimitsDependencies by config()

    /**
     * Resolved once, on first access. Under Hilt the injected field is used; otherwise the
     * dependencies come from the config provider class passed to create().
     */
    internal val config: LimitsDependencies by lazy {
        if (OptionalInjectCheck.wasInjectedByHilt(this)) {
            hiltConfig
        } else {
            manuallyInjectedConfig
        }
    }

    /**
     * Lazy so that config is not read before the fragment is attached. All six view models share
     * this one repository instance.
     */
    internal val limitsDataSource: LimitsDataSource by lazy {
        // Built from whichever config was resolved, so the base URL, client and auth state flow
        // follow the Hilt or non-Hilt choice.
        LimitsRepository(
            config.baseUrl,
            config.okHttpClient,
            config.authStateFlow
        )
    }

    /**
     * The factory is used only when the fragment's store holds no deposit view model yet. The
     * deposit feature is null when disabled, and refreshResponsibleGaming is true exactly when the
     * host gave an onResponsibleGamingLimitsLoaded callback.
     */
    internal val depositLimitsViewModel: DepositLimitsViewModel by viewModels {
        DepositLimitsViewModelFactory(
            limitsDataSource,
            config.enabledFeatures.filterIsInstance<FeatureType.DepositLimit>().firstOrNull(),
            refreshResponsibleGaming = config.onResponsibleGamingLimitsLoaded != null
        )
    }

    /**
     * Loss and wager features are each null when disabled; one view model serves the whole player
     * section with both.
     */
    internal val playerLimitsViewModel: PlayerLimitsViewModel by viewModels {
        PlayerLimitsViewModelFactory(
            limitsDataSource,
            config.enabledFeatures.filterIsInstance<FeatureType.LossLimit>().firstOrNull(),
            config.enabledFeatures.filterIsInstance<FeatureType.WagerLimit>().firstOrNull()
        )
    }

    /**
     * Balance and login time features, each null when disabled, feed the single view model behind
     * the responsible gaming section.
     */
    internal val responsibleGamingLimitsViewModel: ResponsibleGamingLimitsViewModel by viewModels {
        ResponsibleGamingLimitsViewModelFactory(
            limitsDataSource,
            config.enabledFeatures.filterIsInstance<FeatureType.BalanceLimit>().firstOrNull(),
            config.enabledFeatures.filterIsInstance<FeatureType.LoginTimeLimit>().firstOrNull()
        )
    }

    /**
     * The session and reality check factories get only the repository, no feature object, so their
     * view models are built the same whether or not the feature is enabled.
     */
    private val sessionLimitViewModel: SessionLimitViewModel by viewModels {
        SessionLimitViewModelFactory(limitsDataSource)
    }

    private val realityCheckIntervalViewModel: RealityCheckIntervalViewModel by viewModels {
        RealityCheckIntervalViewModelFactory(limitsDataSource)
    }

    private val selfExclusionViewModel: SelfExclusionViewModel by viewModels {
        // The view model gets confirmSelfExclusion to ask the user for a password, and a lambda
        // that runs the host's playerSelfExcluded callback.
        SelfExclusionViewModelFactory(
            limitsDataSource,
            ::confirmSelfExclusion,
            {
                // Read each time the factory's lambda is called rather than captured once. It
                // yields null when self exclusion is not enabled or has no playerSelfExcluded
                // callback.
                config.enabledFeatures
                    .filterIsInstance<FeatureType.SelfExclusion>()
                    .firstOrNull()
                    ?.playerSelfExcluded
                    ?.invoke()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentLimitsBinding.inflate(inflater, container, false)
        binding.apply {
            depositLimitsViewModel = this@LimitsFragment.depositLimitsViewModel
            playerLimitsViewModel = this@LimitsFragment.playerLimitsViewModel
            responsibleGamingLimitsViewModel = this@LimitsFragment.responsibleGamingLimitsViewModel
            sessionLimitViewModel = this@LimitsFragment.sessionLimitViewModel
            realityCheckIntervalViewModel = this@LimitsFragment.realityCheckIntervalViewModel
            selfExclusionViewModel = this@LimitsFragment.selfExclusionViewModel

            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = viewLifecycleOwner

            // Each section is shown only when its feature type appears in enabledFeatures. A view
            // model for a hidden section is still created by the data binding assignments above.
            limitsDepositContainer.isVisible =
                config.enabledFeatures.filterIsInstance<FeatureType.DepositLimit>()
                    .any()
            // The player and responsible gaming sections each cover two features, so either one
            // being enabled is enough to show the section.
            limitsPlayerContainer.isVisible =
                config.enabledFeatures.filterIsInstance<FeatureType.LossLimit>().any()
                        || config.enabledFeatures.filterIsInstance<FeatureType.WagerLimit>().any()
            limitsResponsibleGamingContainer.isVisible =
                config.enabledFeatures.filterIsInstance<FeatureType.BalanceLimit>().any()
                        || config.enabledFeatures.filterIsInstance<FeatureType.LoginTimeLimit>().any()
            limitsSessionContainer.isVisible =
                config.enabledFeatures.filterIsInstance<FeatureType.SessionLimit>().any()
            limitsRealityCheckContainer.isVisible =
                config.enabledFeatures.filterIsInstance<FeatureType.RealityCheckInterval>().any()
            limitsSelfExclusionContainer.isVisible =
                config.enabledFeatures.filterIsInstance<FeatureType.SelfExclusion>().any()

            // Back goes through the host activity; when the fragment is detached, activity is null
            // and the click does nothing.
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each request flow gets its own coroutine, because collect never returns while its flow
        // is active. The coroutines are scoped to the view lifecycle, so they stop when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // These three are the view models that ask for amounts; session, reality check and
            // self exclusion flows are not collected here.
            depositLimitsViewModel.keyboardInputRequestFlow.collect { keyboardInputRequest ->
                handleLimitsKeyboardRequest(keyboardInputRequest)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            playerLimitsViewModel.keyboardInputRequestFlow.collect { keyboardInputRequest ->
                handleLimitsKeyboardRequest(keyboardInputRequest)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            responsibleGamingLimitsViewModel.keyboardInputRequestFlow.collect { keyboardInputRequest ->
                handleLimitsKeyboardRequest(keyboardInputRequest)
            }
        }

        // Limits from both sources are sent to the same host callback in whatever order they
        // arrive. The flows are still collected when the callback is null, but the data is then
        // dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            // merge collects both flows at once, so one flow never waits for the other to finish
            // before its limits are forwarded.
            merge(
                responsibleGamingLimitsViewModel.responsibleGamingLimitsFlow,
                depositLimitsViewModel.responsibleGamingLimitsFlow
            ).collect { responsibleGamingLimitsData ->
                config.onResponsibleGamingLimitsLoaded?.invoke(responsibleGamingLimitsData)
            }
        }
    }

    /**
     * Shows the keyboard as a dialog and suspends the collecting coroutine until the user answers.
     * Meanwhile the same flow's next request waits, though other flows can still open a keyboard.
     */
    private suspend fun handleLimitsKeyboardRequest(keyboardInputRequest: KeyboardInputRequest) {
        // The caption is the same string resource for every request; everything else comes from
        // the request, with missing presets turned into an empty list.
        val fragment = LimitsKeyboardFragment.create(
            amountLabel = requireContext().getString(R.string.omega_limits_limitCaption),
            currency = keyboardInputRequest.currency,
            enableDecimals = keyboardInputRequest.enableDecimals,
            presets = keyboardInputRequest.presets.orEmpty(),
            customAmountFormatStringResId = keyboardInputRequest.customAmountFormatResId
        )
        // Shown on childFragmentManager so the dialog belongs to this fragment, tagged with the
        // keyboard class name.
        fragment.show(
            childFragmentManager,
            LimitsKeyboardFragment::class.java.name
        )
        // Suspends until the keyboard emits its first result; only that one is handled, so each
        // request shows exactly one keyboard and later emissions from it are ignored.
        when (val keyboardResult = fragment.keyboardInputRequestFlow.first()) {
            is LimitsKeyboardResult.AmountSelected -> {
                // Loading is shown before the input handler runs, so the keyboard stays visible
                // with a spinner while the handler suspends; it is dismissed only after the
                // handler returns.
                fragment.notifyLoading(true)
                keyboardInputRequest.inputHandler(keyboardResult.amount)
            }
            is LimitsKeyboardResult.Cancelled,
            is LimitsKeyboardResult.Dismissed -> {
                // Cancel and dismiss run the same handler, so the requesting view model cannot
                // tell them apart.
                keyboardInputRequest.cancellationHandler()
            }
        }
        // Reached on every branch, so the keyboard is dismissed after both a chosen amount and a
        // cancel or dismiss.
        fragment.dismiss()
    }

    /**
     * Passed to SelfExclusionViewModelFactory as a function reference. It suspends from showing
     * the dialog until the action deferred completes, so the view model waits for the user's
     * answer.
     */
    private suspend fun confirmSelfExclusion(
        confirmSelfExclusion: SelfExclusionViewModel.ConfirmSelfExclusion
    ): String? {
        // The dialog is found again later by CONFIRM_SELF_EXCLUSION_TAG, so dismissal depends on
        // this same tag.
        confirmSelfExclusionFeedbackFragment(viewLifecycleOwner, confirmSelfExclusion)
            .show(childFragmentManager, CONFIRM_SELF_EXCLUSION_TAG)

        // Returns the entered password on Confirm, or null on Cancel, which the self exclusion
        // view model receives as the result.
        val result = when (val action = confirmSelfExclusion.action.await()) {
            is SelfExclusionViewModel.ConfirmSelfExclusion.Action.Confirm -> {
                action.password
            }
            SelfExclusionViewModel.ConfirmSelfExclusion.Action.Cancel -> {
                null
            }
        }

        // Dismissal follows both Confirm and Cancel and comes before the result is returned, so
        // the dialog is gone when the view model resumes.
        dismissSelfExclusionFeedbackFragment(childFragmentManager)

        return result
    }

    /**
     * Suspends only for the switch to the main dispatcher; the lookup uses the tag the dialog was
     * shown with.
     */
    private suspend fun dismissSelfExclusionFeedbackFragment(fragmentManager: FragmentManager) {
        // The fragment transaction is run on the main thread whatever the caller's dispatcher.
        // dismissAllowingStateLoss lets it run even after state has been saved; if no
        // FeedbackFragment is found under the tag, nothing happens.
        withContext(Dispatchers.Main) {
            (fragmentManager.findFragmentByTag(CONFIRM_SELF_EXCLUSION_TAG) as? FeedbackFragment)?.dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Holds the same text as the file-level constant, so show and findFragmentByTag agree on
         * the tag whichever one resolves.
         */
        private const val CONFIRM_SELF_EXCLUSION_TAG = "CONFIRM_SELF_EXCLUSION_TAG"

        /**
         * This path carries the config provider class in the arguments and serves the non-Hilt
         * case; without it, manuallyInjectedConfig has nothing to resolve.
         */
        fun create(
            action: LimitsAction,
            configProviderClass: Class<out ConfigProvider<LimitsDependencies>>
        ): LimitsFragment {
            // Only the provider class is stored, not a dependencies instance; together with the
            // action it goes into the arguments Bundle through Args.
            return LimitsFragment().apply {
                arguments = Args.create(
                    action,
                    configProviderClass
                )
            }
        }
    }

    /**
     * Arguments for the Hilt path, which carry only the action because the dependencies are
     * injected.
     */
    object DIArgs : ActionOnlyFragmentArgs<LimitsAction>()

    /**
     * Arguments for the non-Hilt path, pairing the LimitsAction with a provider of
     * LimitsDependencies.
     */
    object Args : ConfigFragmentArgs<LimitsAction, LimitsDependencies>()
}
