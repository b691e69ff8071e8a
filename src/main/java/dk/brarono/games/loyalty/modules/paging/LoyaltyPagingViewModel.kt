/*
 * Ties a LoyaltyPaginator to the loadNext callback. When the end is reached and the current Paging
 * has more, it sets the loading flag and asks for the next page. The success or failure callback
 * then clears the flag and opens a 300 ms grace period.
 */
package dk.brarono.games.loyalty.modules.paging

import android.os.Handler
import dk.brarono.games.loyalty.dependencies.Paging

data class LoyaltyPagingViewModel(private var paging: Paging, private val loadNext: (String, (Paging) -> Unit, () -> Unit) -> Unit) {
    val paginator = LoyaltyPaginator()

    fun setCurrentPaging(paging:Paging) {
        this.paging = paging
    }

    fun setLoading(isLoading:Boolean){
        paginator.isLoadingData.set(isLoading)
    }

    private fun getNextPage(page:Paging):String? {
        return if(page.hasMore) page.next else null
    }

    internal fun hideLoading(){
        activateGracePeriod()
        paginator.isLoadingData.set(false)
    }

    internal fun updateMetaData(paging:Paging){
        activateGracePeriod()
        this.paging = paging
        paginator.isLoadingData.set(false)
    }

    private fun activateGracePeriod(){
        paginator.isInGracePeriod = true
        // The Handler is bound to the calling thread's looper. While the grace period lasts,
        // zero-dy scroll events on a scrollable list cannot start another load.
        Handler().postDelayed({ paginator.isInGracePeriod = false }, 300)
    }

    init {
        paginator.thresholdListener = {
            if(!paginator.isLoadingData.get()) {
                val nextPage = getNextPage(paging)
                nextPage?.let {
                    // The flag is set before loadNext, so scroll events that arrive meanwhile
                    // return early and do not request the same page twice.
                    paginator.isLoadingData.set(true)
                    loadNext(nextPage, ::updateMetaData, ::hideLoading)
                }
            }
        }
    }
}
