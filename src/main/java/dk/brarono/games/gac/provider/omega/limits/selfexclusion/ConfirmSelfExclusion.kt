/*
 * Builds a feedback fragment that asks the user to confirm a self-exclusion. It shows a title and
 * icon, a layout bound to a small view model that carries the end date and a password, and accept
 * and cancel buttons. Accept passes the current password to selfExclusion.confirm. Cancel, and the
 * lambda handed to FeedbackDependencies, both call selfExclusion.cancel.
 */
package dk.brarono.games.gac.provider.omega.limits.selfexclusion

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.feedbackui.FeedbackDynamicContent
import dk.brarono.games.feedbackui.FeedbackFragment
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackInteraction
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.feedbackui.FeedbackViewModel
import dk.brarono.games.feedbackui.SecondaryUserFeedbackAction
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.gac.provider.omega.databinding.ViewConfirmSelfExclusionBinding
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * lifecycleOwner is used only as the binding's lifecycle owner, so the layout can observe the
 * password LiveData.
 */
fun confirmSelfExclusionFeedbackFragment(
    lifecycleOwner: LifecycleOwner,
    selfExclusion: SelfExclusionViewModel.ConfirmSelfExclusion
): FeedbackFragment =
    FeedbackFragment.getInstance { _, _, _ ->
        val confirmSelfExclusionViewModel = ConfirmSelfExclusionViewModel(selfExclusion.excludeUntil)

        val feedbackViewModel = FeedbackViewModel(
            feedbackHeader = FeedbackHeader(
                title = UIText.Raw.Resource(R.string.omega_selfExclusion_confirmation_title),
                body = UIText.gone(),
                icon = UIImage.byAttribute(R.attr.gac_Limits_SelfExclusion_Icon)
            ),
            feedbackInteraction = FeedbackInteraction(
                primaryAction = FeedbackUserAction.Primary(
                    title = UIText.Raw.Resource(R.string.general_accept),
                    onAction = { selfExclusion.confirm(confirmSelfExclusionViewModel.password.value) }
                ),
                secondaryActions = SecondaryUserFeedbackAction.OneAction(
                    FeedbackUserAction.Secondary(
                        title = UIText.Raw.Resource(R.string.general_cancel),
                        onAction = { selfExclusion.cancel() }
                    )
                )
            ),
            feedbackDynamicContent = FeedbackDynamicContent(
                contentViewProvider = { root ->
                    val binding = ViewConfirmSelfExclusionBinding.inflate(
                        LayoutInflater.from(root.context),
                        root,
                        true
                    )

                    binding.viewModel = confirmSelfExclusionViewModel
                    binding.lifecycleOwner = lifecycleOwner

                    binding.root
                },
                minContentHeight = UIDimen.Raw.Number(0f)
            )
        )

        FeedbackDependencies(feedbackViewModel) { selfExclusion.cancel() }
    }
