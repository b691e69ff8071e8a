/*
 * Shows actionable navigation items in a horizontal RecyclerView whose adapter binds each entry of
 * items to its layout by class. While the view is attached, a coroutine scope on the main
 * dispatcher runs a NavigationItemsCollector for this view. badgeFlow, declared alongside, turns
 * one navigation item's badge into a flow of badge view models by using badgeStateProvider.
 * Selection is held in currentSelection and changes only through onItemClicked, which select also
 * uses. Results leave through the two LiveEvent fields.
 */
package dk.brarono.games.hierarchynavigation.actionable.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.hierarchynavigation.BR
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.utils.LiveEvent
import dk.brarono.games.hierarchynavigation.utils.Observable
import dk.brarono.games.uikit.utils.UIDiffInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.broadcast
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The primary (actionable) navigation: a horizontal row of navigation items, each with its icon,
 * title, badge and subtitle, led by a placeholder item. Tapping an item reports it as selected, or
 * as reselected when it is the current selection.
 */
class ActionableNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), NavigationItemSelector<Navigation.NavigationItem> {

    /**
     * select searches the current value of this observable, so it does nothing while no list has
     * been set.
     */
    override val navigationItemsObservable = Observable<List<Navigation.NavigationItem>>()

    override var onNavigationItemSelected = LiveEvent<NavigationItemSelector.NavigationItemEvent>()

    override var onCurrentNavigationItemReselected = LiveEvent<NavigationItemSelector.NavigationItemEvent>()

    // By default every badge is hidden
    override var badgeStateProvider: (CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState> =
        { scope, _ -> scope.broadcast<BadgeState> { offer(BadgeState.Hidden) }.openSubscription() }

    /**
     * Only onItemClicked changes it, and a reselection leaves the stored instance as it was.
     */
    override var currentSelection: Navigation.NavigationItem? = null
        private set

    /**
     * The view models shown, the placeholder first; items keep their view when their id stays.
     */
    internal val items = DiffObservableList(object : DiffObservableList.Callback<UIDiffInterface> {
        // Equal ids mean the same row, so its view is kept and is rebound only when contentEquals
        // reports a change.
        override fun areItemsTheSame(oldItem: UIDiffInterface, newItem: UIDiffInterface) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UIDiffInterface, newItem: UIDiffInterface) =
            oldItem.contentEquals(newItem)
    })

    /**
     * The placeholder binds no variable, while item view models are bound to the viewModel
     * variable of their layout.
     */
    private val itemBinding = ItemBinding.of(
        OnItemBindClass<UIDiffInterface>()
            .map(PrimaryNavFirstPlaceholder::class.java, ItemBinding.VAR_NONE, R.layout.hierarchy_navigation_item_actionable_navigation_first_placeholder)
            .map(ActionableNavigationItemViewModel::class.java, BR.viewModel, R.layout.hierarchy_navigation_item_actionable_navigation)
    )

    /** Runs the items collector while the view is attached to a window. */
    private var scope: CoroutineScope? = null

    init {
        // The list is not reversed, so the first entry, the placeholder, sits at the start.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = BindingRecyclerViewAdapter<UIDiffInterface>().also {
            it.setItemBinding(itemBinding)
            it.setItems(items)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any scope left from an earlier attach so that a second attach does not leave an
        // earlier collector running.
        scope?.cancel()
        // SupervisorJob keeps one failed child from cancelling the others in the scope.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main).apply {
            launch { NavigationItemsCollector(this@ActionableNavigationView)(this) }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the collector and all of its child coroutines.
        scope?.cancel()
        scope = null
        super.onDetachedFromWindow()
    }

    override fun select(navigationItemId: String) {
        // An unknown id, or no list yet, leaves the selection and both events untouched.
        val item = navigationItemsObservable.get()?.firstOrNull { it.id == navigationItemId } ?: return
        // Because this goes through onItemClicked, selecting the current item by id fires a
        // reselection, not a selection.
        onItemClicked(item)
    }

    /**
     * A tap on the current selection is a reselection; a tap on any other item selects it.
     */
    internal fun onItemClicked(navigationItem: Navigation.NavigationItem) {
        val event = NavigationItemSelector.NavigationItemEvent(navigationItem)
        // Items are compared by id, so a new instance with the same id counts as a reselection.
        // For example, with A selected, tapping A sets onCurrentNavigationItemReselected, while
        // tapping B stores B and sets onNavigationItemSelected.
        if (currentSelection?.id == navigationItem.id) {
            onCurrentNavigationItemReselected.value = event
        } else {
            currentSelection = navigationItem
            onNavigationItemSelected.value = event
        }
    }
}

/**
 * Every navigation item yields a flow: Local badges follow the provider's channel, Inline badges
 * emit their count once, and all others emit Hidden once.
 */
@OptIn(ObsoleteCoroutinesApi::class)
@FlowPreview
internal fun CoroutineScope.badgeFlow(
        navigationItem: Navigation.NavigationItem,
        badgeStateProvider: (scope: CoroutineScope, local: Badge.Local) -> ReceiveChannel<BadgeState>
): Flow<ActionableNavigationBadgeViewModel> {
    // Items that are not actionable get a null badge and end in the Hidden branch.
    val navigation = navigationItem as? ActionableNavigation.ActionableNavigationItem
    val badge = navigation?.badge

    val broadcastChannel = when (badge) {
        is Badge.Local -> {
            // The provider receives this scope, so anything it starts in that scope ends when the
            // scope is cancelled.
            val channel = badgeStateProvider.invoke(this, badge)
            // poll() takes a state only if one is already queued, so the first emission is
            // immediate and falls back to Hidden when the provider has nothing yet.
            val defaultState = channel.poll() ?: BadgeState.Hidden

            // Emits the snapshot first, then forwards each further state from the provider until
            // its channel closes or this scope is cancelled.
            broadcast {
                offer(defaultState)

                // The channel is read inside this scope's broadcast coroutine, so it stops when
                // that scope is cancelled.
                channel.consumeEach { offer(it) }
            }.openSubscription()
        }
        is Badge.Inline -> broadcast { offer(BadgeState.Shown(badge.count)) }.openSubscription()
        else -> broadcast { offer(BadgeState.Hidden) }.openSubscription()
    }

    // consumeAsFlow lets the flow be collected only once. Inline badges and badges that are not
    // local complete after their single value because their broadcast block ends, while a Local
    // badge keeps running. For example, an Inline badge with count 3 emits the view model for
    // Shown(3) and then finishes.
    return broadcastChannel
            .consumeAsFlow()
            .map { state ->
                state.toViewModel()
            }
}
