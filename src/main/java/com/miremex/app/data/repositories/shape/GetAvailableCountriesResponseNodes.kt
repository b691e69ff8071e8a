/*
 * Holds the available country entities as a plain nodes list.
 */
package com.miremex.app.data.repositories.shape

import com.miremex.app.data.entities.shape.AvailableCountry

data class GetAvailableCountriesResponseNodes(val nodes: List<AvailableCountry>)
