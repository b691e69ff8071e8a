/*
 * Shows a non-dismissible consent popup and keeps it in step with the state flow of a
 * UserConsentsComponent. The suspend function builds the component and collects its states. A
 * Prompt is stored and mapped to a view model, and then either opens a new FeedbackFragment under
 * a fixed tag or rebinds the content that is already shown. Hide drops the binding and dismisses
 * the fragment. The file-level prompt and binding are shared between the collector and the
 * fragment's callbacks. Collection suspends the caller until the flow completes.
 */
package dk.brarono.games.gac.provider.omega.userconsents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import dk.brarono.games.feedbackui.Dismissibility
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.feedbackui.FeedbackDynamicContent
import dk.brarono.games.feedbackui.FeedbackFragment
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackInteraction
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.feedbackui.SecondaryUserFeedbackAction
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.gac.provider.omega.databinding.ViewUserConsentsFeedbackContentBinding
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * Showing, finding and dismissing the fragment all use this tag, so they only work together while
 * it stays the same.
 */
private const val USER_CONSENTS_FRAGMENT_TAG = "USER_CONSENTS_FRAGMENT_TAG"

// Latest prompt and content binding of the shown popup, used by its actions and for in-place updates.
@ExperimentalSerializationApi
private var currentPrompt: UserConsentsComponent.UserConsentsState.Prompt? = null
private var currentBinding: ViewUserConsentsFeedbackContentBinding? = null

@ExperimentalSerializationApi
suspend fun userConsentsFeedback(
    fragmentManager: FragmentManager,
    dependencies: UserConsentsDependencies,
) {
    // Runs off the main thread; the popup lookup, show, binding updates and dismissal switch
    // back to Main.
    withContext(Dispatchers.Default) {
        // A new component is built for each call, from the base URL, HTTP client and login
        // provider in the dependencies.
        val userConsentsComponent = UserConsentsComponent(
            dependencies.baseUrl,
            dependencies.httpClient,
            dependencies.loginProvider,
        )
        // States are handled one at a time in order, so the next state waits until this branch,
        // including its switch to Main, has finished.
        userConsentsComponent.state.collect { state ->
            when (state) {
                is UserConsentsComponent.UserConsentsState.Prompt -> {
                    // This is stored before anything is shown, so the Accept and Reject buttons of
                    // an open popup act on the newest prompt, not the one the popup was created
                    // with.
                    currentPrompt = state
                    val viewModel = state.toViewModel(dependencies.openTerms)
                    // The tag lookup decides between a new popup and an in-place update, so a
                    // second Prompt never stacks another fragment. It runs on Main after the
                    // removal an earlier Hide posted there, so a dismissed popup is not updated.
                    withContext(Dispatchers.Main) {
                        if (fragmentManager.isShowingFeedbackFragment().not()) {
                            // showNow commits at once, so the tag lookup for the next Prompt
                            // already finds this fragment.
                            createUserConsentsFragment(viewModel)
                                .showNow(fragmentManager, USER_CONSENTS_FRAGMENT_TAG)
                        } else {
                            // This refreshes the shown content without creating a new fragment;
                            // while no layout has been inflated, the binding is null and nothing
                            // changes.
                            currentBinding?.viewModel = viewModel
                        }
                    }
                }
                UserConsentsComponent.UserConsentsState.Hide -> {
                    // The binding is cleared before the dismissal, so a Prompt handled while the
                    // fragment is still being removed writes into no layout.
                    currentBinding = null
                    fragmentManager.dismissFeedbackFragment()
                }
            }
        }
    }
}

@ExperimentalSerializationApi
private fun createUserConsentsFragment(viewModel: UserConsentsFeedbackPopupViewModel): FeedbackFragment {
    // Both lambda arguments are ignored. The content starts with the view model of the Prompt that
    // created the fragment, and the two buttons call accept or reject on the prompt stored at tap
    // time, doing nothing if none is stored.
    return FeedbackFragment.create { _, _ ->
        FeedbackDependencies(
            header = FeedbackHeader(
                title = UIText.Raw.Resource(R.string.omega_userConsents_title),
                body = UIText.gone(),
                icon = UIImage.Raw.Resource(R.drawable.gac_omega_ic_terms),
            ),
            interactions = FeedbackInteraction(
                primaryAction = FeedbackUserAction.Primary(
                    title = UIText.Raw.Resource(R.string.general_accept),
                    onAction = {
                        currentPrompt?.accept()
                    },
                ),
                secondaryActions = SecondaryUserFeedbackAction.OneAction(
                    FeedbackUserAction.Secondary(
                        title = UIText.Raw.Resource(R.string.general_reject),
                        onAction = {
                            currentPrompt?.reject()
                        },
                    ),
                ),
            ),
            dynamicContent = FeedbackDynamicContent(
                contentViewProvider = { parent: ViewGroup ->
                    val binding = ViewUserConsentsFeedbackContentBinding
                        .inflate(LayoutInflater.from(parent.context), parent, true)
                    binding.viewModel = viewModel
                    currentBinding = binding
                    binding.root
                },
                minContentHeight = UIDimen.Raw.Number(0f),
            ),
            dismissibility = Dismissibility.NonDismissible,
        )
    }
}

private fun FragmentManager.isShowingFeedbackFragment(): Boolean =
    findFragmentByTag(USER_CONSENTS_FRAGMENT_TAG) != null

/**
 * This switches to Main by itself because the Hide branch calls it from Default. The safe cast
 * skips the call when the tag is missing or belongs to another type. Dismissing with state loss
 * allowed also works after the host has saved its state.
 */
private suspend fun FragmentManager.dismissFeedbackFragment() {
    withContext(Dispatchers.Main) {
        (findFragmentByTag(USER_CONSENTS_FRAGMENT_TAG) as? FeedbackFragment)
            ?.dismissAllowingStateLoss()
    }
}
