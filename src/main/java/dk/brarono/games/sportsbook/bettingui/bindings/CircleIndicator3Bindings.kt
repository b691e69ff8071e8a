/*
 * Binds a RecyclerView adapter to a CircleIndicator3 so that the indicator's data observer is
 * attached only to the current adapter.
 */
package dk.brarono.games.sportsbook.bettingui.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import me.relex.circleindicator.CircleIndicator3

@BindingAdapter("registerAdapter")
fun CircleIndicator3.registerAdapter(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
    // Data binding passes the previous value first. On the first bind it is null, so only
    // registration runs.
    oldAdapter?.unregisterAdapterDataObserver(adapterDataObserver)
    newAdapter?.registerAdapterDataObserver(adapterDataObserver)
}
