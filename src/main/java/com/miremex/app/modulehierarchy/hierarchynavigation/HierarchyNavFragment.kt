/*
 * Hosts the app's main navigation screen: a top-level tab bar, a side drawer, a bet slip and a
 * child hierarchy fragment, all driven by view models scoped to the activity. View model events
 * arriving in onViewCreated become nav-graph navigations, pushes onto the shared stack controller,
 * window styling or drawer moves. Actions that open event details or a default hierarchy item are
 * stored until the top level has loaded and the fragment is resumed, then replayed. The lifecycle
 * callbacks pair up: onStart/onStop register with ActionHandler, onResume/onPause run the balance
 * pollers, and onViewCreated/onDestroyView attach and detach the bet slip and odds sync.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.actions.LoginHandler
import com.miremex.app.core.actions.NavigationFrameworkHandler
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.NotificationsConfigProvider
import com.miremex.app.core.config.clearPlayerComponent
import com.miremex.app.core.extensions.getMainFrameLayout
import com.miremex.app.core.extensions.setFullscreenLayout
import com.miremex.app.core.extensions.setLightStatusBar
import com.miremex.app.core.extensions.setStatusBarColorCompat
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.flavorconfig.OfferingsConfig
import com.miremex.app.core.flavorconfig.UserConsentsConfig
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.pam.Credentials
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.BalancePoller
import com.miremex.app.core.utils.BonusPoller
import com.miremex.app.core.utils.CashOutPoller
import com.miremex.app.core.utils.IntroManager
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.utils.SheetBottomDialogFragment
import com.miremex.app.modulehierarchy.R
import com.miremex.app.modulehierarchy.betslip.FreeBetsManager
import com.miremex.app.modulehierarchy.betslip.SportsbookBettingAdapter
import com.miremex.app.modulehierarchy.casino.CasinoFragment
import com.miremex.app.modulehierarchy.databinding.FragmentHierarchyNavBinding
import com.miremex.app.modulehierarchy.extensions.toChallengeBetList
import com.miremex.app.modulehierarchy.navigation.HierarchyNavArgs
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection
import com.miremex.app.modulehierarchy.sidemenu.ComplianceSideMenuItem
import com.miremex.app.modulehierarchy.sidemenu.DynamicSideMenuItem
import com.miremex.app.modulehierarchy.sidemenu.HelpSideMenuItem
import com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel
import com.miremex.app.modulehierarchy.sidemenu.NotificationsSideMenuItem
import com.miremex.app.modulehierarchy.sidemenu.SocialMediaSideMenuItem
import com.miremex.app.modulehierarchy.sports.EventDetailsPageConfigProvider
import com.miremex.app.modulehierarchy.sports.SportsConfiguration
import com.miremex.app.modulehierarchy.userconsents.provideUserConsentsFeedback
import com.miremex.app.pin.PinViewModel

import dk.brarono.componentkit2.QueuedSharedExecutor
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.games.hierarchynavigation.HierarchyNavigationFragment
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.toplevel.ui.TopLevelNavigationView
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeBets
import dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipManager
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipView
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.sportsbook.offerings.common.action.SearchAction
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsFragment
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsFragmentArgs
import dk.brarono.games.sportsbook.offerings.generics.search.SearchFragment
import dk.brarono.games.sportsbook.offerings.generics.search.SearchFragmentArgs
import dk.brarono.games.uikit.utils.isRecycled

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.ExperimentalSerializationApi

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Serves as the NavigationFrameworkHandler and LoginHandler that ActionHandler calls back into,
 * but only between onStart and onStop, and only if no intro was due at start.
 */
@ExperimentalSerializationApi
class HierarchyNavFragment : Fragment(), NavigationFrameworkHandler, LoginHandler {

  /**
   * Pending event-details action; set when openEventDetails arrives too early or from nav args,
   * cleared once pushed.
   */
  private var eventActionToOpen: EventAction? = null

  /**
   * Pending default hierarchy action; follows the same store-then-replay rule as
   * eventActionToOpen.
   */
  private var defaultActionToOpen: ActionableNavigation.ActionableNavigationItem.DefaultAction? = null

