/*
 * Sends login and forgot-password requests. Each method wraps its arguments in a request data
 * class and converts it with RequestUtils.convertToStringMap. LoginService sends the result as the
 * query map, and the method awaits the Deferred response. It runs checkForGenericErrors on that
 * response before returning it.
 */
package com.miremex.app.data.repositories.omega.login

import com.miremex.app.data.extensions.checkForGenericErrors
import com.miremex.app.data.repositories.RequestUtils
import com.miremex.app.data.repositories.omega.OmegaHttpRepository

class LoginRepository(
    override val dependencies: LoginRepositoryDependencies = LoginRepositoryDependencies()
) : OmegaHttpRepository<LoginService>(
    dependencies,
    LoginService::class.java
) {

    suspend fun requestLogin(username: String, password: String): LoginResponse {
        val data = LoginRequest(username, password)
        return dataService.requestLogin(RequestUtils.convertToStringMap(data)).await().checkForGenericErrors()
    }

    suspend fun requestForgotPassword(email: String): ForgotPasswordResponse {
        val data = ForgotPasswordRequest(email)
        return dataService.requestForgotPassword(RequestUtils.convertToStringMap(data)).await()
            .checkForGenericErrors()
    }

}
