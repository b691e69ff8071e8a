/*
 * Retrofit endpoint that posts the login body and returns the raw HTTP response.
 */
package dk.elmenex.sportsbook.betting.provider.shape.login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ShapeLoginService {

    @POST("api/login")
    suspend fun login(
        @Body bodyDTO: LoginRequestDTO,
    ): Response<LoginResponseDTO>

}
