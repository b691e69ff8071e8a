/*
 * Fetches countries, bonuses and menu items from the GraphQL service. Each method builds a JSON
 * body holding a query, posts it through GraphQLService, awaits the Deferred and unwraps data down
 * to its nodes list.
 */
package com.miremex.app.data.repositories.shape

import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.BurgerMenuItem
import com.miremex.app.data.entities.shape.AvailableCountry

class GraphQLRepository(
    dependencies: GraphQLHttpRepositoryDependencies = GraphQLHttpRepositoryDependencies()
): GraphQLHttpRepository<GraphQLService>(dependencies, GraphQLService::class.java) {

    override val dependencies: GraphQLHttpRepositoryDependencies = dependencies


    suspend fun getAvailableCountries(): List<AvailableCountry> {
        // Newlines are removed because JSON strings cannot hold raw line breaks; the indentation
        // spaces stay, and GraphQL ignores them.
        val queryBody = """
                {
                  countries {
                    nodes {
                      code
                      locale
                      phonePrefix
                      defaultCurrency {
                        code
                      }
                    }
                  }
                }
            """.replace("\n", "")

        // The query holds no quotes or backslashes, so it can be placed in the JSON string without
        // escaping.
        val requestBody = """{"query":"$queryBody"}"""

        val deferredGetAvailableCountriesResponse = dataService.getAvailableCountries(requestBody)
        val getAvailableCountriesResponse = deferredGetAvailableCountriesResponse.await()
        // await suspends until the response arrives and rethrows a failed call, so errors reach
        // the caller.
        return getAvailableCountriesResponse.data.countries.nodes
    }

    @Deprecated("Use BonusRepository instead")
    suspend fun getOnboardingDepositBonus(locale: String?, country: String?): List<Bonus> {
        // Written pre-escaped: the query's line breaks and the quotes around locale and country
        // are JSON escape sequences. A null argument is templated as the text null. Only
        // ONBOARDING bonuses are requested.
        val requestBody = "{\"query\":\"\\n{\\n\\n  bonusesMetadata(types: [ONBOARDING], locale: \\\"$locale\\\", country: \\\"$country\\\") {\\n    nodes {\\n      id\\n      providerBonusID\\n      artwork\\n      description\\n      shortDescription\\n      termsLinkText\\n      name\\n      type\\n      termsAndConditions\\n    }\\n  }\\n}\\n\"}"

        val deferredBonusesResponse = dataService.getBonuses(requestBody)
        val bonusesResponse = deferredBonusesResponse.await()
        return bonusesResponse.data.bonusesMetadata.nodes
    }

    @Deprecated("Use BonusRepository instead")
    suspend fun getBonuses(locale: String?, country: String?): List<Bonus> {
        // Same shape as the onboarding query, but it asks for ONBOARDING and NORMAL types, adds
        // provider, and drops shortDescription and termsLinkText.
        val requestBody = "{\"query\":\"\\n{\\n\\n  bonusesMetadata(types: [ONBOARDING,NORMAL], locale: \\\"$locale\\\", country: \\\"$country\\\") {\\n    nodes {\\n      id\\n      provider\\n      providerBonusID\\n      artwork\\n      description\\n      name\\n      type\\n      termsAndConditions\\n    }\\n  }\\n}\\n\"}"

        val deferredBonusesResponse = dataService.getBonuses(requestBody)
        val bonusesResponse = deferredBonusesResponse.await()
        return bonusesResponse.data.bonusesMetadata.nodes
    }

    suspend fun getBurgerMenuItems(locale: String?, country: String?): List<BurgerMenuItem> {
        // platforms is fixed to ANDROID; each returned node carries an icon name, a label and the
        // page url.
        val requestBody = "{\"query\":\"\\n{\\n\\n  menuItems(locale: \\\"$locale\\\", country: \\\"$country\\\", platforms: ANDROID) {\\n    nodes {\\n      correspondingMobileIconName\\n      label\\n      page {\\n        url\\n      }\\n    }\\n  }\\n}\\n\"}"

        val deferredBurgerMenuItems = dataService.getBurgerMenuItems(requestBody)
        val burgerMenuItemsResponse = deferredBurgerMenuItems.await()
        return burgerMenuItemsResponse.data.menuItems.nodes
    }

}
