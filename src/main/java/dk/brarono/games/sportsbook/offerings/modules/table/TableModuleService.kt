/*
 * Retrofit endpoint that fetches one Table by its id.
 */
package dk.brarono.games.sportsbook.offerings.modules.table

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface TableModuleService {
    @GET("/api/tables/{table_id}")
    fun tables(
            @Path("table_id") tableId: String
    ): Call<Table>
}