  /**
   * Set by topLevelLoadedEvent and never reset, so it outlives view recreation of this instance.
   */
  private var topLevelLoaded = false

  /**
   * The view models are scoped to the activity, so other fragments in it share them and they
   * outlive this fragment's view. They are lazy because requireActivity throws before attach.
   */
  private val pinViewModel by lazy { ViewModelProviders.of(requireActivity()).get(PinViewModel::class.java) }
  internal val hierarchyNavViewModel by lazy { ViewModelProviders.of(requireActivity()).get(HierarchyNavViewModel::class.java) }
  private val navDrawerNavigationViewModel by lazy { ViewModelProviders.of(requireActivity()).get(NavDrawerNavigationViewModel::class.java) }
  val profileMenuProvider: ProfileMenuProvider by lazy { ProfileMenuProviderFactory(this)() }

  /**
   * Id of the selected top-level tab; kept on the instance and also written to the saved state
   * bundle.
   */
  private var lastKnownSelectedItem: String? = null

  private val KEY_LAST_KNOWN_NAV_ITEM_ID = "lastKownNavItemID"

  /**
   * These flags live only on the instance; they are not put in outState, so a recreated fragment
   * starts them at false again.
   */
  private var hasShownWelcomeMessage = false
  private var hasShownLastLoginTime = false
  /**
   * Dismissing the welcome sheet shows the last login time, so that message follows the welcome
   * message instead of competing with it.
   */
  internal val welcomeMessageBottomSheet: SheetBottomDialogFragment by lazy {
    SheetBottomDialogFragment().apply {
      setOnDismissAction {
        SessionManager.sessionKey?.let { hierarchyNavViewModel.showLastLogin(it) }
      }
    }
  }

  private var hasShownUserConsentsFeedback = false

