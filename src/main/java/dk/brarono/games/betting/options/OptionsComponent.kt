/*
 * Requests bet options for a list of selections from the placement service. A missing body, an I/O
 * failure or a serialization failure is turned into BetOptionsResponse.Error.
 */
package dk.brarono.games.betting.options

import dk.brarono.games.betting.placement.PlacementAPI
import dk.brarono.games.betting.placement.option.BetOptionSelectionItem
import dk.brarono.games.betting.placement.option.BetOptionsRequest
import dk.brarono.games.betting.placement.option.BetOptionsResponse
import dk.brarono.games.betting.utils.parseResponse
import kotlinx.serialization.SerializationException
import java.io.IOException

class OptionsComponent(private val service: PlacementAPI) :
    OptionsComponentInterface {

    override suspend fun options(selectionItems: List<BetOptionSelectionItem>): BetOptionsResponse {
        return try {
            // A null body leaves early through the non-local return with Error; otherwise the body
            // is parsed with the Success serializer.
            service.options(BetOptionsRequest(selectionItems))
                .body()?.parseResponse(BetOptionsResponse.Success.serializer())
                ?: return BetOptionsResponse.Error
        } catch (e: IOException) {
            // Only IOException and SerializationException are caught here; any other exception
            // reaches the caller.
            BetOptionsResponse.Error
        } catch (e: SerializationException) {
            BetOptionsResponse.Error
        }
    }
}
