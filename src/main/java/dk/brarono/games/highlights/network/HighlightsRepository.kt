package dk.brarono.games.highlights.network

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.highlights.models.Highlights

/**
 * Each distinct set of fetch attributes gets its own component, and the id embeds the attributes'
 * datasource, so cache entries are keyed per datasource. The same cache backs both the memory
 * and the persistent layer. By default the mapper passes the parsed highlights through unchanged.
 */
@JvmOverloads
fun highlightsRepository(
    cache: Cache<Highlights>,
    service: HighlightsService,
    externalMapper: (Highlights) -> Result<Highlights, DSApiResponseException> = { Result.success(it) }
) = DataComponentWorkerHandler<HighlightsFetchAttributes, Highlights, DSApiResponseException>(
    workerCreator = { highlightsFetchAttributes ->
        DataComponent<Highlights, DSApiResponseException>(
            name = "Highlights.${highlightsFetchAttributes.datasource}",
            levelOneCache = cache,
            levelTwoCache = cache,
            dataFetcher = dsDataComponentFetcher(
                callProvider = { service.getHighlights(highlightsFetchAttributes.datasource) },
                mapper = { _, highlights, _, _ -> externalMapper(highlights) }
            )
        )
    },
    levelOneCache = cache,
    levelTwoCache = cache,
    name = "Highlights WorkerHandler"
)
