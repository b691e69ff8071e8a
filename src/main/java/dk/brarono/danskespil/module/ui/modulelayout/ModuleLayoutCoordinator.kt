package dk.brarono.danskespil.module.ui.modulelayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

import dk.brarono.danskespil.module.ui.ModuleControllerOwner
import dk.brarono.danskespil.module.ui.ModuleLifecyclePresenter
import dk.brarono.danskespil.module.ui.bindingcollectionadapter.EditableMergeObservableList

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * Keeps one sublist per presenter in mergeList, so the index of a presenter in presenters is also
 * the index of its list in mergeList.
 */
class ModuleLayoutCoordinator(
        val onItemBind: OnItemBind<Any>,
        private val applyTagNotify: Boolean,
        private val applyTagError: Boolean,
        private val applyTagLoading: Boolean,
        private val diffCallback: DiffObservableList.Callback<Any>,
) {
    val adapter: TaggingBindingRecyclerViewAdapter<Any> = TaggingBindingRecyclerViewAdapter()
    val mergeList = EditableMergeObservableList<Any>()
    var presenters: List<ModuleLifecyclePresenter<*>> = emptyList()

    val visibilityUpdater = RecyclerViewVisibilityUpdater()

    val prefix = "ModuleLayoutCoordinator: "

    /**
     * defines the callback if the refresh button is clicked
     */
    var onRefreshClicked: () -> Unit = {}

    init {
        // presenters is always empty at this point, so this loop never inserts anything.
        presenters.forEach {
            mergeList.insertList(it.observableList)
        }
    }

    /**
     * adds the presenter's list to the mergeList
     */
    private fun add(index: Int, presenter: ModuleLifecyclePresenter<*>) {
        mergeList.insertList(index, presenter.observableList)
    }

    /**
     * removes the presenter's list from the mergeList
     */
    private fun remove(index: Int) {
        mergeList.removeList(index)
    }

    private fun move(fromPosition: Int, toPosition: Int) {
        // The list is read before removal because removing it shifts later indices; toPosition is
        // taken as an index after the removal.
        val list = mergeList.getList(fromPosition) as DiffObservableList<Any>
        mergeList.removeList(fromPosition)
        mergeList.insertList(toPosition, list)
    }

    /**
     * stateList holds, per presenter slot in the final order, the Add actions that created it;
     * updateActionList holds every action in dispatch order.
     */
    private data class UpdateStateHolder(
            internal val stateList: List<List<UpdateAction>>,
            internal val updateActionList: List<UpdateAction>)

    /**
     * Keep track of what the state will be after each operation. This might be unintuitive,
     * but is needed to know the index at which to insert items into the merged list.
     */
    private fun toUpdateStateHolder(diffResult: DiffUtil.DiffResult): UpdateStateHolder {
        // One mutable list of actions per current presenter
        val stateList: MutableList<MutableList<UpdateAction>> = presenters.map {
            mutableListOf<UpdateAction>()
        }.toMutableList()

        val updateActionList = mutableListOf<UpdateAction>()
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                // nothing to do
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                // For example, moving 1 to 4 among five slots places the item at index 3 once it
                // has been removed from index 1.
                val correctedToPosition = if(fromPosition < toPosition) {
                    //The toPosition from onMoved is not corrected when moving a item from a lower to a higher index
                    //The toPosition needs to be decremented to create a correct move action
                    toPosition - 1
                } else {
                    toPosition
                }
                val state = stateList[fromPosition]
                stateList.removeAt(fromPosition)
                stateList.add(correctedToPosition, state)
                val action = UpdateAction.Move(fromPosition, correctedToPosition)
                updateActionList.add(action)
            }

            override fun onInserted(position: Int, count: Int) {
                (position..(position + count - 1)).forEach {
                    val action = UpdateAction.Add(it)
                    stateList.add(it, mutableListOf(action))
                    updateActionList.add(action)
                }
            }

            override fun onRemoved(position: Int, count: Int) {
                ((position + count - 1) downTo position).forEach {
                    val action = UpdateAction.Remove(it)
                    stateList.removeAt(it)
                    updateActionList.add(action)
                }
            }
        })

        return UpdateStateHolder(stateList, updateActionList)
    }


    /**
     * Adds, removes or rearranges items from the mergeList based on the new List<ModuleControllerOwner>
     * and returns the number of added presenters
     */
    fun update(controllerOwners: List<ModuleControllerOwner<*>>): Int {
        val newPresenters = mergeLifecycleOwners(presenters, controllerOwners)
        val diffResult = diffPresenters(presenters, newPresenters)

        // Replaying the actions in dispatch order reproduces the same index shifts on mergeList
        // that the diff assumed.
        val (stateList, updateActionList) = toUpdateStateHolder(diffResult)

        // After all callbacks stateList is in the order of newPresenters, so each Add can be given
        // the presenter at its final index.
        stateList.forEachIndexed { index, stateGroup ->
            val presenter = newPresenters[index]
            stateGroup.forEach { state ->
                if (state is UpdateAction.Add) {
                    state.presenter = presenter
                }
            }
        }

        var addCount = 0

        updateActionList.forEach { action ->
            when (action) {
                // action.presenter is not null here
                is UpdateAction.Add -> {
                    addCount++
                    add(action.index, action.presenter!!)
                }
                is UpdateAction.Remove -> remove(action.index)
                // rearranges the list according to the move action
                is UpdateAction.Move -> move(action.fromIndex, action.toIndex)
            }
        }

        // Assigned only after mergeList has been rebuilt, because the diff and the indices above
        // depend on the old list.
        presenters = newPresenters
        return addCount
    }

    /**
     * merges list of new controller with already existing one
     */
    private fun mergeLifecycleOwners(
            oldPresenters: List<ModuleLifecyclePresenter<*>>,
            controllerOwners: List<ModuleControllerOwner<*>>
    ): List<ModuleLifecyclePresenter<*>> {
        // Owners that are already known reuse their presenter, so reference equality in the diff
        // treats them as unchanged and their lists stay in place; with duplicate owners,
        // firstOrNull returns the first match.
        return controllerOwners.map { lifecycleOwner ->
            oldPresenters.firstOrNull {
                it.moduleControllerOwner == lifecycleOwner
            } ?: ModuleLifecyclePresenter(
                    lifecycleOwner,
                    adapter,
                    applyTagNotify,
                    applyTagError,
                    applyTagLoading,
                    diffCallback
            )
        }
    }

    /**
     * compares old list with new one and returns the calculated diff
     */
    private fun diffPresenters(
            oldPresenters: List<ModuleLifecyclePresenter<*>>,
            newPresenters: List<ModuleLifecyclePresenter<*>>
    ): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldPresenters.size

            override fun getNewListSize(): Int = newPresenters.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldPresenters[oldItemPosition] == newPresenters[newItemPosition]

            // Returning true means onChanged is never dispatched with a real change, so only
            // moves, inserts and removes reach mergeList.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    // Since the presenters are backed by ObservableLists, contents will always be the same
                    true
        })
    }

}
