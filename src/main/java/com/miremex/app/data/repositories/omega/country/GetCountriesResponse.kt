/*
 * Body of the countries call; StatusResponse holds the status and errors, and countries may be
 * null.
 */
package com.miremex.app.data.repositories.omega.country

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class GetCountriesResponse(status: StatusResponse.Status, errors: List<ResponseError>?, val countries: List<String>?): StatusResponse(status, errors);
