/*
 * Body of the country info call; both extra fields may be null, and the repository throws when a
 * field it needs is absent.
 */
package com.miremex.app.data.repositories.omega.country

import com.miremex.app.data.entities.CountryInfo
import com.miremex.app.data.entities.Currency
import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class GetCountryInfoResponse(status: StatusResponse.Status, errors: List<ResponseError>?, val countryInfo: CountryInfo?, val currency: Currency?): StatusResponse(status, errors);
