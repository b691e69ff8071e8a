/*
 * Holds a parsed layout (column count, module wrappers and layout algorithm name) and converts it
 * into a ModuleLayout entity, giving each module its position.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.AnalyticsContext
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.data.entities.ModuleLayout

data class ModuleLayoutDTO(
        @SerializedName("columns")      val columns: Int,
        @SerializedName("modules")      val modules: List<ModuleDTOWrapper<*, *>>,
        @SerializedName("layout_algorithm")  val layoutAlgorithm: String
) {
        /**
         * Each module's index comes from the raw list, nulls included: with three entries and a
         * null middle one, the results carry ModuleIndex(0, 3) and ModuleIndex(2, 3).
         */
        fun convert(pagedIndexProvider: (modulesWithCells: String) -> ModuleIndex, analyticsContext: AnalyticsContext): ModuleLayout {
            return ModuleLayout(
                    columns,
                    // Gson may leave null entries in the list, so they are skipped
                    modules.mapIndexedNotNull { index, moduleWrapper ->
                        moduleWrapper?.convert(
                                ModuleIndex(index, modules.size),
                                pagedIndexProvider,
                                analyticsContext)
                    },
                    layoutAlgorithm
            )
        }
}
