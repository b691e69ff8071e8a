/*
 * Builds the view for one level of a challenge theme picker, where each level is a separate
 * navigation entry showing the children of one theme node. The provider lambda gets a theme-picked
 * callback from ValuePassSingleton under the action's key and wraps it, with navigation lambdas,
 * in a LoyaltyChallengeThemePickerViewModel bound to the inflated layout. goToSubTheme pushes a
 * deeper level that reuses the same key, so every level reaches one shared callback.
 * goToThemePicked reports a choice and then calls goBack, which reads and resets the
 * ThemePickerHelper.hasPickedTheme flag to decide how far back to navigate.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.LoyaltyChallengePickThemeAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityChallengeThemePickerBinding
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerViewModel
import dk.brarono.games.loyalty.modules.challenges.themes.ThemePickerHelper
import dk.brarono.games.loyalty.modules.challenges.themes.isRoot
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.ValuePassSingleton
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.stacknavigation.FragmentSpec

/**
 * If no value is stored under the key, or it is not a theme callback, the safe cast yields null
 * and picking a theme does nothing, although sub-theme and back navigation still work.
 */
fun loyaltyChallengePickThemeViewProvider(): (
    action: LoyaltyChallengePickThemeAction,
    navigationFlow: NavigationFlow<FragmentSpec<*>>,
    animWaiter: AnimWaiter,
    lifecycle: Key.KeyLifecycle,
    layoutInflater: LayoutInflater,
    activity: Activity,
    parentView: MultiStack
) -> View = { action, navigationFlow, _, lifecycle, layoutInflater, activity, _ ->
    val onChallengePickedKey: Int = action.onChallengeThemePickedKey
    val value = ValuePassSingleton.getInstance().getValue(onChallengePickedKey)
    val settings = value as? ((LoyaltyChallengeTheme) -> Unit)

    val loyaltyLifecycle: LoyaltyLifecycle = LoyaltyLifecycle()
    loyaltyLifecycle.proxyLifecycleCallbacks(lifecycle)

    val loyaltyChallengeThemesRepository: DataComponentWorkerHandler<Unit, List<LoyaltyChallengeTheme>, DSApiResponseException> =
        Configuration.loyaltyDataConfiguration.loyaltyChallengeThemesRepository

    val navigationIcon: UIImage = if (action.isModal) {
        // A modal picker gets a close icon and a pushed one a back arrow; each comes from a theme
        // attribute, with the drawable used when the attribute is not set.
        UIImage.byAttribute(
            attribute = R.attr.loyalty_Toolbar_Navigation_Icon_Light,
            fallback = UIImage.Raw.Resource(id = R.drawable.close_icon_white)
        )
    } else {
        UIImage.byAttribute(
            attribute = R.attr.loyalty_Toolbar_BackArrow_Icon_Light,
            fallback = UIImage.Raw.Resource(id = R.drawable.icon_backarrow)
        )
    }

    val toolbarProvider: ((View) -> Toolbar)? = Configuration.toolbarProvider
    val currentThemeNode: LoyaltyChallengeTheme? = action.currentThemeNode
    val goToSubTheme: (LoyaltyChallengeTheme) -> Unit =
        { subTheme: LoyaltyChallengeTheme ->
            goToSubTheme(navigationFlow, subTheme, action)
        }
    val goToThemePicked: (LoyaltyChallengeTheme) -> Unit = { pickedTheme: LoyaltyChallengeTheme ->
        settings?.let { onChallengePicked -> goToThemePicked(navigationFlow, pickedTheme, action, onChallengePicked) }
    }
    val goBack: () -> Unit = {
        goBack(navigationFlow, action)
    }
    val loyaltyChallengeThemePickerViewModel = LoyaltyChallengeThemePickerViewModel(
        activity = activity,
        lifecycle = loyaltyLifecycle,
        challengeThemesRepository = loyaltyChallengeThemesRepository,
        toolbarIcon = navigationIcon,
        toolbarProvider = toolbarProvider,
        currentThemeNode = currentThemeNode,
        onGoToSubTheme = goToSubTheme,
        onThemePicked = goToThemePicked,
        backListener = goBack
    )

    LoyaltyActivityChallengeThemePickerBinding.inflate(layoutInflater).apply {
        // The view model is created on every call of the provider, so each navigation entry holds
        // its own instance tied to its own proxied lifecycle.
        viewModel = loyaltyChallengeThemePickerViewModel
    }.root
}

private fun goToThemePicked(
    navigationFlow: NavigationFlow<FragmentSpec<*>>,
    pickedTheme: LoyaltyChallengeTheme,
    action: LoyaltyChallengePickThemeAction,
    onChallengePicked: (LoyaltyChallengeTheme) -> Unit
) {
    // Below the root, the picked theme carries the icon of the root theme it was reached from
    val icon: Icon? = if (action.currentThemeNode.isRoot()) {
        pickedTheme.icon
    } else {
        action.rootIcon
    }
    // For example, root → theme A (icon X) → theme B: B's rootIcon is X, so a leaf picked under B
    // is reported with icon X rather than its own.
    val newTheme: LoyaltyChallengeTheme = pickedTheme.copy(
        icon = icon
    )

    onChallengePicked(newTheme)

    // Setting the flag before goBack makes goBack treat a pick made below the root as a deep back.
    ThemePickerHelper.hasPickedTheme = true

    goBack(navigationFlow, action)
}

/**
 * isDeepBack is computed before the flag is cleared, so a back from the root level always passes
 * false and resets the flag for the next picker session.
 */
private fun goBack(navigationFlow: NavigationFlow<FragmentSpec<*>>, action: LoyaltyChallengePickThemeAction) {
    val isRootBack: Boolean = action.currentThemeNode.isRoot()

    val isDeepBack: Boolean = ThemePickerHelper.hasPickedTheme && isRootBack.not()

    if (isRootBack) {
        // Only leaving the root level removes the callback, because all deeper levels share this
        // key and still need it.
        ValuePassSingleton.getInstance().popValue(action.onChallengeThemePickedKey)
        ThemePickerHelper.hasPickedTheme = false
    }

    navigationFlow.goBack(isDeepBack)
}

/**
 * The pushed action copies the callback key unchanged; rootIcon is set once when leaving the root
 * and carried forward from then on.
 */
private fun goToSubTheme(navigationFlow: NavigationFlow<FragmentSpec<*>>, subTheme: LoyaltyChallengeTheme, action: LoyaltyChallengePickThemeAction) {
    navigationFlow.goTo(
        LoyaltyChallengePickThemeAction(
            currentThemeNode = subTheme,
            rootIcon = if (action.currentThemeNode.isRoot()) {
                subTheme.icon
            } else {
                action.rootIcon
            },
            onChallengeThemePickedKey = action.onChallengeThemePickedKey,
        )
    )
}
