/*
 * Watches a RecyclerView that uses a LinearLayoutManager and, while no load is running, calls
 * thresholdListener on the main executor once the last item is on screen. isLoadingData and
 * isInGracePeriod are set by the owner to hold back repeat calls.
 */
package dk.brarono.games.loyalty.modules.paging

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.componentkit2.ComponentKit

class LoyaltyPaginator  {

    var isLoadingData = ObservableBoolean(false)
    var isInGracePeriod = false

    var thresholdListener:()->Unit = {}

    fun attachRecyclerView(recyclerView:RecyclerView){
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->

            recyclerView.addOnScrollListener(object:RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if(isLoadingData.get()) return

                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                    // The check is held back only when the list can still scroll and dy is either
                    // upward, or zero during the grace period; downward scrolls, zero-dy events
                    // outside the grace period, and lists that cannot scroll all go on to the end
                    // check.
                    if(((isInGracePeriod || dy != 0) && dy <= 0 && recyclerView.isScrollable()).not()){
                        // For example, if the first visible position is 15, 5 items are visible
                        // and there are 20 items, then 15 + 5 >= 20 and the listener fires.
                        if((pastVisibleItems + visibleItemCount) >= totalItemCount){
                            ComponentKit.getMainExecutor().execute { thresholdListener() }
                        }
                    }
                }
            })
        }
    }
}

private fun RecyclerView.isScrollable(): Boolean {

    val layoutManger = this.layoutManager as LinearLayoutManager

    return this.adapter?.let {
        // If the last completely visible position is 9 and there are 10 items, then 10 < 10 is
        // false, so the list counts as not scrollable.
        val lastVisibleItem = layoutManger.findLastCompletelyVisibleItemPosition() + 1
        // If last item is not completely visible
        lastVisibleItem < it.itemCount
    } ?: false
}
