/*
 * Keeps a case-insensitive filtered list of games for a search screen. On creation it starts
 * observing searchText and loads all games from GameRepository on the IO dispatcher. Each text
 * change and each finished load rebuilds gameItems from the cached games. Each item's selection
 * event is forwarded through gameItemSelectedEvent, so sources are detached before every rebuild
 * and in onCleared.
 */
package com.miremex.app.search

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.ElevatedBindingRecyclerViewAdapter
import com.miremex.app.data.repositories.shape.game.GameRepository
import dk.brarono.casinocore.entities.common.Game
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import kotlin.coroutines.CoroutineContext

class SearchViewModel : ViewModel(), CoroutineScope {

    /**
     * Launched coroutines run on the main thread and are not tied to a lifecycle scope, so
     * onCleared cancels the fetch job itself.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Kept so a retry is skipped while a load is still running, and so onCleared can cancel it.
     */
    private var fetchingGamesJob: Job? = null

    /**
     * Null until the first load succeeds; refreshResults treats that as an empty list.
     */
    private var games: List<Game>? = null

    val searchText: MutableLiveData<String> = MutableLiveData()

    val isClearButtonVisible = MutableLiveData(false)

    val isLoading = MutableLiveData(false)
    val isInErrorState = MutableLiveData(false)

    val gameItems = MutableLiveData<List<GameItem>>()

    val gameItemBinding = ItemBinding.of<GameItem>(BR.gameItem, R.layout.view_game_item)
    val gameItemsAdapter = ElevatedBindingRecyclerViewAdapter<GameItem>(false)
    val dividerItemDecorationRes = com.miremex.app.core.R.drawable.divider_elevated_list
    val gameItemSelectedEvent = MediatorLiveData<GameItem.GameItemSelected>()

    private val repo: GameRepository = GameRepository()

    private val searchTextObserver = Observer<String> { text ->
        isClearButtonVisible.postValue(
            when {
                // Any non-empty text shows the clear button, for example "r" shows it and "" hides
                // it.
                text.isNullOrEmpty() -> false
                else -> true
            }
        )
        refreshResults()
    }

    init {
        // observeForever has no lifecycle owner, so the observer is removed in onCleared.
        searchText.observeForever(searchTextObserver)
        fetchAllGames()
    }

    /**
     * A failure in the load reaches this handler, which ends loading and shows the error state.
     */
    private fun fetchAllGames() = launch(CoroutineExceptionHandler { _, t ->
        isLoading.postValue(false)
        isInErrorState.postValue(true)
        PopupManager.handleNetworkError(t)
    }) {
        if (fetchingGamesJob != null && fetchingGamesJob!!.isActive) {
            return@launch
        }
        isLoading.postValue(true)
        isInErrorState.postValue(false)
        fetchingGamesJob = async {
            games = async(Dispatchers.IO) {
                repo.getAllGames()
            }.await()
            refreshResults()
            isLoading.postValue(false)
            isInErrorState.postValue(false)
        }
    }

    // Rebuilds the list of game items from the games whose name matches the search text
    private fun refreshResults() {
        gameItems.value?.forEach {
            // Detaching the previous items stops stale items from forwarding selections.
            gameItemSelectedEvent.removeSource(it.gameItemSelectedEvent)
        }
        val searchString = searchText.value ?: ""
        (games ?: emptyList()).filter {
            // An empty search matches every name, and "rou" matches "Roulette".
            it.name.contains(searchString, ignoreCase = true)
        }.asSequence()
            .map {
                GameItem(it)
            }
            .toList()
            .also { newList ->
                newList.forEach {
                    gameItemSelectedEvent.addSource(it.gameItemSelectedEvent) { event ->
                        gameItemSelectedEvent.postValue(event)
                    }
                }
                gameItems.postValue(newList)
            }
    }

    fun onClickClearSearch() {
        // The observer reacts to this, hiding the clear button and listing all games again.
        searchText.postValue("")
    }

    fun onClickRetry() {
        fetchAllGames()
    }

    override fun onCleared() {
        super.onCleared()
        searchText.removeObserver(searchTextObserver)
        fetchingGamesJob?.cancel()
        gameItems.value?.forEach {
            gameItemSelectedEvent.removeSource(it.gameItemSelectedEvent)
        }
    }
}
