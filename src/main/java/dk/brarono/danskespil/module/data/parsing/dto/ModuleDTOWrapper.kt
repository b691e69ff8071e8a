/*
 * Turns a parsed module DTO, its attributes and its resolver into a ModuleMapper around a Module
 * entity. resolveData parses raw JSON with the resolver's optional parser and keeps the result.
 * convert then copies that kept value into the Module, so resolveData must run first for the
 * Module to carry data.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.JsonElement
import dk.brarono.danskespil.foundation.Stream
import dk.brarono.danskespil.module.data.entities.AnalyticsContext
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleFilter
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.data.entities.ModuleMapper
import dk.brarono.danskespil.module.data.entities.convert
import dk.brarono.danskespil.module.data.parsing.ModuleDataResolver

data class ModuleDTOWrapper<Attributes, Data>(
    val module: ModuleDTO,
    val attributes: Stream<Attributes>,
    val resolver: ModuleDataResolver<Attributes, Data>
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it. It stays null when the
     * resolver has no parser.
     */
    private var data: Data? = null

    internal fun resolveData(jsonElement: JsonElement) {
        this.data = resolver.dataParser?.invoke(jsonElement)
    }

    fun convert(
        index: ModuleIndex,
        pagedIndexProvider: (id: String) -> ModuleIndex,
        analyticsContext: AnalyticsContext
    ): ModuleMapper<Attributes, Data> {
        // The paged index lookup waits until pagedIndex is invoked, and its key is the id followed
        // by the version, so id lotto with version 2 looks up lotto2. A missing group filter falls
        // back to ModuleFilter.Disabled.
        return ModuleMapper(
            module = Module(
                id = module.id,
                type = module.type,
                index = index,
                pagedIndex = { pagedIndexProvider(module.id + module.version) },
                error = module.error?.convert(),
                header = module.header?.convert(),
                attributes = attributes,
                version = module.version,
                dataURLPath = module.dataURLPath,
                dataPath = module.dataPath,
                dataSource = module.dataSource,
                data = data as Data,
                showOnlyForMembersInGroup = module.showOnlyForMembersInGroup?.convert() ?: ModuleFilter.Disabled,
                analyticsContext = analyticsContext
            ),
            mapper = resolver.mapper
        )
    }
}
