/*
 * Builds the two view models of the theme picker screen once, at construction. The toolbar shows a
 * fixed title and the given navigation icon. The loader gets the repository, lifecycle, current
 * theme node and the pick and sub-theme callbacks. Both get the same backListener, so the
 * toolbar's navigation click and the loader's back handling run the same code.
 */
package dk.brarono.games.loyalty.modules.challenges.themes

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.Toolbar

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class LoyaltyChallengeThemePickerViewModel constructor(
	activity: Activity,
	lifecycle: LoyaltyLifecycle,
	challengeThemesRepository: DataComponentWorkerHandler<Unit, List<LoyaltyChallengeTheme>, DSApiResponseException>,
	toolbarIcon: UIImage,
	toolbarProvider: ((View) -> Toolbar)?,
	currentThemeNode: LoyaltyChallengeTheme?,
	onGoToSubTheme: (LoyaltyChallengeTheme) -> Unit,
	onThemePicked: (LoyaltyChallengeTheme) -> Unit,
	backListener: () -> Unit,
) {

	/**
	 * toolbarProvider is passed on unchanged, including when it is null.
	 */
	val toolbarViewModel = LoyaltyToolbarViewModel(
		header = Header.Title(UIText.Raw.Resource(R.string.createChallenge_selectTheme_title)),
		navigation = ToolbarNavigation(
			icon = toolbarIcon,
			onClick = backListener
		),
		toolbarProvider = toolbarProvider
	)

	/**
	 * Created eagerly, so the loader exists as soon as this view model does.
	 */
	val challengeThemePickerLoaderViewModel =
		LoyaltyChallengeThemePickerLoaderViewModel(
			activity = activity,
			lifecycle = lifecycle,
			challengeThemesRepository = challengeThemesRepository,
			currentThemeNode = currentThemeNode,
			onGoToSubTheme = onGoToSubTheme,
			onThemePicked = onThemePicked,
			backListener = backListener
		)
}
