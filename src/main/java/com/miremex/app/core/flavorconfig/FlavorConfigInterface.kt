/*
 * Contract for a flavor's settings, combining nested config interfaces, sealed-class choices and
 * Boolean flags; FlavorConfig is the implementation shown here.
 */
package com.miremex.app.core.flavorconfig

import androidx.fragment.app.Fragment

import com.miremex.app.data.entities.Env

import dk.brarono.configvars.ConfigVar
import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.games.gac.provider.omega.limits.FeatureType

interface FlavorConfigInterface {

    val appName: String

    // Environment configuration.
    val environment: (ConfigVarsContext) -> ConfigVar<out Env>

    // Configs
    val addressConfig: AddressConfigInterface

    val casinoConfig: CasinoConfigInterface

    val enableRealityCheck: Boolean

    val offeringsConfig: OfferingsConfig

    val registrationConfig: RegistrationConfigInterface

    val profileMenuConfig: ProfileMenuConfigInterface

    val userConsentsConfig: UserConsentsConfig

    val enableNotifications: Boolean

    val showLastLogin: Boolean

    val showWithdrawalTaxDetails: Boolean

    val transactionMode: TransactionMode

    val applyBurgerMenuIconTint: Boolean

    // deposit bonus plans
    val enableDepositElegibleBonusPlans: Boolean

    /**
     * Maps a Fragment to the FeatureType limits to enable; implementations may return a set of any
     * FeatureType subtype, as FlavorConfig does with DepositLimit.
     */
    val provideEnabledLimits: (Fragment) -> Set<FeatureType>
}
