/*
 * Lists AdapterItems in a RecyclerView, alternating two background colors by row parity and
 * showing a star on the row at selectedIndex. Clicks and long clicks go to each item's own
 * callbacks.
 */
package dk.brarono.games.demoskeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

//---------------------------------------------------------------------------------------------------------------------
// SimpleSelectionAdapter
//---------------------------------------------------------------------------------------------------------------------

class SimpleSelectionAdapter : RecyclerView.Adapter<SimpleSelectionAdapter.SimpleViewHolder>() {
    /**
     * Assigning a new list sends no change notification, so the caller must refresh the adapter.
     */
    var items: List<AdapterItem> = emptyList()

    var selectedIndex: Int? = null
        set(value) {
            // Both old and new rows are redrawn: moving from 2 to 5 rebinds rows 2 and 5, so only
            // one star shows.
            val oldIndex = field
            field = value
            if (oldIndex != null) notifyItemChanged(oldIndex)
            if (value != null) notifyItemChanged(value)
        }

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.demo_home_item, parent, false)
        itemView.setBackgroundColor(
            when (viewType) {
                // View type 0 means an even position, as set by getItemViewType.
                0 -> itemView.resources.getColor(R.color.demoColorLight_1)
                else -> itemView.resources.getColor(R.color.demoColorLight_2)
            }
        )
        return SimpleViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]

        holder.itemView.findViewById<TextView>(R.id.textDemoHomeItem).text = item.title
        // INVISIBLE rather than GONE, so the row keeps the star's space.
        holder.itemView.findViewById<View>(R.id.imageDemoHomeItemStar).visibility =
            when (selectedIndex == position) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }


        holder.itemView.setOnClickListener {
            item.onClick()
        }

        holder.itemView.setOnLongClickListener {
            item.onLongClick()
            // Returning true consumes the long press, so no plain click follows it.
            true
        }
    }

    override fun getItemViewType(position: Int): Int = position % 2
}
