/*
 * Converts a module group DTO into a ModuleGroup. Each layout is converted with the same paged
 * index provider and analytics context, and paging is passed through unchanged.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.module.data.entities.AnalyticsContext
import dk.brarono.danskespil.module.data.entities.ModuleGroup
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.data.entities.Paging
import java.io.IOException

data class ModuleGroupDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("module_layouts") val moduleLayouts: List<ModuleLayoutDTO>?,
    @SerializedName("paging") val paging: Paging?
) {

    /**
     * A missing id or layout list throws IOException, while an empty list is accepted and gives a
     * group with no layouts.
     */
    fun convert(
        pagedIndexProvider: (id: String) -> ModuleIndex,
        analyticsContext: AnalyticsContext
    ): ModuleGroup
            = ModuleGroup(
        id = id ?: throw IOException(),
        moduleLayouts = moduleLayouts?.map { it.convert(pagedIndexProvider, analyticsContext) } ?: throw IOException(),
        paging = paging
    )
}
