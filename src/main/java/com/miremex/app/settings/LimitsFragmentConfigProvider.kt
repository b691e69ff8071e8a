/*
 * Builds the limits fragment's dependencies from shared app state: the repository base URL, a
 * newly built OkHttp client, the session login state converted into an auth state flow, and the
 * limits enabled by the flavor config for that fragment.
 */
package com.miremex.app.settings

import androidx.fragment.app.Fragment
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.pam.toOmegaAuthStateFlow
import com.miremex.app.data.repositories.RepositoryConfig
import dk.brarono.games.gac.provider.omega.limits.LimitsDependencies
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

class LimitsFragmentConfigProvider : ConfigProvider<LimitsDependencies> {

    override fun config(fragment: Fragment): LimitsDependencies {
        return LimitsDependencies(
            RepositoryConfig.requireBaseUrl(),
            RepositoryConfig.requireOkHttpClientBuilder().build(),
            SessionManager.loginState.toOmegaAuthStateFlow(),
            FlavorConfig.provideEnabledLimits(fragment)
        )
    }
}
