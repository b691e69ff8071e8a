/*
 * Builds a paged list of one challenge's invitation connections, split into a joined section and a
 * not-joined section, each under its own header. The data source factory reads the last paging and
 * update type through currentFetchConfig and reports each result through notifyLatestResult.
 * Fetched pages are stored by page id and observed in the repository, and any change to a stored
 * page or to the final paging invalidates the current data source so it loads again. Lifecycle
 * listeners attach the LiveData and repository observers in the foreground and remove them in the
 * background.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import android.app.Activity
import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.PagedListElement
import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.dependencies.toLoyaltyListHeaderViewModel
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnection
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnections
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.utils.Position

class ChallengeInvitationsPresentationComponent(
    private val challengeId: String,
    private val activity: Activity,
    lifecycle: LoyaltyLifecycle,
    private val challengeInvitationRepository: DataComponentWorkerHandler<Pair<String, String?>, ChallengeConnections, DSApiResponseException>,
    private val challengeInvitationComponent: ChallengeInvitationComponentInterface,
    private val onProfileClicked: (username: LoyaltyUser) -> Unit,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit
) {

    /**
     * Also blocks repository updates in startObservingPage while true; it is set 100 ms after each
     * source state change, so it trails the real state.
     */
    val isLoadingData: ObservableBoolean = ObservableBoolean(false)
    val diff: ChallengeInvitationsDiff = ChallengeInvitationsDiff()

    /**
     * Paging of the most recently fetched page, handed to every new data source through
     * currentFetchConfig.
     */
    private var endPaging: Paging? = null
    /**
     * Starts as Initial and becomes Alteration after the first fetch, so sources rebuilt after an
     * invalidation are told this is not the first load.
     */
    private var updateType: LoyaltyDataSource.UpdateType = LoyaltyDataSource.UpdateType.Initial

    /**
     * Connections per nullable page id. Insertion order is kept, so flatten() yields pages in the
     * order they were first fetched, and re-putting an existing id keeps its place.
     */
    private val connectionsList = LinkedHashMap<String?, List<ChallengeConnection>>()
    /**
     * Promises returned by addObserver, kept so unsubscribeObservers can remove each one.
     */
    private var currentObservers: List<Promise<Void, DSApiResponseException, ChallengeConnections>> = emptyList()

    val livePagedList: LiveData<PagedList<Any>> = LivePagedListBuilder(
        ChallengeInvitationsDataSourceFactory(
            challengeId = challengeId,
            challengeInvitationComponent = challengeInvitationComponent,
            currentFetchConfig = {
                ChallengeInvitationsDataSource.FetchConfig(endPaging, updateType)
            },
            notifyLatestResult = { result ->
                when (result) {
                    // Either update the adapter with our new data
                    is LoyaltyDataSource.LatestResult.Fetch -> {
                        updateType = LoyaltyDataSource.UpdateType.Alteration
                        endPaging = result.result.paging
                        // The page's connections must be stored before findNewViewModels runs,
                        // because it rebuilds the full list from this map.
                        connectionsList[result.pageId] = result.result.connections

                        // Each fetch registers one more repository observer, for this page id.
                        startObservingPage(result.pageId)

                        // Find our new items
                        findNewViewModels(newConnections = result.result.connections)
                    }

                    // Rebuilds the view models from every stored page.
                    LoyaltyDataSource.LatestResult.Alteration -> {
                        // We had an alteration so lets just recreate everything once again
                        recreateViewModels()
                    }

                    // Or just chill out because we have reached the end
                    LoyaltyDataSource.LatestResult.End -> emptyList()
                }

            }, onSourceStateChanged = { newState ->
                Handler().postDelayed({
                    // Handler() posts to the looper of the thread that calls this callback.
                    isLoadingData.set(newState == LoyaltyDataSource.State.Loading)
                }, 100)
            }),
        PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(2)
            .build()
    ).build()

    init {
        // An empty observer that only keeps the LiveData active, so the paged list loads while in
        // the foreground.
        val liveDataObserver = Observer<Any> { }

        lifecycle.addForegroundListener {
            livePagedList.observeForever(liveDataObserver)
            // Registers again for every page already fetched; the background listener cleared the
            // old observers.
            resubscribeObservers()
        }

        lifecycle.addBackgroundListener {
            livePagedList.removeObserver(liveDataObserver)
            unsubscribeObservers()
        }
    }

    /**
     * partition keeps the input order, and positions count within each section. For example, [A
     * joined, B not, C joined] gives header, A(0 of 2), C(1 of 2), header, B(0 of 1). A header is
     * left out when its section is empty.
     */
    private fun recreateViewModels(connections: List<ChallengeConnection> = connectionsList.values.flatten()): List<PagedListElement> {
        val (participating, nonParticipating) = connections.partition { connection ->
            connection.participationStatus == ParticipationStatus.JOINED
        }

        val participatingViewModels = participating.mapIndexed { index, connection ->
            LoyaltyChallengeInvitationEntryViewModel(
                challengeId,
                activity,
                connection,
                Position(index, participating.size),
                challengeInvitationComponent,
                onProfileClicked,
                onShowError
            )
        }

        val participantsHeader = if (participatingViewModels.isNotEmpty()) {
            LoyaltyListHeaderViewModel.LoyaltyListHeaderType.Dark.toLoyaltyListHeaderViewModel(
                R.string.challengeInvitation_participantsSection,
                textColor = UIColor.byAttribute(R.attr.loyalty_Item_List_header_Light_Color)
            )
        } else {
            null
        }

        val notParticipatingViewModels = nonParticipating.mapIndexed { index, connection ->
            LoyaltyChallengeInvitationEntryViewModel(
                challengeId,
                activity,
                connection,
                Position(index, nonParticipating.size),
                challengeInvitationComponent,
                onProfileClicked,
                onShowError
            )
        }

        val notParticipantsHeader = if (notParticipatingViewModels.isNotEmpty()) {
            LoyaltyListHeaderViewModel.LoyaltyListHeaderType.Dark.toLoyaltyListHeaderViewModel(
                R.string.challengeInvitation_notParticipatingSection,
                textColor = UIColor.byAttribute(R.attr.loyalty_Item_List_header_Light_Color)
            )
        } else {
            null
        }

        return (listOf(participantsHeader) + participatingViewModels + notParticipantsHeader + notParticipatingViewModels).filterNotNull()
    }

    private fun findNewViewModels(newConnections: List<ChallengeConnection>): List<Any> {
        // Built from the new page alone and used only to match identifiers. Its positions are
        // relative to that page and are not used.
        val fullViewModelList = recreateViewModels(newConnections)
        // Built from all stored pages, including the one just added.
        val totalViewModelList = recreateViewModels()

        // Keeps elements of the full list, with their full-list positions, whose identifier also
        // appears in the new page's list.
        val newViewModelElements = totalViewModelList.filter { connectionViewModel ->
            fullViewModelList.any { it.identifier == connectionViewModel.identifier }
        }

        // Update the positions of the entries that are already shown
        livePagedList.value?.forEach { viewModel ->
            if (viewModel is LoyaltyChallengeInvitationEntryViewModel) {
                // Entries already shown take their position from the full list, so their first and
                // last flags stay correct after new entries join their section.
                val newViewModel = totalViewModelList.firstOrNull { it.identifier == viewModel.identifier } as? LoyaltyChallengeInvitationEntryViewModel
                newViewModel?.let {
                    viewModel.updateLayout(newViewModel.position)
                }
            }
        }

        // A header is returned only when the new entry right after it starts its section; otherwise
        // that section's header is already shown and only entries are added.
        return newViewModelElements.filterIndexed { index, element ->
            element is LoyaltyChallengeInvitationEntryViewModel ||
                (newViewModelElements.getOrNull(index + 1) as? LoyaltyChallengeInvitationEntryViewModel)?.position?.isFirst == true
        }
    }

    private fun startObservingPage(pageId: String?) {
        // Observes the repository entry keyed by this challenge and page id.
        val observer = challengeInvitationRepository.addObserver(challengeId to pageId).onMainNotification(Consumer { data ->
            // Do not allow updates while we are busy loading items!
            if (isLoadingData.get()) return@Consumer

            var shouldInvalidate = false
            // Only a page reporting no more data can update endPaging, and only when its paging
            // differs from the stored one.
            if (!data.paging.hasMore && endPaging != data.paging) {
                // The last page changed, so remember its paging
                endPaging = data.paging
                shouldInvalidate = true
            }
            // Compares the stored and incoming connection lists with list equality.
            if (connectionsList[pageId] != data.connections) {
                // Replace the page's connections when they changed
                connectionsList[pageId] = data.connections
                shouldInvalidate = true
            }

            /**
             * Mark as data as invalid
             * @see ChallengeInvitationsDataSource here we will update ourselves shortly
             */
            if (shouldInvalidate) {
                invalidate()
            }
        })
        // Stored so the background listener can remove this observer.
        currentObservers = currentObservers + observer
    }

    private fun unsubscribeObservers() {
        currentObservers.forEach { observer -> challengeInvitationRepository.removeObserver(observer) }
        currentObservers = emptyList()
    }

    private fun resubscribeObservers() {
        // Walks the page ids in the order they were first fetched.
        connectionsList.keys.forEach { startObservingPage(it) }
    }

    private fun invalidate() {
        // Does nothing while no paged list has been delivered yet. Otherwise the factory builds a
        // new source, which reads the current endPaging and Alteration update type.
        livePagedList.value?.dataSource?.invalidate()
    }
}
