@file:JvmName("MockModulesFragmentKt")

package dk.brarono.games.demoskeleton

import android.os.Bundle

private const val MODULE_INDEX_KEY = "module_index"

/**
 * Builds the arguments MockModulesFragment reads its index from.
 */
fun mockModulesFragmentArgs(moduleIndex: Int): Bundle {
    return Bundle().apply {
        putInt(MODULE_INDEX_KEY, moduleIndex)
    }
}
