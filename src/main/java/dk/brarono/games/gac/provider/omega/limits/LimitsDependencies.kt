/*
 * Collects what the limits screen needs: the server base URL, an HTTP client, the login state
 * flow, the set of enabled feature types and an optional callback for loaded responsible gaming
 * limits. The two extension functions look up features by subtype, so the first matching instance
 * in the set wins.
 */
package dk.brarono.games.gac.provider.omega.limits

import dk.brarono.games.gac.provider.omega.api.OmegaAuthState
import dk.brarono.games.gac.provider.omega.entities.limits.ResponsibleGamingLimit
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient

/**
 * SelfExclusion is absent from the default set, so its section stays hidden unless a caller adds
 * it.
 */
data class LimitsDependencies(
    val baseUrl: String,
    val okHttpClient: OkHttpClient = OkHttpClient(),
    val authStateFlow: StateFlow<OmegaAuthState>,
    val enabledFeatures: Set<FeatureType> = setOf(
        FeatureType.DepositLimit(), // Enable these features by default
        FeatureType.LossLimit(),
        FeatureType.WagerLimit(),
        FeatureType.BalanceLimit(),
        FeatureType.SessionLimit(),
        FeatureType.LoginTimeLimit(),
        FeatureType.RealityCheckInterval(),
    ),
    val onResponsibleGamingLimitsLoaded: ((List<ResponsibleGamingLimit>) -> (Unit))? = null
)

// Returns the first enabled feature of type T, or null when none is enabled.
inline fun <reified T : FeatureType> LimitsDependencies.getFeatureIfEnabled(): T? {
    return enabledFeatures.filterIsInstance<T>().firstOrNull()
}

inline fun <reified T : FeatureType> LimitsDependencies.isFeatureEnabled(): Boolean {
    return getFeatureIfEnabled<T>() != null
}
