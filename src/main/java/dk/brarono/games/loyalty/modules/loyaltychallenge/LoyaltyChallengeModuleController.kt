/*
 * Shows one loyalty challenge as a module: each time the module comes to the foreground it handles
 * any pending refresh, then observes the challenge repository and turns every notified challenge
 * into an optional title header plus a challenge item. Accepting or rejecting the invitation calls
 * the invitation component. Acceptance clears the caches and re-notifies the same observer with
 * the challenge marked as joined, while rejection empties the module and drops the observer. The
 * observer variable is shared by the foreground handler, both callbacks and the cancel handler. A
 * 404 or 403 error hides the module, and any other error shows an error view.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeInvitationHelper
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeader
import dk.brarono.games.loyalty.dependencies.toLoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.challenges.ShallowChallengeViewModelCallbacks
import dk.brarono.games.loyalty.modules.challenges.toLoyaltyShallowChallengeViewModel
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Only registers lifecycle handlers on moduleController; nothing is loaded until onForeground
 * runs.
 */
fun loyaltyChallenge(
    moduleController: ModuleController<ModuleError>,
    module: Module<LoyaltyChallengeModuleAttributes, LoyaltyChallengeShallow>,
    dependencies: LoyaltyChallengeModuleDependencies
) {

    // Assigned anew on each foreground pass and read later by the accept, reject and cancel
    // lambdas, so they act on the most recently added observer.
    var observer: Promise<Void, DSApiResponseException, LoyaltyChallengeShallow>? = null

    moduleController.onForeground = setOnForeground@{ uiController ->
        val attributes = module.attributes.currentValue as LoyaltyChallengeModuleAttributes
        // Clear cached data if a refresh was requested for this challenge
        LoyaltyChallengeInvitationHelper.popRefresh(attributes.challengeId)?.let { shouldRemoveModule ->
            clearCache(dependencies, attributes.challengeId)
            // A null result from popRefresh means no refresh was pending; any non-null result
            // clears the caches, and true also ends the pass with an empty module, without adding
            // an observer or setting onCancel.
            if (shouldRemoveModule) {
                uiController.success(emptyList<Any>())
                return@setOnForeground
            }
        }
        // Every notification rebuilds the whole list, and its callbacks capture that
        // notification's shallowChallenge, so acceptance copies the challenge that was actually
        // shown.
        observer = dependencies.loyaltyModuleChallengeRepository.addObserver(attributes.challengeId)
            .onMainNotification { shallowChallenge ->
                uiController.success(
                    createContentViewModels(
                        shallowChallenge = shallowChallenge,
                        dependencies = dependencies,
                        challengeTitle = attributes.challengeTitle,
                        onAccepted = {
                            // update the item to be joined so the action buttons will not be shown after accept
                            val updatedShallowChallenge = shallowChallenge.copy(
                                participationStatus = ParticipationStatus.JOINED
                            )
                            // clear cache and pass the updated item to observers
                            clearCache(dependencies, attributes.challengeId)
                            observer?.notify(updatedShallowChallenge)
                        },
                        onRejected = {
                            // clear cache and report success without items -> the module is removed from the list
                            clearCache(dependencies, attributes.challengeId)
                            uiController.success(emptyList<Any>())
                            // remove observer
                            observer?.let {
                                // Without this removal, a later repository notification would fill
                                // the module again after it was emptied.
                                dependencies.loyaltyModuleChallengeRepository.removeObserver(it)
                            }
                        },
                        pagedIndex = module.pagedIndex()
                    )
                )
            }
            .onMainError { apiResponseException ->
                val errorCode = (apiResponseException as? DSApiResponseException.ResponseError)?.errorCode
                // Keep the module empty if the item is not found (404) or not permitted (403)
                if (errorCode == 404 || errorCode == 403) {
                    // An empty success hides the module instead of showing an error for a
                    // challenge that is missing or not permitted.
                    uiController.success(emptyList<Any>())
                } else {
                    // Otherwise show the error to the user
                    val errorViewModel = ModuleError(
                        errorDescription = UIText.Raw.Resource(R.string.general_module_loadingError),
                        hasHeader = false
                    )
                    // The error view has no header, so the challenge title is not shown for failed
                    // loads.
                    uiController.error(errorViewModel)
                }
            }

        // Set only after the observer exists; an early return at the refresh check leaves this
        // handler unset for that pass.
        uiController.onCancel = {
            observer?.let {
                dependencies.loyaltyModuleChallengeRepository.removeObserver(it)
            }
        }
    }
}

/**
 * The list has the header first and the challenge second; with a null challengeTitle the result
 * holds only the challenge item.
 */
private fun createContentViewModels(
    shallowChallenge: LoyaltyChallengeShallow,
    dependencies: LoyaltyChallengeModuleDependencies,
    challengeTitle: String?,
    onAccepted: () -> Unit,
    onRejected: () -> Unit,
    pagedIndex: ModuleIndex
): List<ModuleDiffInterface> {
    val headerViewModel = challengeTitle?.let {
        // The same size is passed as both Style arguments.
        val size = UIDimen.byAttribute(R.attr.loyalty_Challenge_Module_Header_Size)
        LoyaltyStandardModuleHeader(challengeTitle).toLoyaltyStandardModuleHeaderViewModel(
            appearance = LoyaltyStandardModuleHeader.ModuleHeaderTitleAppeareance.Challenges(
                style = LoyaltyStandardModuleHeader.Style(size, size)
            )
        )
    }
    // The component and onShowError are read once per build and captured by the callbacks below.
    val challengeInvitationComponent = dependencies.challengeInvitationComponent
    val onShowError = dependencies.loyaltyChallengeModuleConfig.onShowError
    val shallowChallengeViewModel = shallowChallenge.toLoyaltyShallowChallengeViewModel(
        callbacks = ShallowChallengeViewModelCallbacks(
            onShallowChallengeClicked = { dependencies.loyaltyChallengeModuleConfig.onChallengeClicked(it) },
            onInvitationAccepted = {
                challengeInvitationComponent
                    .acceptChallengeInvitation(
                        challengeId = shallowChallenge.id
                    ).onMainValue {
                        // Runs loyaltyChallenge's onAccepted, whose re-notification calls this
                        // builder again with a JOINED challenge.
                        onAccepted()
                    }.onMainError { e ->
                        onShowError(
                            LoyaltyErrorDialogViewModel.ErrorType.AcceptInvitation(
                                e.getUserMessage())
                        )
                    }
            },
            onInvitationRejected = {
                challengeInvitationComponent
                    .rejectChallengeInvitation(
                        challengeId = shallowChallenge.id
                    ).onMainValue {
                        // Called only after a successful rejection; on failure the item stays in
                        // place.
                        onRejected()
                    }.onMainError {
                        // Unlike the accept error, this error type carries no message from the
                        // exception.
                        onShowError(
                            LoyaltyErrorDialogViewModel.ErrorType.RejectInvitation
                        )
                    }
            }
        ),
        isLastModule = pagedIndex.isLast
    )
    // listOfNotNull drops the header when there is no title.
    return listOfNotNull<ModuleDiffInterface>(
        headerViewModel,
        shallowChallengeViewModel
    )
}

private fun clearCache(dependencies: LoyaltyChallengeModuleDependencies, challengeId: String) {
    // Clears the challenge id in both repositories so that neither serves stale data on the next
    // load.
    dependencies.loyaltyModuleChallengeRepository.clearCache(challengeId)
    dependencies.loyaltyChallengeRepository.clearCache(challengeId)
}