  /**
   * Styles the status bar for either the root level (accent colour) or a nested level (nested
   * toolbar colour, light status bar). The layout is never set to fullscreen.
   */
  private fun setupWindow(
      isInsideNestedLevel: Boolean = false
  ) {
    activity?.window?.also {
      it.setLightStatusBar(isInsideNestedLevel)
      it.setFullscreenLayout(isFullscreenLayout = false)
      if (isInsideNestedLevel) {
        it.setStatusBarColorCompat(com.miremex.app.core.R.color.bg_toolbar_nested)
      } else {
        it.setStatusBarColorCompat(com.miremex.app.core.R.color.bg_toolbar_accent)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Binding gets the fragment and both view models for data binding; lifecycleOwner is needed
    // for bound LiveData to update.
    val binding = FragmentHierarchyNavBinding.inflate(layoutInflater, container, false).also {
      it.fragment = this
      it.viewModel = hierarchyNavViewModel
      it.navDrawerNavigationViewModel = navDrawerNavigationViewModel
      it.lifecycleOwner = this
    }
    binding.root.also { view ->
      var lastKnownSelectedItem = lastKnownSelectedItem
      if (lastKnownSelectedItem == null) {
        lastKnownSelectedItem = savedInstanceState?.getString(KEY_LAST_KNOWN_NAV_ITEM_ID)
      }
      if (lastKnownSelectedItem != null) {
        view.findViewById<TopLevelNavigationView>(R.id.topLevelNavigationTabView)?.select(lastKnownSelectedItem)
      }
      // Keeps the field in step with the user's tab choice so onSaveInstanceState and the next
      // view creation restore it.
      view.findViewById<TopLevelNavigationView>(R.id.topLevelNavigationTabView)?.onNavigationItemSelected?.observe(viewLifecycleOwner, Observer {
        this.lastKnownSelectedItem = it.navigationItem.id
      })
    }

    return binding.root
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // A null id is stored as null and ignored again by the restore in onCreateView.
    outState.putString(KEY_LAST_KNOWN_NAV_ITEM_ID, lastKnownSelectedItem)
    super.onSaveInstanceState(outState)
  }

  /**
   * Lazy, so the same child fragment instance is reused if the view is recreated.
   */
  private val hierarchyFragment by lazy { HierarchyFragmentFactory() }

  private val pendingActionsLock = "pendingActionsLock"

  /**
   * Runs only once isReadyToManipulateStackController holds. The default action goes first, then
   * the event details. Each handler clears its field once it acts, so a replay does not repeat.
   */
  private fun executePendingActions() {
    synchronized(pendingActionsLock) {
      defaultActionToOpen?.let { handleDefaultAction(it) }
      eventActionToOpen?.let { openEventDetails(it) }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Styles the window from isInNestedLevel alone here. The observers below also take
    // isInFragmentWithToolbar into account.
    setupWindow(hierarchyNavViewModel.isInNestedLevel.value ?: false)

    // The child hierarchy fragment is placed only when isRecycled reports false for the view.
    if (!view.isRecycled()) {
      childFragmentManager.beginTransaction()
          .replace(R.id.topLevelNavigationFragmentContainer, hierarchyFragment)
          .commit()
    }

    // If there was an error and an optional popup, show it
    hierarchyNavViewModel.loginErrorEvent.observe(viewLifecycleOwner, Observer {
      // The popup needs the activity's main frame layout. With no activity or layout, nothing is
      // shown, but a forced logout still runs.
      it.presentablePopup?.also { presentableError ->
        activity?.getMainFrameLayout()?.also {
          PopupManager.show(it, presentableError)
        }
      }
      if (it.forceLogout) {
        logout()
      }
    })

    hierarchyNavViewModel.loginEvent.observe(viewLifecycleOwner, Observer { })

    hierarchyNavViewModel.loginWithIncompleteAccountEvent.observe(this.viewLifecycleOwner, Observer {
      // An account that logged in while still incomplete is sent into registration at step 2
      // rather than the home screen.
      NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(HierarchyNavDirection.OpenRegistration(step = 2))?.let {
        findNavController().navigate(it)
      }
    })

    hierarchyNavViewModel.openSearchEvent.observe(this.viewLifecycleOwner, Observer {
      // Casino search goes through the nav graph. Sports search is pushed straight onto the shared
      // stack controller with its own args and config provider class.
      when (it.searchType) {
        SearchType.CASINO -> NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(HierarchyNavDirection.OpenSearch())?.let {
          findNavController().navigate(it)
        }
        SearchType.SPORTS -> BWHierarchyNavigationDependencyProvider.stackController.put(SearchFragment().apply {
          arguments = SearchFragmentArgs.create(SearchAction(isCasino = false), SearchConfigProvider::class.java)
        })
      }
    })

    hierarchyNavViewModel.openNavigationDrawerEvent.observe(this.viewLifecycleOwner, Observer {
      view.findViewById<DrawerLayout>(R.id.drawer)?.openDrawer(Gravity.LEFT)
    })

    hierarchyNavViewModel.closeNavigationDrawerEvent.observe(this.viewLifecycleOwner, Observer {
      view.findViewById<DrawerLayout>(R.id.drawer)?.closeDrawer(Gravity.LEFT)
    })

    hierarchyNavViewModel.isInNestedLevel.observe(viewLifecycleOwner, Observer {
      // Uses the nested style if either flag is true. Example: isInNestedLevel false and
      // isInFragmentWithToolbar true gives setupWindow(true).
      setupWindow(it == true || hierarchyNavViewModel.isInFragmentWithToolbar.value == true)
    })

    hierarchyNavViewModel.backInNavigationRequestEvent.observe(this.viewLifecycleOwner, Observer {
      // Only a non-null value triggers the activity's back handling.
      if (it != null) {
        activity?.onBackPressed()
      }
    })

    hierarchyNavViewModel.isInFragmentWithToolbar.observe(viewLifecycleOwner, Observer {
      setupWindow(it == true || hierarchyNavViewModel.isInNestedLevel.value == true)
    })

    hierarchyNavViewModel.topLevelLoadedEvent.observe(viewLifecycleOwner, Observer {
      // Sets the flag first, so the readiness check below can pass when the fragment is also
      // resumed.
      topLevelLoaded = true
      if (isReadyToManipulateStackController()) {
        executePendingActions()
      }
    })

    navDrawerNavigationViewModel.sideMenuItemClickedEvent.observe(viewLifecycleOwner, Observer {
      // The drawer is closed on every click, including items that lead nowhere.
      view.findViewById<DrawerLayout>(R.id.drawer)?.closeDrawer(Gravity.LEFT)

      val item = it.item
      // Maps the clicked item to an optional direction. Social and compliance items whose
      // configured URL is null map to null. Example: Instagram with a null instagramUrl gives
      // null, so nothing is navigated.
      val resolvedDirection = when (item) {
        is DynamicSideMenuItem -> HierarchyNavDirection.OpenWeb(item.burgerMenuItem.page.url, item.burgerMenuItem.label)
        is NotificationsSideMenuItem -> HierarchyNavDirection.OpenNotifications(includePlacements = false, notificationsConfigClassName = NotificationsConfigProvider::class.java.name)
        is HelpSideMenuItem -> HierarchyNavDirection.OpenWeb(MireMexConfigVarsContext.get().helpDeskUrl, getString(R.string.profileMenu_action_liveSupportChat))
        SocialMediaSideMenuItem.Instagram -> MireMexConfigVarsContext.get().instagramUrl?.let {
          HierarchyNavDirection.OpenWeb(it, getString(R.string.socialMedia_label_instagram))
        }
        SocialMediaSideMenuItem.Twitter -> MireMexConfigVarsContext.get().twitterUrl?.let {
          HierarchyNavDirection.OpenWeb(it, getString(R.string.socialMedia_label_twitter))
        }
        SocialMediaSideMenuItem.Youtube -> MireMexConfigVarsContext.get().youtubeUrl?.let {
          HierarchyNavDirection.OpenWeb(it, getString(R.string.socialMedia_label_youtube))
        }
        SocialMediaSideMenuItem.Facebook -> MireMexConfigVarsContext.get().facebookUrl?.let {
          HierarchyNavDirection.OpenWeb(it, getString(R.string.socialMedia_label_facebook))
        }
        is ComplianceSideMenuItem.Phone -> {
          // The phone item opens the dialer itself and yields null, so the navigation step below
          // does nothing for it.
          startActivity(Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${MireMexConfigVarsContext.get().compliancePhoneNumber}")
          })
          null
        }
        is ComplianceSideMenuItem.Age -> MireMexConfigVarsContext.get().complianceAgeUrl?.let { HierarchyNavDirection.OpenWeb(it) }
        is ComplianceSideMenuItem.Autoexclusion -> MireMexConfigVarsContext.get().complianceAutoexclusionUrl?.let { HierarchyNavDirection.OpenWeb(it) }
        is ComplianceSideMenuItem.Lotba -> MireMexConfigVarsContext.get().complianceLotbaUrl?.let { HierarchyNavDirection.OpenWeb(it) }
        is ComplianceSideMenuItem.ProductLogo -> MireMexConfigVarsContext.get().complianceProductLogoUrl?.let { HierarchyNavDirection.OpenWeb(it) }
        else -> null
      }
      // A null direction, or one the resolver cannot map, is silently dropped.
      resolvedDirection?.let { direction ->
        NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(direction)?.let {
          findNavController().navigate(it)
        }
      }
    })

    hierarchyNavViewModel.isTopLevelNavVisible.observe(viewLifecycleOwner, Observer {
      // Only an explicit false removes the padding. True or null keeps the bet slip above the
      // top-level nav by its height dimension.
      betSlipManager.setBottomPadding(if (it == false) 0f else view.resources.getDimension(R.dimen.top_level_nav_height))
    })

    // If should show welcome message, and we have not shown it before, show it now
    if (!hasShownWelcomeMessage) {
      // resolveNavArgsMaybe yields null when there are no usable args, and then the sheet is
      // skipped. The flag is set only when the sheet is actually shown.
      NavArgsResolver.get(HierarchyNavArgs::class.java).resolveNavArgsMaybe(arguments)?.let {
        if (it.showWelcomeMessage) {
          hasShownWelcomeMessage = true
          welcomeMessageBottomSheet.show(parentFragmentManager)
        }
      }
    }

    // If we have not shown the last login time yet, show it once
    if (!hasShownLastLoginTime) {
      // The flag is set even without a session key, so the last login is attempted once per
      // fragment instance.
      hasShownLastLoginTime = true
      SessionManager.sessionKey?.let {
        hierarchyNavViewModel.showLastLogin(it)
      }
    }

    sportsbookBettingAdapter.listenToSportsbookSelections()

    // Null login values are ignored; only true or false is passed to the bet slip.
    SessionManager.isLoggedIn.observe(viewLifecycleOwner, Observer {
      it?.let { betSlipManager.updateLoginState(it) }
    })

    BalancePoller.totalBalanceRounded.observe(viewLifecycleOwner, Observer {
      betSlipManager.updateBetSlipData(it)
    })

    // The bet slip must be attached to its view before login state and observation are set up on
    // it.
    betSlipManager.onViewCreated(view.findViewById<BetSlipView>(R.id.betslip_view))

    // Pushes the current login state right away, before startObserving, rather than waiting for
    // the observer above.
    betSlipManager.updateLoginState(SessionManager.isLoggedInValue())
    betSlipManager.startObserving()

    freeBetsManager.start(view.findViewById<BetSlipView>(R.id.betslip_view))
    // oddsSyncObserver acts only as an identity token. Being lazy, the same object is later passed
    // to removeObserver.
    oddsSyncComponent.addObserver(oddsSyncObserver, Consumer { }, QueuedSharedExecutor(javaClass.simpleName))

    // show user consents feedback if necessary
    if (!hasShownUserConsentsFeedback) {
      // Set before the async feedback flow starts so a second onViewCreated does not start it
      // again. onError resets it so the next view creation retries.
      hasShownUserConsentsFeedback = true
      val userConsentsConfig = this@HierarchyNavFragment.flavorConfig.userConsentsConfig
      if (userConsentsConfig is UserConsentsConfig.Enabled) {
        provideUserConsentsFeedback(
          lifecycleScope,
          childFragmentManager,
          openTerms = {
            MireMexConfigVarsContext.get().termsAndConditionsUrl?.let { termsAndConditionsUrl ->
              val termsAndConditionsLabel = getString(userConsentsConfig.termsAndConditionsLabelResId)
              // The terms link opens only when a terms URL is configured, with a label taken from
              // the consents config.
              NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(HierarchyNavDirection.OpenWeb(termsAndConditionsUrl, termsAndConditionsLabel))?.let {
                findNavController().navigate(it)
              }
            }
          },
          logout = {
            logout()
          },
          onError = {
            hasShownUserConsentsFeedback = false
          }
        )
      }
    }
  }

  /**
   * Undoes what onViewCreated started, before the view goes away.
   */
  override fun onDestroyView() {
    betSlipManager.onDestroyView()
    freeBetsManager.stop()
    oddsSyncComponent.removeObserver(oddsSyncObserver)
    super.onDestroyView()
  }

  /**
   * These initialisers run at construction, before onCreate, and read global betting and sports
   * configuration.
   */
  private val bonusesV2Component = BettingConfig.bonusesV2Component
  internal val betSlipComponent = BettingConfig.betSlipComponent
  private val outcomeManager = SportsConfiguration.sportsbookConfiguration.outcomeManager

  /**
   * Uses the fragment's lifecycleScope, not the view's, so its work is tied to the fragment
   * instance.
   */
  internal val sportsbookBettingAdapter = SportsbookBettingAdapter(
    betSlipComponent = betSlipComponent,
    outcomeManager = outcomeManager,
    lifecycleScope = lifecycleScope
  )

  internal val oddsSyncComponent = SportsConfiguration.sportsbookConfiguration.oddsSync

  private val oddsSyncObserver by lazy { Any() }
  internal val freeBetsManager by lazy { FreeBetsManager(bonusesV2Component) }

  private val flavorConfig: FlavorConfigInterface = FlavorConfig

  /**
   * HierarchyNavFragmentBetSlipManager2(this)() builds the manager from this fragment on first
   * use, which happens in onViewCreated.
   */
  private val betSlipManager by lazy { HierarchyNavFragmentBetSlipManager2(this)() }

  internal val betRegistrationBottomSheet: SheetBottomDialogFragment by lazy { BetRegistrationBottomSheetFactory() }

  private val betRegistrationViewModel by lazy { BetRegistrationViewModelProvider(this)() }

  internal fun showChallengesDialogIfEligible(
      bets: List<Bet>,
      selections: List<OutcomeManagerV2.SelectedOutcome>
  ) {
    // Converts the placed bets and their selected outcomes into challenge bets and asks the view
    // model which challenges they qualify for.
    betRegistrationViewModel.loadEligibleChallenges(ChallengeBets(bets.toChallengeBetList(selections)))
  }

  // Read by the player info observer to keep it referencing this fragment
  val observableFixHelper = 1

  override fun onResume() {
    super.onResume()
    setupWindow(hierarchyNavViewModel.isInNestedLevel.value ?: false)

    // Replays a pending after-login action when logged in, a PIN was attempted or credentials are
    // stored, and no login is in progress. Otherwise, with a pending action not yet tried, it
    // opens login.
    if (SessionManager.isLoggedInValue()
        && (SessionManager.attemptedToCreatePin || CredentialsRepository.hasData())
        && SessionManager.flagIsLoggingIn.value != true) {
      ActionHandler.handlePendingAfterLoginAction()
    } else if (SessionManager.flagIsLoggingIn.value != true && ActionHandler.hasPendingActionAfterLogin() && !ActionHandler.loginForActionAttempted) {
      // openLogin sets loginForActionAttempted, so later resumes do not reopen login for the same
      // action.
      openLogin()
    }

    // If we should show intro, do not start balance poller or handle actions
    if (IntroManager.shouldShowIntroOnStart(requireContext())) {
      // Skips PIN creation, pollers and pending actions while the intro is due; onStart already
      // navigated there.
      return
    }

    if (SessionManager.isLoggedInValue() && (!CredentialsRepository.hasPin() && !SessionManager.attemptedToCreatePin)) {
      // Marked before navigating so the next resume, after the PIN screen, does not prompt again.
      SessionManager.notifyAttemptedToCreatePin()
      NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(HierarchyNavDirection.OpenPinScreen(PinViewModel.Variant.CREATE_PIN))?.let {
        findNavController().navigate(it)
      }
    }

    BalancePoller.startAndPollNow()
    // Cash-out and bonus polling start only when offerings are enabled, but onPause stops all
    // three pollers regardless.
    if (flavorConfig.offeringsConfig is OfferingsConfig.Enabled) {
      CashOutPoller.startAndPollNow()
      BonusPoller.startAndPollNow()
    }

    if (isReadyToManipulateStackController()) {
      executePendingActions()
    }
  }

  /**
   * Stored actions run only if both the top level has loaded and the fragment is resumed.
   */
  private fun isReadyToManipulateStackController() = topLevelLoaded && isResumed

  internal fun logout() {
    clearPlayerComponent()
    profileMenuProvider.dismissMenu()
    // started undispatched, so that the request reads the session key before it is cleared
    CoroutineScope(EmptyCoroutineContext).async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
      logoutPlayer()
    }
    SessionManager.clearSession()
    CredentialsRepository.clear()
    CashOutPoller.clear()
    // After clearing session and credentials, the user is returned to the intro.
    NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(HierarchyNavDirection.OpenIntro())?.let {
      findNavController().navigate(it)
    }
  }

  override fun handleLogin() {
    openLogin()
  }

  /**
   * When ready, clears the stored action before pushing so executePendingActions cannot push it
   * twice. Otherwise only the latest action is kept.
   */
  override fun openEventDetails(action: EventAction) {
    if (isReadyToManipulateStackController()) {
      eventActionToOpen = null
      BWHierarchyNavigationDependencyProvider.stackController.put(EventDetailsFragment().apply {
        arguments = EventDetailsFragmentArgs.create(action, EventDetailsPageConfigProvider::class.java)
      })
    } else {
      eventActionToOpen = action
    }
  }

  override fun handleDefaultAction(action: ActionableNavigation.ActionableNavigationItem.DefaultAction) {
    // Checks the view model's topLevelIsLoaded rather than this fragment's topLevelLoaded field.
    // Only the most recent deferred action is kept.
    if (hierarchyNavViewModel.topLevelIsLoaded && isResumed) {
      defaultActionToOpen = null
      BWHierarchyNavigationDependencyProvider.stackController.handleAction(action)
    } else {
      defaultActionToOpen = action
    }
  }

  internal fun openLogin() {
    ActionHandler.loginForActionAttempted = true
    // With stored credentials the user unlocks them with a PIN. Otherwise the intro opens, unless
    // it is due on start anyway.
    if (CredentialsRepository.hasData()) {
      NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(HierarchyNavDirection.OpenPinScreen(PinViewModel.Variant.ENTER_PIN))?.let {
        findNavController().navigate(it)
      }
    } else if (!IntroManager.shouldShowIntroOnStart(requireContext())) {
      NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(HierarchyNavDirection.OpenIntro())?.let {
        findNavController().navigate(it)
      }
    }
  }

  override fun onPause() {
    super.onPause()
    BalancePoller.stop()
    CashOutPoller.stop()
    BonusPoller.stop()
  }

  override fun onStart() {
    super.onStart()
    // While the intro is due, this fragment does not register as ActionHandler's handlers.
    if (IntroManager.shouldShowIntroOnStart(requireContext())) {
      NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(HierarchyNavDirection.OpenIntro())?.let {
        findNavController().navigate(it)
      }
    } else {
      ActionHandler.navigationFrameworkHandler = this
      ActionHandler.loginHandler = this
    }
  }

  override fun onStop() {
    // Cleared before super.onStop so ActionHandler cannot reach a stopped fragment.
    ActionHandler.navigationFrameworkHandler = null
    ActionHandler.loginHandler = null
    super.onStop()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // These observers use the fragment's own lifecycle rather than the view's, so they stay active
    // across view recreation for the whole fragment instance.
    pinViewModel.outOfTriesEvent.observe(LifecycleOwner { lifecycle }, Observer {
      logout()
    })
    pinViewModel.cancelledEvent.observe(LifecycleOwner { lifecycle }, Observer {
      logout()
    })
    pinViewModel.correctPinEnteredEvent.observe(LifecycleOwner { lifecycle }, Observer {
      // A wrong PIN for the stored credentials sends the user to the intro. A decryption failure
      // logs out. Only successfully read credentials go on to login.
      val credentials: Credentials = try {
        CredentialsRepository.getCredentials(it.pin)
      } catch (e: CredentialsRepository.IncorrectPinException) {
        NavDirectionResolver.get(HierarchyNavDirection::class.java).resolveNavDirection(HierarchyNavDirection.OpenIntro())?.let {
          findNavController().navigate(it)
        }
        return@Observer
      } catch (e: CredentialsRepository.DecryptionException) {
        logout()
        return@Observer
      }
      hierarchyNavViewModel.login(credentials)
    })

    NavArgsResolver.get(HierarchyNavArgs::class.java).resolveNavArgsMaybe(arguments)?.game?.also {
      // The requested game is stored on CasinoFragment for it to open once created.
      CasinoFragment.gameToOpenAfterCreation = it
    }

    // Actions from nav args are taken only on first creation, so a restored fragment does not
    // replay them.
    if (savedInstanceState == null) {
      defaultActionToOpen = NavArgsResolver.get(HierarchyNavArgs::class.java).resolveNavArgsMaybe(arguments)?.defaultHierarchyAction
      eventActionToOpen = NavArgsResolver.get(HierarchyNavArgs::class.java).resolveNavArgsMaybe(arguments)?.eventAction
    }

    SessionManager.playerInfo.observe(LifecycleOwner { lifecycle }, Observer {
      // TODO make a better fix for this
      observableFixHelper
      // Uses the same after-login condition as onResume, minus the logging-in check, each time
      // player info changes.
      if (SessionManager.isLoggedInValue() && (SessionManager.attemptedToCreatePin || CredentialsRepository.hasData())) {
        ActionHandler.handlePendingAfterLoginAction()
      }
    })

    // This is the hierarchy module's PopupManager, not the core one imported above, bound to this
    // fragment's lifecycle.
    com.miremex.app.modulehierarchy.popup.PopupManager.setupWithLifecycleOwner(this)
  }

  /**
   * Marker type with no members, used only as the payload of betPlacedEvent.
   */
  class BetPlacedEvent

  companion object {
    /**
     * Held in the companion, so a single event stream is shared by every instance and outlives any
     * one fragment.
     */
    val betPlacedEvent = LiveEvent<BetPlacedEvent>()
  }
}
