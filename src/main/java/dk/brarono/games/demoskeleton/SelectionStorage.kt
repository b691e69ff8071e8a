/*
 * Keeps one optional selected index in private SharedPreferences so it survives restarts, with -1
 * standing for no selection.
 */
package dk.brarono.games.demoskeleton

import android.content.Context
import android.content.SharedPreferences

//---------------------------------------------------------------------------------------------------------------------
// SelectionStorage
//---------------------------------------------------------------------------------------------------------------------

class SelectionStorage constructor(
    context: Context
) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("demo_home", Context.MODE_PRIVATE)

    /**
     * Read once at construction; a stored -1 reads back as null.
     */
    var selection: Int? = sharedPreferences.getInt("preselected_index", -1).takeIf { it != -1 }
        set(value) {
            // apply writes in the background while the field changes at once.
            if (value != null) sharedPreferences.edit().putInt("preselected_index", value).apply()
            else sharedPreferences.edit().remove("preselected_index").apply()
            field = value
        }
}
