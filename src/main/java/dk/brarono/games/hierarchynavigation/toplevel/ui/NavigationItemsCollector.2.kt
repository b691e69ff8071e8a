package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.entities.Navigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@FlowPreview
@OptIn(InternalCoroutinesApi::class)
internal fun CoroutineScope.collectNavigationItems(view: TopLevelNavigationView){
    // The flow lives in this scope, so cancelling the scope ends collection and unregisters the
    // observer.
    launch {
        callbackFlow<NavigationItems<Navigation.NavigationItem>> {
            val observer = NavigationItemsObserver(this)
            view.navigationItemsObservable.addObserver(observer)
            // Removing the observer when the flow closes keeps the observable from holding this
            // view after the scope is cancelled.
            awaitClose {view.navigationItemsObservable.removeObserver(observer)}
        }.collect(NavigationItemsCollector(AttachedWindowObserver(view)))
    }
}
