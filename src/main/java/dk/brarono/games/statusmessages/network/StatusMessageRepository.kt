package dk.brarono.games.statusmessages.network

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher

/**
 * Creates the data component that fetches the status messages from the [StatusMessageServiceInterface].
 */
internal fun statusMessageRepository(
        cache: Cache<StatusMessages>,
        statusMessageService: StatusMessageServiceInterface
): DataComponent<StatusMessages, DSApiResponseException> = DataComponent(
        "statusMessage",
        cache,
        cache,
        DataComponent.DataCacheInfo.disabled(),
        dataFetcher = dsDataComponentFetcher { statusMessageService.getStatusMessage() }
)
