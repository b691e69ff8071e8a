/*
 * Called for each child during layout. Only the top offset is set, and it stays zero unless the
 * item starts a new module.
 */
package dk.brarono.casinocore.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.casinocore.R
import dk.brarono.casinocore.extensions.dp

/**
 * Spaces the modules of a modules list: every item but the first gets [spaceDp] above it, except
 * an item of the same module as the item before it, read from the module id tag the module
 * layouts bind.
 */
class ModulesViewSpaceItemDecoration(private val spaceDp: Int = 16) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION (-1) for a removed view and 0 for the first item both get no offset.
        if (position <= 0) {
            return
        }
        val moduleId = view.getTag(R.id.moduleIdTag)
        // Null when the item above is not laid out; that case counts as a different module and
        // gets space.
        val previousModuleId = parent.findViewHolderForAdapterPosition(position - 1)?.itemView?.getTag(R.id.moduleIdTag)
        if (moduleId != null && moduleId == previousModuleId) {
            return
        }
        outRect.top = spaceDp.dp
    }
}
