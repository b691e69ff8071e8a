/*
 * Singleton bundling this flavor's settings: nested address, casino, profile menu and registration
 * configs plus feature flags and sealed-class choices. Kotlin creates the object on first access,
 * so each nested config instance is built once and then shared by every caller.
 */
package com.miremex.app.core.flavorconfig

import androidx.fragment.app.Fragment

import com.miremex.app.core.mireMexEnvironments
import com.miremex.app.data.entities.Env

import dk.brarono.configvars.ConfigVar
import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.games.gac.provider.omega.limits.FeatureType

object FlavorConfig : FlavorConfigInterface {

    override val appName: String = "miremex"

    /**
     * Defers environment lookup: each call passes the given ConfigVarsContext straight to
     * mireMexEnvironments and returns its result.
     */
    override val environment: (ConfigVarsContext) -> ConfigVar<out Env> = { context: ConfigVarsContext ->
        mireMexEnvironments(context)
    }

    override val addressConfig: AddressConfigInterface = AddressConfig()

    override val casinoConfig: CasinoConfigInterface = CasinoConfig()

    override val enableRealityCheck = false

    override val offeringsConfig: OfferingsConfig = OfferingsConfig.Enabled

    override val profileMenuConfig: ProfileMenuConfigInterface = ProfileMenuConfig()

    override val registrationConfig: RegistrationConfigInterface = RegistrationConfig()

    override val userConsentsConfig = UserConsentsConfig.Disabled

    override val showLastLogin = false

    override val showWithdrawalTaxDetails = false

    override val transactionMode = TransactionMode.PIQ

    override val enableNotifications: Boolean = true

    override val applyBurgerMenuIconTint = true

    override val enableDepositElegibleBonusPlans: Boolean = true

    /**
     * Ignores the fragment and returns one DepositLimit with preset amounts 50, 100, 250, 500 and
     * 1000; Set is covariant, so this narrower set still satisfies the interface's
     * Set<FeatureType>.
     */
    override val provideEnabledLimits: (Fragment) -> Set<FeatureType.DepositLimit> = { fragment ->
        setOf(
            FeatureType.DepositLimit(listOf(50, 100, 250, 500, 1000))
        )
    }
}
